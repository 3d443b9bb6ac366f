package br.com.syvania.gescom.util;

import br.com.syvania.framework.util.exception.BaseFailureException;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Utilidades para XML: DOM e JAXB.
 */
public final class UtilXML {

    /** Um contexto JAXB por classe, criado no primeiro uso. */
    private static final Map<Class<?>, JAXBContext> CONTEXTS = new ConcurrentHashMap<Class<?>, JAXBContext>();

    /**
     * Construtor privado.
     */
    private UtilXML() {
        // apenas metodos estaticos
    }

    /**
     * Cria o documento como o XMLFinder(InputStream): sem namespaces e sem entidades externas, de
     * modo que as expressoes XPath usam os nomes como estao escritos.
     */
    public static Document toDocument(final String xml) {
        // Catching Exception wraps two kinds of failure in the same BaseFailureException: a parser
        // that rejects one of the features below (ParserConfigurationException) and malformed text
        // (SAXException).
        try {
            final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // With both entity features off, external general and parameter entity references are
            // not included from outside the text.
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // This feature belongs to the Xerces parser; without it, a DOCTYPE that names an
            // external DTD would still be loaded even though validation is off.
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new BaseFailureException("Erro ao criar documento XML.", e);
        }
    }

    public static String toXMLString(final Document document) {
        try {
            final StringWriter writer = new StringWriter();
            // newTransformer() with no stylesheet is the identity transform, so the DOM is copied
            // to the writer unchanged.
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(writer));
            return writer.toString();
        } catch (Exception e) {
            throw new BaseFailureException("Erro ao transformar documento em texto.", e);
        }
    }

    public static String marshall(final Object object) {
        try {
            // A null object fails here with a NullPointerException, which the JAXBException catch
            // does not wrap.
            final Marshaller marshaller = getContext(object.getClass()).createMarshaller();
            // Formatted output makes JAXB indent the XML and break it into lines.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            final StringWriter writer = new StringWriter();
            marshaller.marshal(object, writer);
            return writer.toString();
        } catch (JAXBException e) {
            throw new BaseFailureException("Erro ao gerar XML de " + object.getClass(), e);
        }
    }

    /**
     * Le o XML pelo tipo declarado, qualquer que seja o nome do elemento raiz.
     */
    public static <T> T unmarshall(final String xml, final Class<T> type) {
        return unmarshall(new StreamSource(new StringReader(xml)), type);
    }

    public static <T> T unmarshall(final InputStream xml, final Class<T> type) {
        return unmarshall(new StreamSource(xml), type);
    }

    private static <T> T unmarshall(final Source source, final Class<T> type) {
        try {
            // unmarshal(Source, Class) returns a JAXBElement wrapper, and getValue() unwraps the
            // bound object from it.
            return getContext(type).createUnmarshaller().unmarshal(source, type).getValue();
        } catch (JAXBException e) {
            throw new BaseFailureException("Erro ao ler XML como " + type, e);
        }
    }

    private static JAXBContext getContext(final Class<?> type) throws JAXBException {
        // The map is keyed by the exact runtime class, so a subclass gets its own context even
        // when its parent class is already cached.
        JAXBContext context = CONTEXTS.get(type);
        if (context == null) {
            context = JAXBContext.newInstance(type);
            CONTEXTS.put(type, context);
        }
        return context;
    }
}
