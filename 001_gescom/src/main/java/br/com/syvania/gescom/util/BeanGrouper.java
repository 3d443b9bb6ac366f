/*
 * Groups a collection of beans by the values of chosen key properties and folds other properties
 * of each group into DynamicBean rows. groupBy hashes each bean's key values with HashCodeBuilder,
 * files the bean under that hash in a map (probing upward when a hash is already used by different
 * keys), and caches the result. doOperation walks those groups, copies the key fields from each
 * group's first bean, and lets an IBeanGrouperOperation fold every operated field bean by bean;
 * sum and avg supply ready-made operations.
 */
package br.com.syvania.gescom.util;

import br.com.syvania.framework.core.bean.DynamicBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Agrupa beans pelos valores dos campos informados e aplica operações sobre os grupos.
 */
public class BeanGrouper<T> {

    private final Collection<T> collection;

    /**
     * Keyed by the hash of the key values, or a higher number after probing past a collision; each
     * list holds beans whose key values all match.
     */
    private final Map<Integer, List<T>> groupedBeans = new HashMap<Integer, List<T>>();

    /**
     * Stays empty until groupBy has grouped a non-empty collection; once filled, later calls reuse
     * the groups instead of grouping again.
     */
    private Collection<List<T>> grouped = new ArrayList<List<T>>();

    private final String[] fields;


    public BeanGrouper(Collection<T> collectionBean, String... fields) {
        collection = collectionBean;
        this.fields = fields;
    }

    /**
     * Groups come back in HashMap order, not in the order the beans appear in the collection.
     */
    public Collection<List<T>> groupBy() {

        if (UtilCollection.isEmpty(grouped)) {
            for (T item : collection) {
                HashCodeBuilder hash = UtilObject.newInstance(HashCodeBuilder.class);

                for (String fieldName : fields) {
                    hash.append(UtilBean.getNestedProperty(item, fieldName));
                }

                filter(hash.toHashCode(), item);
            }

            grouped = groupedBeans.values();
        }

        return groupedBeans.values();
    }

    private void filter(Integer hash, T obj) {
        List<T> filteredList = groupedBeans.get(hash);

        if (filteredList == null) {
            filteredList = new ArrayList<T>();
            filteredList.add(obj);

            groupedBeans.put(hash, filteredList);
        } else {
            // Different key values with the same hash go on to the next hash.
            for (String fieldName : fields) {
                if (!UtilObject.isEquals(UtilBean.getNestedProperty(filteredList.get(0), fieldName),
                        UtilBean.getNestedProperty(obj, fieldName))) {
                    // Probing is linear: a bean whose hash 40 holds other key values tries 41,
                    // then 42, until it meets a matching group or a free slot.
                    filter(hash + 1, obj);
                    return;
                }
            }
            filteredList.add(obj);
        }
    }

    public Map<Integer, List<T>> getGrouped() {
        return groupedBeans;
    }

    public List<DynamicBean> avg(String... opFields) {

        IBeanGrouperOperation<Float> operation = new IBeanGrouperOperation<Float>() {

            /** Calls since the group's first bean; each bean makes one call per field. */
            private int calls;

            public Float doOperation(Object summaryValue, Object beanValue) {
                // Running arithmetic mean: the n-th bean moves the mean by (value - mean) / n, so
                // 3, 5 and 10 give 6. The group's first bean starts the running value.
                if (summaryValue == null) {
                    // doOperation clears the summary between groups, so a null summary marks each
                    // group's first bean and resets the counter there.
                    calls = 0;
                    return UtilNumber.toFloat(beanValue, 0f);
                }
                final float mean = UtilNumber.toFloat(summaryValue, 0f);
                // calls counts earlier calls across all fields, so dividing by the field count
                // gives the beans already folded after the first; with two fields the third bean
                // sees calls 2 and 3, both giving divisor 3.
                return mean + (UtilNumber.toFloat(beanValue, 0f) - mean) / (2 + calls++ / opFields.length);
            }

        };

        return doOperation(operation, opFields);
    }

    public List<DynamicBean> sum(String... opFields) {

        IBeanGrouperOperation<Float> operation = new IBeanGrouperOperation<Float>() {

            public Float doOperation(Object summaryValue, Object beanValue) {
                return UtilNumber.toFloat(summaryValue, 0f) + UtilNumber.toFloat(beanValue, 0f);
            }

        };

        return doOperation(operation, opFields);
    }

    public List<DynamicBean> doOperation(IBeanGrouperOperation<?> operation, String... opFields) {
        // One summary map serves every group; clearing it after each group is what lets the next
        // group's first bean see null summaries.
        Map<String, Object> summary = new HashMap<String, Object>();
        List<DynamicBean> sumarized = new ArrayList<DynamicBean>();

        for (List<T> groupedBeanList : groupBy())
        {
            DynamicBean item = UtilObject.newInstance(DynamicBean.class);

            for (String field : fields) {
                // The key fields are copied from the first bean of the group. All beans in the
                // group share the same key values.
                item.put(field, UtilBean.getNestedProperty(UtilCollection.getFirst(groupedBeanList), field));
            }

            for (T groupedBean : groupedBeanList) {
                for (String opField : opFields) {
                    Object beanValue = UtilBean.getNestedProperty(groupedBean, opField);
                    Object summaryValue = summary.get(opField);

                    Object operatedValue = operation.doOperation(summaryValue, beanValue);

                    summary.put(opField, operatedValue);
                }
            }

            for (Map.Entry<String, Object> entry : summary.entrySet()) {
                // Operated values are put after the key fields, so a field that is both key and
                // operated ends up holding the operated value.
                item.put(entry.getKey(), entry.getValue());
            }

            sumarized.add(item);

            summary.clear();
        }

        return sumarized;
    }

}
