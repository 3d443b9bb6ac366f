/*
 * Binds the installation address of a contract: fifteen optional strings written in propOrder
 * sequence in the AvisoRelacionamento namespace, the same layout EnderecoFaturaType uses after its
 * MesmoDeInstalacao element. Nothing is required, so any null field is simply omitted, and
 * ContratoType's enderecoInstalacao may itself be null. Text values pass through
 * XmlAdapterEscapeString except the number, UF and CEP.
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
 * propOrder names the fifteen fields; adding a field without listing it here stops the JAXBContext
 * from building, and reordering it reorders the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnderecoInstalacaoType", propOrder = {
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
}, namespace="http://www.syvania.com.br/AvisoRelacionamento")
public class EnderecoInstalacaoType implements Serializable {

	private static final long serialVersionUID = 1745894456552449785L;

	// The adapter runs on both marshal and unmarshal, so values read back from XML come through it
	// as well.
	@XmlElement(namespace="http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String identificadorEndereco;
	
	@XmlElement(namespace="http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String tipoLogradouro;
	
	@XmlElement(namespace="http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String logradouro;
	
	@XmlElement(namespace="http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String complemento;
	
	// Unlike its neighbours, numeroEndereco skips the escape adapter and is written as stored.
	@XmlElement(namespace="http://www.syvania.com.br/AvisoRelacionamento")
    private String numeroEndereco;
	
	@XmlElement(namespace="http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String cidade;
	
	// The name attribute writes UF; the field stays lowercase, which is why propOrder says uf.
	@XmlElement(name="UF",namespace="http://www.syvania.com.br/AvisoRelacionamento")
    private String uf;
	
	@XmlElement(namespace="http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String bairro;
	
	@XmlElement(namespace="http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String pais;
	
	// Likewise written as CEP while propOrder refers to cep.
	@XmlElement(name="CEP",namespace="http://www.syvania.com.br/AvisoRelacionamento")
    private String cep;
	
	@XmlElement(namespace="http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String referencia;
	
	@XmlElement(namespace="http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String tituloLogradouro;
	
	@XmlElement(namespace="http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String identificadorBairro;
	
	@XmlElement(namespace="http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String tituloPatente;
	
	@XmlElement(namespace="http://www.syvania.com.br/AvisoRelacionamento")
	@XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String preposicao;

    // The accessors only read and write the fields; JAXB bypasses them, so logic added here would
    // not run during marshalling or unmarshalling.
    public String getIdentificadorEndereco() {
        return this.identificadorEndereco;
    }

    public void setIdentificadorEndereco(String value) {
        this.identificadorEndereco = value;
    }

    public String getTipoLogradouro() {
        return this.tipoLogradouro;
    }

    public void setTipoLogradouro(String value) {
        this.tipoLogradouro = value;
    }

    public String getLogradouro() {
        return this.logradouro;
    }

    public void setLogradouro(String value) {
        this.logradouro = value;
    }

    public String getComplemento() {
        return this.complemento;
    }

    public void setComplemento(String value) {
        this.complemento = value;
    }

    public String getNumeroEndereco() {
        return this.numeroEndereco;
    }

    public void setNumeroEndereco(String value) {
        this.numeroEndereco = value;
    }

    public String getCidade() {
        return this.cidade;
    }

    public void setCidade(String value) {
        this.cidade = value;
    }

    // Upper-case accessor names follow the UF and CEP element names rather than the fields.
    public String getUF() {
        return this.uf;
    }

    public void setUF(String value) {
        this.uf = value;
    }

    public String getBairro() {
        return this.bairro;
    }

    public void setBairro(String value) {
        this.bairro = value;
    }

    public String getPais() {
        return this.pais;
    }

    public void setPais(String value) {
        this.pais = value;
    }

    public String getCEP() {
        return this.cep;
    }

    public void setCEP(String value) {
        this.cep = value;
    }

    public String getReferencia() {
        return this.referencia;
    }

    public void setReferencia(String value) {
        this.referencia = value;
    }

    public String getTituloLogradouro() {
        return this.tituloLogradouro;
    }

    public void setTituloLogradouro(String value) {
        this.tituloLogradouro = value;
    }

	// Returns the stored reference as is; null means no identificadorBairro element is written.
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

	// preposicao is last in propOrder and so is the final child element whenever it is set.
	public String getPreposicao() {
		return preposicao;
	}

	public void setPreposicao(String value) {
		this.preposicao = value;
	}

}
