/*
 * Binds the contract nested in ClienteType: six identifying strings followed by the optional
 * contact block, the installation address, the billing address and the FaturaType, all ordered by
 * propOrder. Getters return the nested objects themselves, so callers build the tree by setting or
 * editing them before marshalling.
 */
package br.com.syvania.gescom.xml.types.aviso;

import br.com.syvania.gescom.util.XmlAdapterEscapeString;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binding is by field and propOrder must list each of the ten fields; element order comes from
 * this list, not from where the accessors sit.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContratoType", propOrder = {
		"codigoOperadora",
		"numeroContrato",
		"tipoContrato",
		"tipoAssinante",
		"perfil",
		"segmento",
		"contatos",
		"enderecoInstalacao",
		"enderecoFatura",
		"fatura"
}, namespace = "http://www.syvania.com.br/AvisoRelacionamento")
public class ContratoType implements Serializable {

	private static final long serialVersionUID = -173288889579303528L;

	@XmlElement(required = true, namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	private String codigoOperadora;

	@XmlElement(required = true, namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	private String numeroContrato;

	@XmlElement(required = true, namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	private String tipoContrato;

	@XmlElement(required = true, namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	private String tipoAssinante;

	// perfil and segmento are the only strings in this class routed through
	// XmlAdapterEscapeString.
	@XmlElement(required = true, namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String perfil;

	@XmlElement(required = true, namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String segmento;

	// No annotations, yet field access binds both as optional elements named after the fields,
	// taking JAXB's package-level default namespace instead of the explicit URI; null leaves them
	// out.
	private ContatoType contatos;
	private EnderecoInstalacaoType enderecoInstalacao;

	@XmlElement(required = true, namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	private EnderecoFaturaType enderecoFatura;

	// required=true only shapes the derived schema; like every field here, fatura may still be
	// null.
	@XmlElement(required = true, namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	private FaturaType fatura;

	public String getCodigoOperadora() {
		return codigoOperadora;
	}

	public void setCodigoOperadora(String value) {
		this.codigoOperadora = value;
	}

	public String getNumeroContrato() {
		return numeroContrato;
	}

	public void setNumeroContrato(String value) {
		this.numeroContrato = value;
	}

	public String getTipoAssinante() {
		return tipoAssinante;
	}

	public void setTipoAssinante(String value) {
		this.tipoAssinante = value;
	}

	public String getPerfil() {
		return perfil;
	}

	public void setPerfil(String value) {
		this.perfil = value;
	}

	public String getSegmento() {
		return segmento;
	}

	public void setSegmento(String value) {
		this.segmento = value;
	}

	public ContatoType getContatos() {
		return contatos;
	}

	public void setContatos(ContatoType value) {
		this.contatos = value;
	}

	public EnderecoInstalacaoType getEnderecoInstalacao() {
		return enderecoInstalacao;
	}

	public void setEnderecoInstalacao(EnderecoInstalacaoType value) {
		this.enderecoInstalacao = value;
	}

	public EnderecoFaturaType getEnderecoFatura() {
		return enderecoFatura;
	}

	public void setEnderecoFatura(EnderecoFaturaType value) {
		this.enderecoFatura = value;
	}

	public FaturaType getFatura() {
		return fatura;
	}

	public void setFatura(FaturaType value) {
		this.fatura = value;
	}

	// The tipoContrato accessors sit last, but the element is still written third, after
	// numeroContrato, because propOrder decides.
	public void setTipoContrato(String tipoContrato) {
		this.tipoContrato = tipoContrato;
	}

	public String getTipoContrato(){
		return this.tipoContrato;
	}
}
