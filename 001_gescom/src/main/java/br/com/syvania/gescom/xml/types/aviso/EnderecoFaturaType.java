/*
 * Binds the billing address of a contract: sixteen strings written in propOrder sequence in the
 * AvisoRelacionamento namespace, matching EnderecoInstalacaoType field for field plus a leading
 * MesmoDeInstalacao element. Only that element is marked required; the others are optional and
 * drop out of the XML when null. Most text values pass through XmlAdapterEscapeString, while the
 * number, UF and CEP are written as stored.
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
 * propOrder lists field names, not element names, so it says mesmoDeInstalacao, uf and cep even
 * though those are written as MesmoDeInstalacao, UF and CEP.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnderecoFaturaType", propOrder = {
		"mesmoDeInstalacao",
		"identificadorEndereco",
		"tipoLogradouro",
		"logradouro",
		"complemento",
		"numeroEndereco",
		"cidade",
		"uf",
		"bairro",
		"pais",
		"cep",
		"referencia",
		"tituloLogradouro",
		"identificadorBairro",
		"tituloPatente",
		"preposicao"
}, namespace = "http://www.syvania.com.br/AvisoRelacionamento")
public class EnderecoFaturaType implements Serializable {

	private static final long serialVersionUID = -5207924065978890345L;

	// The name attribute capitalises this one element; renaming the field would not change the
	// XML, but changing the name attribute would.
	@XmlElement(name = "MesmoDeInstalacao", required = true, namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String mesmoDeInstalacao;

	// Everything from here down is optional: no required flag, so each null field is dropped from
	// the output.
	@XmlElement(namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String identificadorEndereco;

	@XmlElement(namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String tipoLogradouro;

	@XmlElement(namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String logradouro;

	@XmlElement(namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String complemento;

	// numeroEndereco, uf and cep are the three strings here left out of the escape adapter.
	@XmlElement(namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	private String numeroEndereco;

	@XmlElement(namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String cidade;

	// Written as UF; the getUF/setUF names below have no effect on the XML since binding is by
	// field.
	@XmlElement(name = "UF", namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	private String uf;

	@XmlElement(namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String bairro;

	@XmlElement(namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String pais;

	// Written as CEP and held as a plain string; no format is checked in this class.
	@XmlElement(name = "CEP", namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	private String cep;

	@XmlElement(namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String referencia;

	@XmlElement(namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String tituloLogradouro;

	@XmlElement(namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String identificadorBairro;

	@XmlElement(namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String tituloPatente;

	@XmlElement(namespace = "http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String preposicao;

	// Returns the stored reference unchanged; a null here means the element is omitted on marshal
	// despite required=true.
	public String getMesmoDeInstalacao() {
		return mesmoDeInstalacao;
	}

	public void setMesmoDeInstalacao(String value) {
		this.mesmoDeInstalacao = value;
	}

	public String getIdentificadorEndereco() {
		return identificadorEndereco;
	}

	public void setIdentificadorEndereco(String value) {
		this.identificadorEndereco = value;
	}

	public String getTipoLogradouro() {
		return tipoLogradouro;
	}

	public void setTipoLogradouro(String value) {
		this.tipoLogradouro = value;
	}

	public String getLogradouro() {
		return logradouro;
	}

	public void setLogradouro(String value) {
		this.logradouro = value;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String value) {
		this.complemento = value;
	}

	public String getNumeroEndereco() {
		return numeroEndereco;
	}

	public void setNumeroEndereco(String value) {
		this.numeroEndereco = value;
	}

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String value) {
		this.cidade = value;
	}

	// Upper-case accessor names for uf and cep follow the element names, not the fields.
	public String getUF() {
		return uf;
	}

	public void setUF(String value) {
		this.uf = value;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String value) {
		this.bairro = value;
	}

	public String getPais() {
		return pais;
	}

	public void setPais(String value) {
		this.pais = value;
	}

	public String getCEP() {
		return cep;
	}

	public void setCEP(String value) {
		this.cep = value;
	}

	public String getReferencia() {
		return referencia;
	}

	public void setReferencia(String value) {
		this.referencia = value;
	}

	public String getTituloLogradouro() {
		return tituloLogradouro;
	}

	public void setTituloLogradouro(String value) {
		this.tituloLogradouro = value;
	}

	public String getIdentificadorBairro() {
		return identificadorBairro;
	}

	public void setIdentificadorBairro(String value) {
		this.identificadorBairro = value;
	}

	public String getTituloPatente() {
		return tituloPatente;
	}

	public void setTituloPatente(String value) {
		this.tituloPatente = value;
	}

	// Last in propOrder, so preposicao is always the final child element when present.
	public String getPreposicao() {
		return preposicao;
	}

	public void setPreposicao(String value) {
		this.preposicao = value;
	}

}
