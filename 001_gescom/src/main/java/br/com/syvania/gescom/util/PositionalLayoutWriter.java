/*
 * Renders a fixed-width text layout from a LayoutConfig and from data beans registered by key.
 * Callers add single beans or collections with addBeanData or addListData and then call process.
 * process turns each configured section into one line from its bean, and each list configuration
 * into one line per collection element. It then sorts the lines by section name and joins them.
 * getContent returns that text and needs process to have run first.
 */
package br.com.syvania.gescom.util;

import br.com.syvania.gescom.util.config.filewriter.ItemType;
import br.com.syvania.gescom.util.config.filewriter.LayoutConfig;
import br.com.syvania.gescom.util.config.filewriter.ListConfigType;
import br.com.syvania.gescom.util.config.filewriter.SectionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Classe para processar layouts posicionais de acordo com especificações em XML para tal.
 */
public class PositionalLayoutWriter {

    private static final Log LOG = LogFactory.getLog(PositionalLayoutWriter.class);

    private final transient LayoutConfig config;

    /**
     * Keyed by the section id from the configuration; a section whose id has no bean here is
     * skipped with a debug message.
     */
    private final transient Map<String, Object> dataBeans = new LinkedHashMap<String, Object>(0);

    private final transient Map<String, Collection<?>> dataListBeans = new LinkedHashMap<String, Collection<?>>(0);

    private final transient List<SectionWriter> writers = new ArrayList<SectionWriter>();

    private transient StringBuilder buffer;

    public PositionalLayoutWriter(LayoutConfig config) {
        super();
        this.config = config;
    }

    public void addBeanData(String key, Object bean) {
        // Collections go to the list map, so a list configuration finds them under the same key.
        if (Collection.class.isInstance(bean)) {
            addListData(key, (Collection<?>) bean);
        } else {
            dataBeans.put(key, bean);
        }
    }

    public void addListData(String key, Collection<?> bean) {
        dataListBeans.put(key, bean);
    }

    public void process() {

        // pega todas os elementos de escrita do layout
        for (SectionType section : config.getSectionType()) {
            processSection(section, section.getItem());
        }

        // pega todas os elementos de escrita de lista do layout
        for (ListConfigType listConfig : config.getItemListConfig()) {
            processList(listConfig, listConfig.getItem());
        }

        // Collections.sort is stable, so lines with equal section names keep their order: section
        // lines come before list lines, and list lines follow collection order.
        Collections.sort(writers);

        buffer = new StringBuilder();

        for (SectionWriter writer : writers) {
            buffer.append(writer.toString());
            // Every line, the last one included, ends with the separator.
            buffer.append(UtilString.LINE_SEPARATOR);
        }

    }

    public String getContent() {
        return buffer.toString();
    }

    private void processList(ListConfigType listConfig, List<ItemType> itemList) {
        LOG.debug("Processando item de lista " + listConfig.getSectionName());

        Collection<?> collection = dataListBeans.get(listConfig.getId());

        if (collection == null) {
            LOG.debug("Id '" + listConfig.getId() + "' configurado para uma list mas dados não encontrados. Ignorando mapeamento...");
        } else {
            // The collection is walked through a toArray snapshot; each element gets its own
            // SectionWriter, and every item is read from that element.
            for (Object bean : collection.toArray()) {
                final SectionWriter writer = SectionWriter.newInstance(listConfig.getSectionName(), listConfig.isPrintSectionName());
                for (ItemType item : itemList) {
                    final Object value = UtilBean.getNestedProperty(bean, item.getBeanField());
                    // UtilNumber.toInteger is given 0 as its fallback, and SectionWriter treats
                    // any position up to 1 as column 1.
                    writer.write(value, UtilNumber.toInteger(item.getInitPos(), 0));
                }

                writers.add(writer);
            }
        }
    }

    private void processSection(SectionType section, List<ItemType> itemList) {
        Object bean = dataBeans.get(section.getId());

        if (bean == null) {
            LOG.debug("Id '" + section.getId() + "' configurado mas dados não encontrados. Ignorando mapeamento...");
        } else {
            Object value = null;
            final SectionWriter writer = new SectionWriter(section.getSectionName(), section.isPrintSectionName());
            for (ItemType item : itemList) {
                value = UtilBean.getNestedProperty(bean, item.getBeanField());

                writer.write(value, UtilNumber.toInteger(item.getInitPos(), 0));
            }

            writers.add(writer);
        }

    }

}
