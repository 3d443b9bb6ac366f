/*
 * Holds one product or contract group of the relationship notice as a JAXB-bound bean: a required
 * group name plus optional membership, equipment and monthly entries typed from the recibo
 * package. JAXB reads and writes the fields directly and emits them in propOrder sequence.
 */
package br.com.syvania.gescom.xml.types.aviso;

import br.com.syvania.gescom.xml.types.recibo.AdesaoEquipamentoType;
import br.com.syvania.gescom.xml.types.recibo.AdesaoProdutoType;
import br.com.syvania.gescom.xml.types.recibo.MensalidadeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the annotated fields, not the accessors, so each name in propOrder must match
 * a field name exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GrupoProdutosContratosType", propOrder = {
    "grupo",
    "adesaoProduto",
    "adesaoEquipamento",
    "mensalidade"
}, namespace = "http://www.operadora.example/AvisoRelacionamento")
public class GrupoProdutosContratosType implements Serializable {

    private static final long serialVersionUID = 4762428422167305300L;

    // Marked required, so a schema generated from this class gives the element minOccurs of one.
    @XmlElement(required = true, namespace = "http://www.operadora.example/AvisoRelacionamento")
    private String grupo;

    // Optional element; when left null it is omitted on marshalling, and the same holds for the
    // two fields below.
    @XmlElement(namespace = "http://www.operadora.example/AvisoRelacionamento")
    private AdesaoProdutoType adesaoProduto;

    @XmlElement(namespace = "http://www.operadora.example/AvisoRelacionamento")
    private AdesaoEquipamentoType adesaoEquipamento;

    @XmlElement(namespace = "http://www.operadora.example/AvisoRelacionamento")
    private MensalidadeType mensalidade;

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String value) {
        this.grupo = value;
    }

    public AdesaoProdutoType getAdesaoProduto() {
        return adesaoProduto;
    }

    public void setAdesaoProduto(AdesaoProdutoType value) {
        this.adesaoProduto = value;
    }

    public AdesaoEquipamentoType getAdesaoEquipamento() {
        return adesaoEquipamento;
    }

    public void setAdesaoEquipamento(AdesaoEquipamentoType value) {
        this.adesaoEquipamento = value;
    }

    public MensalidadeType getMensalidade() {
        return mensalidade;
    }

    public void setMensalidade(MensalidadeType value) {
        this.mensalidade = value;
    }

}
