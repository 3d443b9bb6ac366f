/*
 * Binds the customer block of the aviso: five text values plus one nested ContratoType, written in
 * propOrder sequence in the AvisoRelacionamento namespace.
 */
package br.com.syvania.gescom.xml.types.aviso;

import br.com.syvania.gescom.util.XmlAdapterEscapeString;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB reads the fields, not the accessors, and propOrder must name every bound field, so adding a
 * field means adding it here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClienteType", propOrder = {
    "tipoCliente",
    "tipoPessoa",
    "perfilComunicacao",
    "modalidade",
    "nomeCliente",
    "contrato"
}, namespace="http://www.syvania.com.br/AvisoRelacionamento")
public class ClienteType implements Serializable {

	private static final long serialVersionUID = 4690021509257719882L;

    // required=true marks these elements mandatory in the schema JAXB derives; the fields
    // themselves can still be left null.
    @XmlElement(required = true , namespace="http://www.syvania.com.br/AvisoRelacionamento")
    private String tipoCliente;
    
    @XmlElement(required = true, namespace="http://www.syvania.com.br/AvisoRelacionamento")
    private String tipoPessoa;
    
    @XmlElement(required = true, namespace="http://www.syvania.com.br/AvisoRelacionamento")
    private String perfilComunicacao;
    
    @XmlElement(required = true, namespace="http://www.syvania.com.br/AvisoRelacionamento")
    private String modalidade;
    
    // Of the strings here only nomeCliente passes through XmlAdapterEscapeString, on both marshal
    // and unmarshal; the rest are written exactly as stored.
    @XmlElement(required = true, namespace="http://www.syvania.com.br/AvisoRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String nomeCliente;
    
    // A null contrato produces no contrato element rather than an empty one.
    @XmlElement(required = true, namespace="http://www.syvania.com.br/AvisoRelacionamento")
    private ContratoType contrato;

    public String getTipoCliente() {
        return this.tipoCliente;
    }

    public void setTipoCliente(String value) {
        this.tipoCliente = value;
    }

    public String getTipoPessoa() {
        return this.tipoPessoa;
    }

    public void setTipoPessoa(String value) {
        this.tipoPessoa = value;
    }

	public String getPerfilComunicacao() {
		return perfilComunicacao;
	}

	public void setPerfilComunicacao(String perfilComunicacao) {
		this.perfilComunicacao = perfilComunicacao;
	}

	public String getModalidade() {
		return modalidade;
	}

	public void setModalidade(String modalidade) {
		this.modalidade = modalidade;
	}

	public String getNomeCliente() {
        return this.nomeCliente;
    }

    public void setNomeCliente(String value) {
        this.nomeCliente = value;
    }

    // Returns the held ContratoType itself, so edits made to it appear in the next marshal.
    public ContratoType getContrato() {
        return this.contrato;
    }

    public void setContrato(ContratoType value) {
        this.contrato = value;
    }

}
