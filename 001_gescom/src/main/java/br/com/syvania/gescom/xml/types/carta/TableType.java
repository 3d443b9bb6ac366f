package br.com.syvania.gescom.xml.types.carta;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe que representa uma tabela de dados passível de exportação sob a forma
 * XML a ser utilizada pela plataforma de envio de mensagens.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tableType", propOrder = { "columnName", "row" })
public class TableType implements Serializable {
    // Keep this value fixed so serialized instances stay compatible.
    private static final long serialVersionUID = -609702801832106708L;

    // The XML name column-name differs from the field name. propOrder must still refer to the Java
    // name columnName.
    @XmlElement(name = "column-name")
    private List<ColumnNameType> columnName;
    @XmlElement(name = "row")
    private List<RowType> row;

    // Written as an attribute, so it is not listed in propOrder. A null id leaves the attribute
    // out.
    @XmlAttribute
    private String id;

    /**
     * Gets the value of the columnName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the columnName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getColumnName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ColumnNameType }
     * 
     * 
     */
    public List<ColumnNameType> getColumnName() {
        // Lazily created, so getColumnName never returns null.
        if (columnName == null) {
            columnName = new ArrayList<ColumnNameType>();
        }
        return this.columnName;
    }

    /**
     * Gets the value of the row property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRow().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link RowType }
     * 
     * 
     */
    public List<RowType> getRow() {
        // Lazily created. After setRows(null), the next call installs a fresh empty list.
        if (row == null) {
            row = new ArrayList<RowType>();
        }
        return this.row;
    }

    // This replaces the list reference instead of copying it. The caller's list is held directly,
    // so changes made to it afterwards show up here and in the marshalled rows.
    public void setRows(List<RowType> rows) {
        this.row = rows;
    }


    /**
     * Obtém o valor da propriedade id.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Define o valor da propriedade id.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }
}
