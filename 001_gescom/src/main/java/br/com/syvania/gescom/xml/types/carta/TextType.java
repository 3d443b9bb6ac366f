/*
 * JAXB binding for a piece of text with an identifier: the element's text content maps to value
 * and its id attribute maps to id, through field access.
 */
package br.com.syvania.gescom.xml.types.carta;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Classe que representa um texto identificado no conteúdo da carta.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "textType", propOrder = { "value" })
public class TextType implements Serializable {
    private static final long serialVersionUID = 6590178853626734002L;

    @XmlValue
    private String value;

    // Because access is by field, setId and getId play no part in binding.
    @XmlAttribute
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
