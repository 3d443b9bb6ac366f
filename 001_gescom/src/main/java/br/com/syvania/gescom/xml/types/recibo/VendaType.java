package br.com.syvania.gescom.xml.types.recibo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de VendaType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendaType", propOrder = {
    "canalVenda",
    "produtoServicos"
}, namespace = "http://www.syvania.com.br/ReciboRelacionamento")
public class VendaType implements Serializable{
	
	private static final long serialVersionUID = 7999101666526032097L;
	
	// No escape adapter here, unlike the String fields of ProdutoServicoType and ReciboType, so
	// CanalVenda uses JAXB's default String mapping.
	@XmlElement(name = "CanalVenda", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
	private String canalVenda;
    // Each list item is written as its own ProdutoServicos element, in list order, with no
    // enclosing wrapper element.
    @XmlElement(name = "ProdutoServicos", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
	private List<ProdutoServicoType> produtoServicos;

    /**
     * Obtém o valor da propriedade canalVenda.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCanalVenda() {
        return canalVenda;
    }

    /**
     * Define o valor da propriedade canalVenda.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCanalVenda(String value) {
        this.canalVenda = value;
    }

    /**
     * Gets the value of the produtoServicos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the produtoServicos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProdutoServicos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProdutoServicoType }
     * 
     * 
     */
    public List<ProdutoServicoType> getProdutoServicos() {
        // Lazy creation means this getter never returns null. An empty list marshals to no
        // ProdutoServicos elements despite required = true.
        if (produtoServicos == null) {
            produtoServicos = new ArrayList<ProdutoServicoType>();
        }
        return this.produtoServicos;
    }

}
