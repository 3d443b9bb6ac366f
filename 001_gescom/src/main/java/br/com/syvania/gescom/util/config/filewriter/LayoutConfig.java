/*
 * Reads a layout XML stream once, in the constructor, into a LayoutConfigType tree through
 * UtilXML, and then exposes that tree's section and list-config lists.
 */
package br.com.syvania.gescom.util.config.filewriter;

import br.com.syvania.gescom.util.UtilXML;

import java.io.InputStream;
import java.util.List;

public class LayoutConfig {

	private LayoutConfigType config;

	private void loadConfig(InputStream xmlStream) {
		config = UtilXML.unmarshall(xmlStream, LayoutConfigType.class);
	}

	public LayoutConfig(InputStream xmlResourceStream) {
		loadConfig(xmlResourceStream);
	}

	/**
	 * Returns the list held by the unmarshalled tree itself; it is empty rather than null when the
	 * XML has no list-config elements.
	 */
	public List<ListConfigType> getItemListConfig() {
		return config.getListConfig();
	}

	public List<SectionType> getSectionType() {
		return config.getSection();
	}

}
