/*
 * Registers a ContentRenderer class with RendererFactory, then runs it by the name that its
 * getReportName returns, once from content text and once from a ContentXMLReader. A name that was
 * never registered throws BaseFailureException.
 */
package br.com.syvania.gescom.carta.renderer;

import static org.junit.Assert.assertEquals;

import br.com.syvania.framework.util.exception.BaseFailureException;
import br.com.syvania.gescom.carta.ContentXMLReader;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class RendererFactoryTest {

    /** Renders the texts of the content, one a line. */
    public static class TextosRenderer implements ContentRenderer {
        /**
         * Set by either setter before build(); build() reads the texts through it.
         */
        private ContentXMLReader reader;
        private String output;

        public void setXMLContent(String xmlContent) {
            this.reader = new ContentXMLReader(xmlContent);
        }

        public void setContentReader(ContentXMLReader xmlReader) {
            this.reader = xmlReader;
        }

        public String getReportName() {
            return "textos";
        }

        public void build() {
            // Joins the text values in map order; the expected "um\ndois" shows A coming before B.
            output = String.join("\n", reader.getTexts().values());
        }

        public ByteArrayInputStream getContent() {
            return new ByteArrayInputStream(output.getBytes(StandardCharsets.UTF_8));
        }

        public String getContentType() {
            return "text/plain";
        }
    }

    private static final String CONTENT = "<content><text id=\"A\">um</text><text id=\"B\">dois</text></content>";

    private static String read(ContentRenderer renderer) {
        // InputStream.readAllBytes needs Java 9 or later.
        return new String(renderer.getContent().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void runsARegisteredRendererByName() {
        // Registration is by class; the test creates no instance itself.
        RendererFactory.registerRenderer(TextosRenderer.class);

        assertEquals("um\ndois", read(RendererFactory.getInstance().runReport("textos", CONTENT)));
        assertEquals("um\ndois", read(RendererFactory.getInstance().runReport("textos", new ContentXMLReader(CONTENT))));
    }

    @Test(expected = BaseFailureException.class)
    public void anUnknownNameFails() {
        RendererFactory.getInstance().runReport("nenhum", CONTENT);
    }
}
