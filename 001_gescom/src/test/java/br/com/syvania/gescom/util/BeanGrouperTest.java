/*
 * Tests BeanGrouper on DynamicBean rows grouped by the "uf" and "tipo" fields. A shared grouper of
 * four rows checks the group count, the per-group sums and an operation the caller supplies.
 * Separate groupers check averages and keys whose hashes collide. Results come back as one bean
 * per group, and byGroup flattens them into a map keyed "uf/tipo" so each assertion can look up a
 * group.
 */
package br.com.syvania.gescom.util;

import static org.junit.Assert.assertEquals;

import br.com.syvania.framework.core.bean.DynamicBean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class BeanGrouperTest {

    /**
     * The four rows form three groups: SP/A (3 and 5), SP/B (7) and RJ/A (4). JUnit builds a new
     * test instance for each test, so every test starts with this same grouper.
     */
    private final BeanGrouper<DynamicBean> grouper = new BeanGrouper<DynamicBean>(Arrays.asList(
            bean("SP", "A", 3), bean("SP", "A", 5), bean("SP", "B", 7), bean("RJ", "A", 4)), "uf", "tipo");

    private static DynamicBean bean(String uf, String tipo, int valor) {
        final DynamicBean bean = new DynamicBean();
        bean.set("uf", uf);
        bean.set("tipo", tipo);
        bean.set("valor", valor);
        return bean;
    }

    /** Each group's result by "uf/tipo". */
    private static Map<String, Object> byGroup(List<DynamicBean> result) {
        final Map<String, Object> values = new HashMap<String, Object>();
        for (DynamicBean item : result) {
            // Each result bean is expected to carry its group's key fields plus the aggregated
            // "valor". Two results with the same key would overwrite each other here.
            values.put(item.get("uf") + "/" + item.get("tipo"), item.get("valor"));
        }
        return values;
    }

    @Test
    public void groupsByTheTwoFields() {
        assertEquals(3, grouper.groupBy().size());
    }

    @Test
    public void sumsEachGroup() {
        final Map<String, Object> sums = byGroup(grouper.sum("valor"));

        // Sums come back as Float even though the inputs are Integer; SP/A is 3 + 5 = 8f.
        assertEquals(8f, sums.get("SP/A"));
        assertEquals(7f, sums.get("SP/B"));
        assertEquals(4f, sums.get("RJ/A"));
    }

    @Test
    public void averageIsTheMeanOfEachField() {
        final List<DynamicBean> beans = Arrays.asList(bean("SP", "A", 3), bean("SP", "A", 5), bean("SP", "A", 10),
                bean("SP", "B", 7));
        for (DynamicBean bean : beans) {
            // "peso" is twice "valor", so each group's mean "peso" must also be twice its mean
            // "valor", which the loop below checks for every group.
            bean.set("peso", 2 * (Integer) bean.get("valor"));
        }
        final List<DynamicBean> averages = new BeanGrouper<DynamicBean>(beans, "uf", "tipo").avg("valor", "peso");

        // SP/A averages (3 + 5 + 10) / 3 = 6.
        assertEquals(6f, byGroup(averages).get("SP/A"));
        assertEquals(7f, byGroup(averages).get("SP/B"));
        for (DynamicBean average : averages) {
            assertEquals(2 * (Float) average.get("valor"), average.get("peso"));
        }
    }

    @Test
    public void keysWithTheSameHashStayApart() {
        // "Aa" and "BB" have the same String.hashCode, so a grouping keyed on the hash alone would
        // merge them. The separate sums 1 + 3 = 4 and 2 show they are kept apart.
        final List<DynamicBean> sums = new BeanGrouper<DynamicBean>(Arrays.asList(bean("Aa", "A", 1),
                bean("BB", "A", 2), bean("Aa", "A", 3)), "uf", "tipo").sum("valor");

        assertEquals(4f, byGroup(sums).get("Aa/A"));
        assertEquals(2f, byGroup(sums).get("BB/A"));
    }

    @Test
    public void runsTheCallersOperation() {
        final Map<String, Object> maxima = byGroup(grouper.doOperation(new IBeanGrouperOperation<Integer>() {
            public Integer doOperation(Object summaryValue, Object beanValue) {
                // The Integer.MIN_VALUE fallback applies when the summary value does not convert
                // to an integer, so the first bean's value is taken as is. SP/A then gives max(3,
                // 5) = 5.
                return Math.max(UtilNumber.toInteger(summaryValue, Integer.MIN_VALUE), (Integer) beanValue);
            }
        }, "valor"));

        assertEquals(5, maxima.get("SP/A"));
        assertEquals(4, maxima.get("RJ/A"));
    }
}
