package br.com.syvania.gescom.xml.types.carta;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the br.com.syvania.gescom.xml.types.carta package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {
    private final static QName CONTENT_QNAME = new QName("", "content");

    /**
     * Create a new RowType object.
     * 
     * @return the new object
     */
    public RowType createRowType() {
        // Every factory method returns a new empty instance, and the factory keeps no state. The
        // @XmlRegistry annotation lets a JAXBContext built on this package find these types and
        // the content element declaration.
        return new RowType();
    }

    /**
     * Create a new TableType object.
     * 
     * @return the new object
     */
    public TableType createTableType() {
        return new TableType();
    }

    /**
     * Create a new ParametersType object.
     * 
     * @return the new object
     */
    public ParametersType createParametersType() {
        return new ParametersType();
    }

    /**
     * Create a new TextType object.
     * 
     * @return the new object
     */
    public TextType createTextType() {
        return new TextType();
    }

    /**
     * Create a new ParamType object.
     * 
     * @return the new object
     */
    public ParamType createParamType() {
        return new ParamType();
    }

    /**
     * Create a new ColumnNameType object.
     * 
     * @return the new object
     */
    public ColumnNameType createColumnNameType() {
        return new ColumnNameType();
    }

    /**
     * Create a new ContentType object.
     * 
     * @return the new object
     */
    public ContentType createContentType() {
        return new ContentType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ContentType }{@code >}.
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link ContentType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "content")
    public JAXBElement<ContentType> createContent(ContentType value) {
        // A null scope declares content as a global element. The given value is wrapped by
        // reference, so later changes to it show up when the element is marshalled.
        return new JAXBElement<ContentType>(CONTENT_QNAME, ContentType.class,
                null, value);
    }
}
