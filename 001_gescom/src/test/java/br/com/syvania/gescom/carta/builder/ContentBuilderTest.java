/*
 * Checks ContentBuilder, which turns an aviso XML plus a list of layout items into content XML;
 * the aviso can be given as text, a stream or a DOM, and these tests read the result back with
 * ContentXMLReader. An item of type F is text whose <xpath> placeholders are filled from the
 * aviso. An item of type G names a renderer class that yields a grid. A condition of type X or J,
 * given as an XPath or a Rule class name, decides whether the item appears. The lowercase type
 * letters 'f' and 'j' give the same results here. Expected values depend on the aviso.xml
 * resource.
 */
package br.com.syvania.gescom.carta.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.syvania.framework.core.bean.DynamicBean;
import br.com.syvania.framework.util.exception.BaseFailureException;
import br.com.syvania.gescom.carta.ContentLayoutConfig;
import br.com.syvania.gescom.carta.ContentXMLReader;
import br.com.syvania.gescom.carta.Rule;
import br.com.syvania.gescom.util.UtilIO;
import br.com.syvania.gescom.util.UtilXML;
import br.com.syvania.gescom.util.XMLFinder;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ContentBuilderTest {

    /**
     * Loaded once for the class; the names, counts and prices in the expected values below come
     * from this resource.
     */
    private static final String AVISO = UtilIO.readStringFromResource("aviso.xml");

    private static final String RENDERER = "br.com.syvania.gescom.carta.builder.renderer.";

    /**
     * Holds two placeholders: a plain path, and net:lower applied to a path; the expected
     * "boas_vindas" is the lowered tipoAviso.
     */
    private static final String SAUDACAO = "Ola <xpath>/avisoRelacionamento/cliente/nomeCliente</xpath>, "
            + "aviso <xpath>net:lower(/avisoRelacionamento/tipoAviso)</xpath>.";

    /** Rule of a "J" condition: the aviso has a combo multi. */
    public static class ComComboMulti implements Rule {
        public boolean evaluate(XMLFinder xmlFinder, ContentLayoutConfig config) {
            return xmlFinder.isTrue("/avisoRelacionamento/possuiComboMulti = 'SIM'");
        }
    }

    /**
     * Builds the config from a DynamicBean carrying these five property names; tipoCondicao and
     * condicao may be null or empty.
     */
    static ContentLayoutConfig item(String codigo, String tipoConteudo, String conteudo, String tipoCondicao,
            String condicao) {
        final DynamicBean bean = new DynamicBean();
        bean.set("codigoLayout", codigo);
        bean.set("tipoConteudo", tipoConteudo);
        bean.set("conteudo", conteudo);
        bean.set("tipoCondicao", tipoCondicao);
        bean.set("condicao", condicao);
        return ContentLayoutConfig.createFromBean(bean);
    }

    private static ContentXMLReader build(String aviso, ContentLayoutConfig... items) {
        final ContentBuilder builder = new ContentBuilder(aviso, Arrays.asList(items));
        builder.process();
        return new ContentXMLReader(builder.getXMLText());
    }

    /** Each row of a grid as its column texts, in row order. */
    private static List<String> rows(String rendererClass, String... columns) {
        final List<String> rows = new ArrayList<String>();
        // Uses a single G item whose code is also the grid id "G". The column values of each row
        // are joined with "|", so an empty value shows as two bars side by side.
        for (DynamicBean row : build(AVISO, item("G", "G", RENDERER + rendererClass, null, null)).getGrid("G")) {
            final StringBuilder text = new StringBuilder();
            for (String column : columns) {
                text.append(text.length() == 0 ? "" : "|").append(row.get(column));
            }
            rows.add(text.toString());
        }
        return rows;
    }

    @Test
    public void buildsTextsAndGridsFromTheAvisoText() {
        // SEM_PRODUTOS is expected to be absent: with 12 products its count = 0 condition is
        // false, while COM_PRODUTOS passes its > 3 test.
        final ContentXMLReader content = build(AVISO,
                item("SAUDACAO", "f", SAUDACAO, null, ""),
                item("COM_PRODUTOS", "F", "Produtos: <xpath>count(//ProdutoServicos)</xpath>", "X", "count(//ProdutoServicos) > 3"),
                item("SEM_PRODUTOS", "F", "nenhum", null, "count(//ProdutoServicos) = 0"),
                item("PORTABILIDADE", "G", RENDERER + "QPortabilidade", null, null));

        assertEquals("Ola MARIA DA SILVA, aviso boas_vindas.", content.getTexts().get("SAUDACAO"));
        assertEquals("Produtos: 12", content.getTexts().get("COM_PRODUTOS"));
        assertFalse(content.getTexts().containsKey("SEM_PRODUTOS"));
        assertEquals(1, content.getGrid("PORTABILIDADE").size());
        assertEquals("VIVO", content.getGrid("PORTABILIDADE").get(0).get("operadora"));
    }

    @Test
    public void streamAndDocumentGiveTheSameContentAsText() {
        final List<ContentLayoutConfig> items = Arrays.asList(item("SAUDACAO", "F", SAUDACAO, null, null),
                item("PONTOS", "G", RENDERER + "QPontosOpcionais", null, null));
        final ContentBuilder fromText = new ContentBuilder(AVISO, items);
        fromText.process();
        final ContentBuilder fromStream = new ContentBuilder(
                new ByteArrayInputStream(AVISO.getBytes(StandardCharsets.ISO_8859_1)), items);
        fromStream.process();
        final ContentBuilder fromDocument = new ContentBuilder(UtilXML.toDocument(AVISO), items);
        fromDocument.process();

        // The same items with three input forms must produce exactly the same XML text.
        assertEquals(fromText.getXMLText(), fromStream.getXMLText());
        assertEquals(fromText.getXMLText(), fromDocument.getXMLText());
        assertEquals(2, new ContentXMLReader(fromDocument.getXMLText()).getGrid("PONTOS").size());
    }

    @Test
    public void layoutItemsKeepTheirPlaceholdersForTheNextDocument() {
        final ContentLayoutConfig saudacao = item("SAUDACAO", "F", SAUDACAO, null, null);
        build(AVISO, saudacao);
        // The same config object is used again. The second text shows the new name, so the first
        // run left the placeholders in place rather than writing resolved text into the config.
        final ContentXMLReader segundo = build(AVISO.replace("MARIA DA SILVA", "JOSE SOUZA"), saudacao);

        assertEquals("Ola JOSE SOUZA, aviso boas_vindas.", segundo.getTexts().get("SAUDACAO"));
        assertEquals(SAUDACAO, saudacao.getConteudo());
    }

    @Test
    public void javaConditionRunsTheNamedRule() {
        final ContentLayoutConfig combo = item("COMBO", "F", "Seu combo", "j", ComComboMulti.class.getName());

        assertEquals("Seu combo", build(AVISO, combo).getTexts().get("COMBO"));
        // Switching possuiComboMulti to NAO makes the Rule false, and the item is left out
        // entirely.
        assertNull(build(AVISO.replace(">SIM</possuiComboMulti>", ">NAO</possuiComboMulti>"), combo).getTexts().get("COMBO"));
    }

    @Test
    public void gridWithoutRendererIsSkippedAndAnUnknownRendererFails() {
        // A blank renderer name skips the grid; an unknown class name throws, and the message
        // names the class.
        assertNull(build(AVISO, item("VAZIO", "G", " ", null, null)).getGrid("VAZIO"));
        try {
            build(AVISO, item("X", "G", RENDERER + "QNaoExiste", null, null));
            fail();
        } catch (BaseFailureException e) {
            assertTrue(e.getMessage().contains("QNaoExiste"));
        }
    }

    @Test
    public void produtosPrincipaisMergesPointsAndOrdersByName() {
        // Rows are sorted by name, and ordenacao numbers them from 0. The total is franquia times
        // points: 100.00 x 4 = 400.0, 50.00 x 1 = 50.0 and 39.90 x 1 = 39.9.
        assertEquals(Arrays.asList(
                "Net Fone|0|0|0.0|39.90|1|39.9|0",
                "Net Virtua 10mb|0|0|0.0|50.00|1|50.0|1",
                "Tv Digital Max|10.00|3|20.0|100.00|4|400.0|2"),
                rows("QProdutosPrincipais", "nomeProduto", "valorAdesaoInstall", "qtdeMesesPromo", "descontoPromo",
                        "valorMensalFranquia", "qtdePontos", "valorMensalTotalSemDesconto", "ordenacao"));
    }

    @Test
    public void produtosServicosListsTheOthersAndClearsANegativeDiscount() {
        // Linha Fixa has 4 promotional months yet a 0.0 discount; adhesion values with nothing to
        // charge print as 0.
        assertEquals(Arrays.asList("Combo Multi|0|0|0.0|0", "Hbo|0|2|5.0|30.00", "Linha Fixa|0|4|0.0|40.00"),
                rows("QProdutosServicos", "nomeProduto", "valorAdesao", "qtdeMesesValorPromo", "descontoPromocional",
                        "valorMensalSemDesconto"));
    }

    @Test
    public void pontosOpcionaisSumsEachDescriptionAndFreeFlag() {
        // Each row stands for one description and one free flag; Ponto Adicional counts 2 points,
        // and Ponto Extra counts 1.
        assertEquals(Arrays.asList("Ponto Adicional|2|Gratuito|30.0|10.0", "Ponto Extra|1|Pago|20.0|8.0"),
                rows("QPontosOpcionais", "nomePontoOpcional", "qtdePontoOpcional", "tipoPonto", "valorInstalPonto",
                        "valorMensalAluguelEquip"));
    }

    @Test
    public void portabilidadeKeepsProductsWithNumberOrDonor() {
        assertEquals(Arrays.asList("1133334444|VIVO"), rows("QPortabilidade", "numeroTelefone", "operadora"));
    }

    @Test
    public void comboMultiListsEveryLine() {
        // Fields that do not apply to a line come back empty, not null: a titular line has no
        // dependent value, and a dependent line has no monthly value.
        assertEquals(Arrays.asList("TITULAR|11999990001||99.90", "DEPENDENTE|11999990002|19.90|"),
                rows("QComboMulti", "tipoLinha", "numeroTelefonico", "valorDependente", "valorMensalSemDesconto"));
    }
}
