/*
 * Checks the exact Portuguese log texts that LogMessage builds for queries, lists, bean insert,
 * update and delete steps, and batch calls, including the fallback texts for null input. Each bean
 * is a DynamicBean holding only a primary key, and the texts show it as "DynamicBean#<key>".
 */
package br.com.syvania.gescom.util;

import static org.junit.Assert.assertEquals;

import br.com.syvania.framework.core.bean.DynamicBean;
import br.com.syvania.framework.core.dao.BatchParameter;

import java.sql.Types;
import java.util.Arrays;

import org.junit.Test;

/** LogMessage's logger is at debug in log4j2.simplelog.properties. */
public class LogMessageTest {

    /**
     * Only the primary key is set, so the expected texts show how a bean is named from its class
     * name and key alone.
     */
    private static DynamicBean contrato(int primaryKey) {
        final DynamicBean bean = new DynamicBean();
        bean.set(DynamicBean.PRIMARY_KEY, primaryKey);
        return bean;
    }

    @Test
    public void queryAndListTexts() {
        assertEquals("Executando query 'contratos'...", LogMessage.queryBefore("contratos"));
        assertEquals("Before - Executando query null.", LogMessage.queryBefore(null));
        assertEquals("Executada query 'contratos'. '2' registro(s).", LogMessage.queryAfter("contratos", Arrays.asList(1, 2)));
        // Every item, the last one included, is followed by ", ". A bean prints as class#key and
        // any other item as its own text.
        assertEquals("Lista 'itens' com '2' registro(s) : DynamicBean#7, abc, ",
                LogMessage.logList("itens", Arrays.asList(contrato(7), "abc")));
        assertEquals("Lista 'vazia' com '0' registro(s) : ", LogMessage.logList("vazia", Arrays.asList()));
        // A null name gives the short fallback text whatever the list holds.
        assertEquals("Lista null", LogMessage.logList(null, Arrays.asList(1)));
    }

    @Test
    public void crudTexts() {
        final DynamicBean bean = contrato(7);

        // The insert-before text names only the class, while the later texts add the key.
        assertEquals("Inserindo bean 'DynamicBean'.", LogMessage.insertBefore(bean));
        assertEquals("Bean 'DynamicBean#7' inserido.", LogMessage.insertAfter(bean));
        assertEquals("Alterando bean 'DynamicBean#7", LogMessage.alterBefore(bean));
        assertEquals("Bean 'DynamicBean#7' alterado.", LogMessage.alterAfter(bean));
        assertEquals("Excluindo bean 'DynamicBean#7", LogMessage.deleteBefore(bean));
        assertEquals("Bean 'DynamicBean#7' excluído.", LogMessage.deleteAfter(bean));
        // A null bean gives a fallback text instead of an exception.
        assertEquals("After - Operacao de exclusao. EntityBean null.", LogMessage.deleteAfter(null));
    }

    @Test
    public void batchTexts() {
        final BatchParameter[] parameters = {new BatchParameter(1L, Types.INTEGER, false),
            new BatchParameter(null, Types.VARCHAR, true)};

        // The text gives the parameter count, then each parameter's own toString in double quotes,
        // separated by commas.
        assertEquals("Executando operação batch 'PROC' '2' parametros:(\"" + parameters[0] + "\",\"" + parameters[1]
                + "\").", LogMessage.batchBefore("PROC", parameters));
        // A null parameter array gives "Sem parâmetros" in place of the count and list.
        assertEquals("Executando operação batch 'PROC' Sem parâmetros.", LogMessage.batchBefore("PROC", null));
    }
}
