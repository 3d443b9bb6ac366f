/*
 * Checks UtilBean's reflection helpers on the recibo types. It reads and writes a dotted nested
 * property, fails on an unknown name, builds a typed bean from a DynamicBean while converting
 * values, copies properties between beans, and describes a DynamicBean as text.
 */
package br.com.syvania.gescom.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.syvania.framework.core.bean.DynamicBean;
import br.com.syvania.framework.util.exception.BaseFailureException;
import br.com.syvania.gescom.xml.types.recibo.MensalidadeType;
import br.com.syvania.gescom.xml.types.recibo.ProdutoServicoType;

import org.junit.Test;

public class UtilBeanTest {

    @Test
    public void getsAndSetsNestedProperties() {
        final ProdutoServicoType produto = new ProdutoServicoType();
        // With the intermediate "mensalidade" still null, the nested read gives null instead of
        // failing.
        assertNull(UtilBean.getNestedProperty(produto, "mensalidade.quantidadeMesesDescontoOferta"));

        produto.setMensalidade(new MensalidadeType());
        // The intermediate object is created first, because the set walks through it.
        UtilBean.setNestedProperty(produto, "mensalidade.quantidadeMesesDescontoOferta", 3);

        assertEquals(3, UtilBean.getNestedProperty(produto, "mensalidade.quantidadeMesesDescontoOferta"));
    }

    @Test(expected = BaseFailureException.class)
    public void anUnknownPropertyFails() {
        // A name that isn't a property throws BaseFailureException, which is distinct from the
        // null a missing intermediate gives.
        UtilBean.getNestedProperty(new ProdutoServicoType(), "naoExiste");
    }

    @Test
    public void copiesAndConvertsBeans() {
        final DynamicBean bean = new DynamicBean();
        bean.set("identificador", "TV1");
        // The String "2" must come out as Integer 2 on the typed bean, which fromDynabean and then
        // copyProperties carry through.
        bean.set("quantidadePontos", "2");
        final ProdutoServicoType produto = UtilBean.fromDynabean(bean, ProdutoServicoType.class);
        final ProdutoServicoType copia = new ProdutoServicoType();
        UtilBean.copyProperties(produto, copia);

        assertEquals("TV1", copia.getIdentificador());
        assertEquals(Integer.valueOf(2), copia.getQuantidadePontos());
    }

    @Test
    public void describesADynamicBean() {
        final DynamicBean bean = new DynamicBean();
        bean.set("a", 1);
        bean.set("b", "x");

        // Properties print as name=value joined by ", " with a trailing space; null gives an empty
        // string.
        assertEquals("DynamicBean: a=1, b=x ", UtilBean.toString(bean));
        assertEquals("", UtilBean.toString(null));
    }
}
