package br.com.syvania.gescom.util.config.filewriter;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Essa classe cont√©m refer√™ncias de f√°brica para cada interface derivada do XML Schema contido neste pacote. Um m√©todo de f√°brica √© fornecido nesta classe para cada conte√∫do Java inscrito no esquema.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Empty namespace, so the root element must be an unqualified layout-config.
	 */
	private final static QName QNAME = new QName("", "layout-config");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: br.com.syvania.gescom.util.config.filewriter
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Cria uma nova inst√¢ncia de {@link ListConfigType }
	 * 
	 */
	public ListConfigType createListConfigType() {
		return new ListConfigType();
	}

	/**
	 * Cria uma nova inst√¢ncia de {@link SectionType }
	 * 
	 */
	public SectionType createSectionType() {
		return new SectionType();
	}

	/**
	 * Cria uma nova inst√¢ncia de {@link ItemType }
	 * 
	 */
	public ItemType createItemType() {
		return new ItemType();
	}

	/**
	 * Cria uma nova inst√¢ncia de {@link LayoutConfigType }
	 * 
	 */
	public LayoutConfigType createLayoutConfigType() {
		// Holds the content of the root element. Wrap it with createLayoutConfig to marshal it as
		// a document.
		return new LayoutConfigType();
	}

	/**
	 * Cria uma inst√¢ncia de {@link JAXBElement }{@code <LayoutConfigType>}
	 */
	@XmlElementDecl(namespace = "", name = "layout-config")
	public JAXBElement<LayoutConfigType> createLayoutConfig(LayoutConfigType value) {
		// LayoutConfigType has no @XmlRootElement, so JAXB needs this declaration to map it to the
		// root element. The null scope makes the declaration global.
		return new JAXBElement<LayoutConfigType>(QNAME, LayoutConfigType.class, null, value);
	}

}
