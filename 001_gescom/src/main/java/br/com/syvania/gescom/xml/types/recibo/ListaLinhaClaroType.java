/*
 * Holds the repeated linhaClaro elements of a receipt as a list of LinhaClaroType, which JAXB
 * fills and reads directly through the field.
 */
package br.com.syvania.gescom.xml.types.recibo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A classe representa o tipo complexo ListaLinhaClaro do
 * reciboRelacionamento.xsd.
 * 
 * 
 * <pre>
 * &lt;xs:complexType name="ListaLinhaClaroType">
 *   &lt;xs:sequence>
 *     &lt;xs:element name="linhaClaro" type="tns:LinhaClaroType" maxOccurs="unbounded" />
 *   &lt;/xs:sequence>
 * &lt;/xs:complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListaLinhaClaroType", namespace = "http://www.syvania.com.br/ReciboRelacionamento", propOrder = { "linhaClaro" })
public class ListaLinhaClaroType implements Serializable {

    // atributos ---------------------------------------------------------------------------------

    private static final long        serialVersionUID = 5876929051895862257L;

    // No element name is given, so JAXB uses the field name linhaClaro, which matches the
    // lower-case name in the schema. Each list entry becomes one element.
    @XmlElement(namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
    private List<LinhaClaroType>     linhaClaro;

    // getters and setters -----------------------------------------------------------------------

    public List<LinhaClaroType> getLinhaClaro() {
        // The list is created on first access, so callers never get null. There is no setter, so
        // entries are added through this returned live list. An empty list marshals with no
        // linhaClaro elements.
        if (linhaClaro == null) {
            linhaClaro = new ArrayList<LinhaClaroType>();
        }
        return linhaClaro;
    }

}
