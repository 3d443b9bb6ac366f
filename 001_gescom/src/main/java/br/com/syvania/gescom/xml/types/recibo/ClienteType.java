package br.com.syvania.gescom.xml.types.recibo;

import br.com.syvania.gescom.util.XmlAdapterEscapeString;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Both elements are marked required for the schema, but the setters accept null, and a null field
 * is simply left out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClienteType", propOrder = { "tipoCliente", "contrato" }, namespace = "http://www.syvania.com.br/ReciboRelacionamento")
public class ClienteType implements Serializable {
    // Keep this value fixed so serialized instances stay compatible.
    private static final long serialVersionUID = -1670256673328699949L;

    // Goes through XmlAdapterEscapeString in both directions.
    @XmlElement(name = "TipoCliente", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String tipoCliente;
    // The contract is held by reference, so later changes to that ContratoType show up when this
    // client is marshalled.
    @XmlElement(name = "Contrato", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
    private ContratoType contrato;

    /**
     * Obtém o valor da propriedade tipoCliente.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTipoCliente() {
        return tipoCliente;
    }

    /**
     * Define o valor da propriedade tipoCliente.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTipoCliente(String value) {
        this.tipoCliente = value;
    }

    /**
     * Obtém o valor da propriedade contrato.
     * 
     * @return possible object is {@link ContratoType }
     * 
     */
    public ContratoType getContrato() {
        return contrato;
    }

    /**
     * Define o valor da propriedade contrato.
     * 
     * @param value
     *            allowed object is {@link ContratoType }
     * 
     */
    public void setContrato(ContratoType value) {
        this.contrato = value;
    }
}
