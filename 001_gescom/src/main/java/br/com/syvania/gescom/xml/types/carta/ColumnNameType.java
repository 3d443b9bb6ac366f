package br.com.syvania.gescom.xml.types.carta;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Classe que representa o nome de uma coluna de tabela e o tipo de seus valores.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "columnNameType", propOrder = { "value" })
public class ColumnNameType implements Serializable {
    private static final long serialVersionUID = 2093775160354621581L;

    @XmlValue
    private String value;

    // Nome do conversor usado pelo ContentXMLReader: string, integer, float, long, bigdecimal,
    // date ou a classe de um ValueConverter.
    @XmlAttribute
    private String type;

    public ColumnNameType() {
        super();
    }

    public ColumnNameType(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }
}
