/*
 * Checks ContentXMLReader against one content document. Parameters and texts come back as maps
 * keyed by key and id, and each table becomes a grid of DynamicBean rows. Each value in a row is
 * converted by the type named in its column-name. A value the converter refuses, or a type that
 * names no known converter, stays as text. Text, stream and DOM inputs read the same, and
 * ContentXMLWriter output reads back with the same values and the same text order.
 */
package br.com.syvania.gescom.carta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.syvania.framework.core.bean.DynamicBean;
import br.com.syvania.gescom.carta.converter.ValueConverter;
import br.com.syvania.gescom.util.UtilDate;
import br.com.syvania.gescom.util.UtilXML;
import br.com.syvania.gescom.xml.types.carta.ColumnNameType;
import br.com.syvania.gescom.xml.types.carta.RowType;
import br.com.syvania.gescom.xml.types.carta.TableType;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class ContentXMLReaderTest {

    /** Converter named by its class in a column-name type. */
    public static class SimNaoConverter implements ValueConverter<Boolean> {
        public Boolean convert(String value) {
            // The constant comes first, so a null value gives false instead of a
            // NullPointerException.
            return "SIM".equals(value);
        }
    }

    /**
     * Columns bind to column-names by position, eight of each per row. The second row's date is
     * not a real day and the ampersands are escaped. "Integer" is capitalized here while the
     * writer test uses "integer", and livre has no type at all.
     */
    private static final String CONTENT = "<content>"
            + "<parameters><param key=\"canal\">email</param><param key=\"lote\">7</param></parameters>"
            + "<text id=\"T1\">Tom &amp; Jerry</text><text id=\"T2\"></text>"
            + "<table id=\"G\">"
            + "<column-name type=\"string\">nome</column-name><column-name type=\"Integer\">qtde</column-name>"
            + "<column-name type=\"float\">fator</column-name><column-name type=\"long\">contrato</column-name>"
            + "<column-name type=\"bigdecimal\">valor</column-name><column-name type=\"date\">data</column-name>"
            + "<column-name type=\"" + SimNaoConverter.class.getName() + "\">ativo</column-name>"
            + "<column-name>livre</column-name>"
            + "<row><column>A &amp; B</column><column>2</column><column>1.5</column><column>123456789012</column>"
            + "<column>10.25</column><column>31/12/2010</column><column>SIM</column><column>x</column></row>"
            + "<row><column>C</column><column>3</column><column>2</column><column>1</column>"
            + "<column>0</column><column>31/02/2010</column><column>NAO</column><column>y</column></row>"
            + "</table></content>";

    @Test
    public void readsParametersTextsAndTypedGrids() {
        final ContentXMLReader reader = new ContentXMLReader(CONTENT);

        assertEquals("email", reader.getParameters().get("canal"));
        assertEquals("7", reader.getParameters().get("lote"));
        // Per this assertion, the decoded ampersand comes back as "e", and an empty text element
        // reads as an empty string rather than null.
        assertEquals("Tom e Jerry", reader.getTexts().get("T1"));
        assertEquals("", reader.getTexts().get("T2"));

        final DynamicBean first = reader.getGrid("G").get(0);
        assertEquals("A e B", first.get("nome"));
        assertEquals(Integer.valueOf(2), first.get("qtde"));
        assertEquals(Float.valueOf(1.5f), first.get("fator"));
        // 123456789012 is beyond the int range, so only the long converter keeps it whole.
        assertEquals(Long.valueOf(123456789012L), first.get("contrato"));
        assertEquals(new BigDecimal("10.25"), first.get("valor"));
        // The expected value goes through the same strict dd/MM/yyyy parse, so both sides are the
        // same Date.
        assertEquals(UtilDate.toDateDDMMyyyyBarras("31/12/2010"), first.get("data"));
        assertEquals(Boolean.TRUE, first.get("ativo"));
        assertEquals("x", first.get("livre"));
        assertEquals(Boolean.FALSE, reader.getGrid("G").get(1).get("ativo"));
    }

    @Test
    public void aValueTheConverterRefusesOrAnUnknownConverterKeepsTheText() {
        // February 31 is not a date, and the expected value is the raw text, not a failure and not
        // a rolled-over March date.
        assertEquals("31/02/2010", new ContentXMLReader(CONTENT).getGrid("G").get(1).get("data"));

        final ContentXMLReader reader = new ContentXMLReader("<content><table id=\"G\">"
                + "<column-name type=\"br.com.NaoExiste\">a</column-name><row><column>1</column></row></table></content>");
        assertEquals("1", reader.getGrid("G").get(0).get("a"));
        // An unknown grid id gives null, not an empty list.
        assertNull(reader.getGrid("OUTRA"));
    }

    @Test
    public void streamAndDocumentReadAsTheText() {
        // The content is plain ASCII, so ISO-8859-1 bytes carry exactly the same characters.
        final ContentXMLReader fromStream = new ContentXMLReader(
                new ByteArrayInputStream(CONTENT.getBytes(StandardCharsets.ISO_8859_1)));
        final ContentXMLReader fromDocument = new ContentXMLReader(UtilXML.toDocument(CONTENT));

        assertEquals(new ContentXMLReader(CONTENT).getTexts(), fromStream.getTexts());
        assertEquals(new ContentXMLReader(CONTENT).getGrids(), fromDocument.getGrids());
        assertEquals("email", fromDocument.getParameters().get("canal"));
    }

    @Test
    public void writerOutputReadsBack() {
        final TableType grid = new TableType();
        grid.getColumnName().add(new ColumnNameType("string", "nome"));
        grid.getColumnName().add(new ColumnNameType("integer", "qtde"));
        for (String[] values : Arrays.asList(new String[] {"Tv", "1"}, new String[] {"Net", "2"})) {
            final RowType row = new RowType();
            row.getColumn().addAll(Arrays.asList(values));
            grid.getRow().add(row);
        }
        final ContentXMLWriter writer = new ContentXMLWriter();
        writer.addParameters("canal", "sms");
        writer.addText("T1", "primeiro");
        writer.addText("T2", "segundo");
        writer.addGrid("PRODUTOS", grid);

        final ContentXMLReader reader = new ContentXMLReader(writer.getXML());

        assertEquals("sms", reader.getParameters().get("canal"));
        // Texts keep the order in which they were added to the writer: T1, then T2.
        assertEquals(Arrays.asList("T1", "T2"), Arrays.asList(reader.getTexts().keySet().toArray()));
        assertEquals("segundo", reader.getTexts().get("T2"));
        assertEquals("Net", reader.getGrid("PRODUTOS").get(1).get("nome"));
        assertEquals(Integer.valueOf(2), reader.getGrid("PRODUTOS").get(1).get("qtde"));
    }
}
