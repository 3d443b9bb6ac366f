/*
 * Gives PositionalLayoutWriter beans for three sections of the layout.xml resource and checks the
 * fixed-column text it writes. Sections are added out of order. Each section gets either one bean
 * or a list, and one field is read through a nested bean.
 */
package br.com.syvania.gescom.util;

import static org.junit.Assert.assertEquals;

import br.com.syvania.framework.core.bean.DynamicBean;
import br.com.syvania.gescom.util.config.filewriter.LayoutConfig;

import java.util.Arrays;

import org.junit.Test;

public class PositionalLayoutWriterTest {

    private static DynamicBean bean(Object... namesAndValues) {
        final DynamicBean bean = new DynamicBean();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            bean.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return bean;
    }

    @Test
    public void writesFixedColumnLinesOrderedBySectionName() {
        final LayoutConfig config = new LayoutConfig(getClass().getResourceAsStream("/layout.xml"));
        final PositionalLayoutWriter writer = new PositionalLayoutWriter(config);
        // "endereco" holds a nested bean, so the layout reads the city one level down.
        writer.addBeanData("cabecalho", bean("nome", "Maria", "endereco", bean("cidade", "Recife")));
        writer.addBeanData("rodape", bean("total", 150));
        writer.addBeanData("itens", Arrays.asList(bean("codigo", "A1", "valor", 10), bean("codigo", "B2", "valor", 20)));

        // The content is read only after process() has run.
        writer.process();

        final String nl = UtilString.LINE_SEPARATOR;
        // Lines follow the section names in sorted order (cabecalho, itens, rodape), not the order
        // of the addBeanData calls. Each list item gives its own line, and every line ends with
        // the platform separator.
        assertEquals("01Maria       Recife" + nl + "02A1   10" + nl + "02B2   20" + nl + "150" + nl, writer.getContent());
    }
}
