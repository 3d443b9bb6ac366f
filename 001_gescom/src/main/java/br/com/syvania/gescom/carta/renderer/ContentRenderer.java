package br.com.syvania.gescom.carta.renderer;

import br.com.syvania.gescom.carta.ContentXMLReader;

import java.io.ByteArrayInputStream;

/**
 * Classe responsável por definir a assinatura para uso do {@link RendererFactory}
 */
public interface ContentRenderer {

    /**
     * Método para passar o conteúdo XML para o {@link ContentRenderer}.
     *
     * @param xmlContent
     */
    void setXMLContent(String xmlContent);

    /**
     * Método para passar o {@link ContentXMLReader} para o {@link ContentRenderer}.
     *
     * @param xmlReader
     */
    void setContentReader(ContentXMLReader xmlReader);

    /**
     * This name is the key RendererFactory registers the class under. Registration calls it on a
     * fresh instance before any content is set, so it must not depend on content.
     */
    String getReportName();

    /**
     * Método responsável por construir o relatório baseando-se no formato da classe de sub-tipo
     */
    void build();

    /**
     * Fornece o Inputstream do conteúdo para que seja exibido.
     *
     * @return <ByteArrayInputStream> ByteArrayInputStream
     */
    ByteArrayInputStream getContent();

    /**
     * Retorna o content-type para exibição no response
     *
     * @return <String> String
     */
    String getContentType();

}
