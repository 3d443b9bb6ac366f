package br.com.syvania.gescom.util.config.filewriter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de layout-configType complex type.
 * 
 * <p>
 * O fragmento de esquema a seguir especifica o conteúdo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="layout-configType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element ref="{}section" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="list-config" type="{}list-configType" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "layout-configType", propOrder = { "section", "listConfig" })
public class LayoutConfigType {

	// With no annotation the element name defaults to 'section'. The propOrder writes all sections
	// before any list-config when marshalling.
	private List<SectionType> section;

	// Maps the hyphenated 'list-config' elements, so the Java name is independent of the XML name.
	@XmlElement(name = "list-config")
	private List<ListConfigType> listConfig;

	/**
	 * Gets the value of the section property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the section property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSection().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SectionType }
	 * 
	 * 
	 */
	public List<SectionType> getSection() {
		// An absent element leaves the field null after unmarshalling. Creating the list here
		// means callers never see null, and additions through the returned list stay in this
		// object.
		if (section == null) {
			section = new ArrayList<SectionType>();
		}
		return this.section;
	}

	/**
	 * Gets the value of the listConfig property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the listConfig property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getListConfig().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ListConfigType }
	 * 
	 * 
	 */
	public List<ListConfigType> getListConfig() {
		// Same lazy creation as getSection, so a config with no list-config elements yields an
		// empty list.
		if (listConfig == null) {
			listConfig = new ArrayList<ListConfigType>();
		}
		return this.listConfig;
	}

}
