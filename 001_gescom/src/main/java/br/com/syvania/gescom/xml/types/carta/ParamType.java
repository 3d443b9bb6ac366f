/*
 * JAXB binding for one key/value pair: the element's text content maps to value and its key
 * attribute maps to key. Both are read and written through the fields, not the accessors.
 */
package br.com.syvania.gescom.xml.types.carta;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Classe que representa um parâmetro (chave e valor) no conteúdo da carta.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paramType", propOrder = { "value" })
public class ParamType implements Serializable {
    private static final long serialVersionUID = -3712870456871530413L;

    @XmlValue
    private String value;

    // As an attribute, key stays out of propOrder, which lists only the element content.
    @XmlAttribute
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
