package br.com.syvania.gescom.util;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Utilitário para escapar caracteres em propriedades do tipo String
 * de objetos que serão transformados em XML ou convertidos de XML
 * em objetos.
 */
public class XmlAdapterEscapeString extends XmlAdapter<String, String> {

   /**
    * {@inheritDoc}
    *
    * @see javax.xml.bind.annotation.adapters.XmlAdapter#marshal(java.lang.Object)
    */
   @Override
   public String marshal(String toXmlValue) throws Exception {
      // The value goes through UtilString.plain first, then the XML special characters are
      // escaped. For example "a&b" becomes "a&amp;b".
      return StringEscapeUtils.escapeXml(UtilString.plain(toXmlValue));
   }
   
   /**
    * {@inheritDoc}
    *
    * @see javax.xml.bind.annotation.adapters.XmlAdapter#unmarshal(java.lang.Object)
    */
   @Override
   public String unmarshal(String xmlValue) throws Exception {
      // Does the reverse, so unescape runs after the same plain step.
      return StringEscapeUtils.unescapeXml(UtilString.plain(xmlValue));
   }
}
