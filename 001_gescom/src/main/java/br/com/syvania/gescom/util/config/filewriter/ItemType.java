package br.com.syvania.gescom.util.config.filewriter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Classe Java de itemType complex type.
 * 
 * <p>
 * O fragmento de esquema a seguir especifica o conteúdo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="itemType">
 * &lt;simpleContent>
 * &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 * &lt;attribute name="bean-field" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;attribute name="initPos" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/extension>
 * &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "itemType", propOrder = { "value" })
public class ItemType {

	// Text content of the item element. With XmlAccessType.FIELD, JAXB sets this field directly
	// and never calls setValue.
	@XmlValue
	private String value;
	// Read from the hyphenated 'bean-field' attribute. Renaming the Java field does not change the
	// XML name.
	@XmlAttribute(name = "bean-field")
	private String beanField;
	// The attribute name defaults to the field name, so renaming this field changes the expected
	// XML attribute. It is kept as text, and nothing here checks that it is numeric.
	@XmlAttribute
	private String initPos;

	/**
	 * Obtém o valor da propriedade value.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Define o valor da propriedade value.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Obtém o valor da propriedade beanField.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBeanField() {
		return beanField;
	}

	/**
	 * Define o valor da propriedade beanField.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBeanField(String value) {
		this.beanField = value;
	}

	/**
	 * Obtém o valor da propriedade initPos.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInitPos() {
		return initPos;
	}

	/**
	 * Define o valor da propriedade initPos.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInitPos(String value) {
		this.initPos = value;
	}

}
