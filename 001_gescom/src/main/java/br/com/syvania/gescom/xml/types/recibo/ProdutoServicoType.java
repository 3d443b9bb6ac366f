package br.com.syvania.gescom.xml.types.recibo;

import br.com.syvania.gescom.util.XmlAdapterEscapeString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java de ProdutoServicoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProdutoServicoType", propOrder = {
    "identificador",
    "tipoVenda",
    "descricaoProdutoBoleto",
    "tipoProduto",
    "familia",
    "quantidadeMesesFidelidade",
    "quantidadePontos",
    "tipoPonto",
    "linhaNegocio",
    "tecnologiaProdutoServico",
    "tipoTecnologiaProdutoServico",
    "pontoAdicionalGratis",
    "velocidade",
    "periodoDegustacaoProduto",
    "numeroTelefoneVendido",
    "numeroExtensoes",
    "franquia",
    "adesaoProduto",
    "adesaoEquipamento",
    "mensalidade",
    "portabilidade",
    "comboMulti",
    "evento",
    "envio",
    "ordenacao"
}, namespace = "http://www.syvania.com.br/ReciboRelacionamento")
public class ProdutoServicoType implements Serializable{

	// Fixes the Java serialization identity of this class. Changing it makes instances serialized
	// under the old value fail to deserialize with InvalidClassException.
	private static final long serialVersionUID = 735367445614695108L;

	// JAXB binds these fields directly (FIELD access), not through the getters and setters, and
	// writes the elements in propOrder sequence. Every bound field must also be named in propOrder
	// or creating the JAXBContext fails, and reordering propOrder reorders the XML output.
	// required = true only marks the element as mandatory in a generated schema: a null value is
	// simply left out when marshalling, with no error unless a schema is set for validation.
	@XmlElement(name = "Identificador", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String identificador;
    @XmlElement(name = "TipoVenda", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String tipoVenda;
    @XmlElement(name = "DescricaoProdutoBoleto", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String descricaoProdutoBoleto;
    @XmlElement(name = "TipoProduto", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String tipoProduto;
    // From here on the elements are optional. Any field left null produces no element at all.
    @XmlElement(name = "Familia", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String familia;
    // Integer rather than int, so an unset count stays null and its element is left out instead of
    // being written as 0.
    @XmlElement(name = "QuantidadeMesesFidelidade", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
	private Integer quantidadeMesesFidelidade;
    @XmlElement(name = "QuantidadePontos", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
	private Integer quantidadePontos;
    @XmlElement(name = "TipoPonto", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String tipoPonto;
    @XmlElement(name = "LinhaNegocio", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String linhaNegocio;
    @XmlElement(name = "TecnologiaProdutoServico", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String tecnologiaProdutoServico;
    @XmlElement(name = "TipoTecnologiaProdutoServico", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String tipoTecnologiaProdutoServico;
    @XmlElement(name = "PontoAdicionalGratis", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String pontoAdicionalGratis;
    @XmlElement(name = "Velocidade", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String velocidade;
    @XmlElement(name = "PeriodoDegustacaoProduto", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String periodoDegustacaoProduto;
    // Unlike the neighbouring strings, this field and numeroExtensoes carry no
    // XmlAdapterEscapeString adapter, so their text is written and read through JAXB's default
    // String mapping only.
    @XmlElement(name = "NumeroTelefoneVendido", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
	private String numeroTelefoneVendido;
    @XmlElement(name = "NumeroExtensoes", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
	private String numeroExtensoes;
    // Nested complex types. A null reference omits the whole subtree, and the setters keep the
    // caller's object rather than a copy, so later changes to it show up in this product.
    @XmlElement(name = "Franquia", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
	private FranquiaType franquia;
    @XmlElement(name = "AdesaoProduto", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
	private AdesaoProdutoType adesaoProduto;
    @XmlElement(name = "AdesaoEquipamento", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
	private AdesaoEquipamentoType adesaoEquipamento;
    @XmlElement(name = "Mensalidade", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
	private MensalidadeType mensalidade;
    @XmlElement(name = "Portabilidade", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
	private PortabilidadeType portabilidade;
    @XmlElement(name = "ComboMulti", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
	private ComboMultiType comboMulti;
    // Marshalled as one Evento element per list item, with no wrapper element. An empty or null
    // list writes no Evento at all, even though the element is marked required.
    @XmlElement(name = "Evento", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
	private List<EventoType> evento;
    // Same repetition rule as evento: one Envio element per item, in list order.
    @XmlElement(name = "Envio", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
	private List<EnvioType> envio;
    // Last in propOrder, so Ordenacao is always the final child element when present.
    @XmlElement(name = "Ordenacao",namespace = "http://www.syvania.com.br/ReciboRelacionamento")
	private Integer ordenacao;

    /**
     * Obtém o valor da propriedade identificador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificador() {
        return identificador;
    }

    /**
     * Define o valor da propriedade identificador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificador(String value) {
        this.identificador = value;
    }

    /**
     * Obtém o valor da propriedade tipoVenda.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoVenda() {
        return tipoVenda;
    }

    /**
     * Define o valor da propriedade tipoVenda.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoVenda(String value) {
        this.tipoVenda = value;
    }

    /**
     * Obtém o valor da propriedade descricaoProdutoBoleto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescricaoProdutoBoleto() {
        return descricaoProdutoBoleto;
    }

    /**
     * Define o valor da propriedade descricaoProdutoBoleto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescricaoProdutoBoleto(String value) {
        this.descricaoProdutoBoleto = value;
    }

    /**
     * Obtém o valor da propriedade tipoProduto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoProduto() {
        return tipoProduto;
    }

    /**
     * Define o valor da propriedade tipoProduto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoProduto(String value) {
        this.tipoProduto = value;
    }

    /**
     * Obtém o valor da propriedade familia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFamilia() {
        return familia;
    }

    /**
     * Define o valor da propriedade familia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFamilia(String value) {
        this.familia = value;
    }

    /**
     * Obtém o valor da propriedade quantidadeMesesFidelidade.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getQuantidadeMesesFidelidade() {
        return quantidadeMesesFidelidade;
    }

    /**
     * Define o valor da propriedade quantidadeMesesFidelidade.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setQuantidadeMesesFidelidade(Integer value) {
        this.quantidadeMesesFidelidade = value;
    }

    /**
     * Obtém o valor da propriedade quantidadePontos.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getQuantidadePontos() {
        return quantidadePontos;
    }

    /**
     * Define o valor da propriedade quantidadePontos.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setQuantidadePontos(Integer value) {
        this.quantidadePontos = value;
    }

    /**
     * Obtém o valor da propriedade tipoPonto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoPonto() {
        return tipoPonto;
    }

    /**
     * Define o valor da propriedade tipoPonto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoPonto(String value) {
        this.tipoPonto = value;
    }

    /**
     * Obtém o valor da propriedade linhaNegocio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinhaNegocio() {
        return linhaNegocio;
    }

    /**
     * Define o valor da propriedade linhaNegocio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinhaNegocio(String value) {
        this.linhaNegocio = value;
    }

    /**
     * Obtém o valor da propriedade tecnologiaProdutoServico.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTecnologiaProdutoServico() {
        return tecnologiaProdutoServico;
    }

    /**
     * Define o valor da propriedade tecnologiaProdutoServico.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTecnologiaProdutoServico(String value) {
        this.tecnologiaProdutoServico = value;
    }

    /**
     * Obtém o valor da propriedade tipoTecnologiaProdutoServico.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoTecnologiaProdutoServico() {
        return tipoTecnologiaProdutoServico;
    }

    /**
     * Define o valor da propriedade tipoTecnologiaProdutoServico.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoTecnologiaProdutoServico(String value) {
        this.tipoTecnologiaProdutoServico = value;
    }

    /**
     * Obtém o valor da propriedade pontoAdicionalGratis.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPontoAdicionalGratis() {
        return pontoAdicionalGratis;
    }

    /**
     * Define o valor da propriedade pontoAdicionalGratis.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPontoAdicionalGratis(String value) {
        this.pontoAdicionalGratis = value;
    }

    /**
     * Obtém o valor da propriedade velocidade.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVelocidade() {
        return velocidade;
    }

    /**
     * Define o valor da propriedade velocidade.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVelocidade(String value) {
        this.velocidade = value;
    }

    /**
     * Obtém o valor da propriedade periodoDegustacaoProduto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPeriodoDegustacaoProduto() {
        return periodoDegustacaoProduto;
    }

    /**
     * Define o valor da propriedade periodoDegustacaoProduto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPeriodoDegustacaoProduto(String value) {
        this.periodoDegustacaoProduto = value;
    }

    /**
     * Obtém o valor da propriedade numeroTelefoneVendido.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroTelefoneVendido() {
        return numeroTelefoneVendido;
    }

    /**
     * Define o valor da propriedade numeroTelefoneVendido.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroTelefoneVendido(String value) {
        this.numeroTelefoneVendido = value;
    }

    /**
     * Obtém o valor da propriedade numeroExtensoes.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroExtensoes() {
        return numeroExtensoes;
    }

    /**
     * Define o valor da propriedade numeroExtensoes.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroExtensoes(String value) {
        this.numeroExtensoes = value;
    }

    /**
     * Obtém o valor da propriedade franquia.
     * 
     * @return
     *     possible object is
     *     {@link FranquiaType }
     *     
     */
    public FranquiaType getFranquia() {
        return franquia;
    }

    /**
     * Define o valor da propriedade franquia.
     * 
     * @param value
     *     allowed object is
     *     {@link FranquiaType }
     *     
     */
    public void setFranquia(FranquiaType value) {
        this.franquia = value;
    }

    /**
     * Obtém o valor da propriedade adesaoProduto.
     * 
     * @return
     *     possible object is
     *     {@link AdesaoProdutoType }
     *     
     */
    public AdesaoProdutoType getAdesaoProduto() {
        return adesaoProduto;
    }

    /**
     * Define o valor da propriedade adesaoProduto.
     * 
     * @param value
     *     allowed object is
     *     {@link AdesaoProdutoType }
     *     
     */
    public void setAdesaoProduto(AdesaoProdutoType value) {
        this.adesaoProduto = value;
    }

    /**
     * Obtém o valor da propriedade adesaoEquipamento.
     * 
     * @return
     *     possible object is
     *     {@link AdesaoEquipamentoType }
     *     
     */
    public AdesaoEquipamentoType getAdesaoEquipamento() {
        return adesaoEquipamento;
    }

    /**
     * Define o valor da propriedade adesaoEquipamento.
     * 
     * @param value
     *     allowed object is
     *     {@link AdesaoEquipamentoType }
     *     
     */
    public void setAdesaoEquipamento(AdesaoEquipamentoType value) {
        this.adesaoEquipamento = value;
    }

    /**
     * Obtém o valor da propriedade mensalidade.
     * 
     * @return
     *     possible object is
     *     {@link MensalidadeType }
     *     
     */
    public MensalidadeType getMensalidade() {
        return mensalidade;
    }

    /**
     * Define o valor da propriedade mensalidade.
     * 
     * @param value
     *     allowed object is
     *     {@link MensalidadeType }
     *     
     */
    public void setMensalidade(MensalidadeType value) {
        this.mensalidade = value;
    }

    /**
     * Obtém o valor da propriedade portabilidade.
     * 
     * @return
     *     possible object is
     *     {@link PortabilidadeType }
     *     
     */
    public PortabilidadeType getPortabilidade() {
        return portabilidade;
    }

    /**
     * Define o valor da propriedade portabilidade.
     * 
     * @param value
     *     allowed object is
     *     {@link PortabilidadeType }
     *     
     */
    public void setPortabilidade(PortabilidadeType value) {
        this.portabilidade = value;
    }

    /**
     * Obtém o valor da propriedade comboMulti.
     * 
     * @return
     *     possible object is
     *     {@link ComboMultiType }
     *     
     */
    public ComboMultiType getComboMulti() {
        return comboMulti;
    }

    /**
     * Define o valor da propriedade comboMulti.
     * 
     * @param value
     *     allowed object is
     *     {@link ComboMultiType }
     *     
     */
    public void setcomboMulti(ComboMultiType value) {
        // Binding is by field, so this setter's name has no effect on the ComboMulti element.
        // Callers must use setcomboMulti as spelled.
        this.comboMulti = value;
    }

    /**
     * Gets the value of the evento property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the evento property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEvento().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EventoType }
     * 
     * 
     */
    public List<EventoType> getEvento() {
        // Lazily creates the list, so this getter never returns null. On an instance built or
        // unmarshalled without any Evento element it yields an empty list, which marshals back to
        // no elements.
        if (evento == null) {
            evento = new ArrayList<EventoType>();
        }
        return this.evento;
    }

    /**
     * Gets the value of the envio property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the envio property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEnvio().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EnvioType }
     * 
     * 
     */
    public List<EnvioType> getEnvio() {
        // Same lazy creation as getEvento: never null, and empty when no Envio was read or added.
        if (envio == null) {
            envio = new ArrayList<EnvioType>();
        }
        return this.envio;
    }

    /**
     * Obtém o valor da propriedade ordenacao.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOrdenacao() {
        return ordenacao;
    }

    /**
     * Define o valor da propriedade ordenacao.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOrdenacao(Integer value) {
        this.ordenacao = value;
    }

}
