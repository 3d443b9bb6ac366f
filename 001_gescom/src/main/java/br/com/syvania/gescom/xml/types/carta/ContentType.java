package br.com.syvania.gescom.xml.types.carta;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe que representa o conteúdo da carta.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contentType", propOrder = { "parameters", "text", "table" })
@XmlRootElement(name = "content")
public class ContentType implements Serializable {
    // Keep this value fixed so serialized instances stay readable after the class changes; change
    // it only when an old form must be rejected.
    private static final long serialVersionUID = 5144040555188053237L;

    // FIELD access makes JAXB bind these private fields directly, not the getters. The required
    // flag only shapes schema and validation; setParameters still accepts null, and a null field
    // is left out of the output.
    @XmlElement(required = true)
    private ParametersType parameters;
    // The names in propOrder must match these field names exactly, or JAXBContext creation fails.
    // Renaming a field means editing propOrder too.
    private List<TextType> text;
    private List<TableType> table;

    /**
     * Obtém o valor da propriedade parameters.
     * 
     * @return possible object is {@link ParametersType }
     * 
     */
    public ParametersType getParameters() {
        return parameters;
    }

    /**
     * Define o valor da propriedade parameters.
     * 
     * @param value
     *            allowed object is {@link ParametersType }
     * 
     */
    public void setParameters(ParametersType value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the text property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the text property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getText().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TextType
     * }
     * 
     * 
     */
    public List<TextType> getText() {
        // Lazy creation means callers never see null. The field stays null, and no text elements
        // are written, until this getter or unmarshalling fills it.
        if (text == null) {
            text = new ArrayList<TextType>();
        }
        return this.text;
    }

    /**
     * Gets the value of the table property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the table property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTable().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TableType }
     * 
     * 
     */
    public List<TableType> getTable() {
        if (table == null) {
            table = new ArrayList<TableType>();
        }
        return this.table;
    }
}
