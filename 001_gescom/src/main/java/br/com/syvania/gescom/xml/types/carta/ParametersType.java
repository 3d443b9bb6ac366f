package br.com.syvania.gescom.xml.types.carta;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe que representa parâmetros no conteúdo da carta.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parametersType", propOrder = { "param" })
public class ParametersType implements Serializable {
    // Keep this value fixed so serialized instances stay compatible.
    private static final long serialVersionUID = 4126335528585341065L;

    // Each entry is marshalled as its own param element, in list order, with no wrapper element.
    private List<ParamType> param;

    /**
     * Gets the value of the param property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the param property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getParam().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ParamType }
     * 
     * 
     */
    public List<ParamType> getParam() {
        // Created on first access so callers can add through the getter. There is no setter, so
        // this list is the only way to fill parameters.
        if (param == null) {
            param = new ArrayList<ParamType>();
        }
        return this.param;
    }
}
