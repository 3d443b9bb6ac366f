package br.com.syvania.gescom.xml.types.aviso;

import br.com.syvania.gescom.xml.types.recibo.ReciboType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps a repeated recibo element; the list holds one entry per element, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListaReciboType", propOrder = {
    "recibo"
}, namespace = "http://www.operadora.example/AvisoRelacionamento")
public class ListaReciboType implements Serializable {

    private static final long serialVersionUID = 7774808782371401148L;

    // An empty list writes no recibo element, although the schema marks it required.
    @XmlElement(required = true, namespace = "http://www.operadora.example/AvisoRelacionamento")
    private List<ReciboType> recibo;

    /**
     * Gets the value of the recibo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the recibo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRecibo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReciboType }
     * 
     * 
     */
    public List<ReciboType> getRecibo() {
        // Created lazily so callers never get null. With no setter, this returned list is the only
        // way to add entries.
        if (recibo == null) {
            recibo = new ArrayList<ReciboType>();
        }
        return this.recibo;
    }

}
