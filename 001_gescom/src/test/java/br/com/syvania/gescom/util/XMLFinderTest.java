/*
 * Runs XPath queries through XMLFinder on one sample document, built from text, from a stream or
 * from a parsed Document. It checks typed results, boolean tests and the custom functions under
 * the "net" prefix. The functions cover case and trimming, comparison against several values,
 * defaults, positional access, number conversion, joining node values as a list or a set, dates
 * and contract formatting. A function's errors come back as bracketed text, while an invalid XPath
 * throws BaseFailureException.
 */
package br.com.syvania.gescom.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.syvania.framework.util.exception.BaseFailureException;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.xml.xpath.XPathConstants;

import org.junit.Test;

public class XMLFinderTest {

    /**
     * "nome" has surrounding spaces to test trimming. "cores" repeats "azul" so list and set
     * results differ. "datas" repeats its latest date so the position results show which one is
     * reported. "vazio" is an empty element.
     */
    private static final String XML = "<aviso><nome> joao da silva </nome><tipo>Pacote</tipo>"
            + "<operadora>11</operadora><contrato>334445556</contrato><flag>sim</flag><vazio/>"
            + "<datas><d>15/03/2010</d><d>01/12/2010</d><d>01/12/2010</d></datas>"
            + "<meses><m>12</m><m>25</m><m>7</m></meses>"
            + "<cores><c>azul</c><c>verde</c><c>azul</c></cores><valor>10.5</valor></aviso>";

    /**
     * JUnit creates a new finder for each test.
     */
    private final XMLFinder finder = new XMLFinder(XML);

    private String fn(String expression) {
        return finder.getString(expression);
    }

    @Test
    public void queriesTheDocumentFromTextStreamOrDocument() {
        final XMLFinder fromStream = new XMLFinder(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8)));
        final XMLFinder fromDocument = new XMLFinder(UtilXML.toDocument(XML));

        assertEquals(3, fromStream.getNodeList("/aviso/cores/c").getLength());
        assertEquals(Arrays.asList("azul", "verde", "azul"), fromDocument.findStringValues("/aviso/cores/c"));
        // A path with no match gives null, not an empty list.
        assertNull(finder.findStringValues("/aviso/nada"));
        assertTrue(finder.isTrue("/aviso/tipo = 'Pacote'"));
        // An empty node set counts as false.
        assertFalse(finder.isTrue("/aviso/nada"));
        // count() is returned as Integer 3.
        assertEquals(Integer.valueOf(3), finder.getInteger("count(/aviso/meses/m)"));
        assertEquals(Float.valueOf(10.5f), finder.getFloat("/aviso/valor"));
        assertEquals("Pacote", finder.getString("/aviso/tipo"));
        // evaluate returns the raw XPath result type; NUMBER gives a Double, here 12 + 25 + 7 =
        // 44.
        assertEquals(Double.valueOf(44), finder.evaluate("sum(/aviso/meses/m)", XPathConstants.NUMBER));
    }

    @Test
    public void aCompiledExpressionIsReusedOnOtherDocuments() {
        assertEquals("Pacote", finder.getString("/aviso/tipo"));
        // The same expression text on a finder over another document gives that document's value,
        // so a result from the first document is never carried over.
        assertEquals("Avulso", new XMLFinder("<aviso><tipo>Avulso</tipo></aviso>").getString("/aviso/tipo"));
    }

    @Test(expected = BaseFailureException.class)
    public void anInvalidExpressionFails() {
        // The malformed step raises BaseFailureException instead of returning a value.
        finder.getString("/aviso/[");
    }

    @Test
    public void textFunctions() {
        assertEquals("PACOTE", fn("net:upper(/aviso/tipo)"));
        assertEquals("pacote", fn("net:lower(/aviso/tipo)"));
        assertEquals("joao da silva", fn("net:trim(/aviso/nome)"));
        // Trims, then capitalizes each word.
        assertEquals("Joao Da Silva", fn("net:toProperCase(/aviso/nome)"));
    }

    @Test
    public void comparisonFunctions() {
        // Every argument must match the node value, ignoring case.
        assertTrue(finder.isTrue("net:allEqualsIgnoreCase(/aviso/tipo, 'PACOTE', 'pacote')"));
        assertFalse(finder.isTrue("net:allEqualsIgnoreCase(/aviso/tipo, 'PACOTE', 'x')"));
        assertTrue(finder.isTrue("net:isAny(/aviso/tipo, 'Avulso', 'Pacote')"));
        // isAny compares with case, so "PACOTE" does not match "Pacote".
        assertFalse(finder.isTrue("net:isAny(/aviso/tipo, 'PACOTE')"));
        assertTrue(finder.isTrue("net:isAnyIgnoreCase(/aviso/tipo, 'x', 'PACOTE')"));
        assertTrue(finder.isTrue("net:isNotAnyIgnoreCase(/aviso/tipo, 'x', 'y')"));
        assertFalse(finder.isTrue("net:isNotAnyIgnoreCase(/aviso/tipo, 'x', 'pacote')"));
        // The contains functions look for each argument inside the node text, ignoring case: any
        // one match suffices for containsAny, and every argument must match for containsAll.
        assertTrue(finder.isTrue("net:containsAnyIgnoreCase(/aviso/nome, 'maria', 'SILVA')"));
        assertTrue(finder.isTrue("net:containsAllIgnoreCase(/aviso/nome, 'JOAO', 'silva')"));
        assertFalse(finder.isTrue("net:containsAllIgnoreCase(/aviso/nome, 'joao', 'maria')"));
    }

    @Test
    public void valueFunctions() {
        // The empty element is treated as missing, so the default is returned.
        assertEquals("padrao", fn("net:nvl(/aviso/vazio, 'padrao')"));
        assertEquals("Pacote", fn("net:nvl(/aviso/tipo, 'padrao')"));
        assertEquals("S", fn("net:decode(/aviso/flag, 'S', 'N')"));
        assertEquals("N", fn("net:decode('nao', 'S', 'N')"));
        // Positions start at 1, so 2 gives "verde".
        assertEquals("verde", fn("net:getAt(/aviso/cores/c, 2)"));
        // The converted number takes part in XPath arithmetic: 334445556 + 1.
        assertEquals(Integer.valueOf(334445557), finder.getInteger("net:toLong(/aviso/contrato) + 1"));
    }

    @Test
    public void listFunctions() {
        assertEquals("azul;verde;azul", fn("net:toStringList(/aviso/cores/c, ';')"));
        // The set form drops the repeated "azul" and keeps the order in which values first appear.
        assertEquals("azul;verde", fn("net:toStringSet(/aviso/cores/c, ';')"));
        // Each value is divided by 12 and the fraction dropped: 12 gives 1, 25 gives 2 and 7 gives
        // 0.
        assertEquals("1,2,0", fn("net:divideForEach(/aviso/meses/m, ',', 12)"));
        // Function results also compare as strings inside an XPath expression.
        assertTrue(finder.isTrue("net:toStringList(/aviso/cores/c, ';') = 'azul;verde;azul'"));
        assertTrue(finder.isTrue("net:toStringSet(/aviso/cores/c, ';') = 'azul;verde'"));
        assertTrue(finder.isTrue("net:divideForEach(/aviso/meses/m, ',', 12) = '1,2,0'"));
    }

    @Test
    public void dateFunctions() {
        assertEquals("2010-03-15", fn("net:formatDate('15/03/2010', 'dd/MM/yyyy', 'yyyy-MM-dd')"));
        // Given a node set, the first date is formatted: 15/03/2010 becomes 03/2010.
        assertEquals("03/2010", fn("net:dateToString(/aviso/datas/d, 'dd/MM/yyyy', 'MM/yyyy')"));
        // Positions start at 1. The latest date, 01/12/2010, appears at 2 and 3, and 2 is
        // returned; the earliest, 15/03/2010, is at 1.
        assertEquals(Integer.valueOf(2), finder.getInteger("net:maxNodeDatePos('dd/MM/yyyy', /aviso/datas/d)"));
        assertEquals(Integer.valueOf(1), finder.getInteger("net:minNodeDatePos('dd/MM/yyyy', /aviso/datas/d)"));
    }

    @Test
    public void formatContratoNET() {
        // The operator value 11 is padded to three digits before the slash.
        assertEquals("011/334445556", fn("net:formatContratoNET(/aviso/operadora, /aviso/contrato)"));
    }

    @Test
    public void functionErrorsComeBackAsText() {
        // Too many arguments gives a bracketed text naming the function and the maximum, instead
        // of an exception.
        assertEquals("[net:lower error. (Número MÁXIMO de argumentos esperado para 'net:lower' é '1')]",
                fn("net:lower('a', 'b')"));
        assertEquals("[net:toLong error. (Erro ao transformar 'abc' para Long.)]", fn("net:toLong('abc')"));
    }
}
