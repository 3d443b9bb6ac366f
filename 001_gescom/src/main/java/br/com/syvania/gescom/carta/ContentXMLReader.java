/*
 * Parses a content XML document into three lookups: parameters by key, texts by id, and grids of
 * DynamicBean rows by table id. The Document and InputStream constructors first turn their input
 * into a string and hand it to the String constructor. That constructor unmarshals the string into
 * ContentType and fills parameters, texts and tables, in that order. Values are XML-unescaped, and
 * texts and cells also have "&" turned into "e". Each cell is converted by the type named in its
 * column definition. The maps are filled only during construction, and the getters hand out the
 * live maps.
 */
package br.com.syvania.gescom.carta;

import br.com.syvania.framework.core.bean.DynamicBean;
import br.com.syvania.gescom.carta.converter.BigDecimalConverter;
import br.com.syvania.gescom.carta.converter.DateConverter;
import br.com.syvania.gescom.carta.converter.FloatConverter;
import br.com.syvania.gescom.carta.converter.IntegerConverter;
import br.com.syvania.gescom.carta.converter.LongConverter;
import br.com.syvania.gescom.carta.converter.StringConverter;
import br.com.syvania.gescom.carta.converter.ValueConverter;
import br.com.syvania.gescom.util.UtilIO;
import br.com.syvania.gescom.util.UtilObject;
import br.com.syvania.gescom.util.UtilString;
import br.com.syvania.gescom.util.UtilXML;
import br.com.syvania.gescom.xml.types.carta.ColumnNameType;
import br.com.syvania.gescom.xml.types.carta.ContentType;
import br.com.syvania.gescom.xml.types.carta.ParamType;
import br.com.syvania.gescom.xml.types.carta.RowType;
import br.com.syvania.gescom.xml.types.carta.TableType;
import br.com.syvania.gescom.xml.types.carta.TextType;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;

public class ContentXMLReader {
    private static final Log LOG = LogFactory.getLog(ContentXMLReader.class);

    /**
     * Parameters use a HashMap, so their order is not kept, while texts and grids use
     * LinkedHashMap and keep document order.
     */
    private final transient Map<String, String> parameters;

    private final transient Map<String, String> texts;

    private final transient Map<String, List<DynamicBean>> grids;
    
    /**
     * Keys are lower case and are matched against the lower-cased column type. The map is static
     * and filled once at class load. Any other type name is treated as a converter class name.
     */
    private static Map<String, ValueConverter<?>> convertTypes = new HashMap<String, ValueConverter<?>>();

    static {
        convertTypes.put("string", new StringConverter());
        convertTypes.put("integer", new IntegerConverter());
        convertTypes.put("float", new FloatConverter());
        convertTypes.put("long", new LongConverter());
        convertTypes.put("bigdecimal", new BigDecimalConverter());
        convertTypes.put("date", new DateConverter());
    }
    
    /**
     * The Document is serialized to a string and then parsed again by the String constructor.
     */
    public ContentXMLReader(final Document xml) {
        this(UtilXML.toXMLString(xml));
    }

    public ContentXMLReader(final String xmlConteudoDocumento) {
        parameters = new HashMap<String, String>();
        texts = new LinkedHashMap<String, String>();
        grids = new LinkedHashMap<String, List<DynamicBean>>();

        final ContentType content = UtilXML.unmarshall(xmlConteudoDocumento, ContentType.class);
        processParameters(content);
        processTexts(content);
        processTables(content);
    }

    /**
     * The whole stream is read into a string before parsing.
     */
    public ContentXMLReader(final InputStream xmlStream) {
        this(UtilIO.readStringFrom(xmlStream));
    }

    private void processParameters(final ContentType content) {
        LOG.debug("Transformando parametros...");
        // The parameters element is optional; without it the map stays empty. A repeated key keeps
        // the last value.
        if (content.getParameters() != null) {
            for (final ParamType param : content.getParameters().getParam()) {
                parameters.put(param.getKey(), StringEscapeUtils.unescapeXml(param.getValue()));
            }
        }
    }

    private void processTexts(final ContentType content) {
        LOG.debug("Transformando textos...");
        for (final TextType text : content.getText()) {
        	String unscXML = StringEscapeUtils.unescapeXml(text.getValue());
        	// An empty result is stored as "" rather than passed on as an empty or missing value.
        	if(UtilString.isEmpty(unscXML)) {
        		unscXML = "";
        	}
            // Unescaping runs first, so "&amp;" also ends up as "e". For example "A &amp; B"
            // becomes "A & B", then "A e B". A repeated id keeps the last text.
            texts.put(text.getId(), unscXML.replaceAll("&", "e"));
        }
    }

    private void processTables(final ContentType content) {
        LOG.debug("Transformando grids...");
        for (final TableType table : content.getTable()) {
            // Each table gets its own fresh list, so grids never share rows.
            final List<DynamicBean> beanRows = UtilObject.newInstance(ArrayList.class);

            final List<ColumnNameType> columnNames = table.getColumnName();
            LOG.debug("[#tabela : colunas] - #" + table.getId() + " : " + columnNames);

            for (final RowType row : table.getRow()) {
                // The counter pairs the n-th cell with the n-th column definition. A row with more
                // cells than definitions makes columnNames.get throw IndexOutOfBoundsException. A
                // row with fewer cells simply lacks the later keys.
                int columnCount = 0;
                final DynamicBean rowValue = UtilObject.newInstance(DynamicBean.class);
                for (final String colValue : row.getColumn()) {
                    final ColumnNameType columnDef = columnNames.get(columnCount);
                    columnCount++;
                    String unscXML = StringEscapeUtils.unescapeXml(colValue);
                	if(UtilString.isEmpty(unscXML)) {
                		unscXML = "";
                	}
                    // The column's name becomes the bean key, and the cell gets the same "&" to
                    // "e" treatment as texts before conversion.
                    rowValue.put(columnDef.getValue(), convertValue(columnDef.getType(), unscXML.replaceAll("&", "e")));
                }
                beanRows.add(rowValue);
            }
            LOG.debug("Processada grid " + table.getId() + " com " + beanRows.size() + " registros");
            // A repeated table id replaces the earlier grid.
            grids.put(table.getId(), beanRows);
        }
    }

    /**
     * Looks the type up in convertTypes after lower-casing, so "Integer" finds IntegerConverter.
     * An unknown name is loaded through this class's loader as a ValueConverter subclass and
     * instantiated with its no-arg constructor. A missing class, a failed conversion or any other
     * exception falls back to returning the value as the unconverted string.
     */
    private static Object convertValue(final String type, final String value) {
        Object convertedValue = null;
        ValueConverter<?> converter = null;
        try {
            if (type != null) {
                converter = convertTypes.get(UtilString.toLower(type));
                if (converter == null) {
                    converter = Class.forName(type, false, ContentXMLReader.class.getClassLoader())
                            .asSubclass(ValueConverter.class).newInstance();
                }
            }
            // The else branch is reached when type is null. A blank or unknown name reaches
            // Class.forName, which throws, and the catch gives the same string fallback.
            if ((converter != null) && (!UtilString.isBlank(type))) {
                if (value != null) {
                    convertedValue = converter.convert(value);
                }
            }
            else {
                LOG.warn("Erro ao encontrar conversor '" + type + "'. Convertendo para tipo string. ");
                convertedValue = value;
            }
        }
        catch (Exception e) {
            LOG.warn("Erro na conversão de do valor '" + value + "' usando conversor '" + type
                    + "'. Convertendo para tipo string.", e);
            convertedValue = value;
        }
        return convertedValue;
    }

    /**
     * Returns null for an id that matched no table.
     */
    public List<DynamicBean> getGrid(final String gridId) {
        return grids.get(gridId);
    }

    /**
     * The live map is returned, so callers' changes are seen by this reader.
     */
    public Map<String, String> getTexts() {
        return texts;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public Map<String, List<DynamicBean>> getGrids() {
        return grids;
    }
}
