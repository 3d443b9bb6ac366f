/*
 * Holds the number-portability part of a receipt as two optional string elements, NumeroPortado
 * and OperadoraDoadora, which JAXB reads and writes through the fields in propOrder order.
 */
package br.com.syvania.gescom.xml.types.recibo;

import br.com.syvania.gescom.util.XmlAdapterEscapeString;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A classe representa o tipo complexo Portabilidade do
 * reciboRelacionamento.xsd.
 * 
 * 
 * <pre>
 * &lt;xs:complexType name="PortabilidadeType">
 *   &lt;xs:sequence>
 *     &lt;xs:element name="NumeroPortado" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="OperadoraDoadora" type="xs:string" minOccurs="0" />
 *   &lt;/xs:sequence>
 * &lt;/xs:complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortabilidadeType", namespace = "http://www.syvania.com.br/ReciboRelacionamento", propOrder = { "numeroPortado",
        "operadoraDoadora" })
public class PortabilidadeType implements Serializable {

    // atributos ---------------------------------------------------------------------------------

    private static final long serialVersionUID = -4380513429371044081L;

    // NumeroPortado has no adapter, so its text is handed to JAXB unchanged, while
    // OperadoraDoadora goes through XmlAdapterEscapeString. A null number simply omits the
    // element.
    @XmlElement(name = "NumeroPortado", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private String            numeroPortado;

    @XmlElement(name = "OperadoraDoadora", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            operadoraDoadora;

    // getters and setters -----------------------------------------------------------------------

    public String getNumeroPortado() {
        // Getters return null when the element was absent from the unmarshalled XML.
        return numeroPortado;
    }

    public void setNumeroPortado(String value) {
        this.numeroPortado = value;
    }

    public String getOperadoraDoadora() {
        return operadoraDoadora;
    }

    // Setters store any string without checks. Null removes the element from the next marshalled
    // output.
    public void setOperadoraDoadora(String value) {
        this.operadoraDoadora = value;
    }

}
