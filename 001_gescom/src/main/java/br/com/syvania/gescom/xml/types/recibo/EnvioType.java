package br.com.syvania.gescom.xml.types.recibo;

import br.com.syvania.gescom.util.XmlAdapterEscapeString;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Both elements are optional; a null field is left out of the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnvioType", propOrder = { "ordem", "forma" }, namespace = "http://www.syvania.com.br/ReciboRelacionamento")
public class EnvioType implements Serializable {
    // Keep this value fixed so serialized instances stay compatible.
    private static final long serialVersionUID = 4161639352132231279L;

    // Integer rather than int, so an unset order is omitted instead of being written as 0. Range
    // and uniqueness are not checked.
    @XmlElement(name = "Ordem", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private Integer ordem;
    // Goes through XmlAdapterEscapeString in both directions.
    @XmlElement(name = "Forma", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String forma;

    /**
     * Obtém o valor da propriedade ordem.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getOrdem() {
        return ordem;
    }

    /**
     * Define o valor da propriedade ordem.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setOrdem(Integer value) {
        this.ordem = value;
    }

    /**
     * Obtém o valor da propriedade forma.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getForma() {
        return forma;
    }

    /**
     * Define o valor da propriedade forma.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setForma(String value) {
        this.forma = value;
    }
}
