package br.com.syvania.gescom.carta.renderer;

import br.com.syvania.framework.util.exception.BaseFailureException;
import br.com.syvania.gescom.carta.ContentXMLReader;
import br.com.syvania.gescom.util.UtilObject;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Classe com padrao singleton para renderizacao de documentos. <br>
 * <br>
 * Para registrar um renderizador, utilize o metodo {@link RendererFactory#registerRenderer(Class)}.
 */
public final class RendererFactory {

    private static final Log LOG = LogFactory.getLog(RendererFactory.class);

    /** Estancia da classe com padrao singleton*/
    private static RendererFactory instance = new RendererFactory();

    /** Mapa contendo os renders criados*/
    private final transient Map<String, Class<? extends ContentRenderer>> registeredRenders =
            new HashMap<String, Class<? extends ContentRenderer>>();

    /**
     * Construtor privado para padrao singleton
     */
    private RendererFactory() {
        super();
    }

    /**
     * Retorna a estancia da classe conforme padrao singleton
     *
     * @return <RendererFactory> classe
     */
    public static RendererFactory getInstance() {
        // The single instance is created when the class loads, so registerRenderer can be called
        // from static code without any setup.
        return instance;
    }

    /**
     * Executa o renderizador registrado com o nome informado, passando o conteúdo XML.
     *
     * @param rendererName
     * @param xmlContent
     *
     * @return <ContentRenderer> ContentRenderer
     */
    public ContentRenderer runReport(String rendererName, String xmlContent) {
        LOG.debug("Renderizando documento utilizando renderer '" + rendererName + "'");
        ContentRenderer renderer = getRendererInstance(rendererName);
        // Content is handed over before build(), so the renderer has its input when it constructs
        // the report.
        renderer.setXMLContent(xmlContent);
        renderer.build();
        return renderer;
    }

    /**
     * Executa o renderizador solicitado contendo uma instância do {@link ContentXMLReader}
     *
     * @param rendererName
     * @param xmlReader
     *
     * @return <ContentRenderer> ContentRenderer
     */
    public ContentRenderer runReport(String rendererName, ContentXMLReader xmlReader) {
        LOG.debug("Renderizando documento utilizando renderer '" + rendererName + "'");
        ContentRenderer renderer = getRendererInstance(rendererName);
        // Same order as the String overload: the reader is set first and then build() runs.
        renderer.setContentReader(xmlReader);
        renderer.build();
        return renderer;
    }

    /**
     * Obtém uma nova instância do renderizador registrado com o nome informado.
     *
     * @param rendererName
     *
     * @return <ContentRenderer> instância
     */
    private ContentRenderer getRendererInstance(String rendererName) {
        LOG.debug("Obtendo nova instância de renderizador '" + rendererName + "'");
        Class<? extends ContentRenderer> clazz = getRegisteredRenders().get(rendererName);
        // An unknown name fails at once with BaseFailureException instead of returning null.
        if (clazz == null) {
            throw new BaseFailureException("Renderizador '" + rendererName + "' não registrado.");
        }

        // Each run gets a new instance, so content and build state are never shared between
        // reports.
        return UtilObject.newInstance(clazz);
    }

    /**
     * Registra um renderizador para execução. Esse registro evita a criação 'manual' das classes para
     * renderização.
     *
     * @param rendererClazz
     */
    public static void registerRenderer(Class<? extends ContentRenderer> rendererClazz) {
        LOG.info("Registrando renderizador '" + rendererClazz + "'");
        // This instance exists only to read its report name and is then discarded.
        ContentRenderer rendererInstance = UtilObject.newInstance(rendererClazz);

        // The key is the reported name. A second class reporting the same name replaces the first.
        getInstance().getRegisteredRenders().put(rendererInstance.getReportName(), rendererClazz);
    }

    /**
     * Returns the live map, so changes made through it affect later lookups.
     */
    public Map<String, Class<? extends ContentRenderer>> getRegisteredRenders() {
        return registeredRenders;
    }

}
