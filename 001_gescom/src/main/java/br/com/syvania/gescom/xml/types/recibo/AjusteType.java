package br.com.syvania.gescom.xml.types.recibo;

import br.com.syvania.gescom.util.XmlAdapterEscapeString;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Elements are written in the order tipoAjuste then valor, in the receipt namespace. A null field
 * is left out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AjusteType", propOrder = { "tipoAjuste", "valor" }, namespace = "http://www.syvania.com.br/ReciboRelacionamento")
public class AjusteType implements Serializable {
    // Keep this value fixed so serialized instances stay compatible.
    private static final long serialVersionUID = -5985819081948542593L;

    // Goes through XmlAdapterEscapeString on marshal and unmarshal.
    @XmlElement(name = "TipoAjuste", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String tipoAjuste;
    // Sign and scale are kept as given. Nothing here limits the value to discounts or to
    // surcharges.
    @XmlElement(name = "Valor", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private BigDecimal valor;

    /**
     * Obtém o valor da propriedade tipoAjuste.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTipoAjuste() {
        return tipoAjuste;
    }

    /**
     * Define o valor da propriedade tipoAjuste.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTipoAjuste(String value) {
        this.tipoAjuste = value;
    }

    /**
     * Obtém o valor da propriedade valor.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getValor() {
        return valor;
    }

    /**
     * Define o valor da propriedade valor.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setValor(BigDecimal value) {
        this.valor = value;
    }
}
