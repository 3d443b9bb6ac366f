/*
 * Holds one layout entry as five strings: a layout code, a content type with its content, and a
 * condition type with its condition. Instances are filled by createFromBean, which copies the five
 * same-named properties from any source object through UtilBean. The public setters let values be
 * changed afterwards.
 */
package br.com.syvania.gescom.carta;

import br.com.syvania.gescom.util.UtilBean;

import java.io.Serializable;

public final class ContentLayoutConfig implements Serializable {
    private static final long serialVersionUID = 7517901571553451904L;

    private String codigoLayout;
    
    private String tipoConteudo;
    
    private String conteudo;
    
    private String tipoCondicao;
    
    private String condicao;

    /**
     * The constructor is private, so other classes can only get instances through createFromBean.
     */
    private ContentLayoutConfig() { }
    
    /**
     * Each property is cast to String, so a source property of another type makes the cast throw
     * ClassCastException.
     */
    public static ContentLayoutConfig createFromBean(final Object source) {
        final ContentLayoutConfig content = new ContentLayoutConfig();
        content.setCodigoLayout((String) UtilBean.getNestedProperty(source, "codigoLayout"));
        content.setCondicao((String) UtilBean.getNestedProperty(source, "condicao"));
        content.setConteudo((String) UtilBean.getNestedProperty(source, "conteudo"));
        content.setTipoCondicao((String) UtilBean.getNestedProperty(source, "tipoCondicao"));
        content.setTipoConteudo((String) UtilBean.getNestedProperty(source, "tipoConteudo"));
        return content;
    }
    
    
    public String getCodigoLayout() {
        return codigoLayout;
    }
    
    public void setCodigoLayout(final String codigoLayout) {
        this.codigoLayout = codigoLayout;
    }
    
    public String getTipoConteudo() {
        return tipoConteudo;
    }
    
    public void setTipoConteudo(final String tipoConteudo) {
        this.tipoConteudo = tipoConteudo;
    }
    
    public String getConteudo() {
        return conteudo;
    }
    
    public void setConteudo(final String conteudo) {
        this.conteudo = conteudo;
    }
    
    public String getTipoCondicao() {
        return tipoCondicao;
    }
    
    public void setTipoCondicao(final String tipoCondicao) {
        this.tipoCondicao = tipoCondicao;
    }
    
    public String getCondicao() {
        return condicao;
    }
    
    public void setCondicao(final String condicao) {
        this.condicao = condicao;
    }
}
