package br.com.syvania.gescom.util.config.filewriter;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Essa classe contém referências de fábrica para cada interface derivada do XML Schema contido neste pacote. Um método de fábrica é fornecido nesta classe para cada conteúdo Java inscrito no esquema.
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
	 * Cria uma nova instância de {@link ListConfigType }
	 * 
	 */
	public ListConfigType createListConfigType() {
		return new ListConfigType();
	}

	/**
	 * Cria uma nova instância de {@link SectionType }
	 * 
	 */
	public SectionType createSectionType() {
		return new SectionType();
	}

	/**
	 * Cria uma nova instância de {@link ItemType }
	 * 
	 */
	public ItemType createItemType() {
		return new ItemType();
	}

	/**
	 * Cria uma nova instância de {@link LayoutConfigType }
	 * 
	 */
	public LayoutConfigType createLayoutConfigType() {
		// Holds the content of the root element. Wrap it with createLayoutConfig to marshal it as
		// a document.
		return new LayoutConfigType();
	}

	/**
	 * Cria uma instância de {@link JAXBElement }{@code <LayoutConfigType>}
	 */
	@XmlElementDecl(namespace = "", name = "layout-config")
	public JAXBElement<LayoutConfigType> createLayoutConfig(LayoutConfigType value) {
		// LayoutConfigType has no @XmlRootElement, so JAXB needs this declaration to map it to the
		// root element. The null scope makes the declaration global.
		return new JAXBElement<LayoutConfigType>(QNAME, LayoutConfigType.class, null, value);
	}

}
