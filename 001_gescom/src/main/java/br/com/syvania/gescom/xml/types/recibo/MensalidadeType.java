/*
 * Carries the monthly fee block of a receipt: five decimal amounts, two pro-rata strings, a month
 * count and a repeatable list of adjustments. All of them are bound by JAXB through the fields, in
 * the order fixed by propOrder. JAXB fills the fields directly on unmarshalling and reads them on
 * marshalling, leaving null for any element the input omits. The adjustments list is the only
 * collection; its getter creates it lazily and is also the only way application code can add to
 * it.
 */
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
 * A classe representa o tipo complexo Mensalidade do
 * reciboRelacionamento.xsd.
 * 
 * 
 * <pre>
 * &lt;xs:complexType name="MensalidadeType">
 *   &lt;xs:sequence>
 *     &lt;xs:element name="ValorMensalidadeSemNenhumDesconto" type="xs:decimal" minOccurs="0" />
 *     &lt;xs:element name="ValorMensalidadeAluguelEquipamento" type="xs:decimal" minOccurs="0" />
 *     &lt;xs:element name="ValorTotalDesconto" type="xs:decimal" minOccurs="0" />
 *     &lt;xs:element name="ValorMensalidadeConsiderandoTodosDescontos" type="xs:decimal" minOccurs="0" />
 *     &lt;xs:element name="ValorMensalidadeConsiderandoTodosDescontosExcecaoDescontoOferta" type="xs:decimal" minOccurs="0" />
 *     &lt;xs:element name="ProRata" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="ValorProRata" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="QuantidadeMesesDescontoOferta" type="xs:int" minOccurs="0" />
 *     &lt;xs:element name="Ajustes" type="tns:AjusteType" minOccurs="0" maxOccurs="unbounded" />
 *   &lt;/xs:sequence>
 * &lt;/xs:complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MensalidadeType", namespace = "http://www.syvania.com.br/ReciboRelacionamento", propOrder = { "valorMensalidadeSemNenhumDesconto",
        "valorMensalidadeAluguelEquipamento", "valorTotalDesconto", "valorMensalidadeConsiderandoTodosDescontos",
        "valorMensalidadeConsiderandoTodosDescontosExcecaoDescontoOferta", "proRata", "valorProRata", "quantidadeMesesDescontoOferta",
        "ajustes" })
public class MensalidadeType implements Serializable {

    // atributos ---------------------------------------------------------------------------------

    private static final long    serialVersionUID  = -4580493182117688084L;

    // The amounts are BigDecimal so decimal text keeps its exact digits and scale. For example,
    // 89.90 unmarshals to a BigDecimal with scale 2 and is written back as 89.90.
    @XmlElement(name = "ValorMensalidadeSemNenhumDesconto", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private BigDecimal           valorMensalidadeSemNenhumDesconto;

    @XmlElement(name = "ValorMensalidadeAluguelEquipamento", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private BigDecimal           valorMensalidadeAluguelEquipamento;

    // No relation between these amounts is computed or checked here. ValorTotalDesconto is stored
    // as given, not derived from the other fields.
    @XmlElement(name = "ValorTotalDesconto", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private BigDecimal           valorTotalDesconto;

    @XmlElement(name = "ValorMensalidadeConsiderandoTodosDescontos", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private BigDecimal           valorMensalidadeConsiderandoTodosDescontos;

    // This long element name must match the schema exactly. JAXB matches elements by namespace and
    // local name, and an element with a different name is left unread during unmarshalling.
    @XmlElement(name = "ValorMensalidadeConsiderandoTodosDescontosExcecaoDescontoOferta", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private BigDecimal           valorMensalidadeConsiderandoTodosDescontosExcecaoDescontoOferta;

    // ProRata and ValorProRata go through XmlAdapterEscapeString and stay text, unlike the decimal
    // amounts above, so no numeric parsing happens on them.
    @XmlElement(name = "ProRata", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String               proRata;

    @XmlElement(name = "ValorProRata", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String               valorProRata;

    // The field is an Integer rather than an int so that an absent QuantidadeMesesDescontoOferta
    // stays null. With int it would read as 0 and would always be written, even when never set.
    @XmlElement(name = "QuantidadeMesesDescontoOferta", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private Integer              quantidadeMesesDescontoOferta;

    // Each AjusteType in the list becomes one Ajustes element, repeated in list order. An empty
    // list writes none.
    @XmlElement(name = "Ajustes", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private List<AjusteType>     ajustes;

    // getters and setters -----------------------------------------------------------------------

    public BigDecimal getValorMensalidadeSemNenhumDesconto() {
        return valorMensalidadeSemNenhumDesconto;
    }

    // Setters store the given value without checking sign or scale, so a negative amount or null
    // is accepted.
    public void setValorMensalidadeSemNenhumDesconto(BigDecimal value) {
        this.valorMensalidadeSemNenhumDesconto = value;
    }

    public BigDecimal getValorMensalidadeAluguelEquipamento() {
        return valorMensalidadeAluguelEquipamento;
    }

    public void setValorMensalidadeAluguelEquipamento(BigDecimal value) {
        this.valorMensalidadeAluguelEquipamento = value;
    }

    public BigDecimal getValorTotalDesconto() {
        return valorTotalDesconto;
    }

    public void setValorTotalDesconto(BigDecimal value) {
        this.valorTotalDesconto = value;
    }

    public BigDecimal getValorMensalidadeConsiderandoTodosDescontos() {
        return valorMensalidadeConsiderandoTodosDescontos;
    }

    public void setValorMensalidadeConsiderandoTodosDescontos(BigDecimal value) {
        this.valorMensalidadeConsiderandoTodosDescontos = value;
    }

    public BigDecimal getValorMensalidadeConsiderandoTodosDescontosExcecaoDescontoOferta() {
        return valorMensalidadeConsiderandoTodosDescontosExcecaoDescontoOferta;
    }

    public void setValorMensalidadeConsiderandoTodosDescontosExcecaoDescontoOferta(BigDecimal value) {
        this.valorMensalidadeConsiderandoTodosDescontosExcecaoDescontoOferta = value;
    }

    public String getProRata() {
        return proRata;
    }

    public void setProRata(String value) {
        this.proRata = value;
    }

    public String getValorProRata() {
        return valorProRata;
    }

    public void setValorProRata(String value) {
        this.valorProRata = value;
    }

    public Integer getQuantidadeMesesDescontoOferta() {
        return quantidadeMesesDescontoOferta;
    }

    public void setQuantidadeMesesDescontoOferta(Integer value) {
        this.quantidadeMesesDescontoOferta = value;
    }

    // Creates the list lazily so callers never see null, and returns the live list itself. Adding
    // to the returned list changes what gets marshalled.
    public List<AjusteType> getAjustes() {
        if (ajustes == null) {
            ajustes = new ArrayList<AjusteType>();
        }
        return ajustes;
    }

}
