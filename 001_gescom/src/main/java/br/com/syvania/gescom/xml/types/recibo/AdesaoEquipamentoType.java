package br.com.syvania.gescom.xml.types.recibo;

import br.com.syvania.gescom.util.XmlAdapterEscapeString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field names and the capitalised XML element names differ. propOrder uses the field names, and
 * every element sits in the namespace declared on the type. A null field is left out of the
 * output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdesaoEquipamentoType", propOrder = { "valorTotal", "valorComDesconto", "planoPagamento", "promocao", "ajustes" }, namespace = "http://www.syvania.com.br/ReciboRelacionamento")
public class AdesaoEquipamentoType implements Serializable {
    // Keep this value fixed so serialized instances stay compatible.
    private static final long serialVersionUID = -5548388098092326141L;

    // BigDecimal keeps its scale when marshalled, so a value built as 10.50 prints as 10.50, not
    // 10.5. No rounding or sign check happens here.
    @XmlElement(name = "ValorTotal", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private BigDecimal valorTotal;
    // No relation to valorTotal is enforced; the discounted value may be set higher, lower, or
    // left null on its own.
    @XmlElement(name = "ValorComDesconto", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private BigDecimal valorComDesconto;
    // Unlike promocao, this field has no XmlAdapterEscapeString, so it gets only JAXB's standard
    // text handling.
    @XmlElement(name = "PlanoPagamento", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private String planoPagamento;
    // XmlAdapterEscapeString sits between this field and the XML in both directions, so the stored
    // value and the element text can differ.
    @XmlElement(name = "Promocao", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String promocao;
    // Each AjusteType is written as a repeated Ajustes element, with no wrapper. An empty list
    // writes nothing.
    @XmlElement(name = "Ajustes", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private List<AjusteType> ajustes;    

    /**
     * Obtém o valor da propriedade valorTotal.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    /**
     * Define o valor da propriedade valorTotal.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setValorTotal(BigDecimal value) {
        this.valorTotal = value;
    }

    /**
     * Obtém o valor da propriedade valorComDesconto.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getValorComDesconto() {
        return valorComDesconto;
    }

    /**
     * Define o valor da propriedade valorComDesconto.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setValorComDesconto(BigDecimal value) {
        this.valorComDesconto = value;
    }

    /**
     * Obtém o valor da propriedade planoPagamento.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPlanoPagamento() {
        return planoPagamento;
    }

    /**
     * Define o valor da propriedade planoPagamento.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPlanoPagamento(String value) {
        this.planoPagamento = value;
    }

    /**
     * Obtém o valor da propriedade promocao.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPromocao() {
        return promocao;
    }

    /**
     * Define o valor da propriedade promocao.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPromocao(String value) {
        this.promocao = value;
    }
    
    /**
     * Gets the value of the ajustes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the ajustes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAjustes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AjusteType }
     * 
     * 
     */
    public List<AjusteType> getAjustes() {
        // Lazily created. There is no setter, so adjustments can only be added through this list.
        if (ajustes == null) {
            ajustes = new ArrayList<AjusteType>();
        }
        return this.ajustes;
    }    

}
