/*
 * Describes one phone line in a receipt as a JAXB bean with fifteen optional elements of the
 * LinhaClaroType complex type. Each element is stored in a private String field that JAXB fills
 * and reads directly, because access is FIELD. Every field carries the XmlAdapterEscapeString
 * adapter, so all text of a line passes through that adapter on its way into and out of XML.
 * Instances are collected in the live list of ListaLinhaClaroType, in element order. Fields left
 * null are omitted when marshalled, and elements missing from the input leave the matching field
 * null.
 */
package br.com.syvania.gescom.xml.types.recibo;

import br.com.syvania.gescom.util.XmlAdapterEscapeString;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A classe representa o tipo complexo LinhaClaro do
 * reciboRelacionamento.xsd.
 * 
 * 
 * <pre>
 * &lt;xs:complexType name="LinhaClaroType">
 *   &lt;xs:sequence>
 *     &lt;xs:element name="Identificador" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="TipoLinha" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="NumeroTelefonico" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="ConcorrenteClaro" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="TipoChip" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="TipoDependente" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="ValorDependente" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="ClienteClaro" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="LinhaNova" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="Portabilidade" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="DescricaoPlanoClaro" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="ValorMensalSemDesconto" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="ValorMensalComDesconto" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="QuantidadeDependentesClaro" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="RegraPurpleComAparelho" type="xs:string" minOccurs="0" />
 *   &lt;/xs:sequence>
 * &lt;/xs:complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinhaClaroType", namespace = "http://www.syvania.com.br/ReciboRelacionamento", propOrder = { "identificador", "tipoLinha",
        "numeroTelefonico", "concorrenteClaro", "tipoChip", "tipoDependente", "valorDependente", "clienteClaro", "linhaNova",
        "portabilidade", "descricaoPlanoClaro", "valorMensalSemDesconto", "valorMensalComDesconto", "quantidadeDependentesClaro",
        "regraPurpleComAparelho" })
public class LinhaClaroType implements Serializable {

    // atributos ---------------------------------------------------------------------------------

    private static final long serialVersionUID = -4907072449892357510L;

    // Element names use the schema's capitalised spelling, while the propOrder entries refer to
    // these camel-case field names. A field rename must therefore be mirrored in propOrder, or
    // JAXB refuses the class when the context is created.
    @XmlElement(name = "Identificador", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            identificador;

    @XmlElement(name = "TipoLinha", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            tipoLinha;

    // NumeroTelefonico is kept as text, so leading zeros, spaces or punctuation are not lost to
    // numeric conversion.
    @XmlElement(name = "NumeroTelefonico", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            numeroTelefonico;

    // ConcorrenteClaro is optional, like every other field. Nothing in this class ties its value
    // to ClienteClaro or to any other field.
    @XmlElement(name = "ConcorrenteClaro", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            concorrenteClaro;

    @XmlElement(name = "TipoChip", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            tipoChip;

    @XmlElement(name = "TipoDependente", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            tipoDependente;

    // ValorDependente holds its value as text, unlike the BigDecimal amounts of FranquiaType and
    // MensalidadeType. Callers that compute with it must parse it themselves and handle null or
    // non-numeric text.
    @XmlElement(name = "ValorDependente", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            valorDependente;

    // ClienteClaro, LinhaNova and Portabilidade are plain strings, not booleans. Whatever flag
    // text the producer writes is kept verbatim, and no true/false conversion takes place.
    @XmlElement(name = "ClienteClaro", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            clienteClaro;

    @XmlElement(name = "LinhaNova", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            linhaNova;

    // This Portabilidade element is a single string and has no binding link to the
    // PortabilidadeType complex type; JAXB treats it purely as text.
    @XmlElement(name = "Portabilidade", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            portabilidade;

    @XmlElement(name = "DescricaoPlanoClaro", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            descricaoPlanoClaro;

    // Both monthly values are strings, so the difference between the undiscounted and discounted
    // amounts cannot be derived here without parsing. For example, the text 99,90 would make new
    // BigDecimal throw NumberFormatException because of the comma.
    @XmlElement(name = "ValorMensalSemDesconto", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            valorMensalSemDesconto;

    @XmlElement(name = "ValorMensalComDesconto", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            valorMensalComDesconto;

    // QuantidadeDependentesClaro is a count held as text. An absent element yields null rather
    // than zero.
    @XmlElement(name = "QuantidadeDependentesClaro", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            quantidadeDependentesClaro;

    // RegraPurpleComAparelho is the last entry of propOrder, so whenever it is present it is
    // written after all the other elements of the line.
    @XmlElement(name = "RegraPurpleComAparelho", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            regraPurpleComAparelho;

    // getters and setters -----------------------------------------------------------------------

    public String getIdentificador() {
        // Getters return the stored reference as is. Null means the element was absent from the
        // input or was never set.
        return identificador;
    }

    // Setters here give their parameter the same name as the field, so the this. prefix is what
    // makes the assignment reach the field instead of the parameter.
    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public String getTipoLinha() {
        return tipoLinha;
    }

    public void setTipoLinha(String tipoLinha) {
        this.tipoLinha = tipoLinha;
    }

    public String getNumeroTelefonico() {
        return numeroTelefonico;
    }

    public void setNumeroTelefonico(String numeroTelefonico) {
        this.numeroTelefonico = numeroTelefonico;
    }

    public String getConcorrenteClaro() {
        return concorrenteClaro;
    }

    public void setConcorrenteClaro(String concorrenteClaro) {
        this.concorrenteClaro = concorrenteClaro;
    }

    public String getTipoChip() {
        return tipoChip;
    }

    public void setTipoChip(String tipoChip) {
        this.tipoChip = tipoChip;
    }

    public String getTipoDependente() {
        return tipoDependente;
    }

    public void setTipoDependente(String tipoDependente) {
        this.tipoDependente = tipoDependente;
    }

    public String getValorDependente() {
        return valorDependente;
    }

    public void setValorDependente(String valorDependente) {
        this.valorDependente = valorDependente;
    }

    public String getClienteClaro() {
        return clienteClaro;
    }

    public void setClienteClaro(String clienteClaro) {
        this.clienteClaro = clienteClaro;
    }

    public String getLinhaNova() {
        return linhaNova;
    }

    public void setLinhaNova(String linhaNova) {
        this.linhaNova = linhaNova;
    }

    public String getPortabilidade() {
        return portabilidade;
    }

    public void setPortabilidade(String portabilidade) {
        this.portabilidade = portabilidade;
    }

    public String getDescricaoPlanoClaro() {
        return descricaoPlanoClaro;
    }

    public void setDescricaoPlanoClaro(String descricaoPlanoClaro) {
        this.descricaoPlanoClaro = descricaoPlanoClaro;
    }

    public String getValorMensalSemDesconto() {
        return valorMensalSemDesconto;
    }

    public void setValorMensalSemDesconto(String valorMensalSemDesconto) {
        this.valorMensalSemDesconto = valorMensalSemDesconto;
    }

    public String getValorMensalComDesconto() {
        return valorMensalComDesconto;
    }

    public void setValorMensalComDesconto(String valorMensalComDesconto) {
        this.valorMensalComDesconto = valorMensalComDesconto;
    }

    public String getQuantidadeDependentesClaro() {
        return quantidadeDependentesClaro;
    }

    public void setQuantidadeDependentesClaro(String quantidadeDependentesClaro) {
        this.quantidadeDependentesClaro = quantidadeDependentesClaro;
    }

    public String getRegraPurpleComAparelho() {
        return regraPurpleComAparelho;
    }

    public void setRegraPurpleComAparelho(String regraPurpleComAparelho) {
        this.regraPurpleComAparelho = regraPurpleComAparelho;
    }

}
