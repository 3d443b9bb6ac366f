package br.com.syvania.gescom.xml.types.recibo;

import br.com.syvania.gescom.util.XmlAdapterEscapeString;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Getters follow a different order than propOrder; only propOrder fixes the element order in the
 * XML. Null fields are left out of the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComboMultiType", propOrder = { "clienteClaro", "linhasClaro", "franquia", "tempoLigacao", "unidadeTempo", "dados", "unidadeDados" }, namespace = "http://www.syvania.com.br/ReciboRelacionamento")
public class ComboMultiType implements Serializable {
    // Keep this value fixed so serialized instances stay compatible.
    private static final long serialVersionUID = -5265432599275454593L;

    // Every string field of this type passes through XmlAdapterEscapeString in both directions.
    @XmlElement(name = "ClienteClaro", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String clienteClaro;
    // No name is given here, so the element takes the field name linhasClaro, in lower camel case
    // unlike its capitalised siblings. Renaming the field changes the XML name.
    @XmlElement(namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private ListaLinhaClaroType linhasClaro;
    // Marked required for the schema only; setFranquia still accepts null, and a null value is
    // left out.
    @XmlElement(name = "Franquia", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
    private FranquiaType franquia;
    // The time and data amounts are kept as strings, separate from their unit fields. No pairing
    // or numeric check is done between them.
    @XmlElement(name = "TempoLigacao", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String tempoLigacao;
    @XmlElement(name = "UnidadeTempo", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String unidadeTempo;
    @XmlElement(name = "Dados", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String dados;
    @XmlElement(name = "UnidadeDados", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String unidadeDados;

    /**
     * Obtém o valor da propriedade linhasClaro.
     * 
     * @return possible object is {@link ListaLinhaClaroType }
     * 
     */
    public ListaLinhaClaroType getLinhasClaro() {
        return linhasClaro;
    }

    /**
     * Define o valor da propriedade linhasClaro.
     * 
     * @param value
     *            allowed object is {@link ListaLinhaClaroType }
     * 
     */
    public void setLinhasClaro(ListaLinhaClaroType value) {
        this.linhasClaro = value;
    }

    /**
     * Obtém o valor da propriedade clienteClaro.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClienteClaro() {
        return clienteClaro;
    }

    /**
     * Define o valor da propriedade clienteClaro.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClienteClaro(String value) {
        this.clienteClaro = value;
    }

    /**
     * Obtém o valor da propriedade franquia.
     * 
     * @return possible object is {@link FranquiaType }
     * 
     */
    public FranquiaType getFranquia() {
        return franquia;
    }

    /**
     * Define o valor da propriedade franquia.
     * 
     * @param value
     *            allowed object is {@link FranquiaType }
     * 
     */
    public void setFranquia(FranquiaType value) {
        this.franquia = value;
    }

    /**
     * Obtém o valor da propriedade tempoLigacao.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTempoLigacao() {
        return tempoLigacao;
    }

    /**
     * Define o valor da propriedade tempoLigacao.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTempoLigacao(String value) {
        this.tempoLigacao = value;
    }

    /**
     * Obtém o valor da propriedade unidadeTempo.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUnidadeTempo() {
        return unidadeTempo;
    }

    /**
     * Define o valor da propriedade unidadeTempo.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUnidadeTempo(String value) {
        this.unidadeTempo = value;
    }

    /**
     * Obtém o valor da propriedade dados.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDados() {
        return dados;
    }

    /**
     * Define o valor da propriedade dados.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDados(String value) {
        this.dados = value;
    }

    /**
     * Obtém o valor da propriedade unidadeDados.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUnidadeDados() {
        return unidadeDados;
    }

    /**
     * Define o valor da propriedade unidadeDados.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUnidadeDados(String value) {
        this.unidadeDados = value;
    }
}
