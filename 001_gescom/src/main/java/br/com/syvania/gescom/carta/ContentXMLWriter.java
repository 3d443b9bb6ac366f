/*
 * Collects parameters, texts and grids under keys and serializes them into one content XML string.
 * Each map is created lazily on its first add and keeps insertion order. A repeated key overwrites
 * the earlier value in place. getXML builds a fresh ContentType on each call, adding parameters,
 * texts and tables in that order, and marshals it through UtilXML. It can be called repeatedly and
 * reflects every add made so far.
 */
package br.com.syvania.gescom.carta;

import br.com.syvania.gescom.util.UtilCollection;
import br.com.syvania.gescom.util.UtilObject;
import br.com.syvania.gescom.util.UtilXML;
import br.com.syvania.gescom.xml.types.carta.ContentType;
import br.com.syvania.gescom.xml.types.carta.ParamType;
import br.com.syvania.gescom.xml.types.carta.ParametersType;
import br.com.syvania.gescom.xml.types.carta.TableType;
import br.com.syvania.gescom.xml.types.carta.TextType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

public class ContentXMLWriter {
    
    /**
     * Stays null until the first add; the process methods treat null as nothing to write.
     */
    private transient Map<String, String> texts;

    private transient Map<String, TableType> grids;

    private transient Map<String, String> parameters;

    public void addParameters(final String key, final String value) {
        if (parameters == null) {
            parameters = new LinkedHashMap<String, String>();
        }
        parameters.put(key, value);
    }

    public void addText(final String key, final String text) {
        if (texts == null) {
            texts = new LinkedHashMap<String, String>();
        }
        texts.put(key, text);
    }

    public void addGrid(final String key, final TableType grid) {
        if (grids == null) {
            grids = new LinkedHashMap<String, TableType>();
        }
        // The grid is stored by reference, and its id is overwritten with the key each time XML is
        // generated.
        grids.put(key, grid);
    }

    public String getXML() {
        final ContentType carta = new ContentType();
        processParameters(carta);
        processTexts(carta);
        processGrids(carta);

        return UtilXML.marshall(carta);
    }

    private void processTexts(final ContentType carta) {
        if (texts == null) {
            return;
        }

        for (final Entry<String, String> e : texts.entrySet()) {
            final TextType text = UtilObject.newInstance(TextType.class);
            text.setId(e.getKey());
            text.setValue(e.getValue());
            carta.getText().add(text);
        }
    }

    private void processParameters(final ContentType carta) {
        if (parameters == null) {
            return;
        }

        ParametersType pType = carta.getParameters();
        if (pType == null) {
            pType = new ParametersType();
        }

        for (final Entry<String, String> e : parameters.entrySet()) {
            final ParamType param = UtilObject.newInstance(ParamType.class);
            param.setKey(e.getKey());
            param.setValue(e.getValue());

            pType.getParam().add(param);
        }

        // The parameters element is attached only when it holds entries, so no empty element is
        // written.
        if (!UtilCollection.isEmpty(pType.getParam())) {
            carta.setParameters(pType);
        }
    }

    private void processGrids(final ContentType carta) {
        if (grids == null) {
            return;
        }

        for (final Entry<String, TableType> e : grids.entrySet()) {
            // This changes the caller's TableType, so the map key always replaces any id the grid
            // already had.
            e.getValue().setId(e.getKey());
            carta.getTable().add(e.getValue());
        }
    }

}
