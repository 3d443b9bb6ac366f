/*
 * Turns a source document and a list of layout entries into content XML. Each constructor reads
 * the same XML two ways: into an XMLFinder for XPath lookups and conditions, and into an AvisoType
 * handed to grid renderers. process walks the entries in collection order and skips those whose
 * condition is false. Each kept entry adds to one ContentXMLWriter either a text with its XPath
 * placeholders filled, or a grid built by the renderer class the entry names. getXMLText
 * serializes only what has been added, so it must come after process.
 */
package br.com.syvania.gescom.carta.builder;

import br.com.syvania.gescom.carta.ContentLayoutConfig;
import br.com.syvania.gescom.carta.ContentXMLWriter;
import br.com.syvania.gescom.carta.Rule;
import br.com.syvania.gescom.carta.builder.renderer.AbstractGridRenderer;
import br.com.syvania.gescom.util.UtilIO;
import br.com.syvania.gescom.util.UtilObject;
import br.com.syvania.gescom.util.UtilString;
import br.com.syvania.gescom.util.UtilXML;
import br.com.syvania.gescom.util.XMLFinder;
import br.com.syvania.gescom.xml.types.aviso.AvisoType;

import java.io.InputStream;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;

public class ContentBuilder {
    /**
     * An entry with content type "F" is a text; any other content type, including null, is treated
     * as a grid.
     */
    private static final String TP_CONTEUDO_FRASE = "F";

    /**
     * A condition type of "J" means the condition is a Rule class name; anything else is an XPath
     * passed to xmlFinder.isTrue.
     */
    private static final String TP_CONDICAO_JAVA = "J";

    /**
     * Rebuilds the exact placeholder from its captured XPath so it can be replaced in the text.
     */
    private static final String XP_PATTERN_REPL = "<xpath>%s</xpath>";

    /**
     * The lazy group takes the shortest span, so "<xpath>/a</xpath> e <xpath>/b</xpath>" yields
     * "/a" and "/b", not one span covering both.
     */
    private static final String X_GROUP_PATTERN = "<xpath>(.*?)</xpath>";

    private static final Log LOG = LogFactory.getLog(ContentBuilder.class);

    private final transient Collection<ContentLayoutConfig> layoutConfig;

    private final transient XMLFinder xmlFinder;

    private final transient Pattern pattern = Pattern.compile(X_GROUP_PATTERN);

    /**
     * This is set only in the constructors and is shared with every grid renderer.
     */
    private transient AvisoType aviso;

    private final transient ContentXMLWriter xmlWriter = new ContentXMLWriter();

    public ContentBuilder(final Document document, final Collection<ContentLayoutConfig> layoutConfig) {
        this.layoutConfig = layoutConfig;
        this.xmlFinder = new XMLFinder(document);
        this.aviso = UtilXML.unmarshall(UtilXML.toXMLString(document), AvisoType.class);
    }

    public ContentBuilder(final InputStream stream, final Collection<ContentLayoutConfig> layoutConfig) {
        this.layoutConfig = layoutConfig;
        // the stream can only be read once, so its content is kept for both parsers
        final String xml = UtilIO.readStringFrom(stream);
        this.xmlFinder = new XMLFinder(UtilXML.toDocument(xml));
        this.aviso = UtilXML.unmarshall(xml, AvisoType.class);
    }

    public ContentBuilder(final String xml, final Collection<ContentLayoutConfig> layoutConfig) {
        this.layoutConfig = layoutConfig;
        this.xmlFinder = new XMLFinder(UtilXML.toDocument(xml));
        this.aviso = UtilXML.unmarshall(xml, AvisoType.class);
    }

    public void process() {
        String tpConteudo = null;

        for (final ContentLayoutConfig config : this.layoutConfig) {
            tpConteudo = config.getTipoConteudo();
            // An empty condition includes the entry without calling evaluate.
            if (UtilString.isEmpty(config.getCondicao()) || evaluate(config)) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Item '" + config.getCodigoLayout() + "' adicionado.");
                }
                if (TP_CONTEUDO_FRASE.equalsIgnoreCase(tpConteudo)) {
                    processText(config);
                }
                else {
                    processGrid(config);
                }
            }
            else {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Item '" + config.getCodigoLayout() + "' ignorado.");
                }
            }
        }
    }

    public String getXMLText() {
        return getXMLWriter().getXML();
    }

    public ContentXMLWriter getXMLWriter() {
        return this.xmlWriter;
    }

    private void processGrid(final ContentLayoutConfig config) {
        final String className = config.getConteudo();
        if (UtilString.isBlank(className)) {
            LOG.warn("Ignorando processamento da grid '" + config.getCodigoLayout()
                    + "'. Classe de renderizacao n\u00e3o encontrada.");
            return;
        }

        if (LOG.isDebugEnabled()) {
            LOG.debug("Utilizando renderizador '" + className + "' para o grid '" + config.getCodigoLayout() + "'");
        }

        // The class must extend AbstractGridRenderer and have a no-arg constructor. Aviso and id
        // must be set before process, and the table is read only after it.
        final AbstractGridRenderer quadro = (AbstractGridRenderer) UtilObject.newInstanceNoArgs(className);
        quadro.setAviso(this.aviso);
        quadro.setId(config.getCodigoLayout());
        quadro.process();

        // The grid is keyed by layout code, so a repeated code replaces the earlier grid in the
        // writer.
        this.xmlWriter.addGrid(config.getCodigoLayout(), quadro.getTable());

    }

    private void processText(final ContentLayoutConfig config) {
        final String codigo = config.getCodigoLayout();
        this.xmlWriter.addText(codigo, getParsed(config));
    }

    private boolean evaluate(final ContentLayoutConfig config) {
        boolean test = false;
        final String rule = config.getCondicao();

        if (TP_CONDICAO_JAVA.equalsIgnoreCase(config.getTipoCondicao())) {
            // A new Rule instance is created for every evaluation.
            final Rule ruleClazz = (Rule) UtilObject.newInstanceNoArgs(rule);
            test = ruleClazz.evaluate(this.xmlFinder, config);
        }
        else {
            test = this.xmlFinder.isTrue(rule);
        }

        if (LOG.isDebugEnabled()) {
            LOG.debug("Regra '" + config.getCodigoLayout() + "'('" + config.getCondicao() + "') ? = '" + test + "'");
        }

        return test;
    }

    /**
     * Replaces each placeholder with the trimmed string found at its XPath, and null becomes "".
     * For example, "Total <xpath>/a/b</xpath>" with " 10 " at /a/b gives "Total 10". The config
     * keeps its placeholders, so it can serve other documents.
     */
    private String getParsed(final ContentLayoutConfig frase) {
        String text = UtilString.plain(frase.getConteudo());
        if (text != null) {
            final Matcher matcher = this.pattern.matcher(text);
            while (matcher.find()) {
                final String bind = matcher.group(1);
                final String value = this.xmlFinder.getString(bind);
                // The matcher keeps scanning the original string while replace rewrites the copy,
                // replacing every occurrence. A repeated placeholder is therefore looked up again
                // but finds nothing left to replace.
                text = text.replace(String.format(XP_PATTERN_REPL, bind), UtilString.toString(value, "").trim());
            }
        }
        else {
            // Null content is returned as is and stored as a null text.
            LOG.debug("Configuracao '" + frase.getCodigoLayout() + "' sem conteudo.");
        }

        return text;
    }

    /**
     * Lets callers run further XPath lookups on the same parsed document.
     */
    public XMLFinder getXMLFinder() {
        return this.xmlFinder;
    }

}
