package br.com.syvania.gescom.xml.types.aviso;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Lets a JAXBContext built from this package or class find the types and the root element
 * declaration below.
 */
@XmlRegistry
public class ObjectFactory implements Serializable {

	/**
	 * Changing this value stops earlier serialized factories from deserializing.
	 */
	private static final long serialVersionUID = -4978182533166412772L;

	/**
	 * Each type repeats this namespace as a literal in its annotations instead of using this
	 * constant, so a change must be made in every file.
	 */
	public final static String NS_AVISO = "http://www.operadora.example/AvisoRelacionamento";
    /**
     * Root element name. createAvisoRelacionamento wraps an AvisoType with it so the AvisoType can
     * be marshalled as the document root.
     */
    public final static QName QNAME = new QName(NS_AVISO, "avisoRelacionamento");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FaturaType }
     * 
     */
    public FaturaType createFaturaType() {
        // Returns a new empty instance; all fields start null.
        return new FaturaType();
    }

    /**
     * Create an instance of {@link ContatoType }
     * 
     */
    public ContatoType createContatoType() {
        return new ContatoType();
    }

    /**
     * Create an instance of {@link OperadoraType }
     * 
     */
    public OperadoraType createOperadoraType() {
        return new OperadoraType();
    }

    /**
     * Create an instance of {@link GrupoProdutosContratosType }
     * 
     */
    public GrupoProdutosContratosType createGrupoProdutosContratosType() {
        return new GrupoProdutosContratosType();
    }

    /**
     * Create an instance of {@link EnderecoFaturaType }
     * 
     */
    public EnderecoFaturaType createEnderecoFaturaType() {
        return new EnderecoFaturaType();
    }

    /**
     * Create an instance of {@link TelefoneType }
     * 
     */
    public TelefoneType createTelefoneType() {
        return new TelefoneType();
    }

    /**
     * Create an instance of {@link QuantidadesType }
     * 
     */
    public QuantidadesType createQuantidadesType() {
        return new QuantidadesType();
    }

    /**
     * Create an instance of {@link AvisoType }
     * 
     */
    public AvisoType createAvisoType() {
        return new AvisoType();
    }

    /**
     * Create an instance of {@link ClienteType }
     * 
     */
    public ClienteType createClienteType() {
        return new ClienteType();
    }

    /**
     * Create an instance of {@link ContratoType }
     * 
     */
    public ContratoType createContratoType() {
        return new ContratoType();
    }

    /**
     * Create an instance of {@link EnderecoInstalacaoType }
     * 
     */
    public EnderecoInstalacaoType createEnderecoInstalacaoType() {
        return new EnderecoInstalacaoType();
    }

    /**
     * Create an instance of {@link ListaReciboType }
     * 
     */
    public ListaReciboType createListaReciboType() {
        return new ListaReciboType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AvisoType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = NS_AVISO, name = "avisoRelacionamento")
    public JAXBElement<AvisoType> createAvisoRelacionamento(AvisoType value) {
        // Scope null marks a global element, matching the @XmlElementDecl above. The value is
        // wrapped as given.
        return new JAXBElement<AvisoType>(QNAME, AvisoType.class, null, value);
    }

}
