/*
 * Wraps a single sale as the one child element of a receipt item, bound by JAXB through its field
 * in the ReciboRelacionamento namespace.
 */
package br.com.syvania.gescom.xml.types.recibo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A classe representa o tipo complexo ItemRecibo do
 * reciboRelacionamento.xsd.
 * 
 * 
 * <pre>
 * &lt;xs:complexType name="ItemReciboType">
 *     &lt;xs:sequence>
 *         &lt;xs:element name="Venda" type="tns:VendaType" />
 *     &lt;/xs:sequence>
 * &lt;/xs:complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemReciboType", namespace = "http://www.syvania.com.br/ReciboRelacionamento", propOrder = { "venda" })
public class ItemReciboType implements Serializable {

    // atributos ---------------------------------------------------------------------------------

    private static final long serialVersionUID = -5836500402591094668L;

    // required = true declares Venda mandatory in the JAXB model. The setter still accepts null,
    // and a null field produces no Venda element when marshalled.
    @XmlElement(name = "Venda", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
    private VendaType         venda;

    // getters and setters -----------------------------------------------------------------------

    public VendaType getVenda() {
        return venda;
    }

    // Stores the given VendaType reference itself, so later changes to that object show up in this
    // item.
    public void setVenda(VendaType value) {
        this.venda = value;
    }

}
