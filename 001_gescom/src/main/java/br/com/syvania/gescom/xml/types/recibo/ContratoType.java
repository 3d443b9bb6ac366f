package br.com.syvania.gescom.xml.types.recibo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both elements are required for the schema only; the setters accept null, and a null field is
 * left out of the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContratoType", propOrder = { "codigoOperadora", "numeroContrato" }, namespace = "http://www.syvania.com.br/ReciboRelacionamento")
public class ContratoType implements Serializable {
    // Keep this value fixed so serialized instances stay compatible.
    private static final long serialVersionUID = 954779632499523645L;

    // Unlike most receipt strings, neither contract field uses XmlAdapterEscapeString; they get
    // only JAXB's standard text handling.
    @XmlElement(name = "CodigoOperadora", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
    private String codigoOperadora;
    @XmlElement(name = "NumeroContrato", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
    private String numeroContrato;

    /**
     * Obtém o valor da propriedade codigoOperadora.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCodigoOperadora() {
        return codigoOperadora;
    }

    /**
     * Define o valor da propriedade codigoOperadora.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCodigoOperadora(String value) {
        this.codigoOperadora = value;
    }

    /**
     * Obtém o valor da propriedade numeroContrato.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumeroContrato() {
        return numeroContrato;
    }

    /**
     * Define o valor da propriedade numeroContrato.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNumeroContrato(String value) {
        this.numeroContrato = value;
    }
}
