package br.com.syvania.gescom.xml.types.recibo;

import br.com.syvania.gescom.util.XmlAdapterEscapeString;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Both elements are optional; a null field is left out of the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgendamentoType", propOrder = { "data", "periodo" }, namespace = "http://www.syvania.com.br/ReciboRelacionamento")
public class AgendamentoType implements Serializable {
    // Keep this value fixed so serialized instances stay compatible.
    private static final long serialVersionUID = -389307571678263195L;

    // @XmlSchemaType(date) makes JAXB write this as an xs:date, in year-month-day form.
    // Time-of-day fields set on the calendar are not part of that form.
    @XmlElement(name = "Data", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlSchemaType(name = "date")
    private XMLGregorianCalendar data;
    // Free text passed through XmlAdapterEscapeString in both directions. No format is checked.
    @XmlElement(name = "Periodo", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String periodo;

    /**
     * Obtém o valor da propriedade data.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getData() {
        return data;
    }

    /**
     * Define o valor da propriedade data.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setData(XMLGregorianCalendar value) {
        this.data = value;
    }

    /**
     * Obtém o valor da propriedade periodo.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPeriodo() {
        return periodo;
    }

    /**
     * Define o valor da propriedade periodo.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPeriodo(String value) {
        this.periodo = value;
    }
}
