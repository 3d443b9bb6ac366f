/*
 * Root JAXB binding for the avisoRelacionamento document: a marshaller reads these private fields
 * directly and writes them in propOrder sequence under one root element, nesting OperadoraType,
 * ClienteType, ListaReciboType, QuantidadesType and the two list element types beneath it. Single
 * values travel through getter/setter pairs, while the two repeated parts are reached only through
 * lazily created live lists that callers fill in place.
 */
package br.com.syvania.gescom.xml.types.aviso;

import br.com.syvania.gescom.xml.types.recibo.EnvioType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Binding is by field, so renaming an accessor leaves the XML unchanged but renaming a field does
 * not; every bound field must appear in propOrder or building the JAXBContext fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "avisoRelacionamento", propOrder = {
    "tipoAviso",
    "dataGeracaoAviso",
    "possuiComboMulti",
    "operadora",
    "cliente",
    "recibos",
    "quantidades",
    "grupoProdutosContratos",
    "envios"
}, namespace="http://www.syvania.com.br/AvisoRelacionamento")
@XmlRootElement(name="avisoRelacionamento", namespace="http://www.syvania.com.br/AvisoRelacionamento")
public class AvisoType implements Serializable {

	// Fixed serialization id; changing it stops previously serialized instances from deserializing
	// into this class.
	private static final long serialVersionUID = -2995447759562511083L;

    @XmlElement(required = true , namespace="http://www.syvania.com.br/AvisoRelacionamento")
    private String tipoAviso;
    
    // This element names no namespace, so it takes JAXB's package-level default rather than the
    // AvisoRelacionamento URI its siblings use; the dateTime schema type fixes the lexical form
    // written for the calendar.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    private XMLGregorianCalendar dataGeracaoAviso;
    
    @XmlElement(required = true, namespace="http://www.syvania.com.br/AvisoRelacionamento")
    private String possuiComboMulti;
    
    @XmlElement(required = true, namespace="http://www.syvania.com.br/AvisoRelacionamento")
    private OperadoraType operadora;
    
    @XmlElement(required = true, namespace="http://www.syvania.com.br/AvisoRelacionamento")
    private ClienteType cliente;
    
    @XmlElement(required = true, namespace="http://www.syvania.com.br/AvisoRelacionamento")
    private ListaReciboType recibos;
    
    // Unannotated, but field access still binds it as an optional quantidades element under the
    // default namespace rule; when null the element is left out.
    private QuantidadesType quantidades;
    
    // required=true only shapes the schema JAXB derives; nothing in this class stops these fields
    // from being null or empty at marshal time.
    @XmlElement(required = true, namespace="http://www.syvania.com.br/AvisoRelacionamento")
    private List<GrupoProdutosContratosType> grupoProdutosContratos;
    
    @XmlElement(required = true, namespace="http://www.syvania.com.br/AvisoRelacionamento")
    private List<EnvioType> envios;

    public String getTipoAviso() {
        return this.tipoAviso;
    }

    public void setTipoAviso(String value) {
        this.tipoAviso = value;
    }

    public XMLGregorianCalendar getDataGeracaoAviso() {
        return this.dataGeracaoAviso;
    }

    public void setDataGeracaoAviso(XMLGregorianCalendar value) {
        this.dataGeracaoAviso = value;
    }

    public String getPossuiComboMulti() {
        return possuiComboMulti;
    }

    public void setPossuiComboMulti(String possuiComboMulti) {
        this.possuiComboMulti = possuiComboMulti;
    }

    public OperadoraType getOperadora() {
        return this.operadora;
    }

    public void setOperadora(OperadoraType value) {
        this.operadora = value;
    }

    public ClienteType getCliente() {
        return this.cliente;
    }

    public void setCliente(ClienteType value) {
        this.cliente = value;
    }

    public ListaReciboType getRecibos() {
        return this.recibos;
    }

    public void setRecibos(ListaReciboType value) {
        this.recibos = value;
    }

    public QuantidadesType getQuantidades() {
        return this.quantidades;
    }

    public void setQuantidades(QuantidadesType value) {
        this.quantidades = value;
    }

    // There is no setter: the list is created empty on first call and returned live, so callers
    // add groups to it and it is never null; an empty list writes no elements.
    public List<GrupoProdutosContratosType> getGrupoProdutosContratos() {
        if (this.grupoProdutosContratos == null) {
        	this.grupoProdutosContratos = new ArrayList<GrupoProdutosContratosType>();
        }
        return this.grupoProdutosContratos;
    }

    // Same lazy pattern as above; each call after the first returns the same ArrayList, so
    // additions change this AvisoType directly.
    public List<EnvioType> getEnvios() {
        if (this.envios == null) {
            this.envios = new ArrayList<EnvioType>();
        }
        return this.envios;
    }

}
