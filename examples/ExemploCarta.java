/*
 * Builds a letter's content from the notice XML file named by the first argument and three layout
 * items, then prints the resulting content XML. Each item is a DynamicBean turned into a
 * ContentLayoutConfig. ContentBuilder takes the XML stream and the items, and getXMLText is read
 * after process has run.
 */
import br.com.syvania.framework.core.bean.DynamicBean;
import br.com.syvania.gescom.carta.ContentLayoutConfig;
import br.com.syvania.gescom.carta.builder.ContentBuilder;

import java.io.FileInputStream;
import java.util.Arrays;

/**
 * Exemplo: monta o conteudo da carta a partir do aviso informado e imprime o XML de conteudo.
 */
public class ExemploCarta {

    /**
     * SAUDACAO and PRODUTOS pass null as condicao, while AVULSOS passes an XPath test that counts
     * AVULSO products.
     */
    private static ContentLayoutConfig item(String codigo, String tipoConteudo, String conteudo, String condicao) {
        DynamicBean bean = new DynamicBean();
        bean.set("codigoLayout", codigo);
        bean.set("tipoConteudo", tipoConteudo);
        bean.set("conteudo", conteudo);
        bean.set("condicao", condicao);
        return ContentLayoutConfig.createFromBean(bean);
    }

    public static void main(String[] args) throws Exception {
        // args[0] must name the notice XML file. The items' content is a greeting with an <xpath>
        // expression, plain text, and a renderer class name.
        ContentBuilder builder = new ContentBuilder(new FileInputStream(args[0]), Arrays.asList(
                item("SAUDACAO", "F", "Ola, <xpath>net:toProperCase(/avisoRelacionamento/cliente/nomeCliente)</xpath>!", null),
                item("AVULSOS", "F", "Seus produtos avulsos:", "count(//ProdutoServicos[TipoProduto='AVULSO']) > 0"),
                item("PRODUTOS", "G", "br.com.syvania.gescom.carta.builder.renderer.QProdutosServicos", null)));
        builder.process();
        System.out.println(builder.getXMLText());
    }
}
