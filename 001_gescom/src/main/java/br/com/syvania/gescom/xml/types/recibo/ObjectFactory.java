/*
 * Registers the receipt types with JAXB. Each create method returns a new, empty instance of one
 * bound class. The element declaration ties the root name reciboRelacionamento in the receipt
 * namespace to ReciboType, so JAXB can read and write whole receipts.
 */
package br.com.syvania.gescom.xml.types.recibo;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Classe utilizada para gerar objetos Java manipulados pelo JAXB.
 * 
 */
@XmlRegistry
public final class ObjectFactory {

    public static final String NS_RECIBO = "http://www.syvania.com.br/ReciboRelacionamento";
    public static final QName  QNAME     = new QName(NS_RECIBO, "reciboRelacionamento");

    /**
     * The private constructor keeps other classes from creating the registry with new, although
     * its create methods are instance methods.
     */
    private ObjectFactory() {
    }

    /**
     * Cria objetos Java manipulados pelo JAXB.
     * 
     * @return Instancia o Tipo EnvioType
     */
    public EnvioType createEnvioType() {
        return new EnvioType();
    }

    /**
     * Returns a fresh ItemReciboType whose venda stays null until it is set.
     */
    public ItemReciboType createItemReciboType() {
        return new ItemReciboType();
    }

    public AdesaoEquipamentoType createAdesaoEquipamentoType() {
        return new AdesaoEquipamentoType();
    }

    public ProdutoServicoType createProdutoServicoType() {
        return new ProdutoServicoType();
    }

    public EventoType createEventoType() {
        return new EventoType();
    }

    public VendaType createVendaType() {
        return new VendaType();
    }

    public ClienteType createClienteType() {
        return new ClienteType();
    }

    public PortabilidadeType createPortabilidadeType() {
        return new PortabilidadeType();
    }

    public AgendamentoType createAgendamentoType() {
        return new AgendamentoType();
    }

    public ContratoType createContratoType() {
        return new ContratoType();
    }

    public ReciboType createReciboType() {
        return new ReciboType();
    }

    public MensalidadeType createMensalidadeType() {
        return new MensalidadeType();
    }

    public FranquiaType createFranquiaType() {
        return new FranquiaType();
    }

    public AjusteType createAjusteType() {
        return new AjusteType();
    }

    public AdesaoProdutoType createAdesaoProdutoType() {
        return new AdesaoProdutoType();
    }

    public ComboMultiType createComboMultiType() {
        return new ComboMultiType();
    }

    public ListaLinhaClaroType createListaLinhaClaroType() {
        return new ListaLinhaClaroType();
    }

    /**
     * Cria um objeto JAXBElement do tipo ReciboType
     * 
     * @param value Instancia do tipo ReciboType a Criar com JAXBElement
     * @return JAXBElement do tipo ReciboType
     */
    @XmlElementDecl(namespace = "http://www.syvania.com.br/ReciboRelacionamento", name = "reciboRelacionamento")
    public JAXBElement<ReciboType> createReciboRelacionamento(ReciboType value) {
        // Wrapping the value with QNAME supplies the root element name when marshalling, and the
        // null scope marks the declaration as global. A null value is wrapped as is.
        return new JAXBElement<ReciboType>(QNAME, ReciboType.class, null, value);
    }

}
