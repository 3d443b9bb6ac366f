package br.com.syvania.gescom.xml.types.carta;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe que representa uma linha de tabela passível de exportação sob a forma
 * XML a ser utilizada pela plataforma de envio de mensagens.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rowType", propOrder = { "column" })
public class RowType implements Serializable {
    // Keep this value fixed so serialized instances stay compatible.
    private static final long serialVersionUID = 9176280446734491675L;

    // Each string becomes one column element, in list order. How an entry lines up with a header
    // depends on its position matching the column-name list of the owning table.
    private List<String> column;

    /**
     * Gets the value of the column property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the column property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getColumn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getColumn() {
        // Lazily created, so getColumn never returns null.
        if (column == null) {
            column = new ArrayList<String>();
        }
        return this.column;
    }
}
