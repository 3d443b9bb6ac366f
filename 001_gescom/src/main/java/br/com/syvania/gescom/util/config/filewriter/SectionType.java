package br.com.syvania.gescom.util.config.filewriter;

import br.com.syvania.gescom.util.UtilString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de sectionType complex type.
 * 
 * <p>
 * O fragmento de esquema a seguir especifica o conteúdo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="sectionType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element ref="{}item" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;attribute name="section-name" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sectionType", propOrder = { "item" })
public class SectionType {

	// Child item elements in document order. The element name defaults to the field name.
	private List<ItemType> item;

	@XmlAttribute(name = "section-name")
	private String sectionName;
	@XmlAttribute
	private String id;

	// Bound even though it is absent from the schema fragment above. It is interpreted by
	// isPrintSectionName rather than used as a boolean directly.
	@XmlAttribute(name = "print-section-name")
	private String printSectionName;

	/**
	 * Gets the value of the item property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the item property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ItemType }
	 * 
	 * 
	 */
	public List<ItemType> getItem() {
		// Created on first access, so a section without items still returns an empty, modifiable
		// list held by this object.
		if (item == null) {
			item = new ArrayList<ItemType>();
		}
		return this.item;
	}

	/**
	 * Obtém o valor da propriedade sectionName.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSectionName() {
		return sectionName;
	}

	/**
	 * Define o valor da propriedade sectionName.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSectionName(String value) {
		this.sectionName = value;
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

	public void setPrintSectionName(String printSectionName) {
		this.printSectionName = printSectionName;
	}

	public String getPrintSectionName() {
		return printSectionName;
	}

	public boolean isPrintSectionName() {
		// Case-insensitive through toLower, so 'Yes', '1' and 'SIM' give true. Any other text,
		// including 'true' and 'v' that net:decode accepts, gives false.
		return UtilString.isAny(UtilString.toLower(getPrintSectionName()), "yes", "1", "sim");
	}
}
