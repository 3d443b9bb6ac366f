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
 * Same element layout and namespace as AdesaoEquipamentoType. Here both string fields pass through
 * XmlAdapterEscapeString. A null field is left out of the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdesaoProdutoType", propOrder = { "valorTotal", "valorComDesconto", "planoPagamento", "promocao", "ajustes" }, namespace = "http://www.syvania.com.br/ReciboRelacionamento")
public class AdesaoProdutoType implements Serializable {
    // Keep this value fixed so serialized instances stay compatible.
    private static final long serialVersionUID = -665814091730338319L;

    // BigDecimal keeps its scale when marshalled; for example, 99.90 prints as 99.90. No rounding
    // or range check is done.
    @XmlElement(name = "ValorTotal", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private BigDecimal valorTotal;
    // No relation to valorTotal is enforced. Either value may be null on its own.
    @XmlElement(name = "ValorComDesconto", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private BigDecimal valorComDesconto;
    // XmlAdapterEscapeString runs on marshal and unmarshal, so the stored value and the element
    // text can differ.
    @XmlElement(name = "PlanoPagamento", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String planoPagamento;
    // Goes through the same adapter as planoPagamento.
    @XmlElement(name = "Promocao", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String promocao;
    // Each adjustment becomes a repeated Ajustes element, with no wrapper.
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
        // Lazily created. There is no setter, so callers add through this live list.
        if (ajustes == null) {
            ajustes = new ArrayList<AjusteType>();
        }
        return this.ajustes;
    }    
    
}
