package br.com.syvania.gescom.xml.types.aviso;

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
 * Only codigo is required. urlSite goes through the escaping adapter, but codigo does not.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperadoraType", propOrder = {
    "codigo",
    "urlSite",
    "telefone"
}, namespace = "http://www.operadora.example/AvisoRelacionamento")
public class OperadoraType implements Serializable {

    // Changing this value stops earlier serialized instances from deserializing.
    private static final long serialVersionUID = 7694163810958150555L;

    /**
     * Código da operadora referente à contratação do serviço de telecom do cliente.
     * 
     */
    @XmlElement(required = true, namespace = "http://www.operadora.example/AvisoRelacionamento")
    private String codigo;

    /**
     * Endereção do site da operadora
     * 
     */
    @XmlElement(namespace = "http://www.operadora.example/AvisoRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String urlSite;

    /**
     * Estrutura que permite uma lista de telefones da operadora de telecom.
     * 
     */
    @XmlElement(namespace = "http://www.operadora.example/AvisoRelacionamento")
    private List<TelefoneType> telefone;

    /**
     * Código da operadora referente à contratação do serviço de telecom do cliente.
     * 
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Sets the value of the codigo property.
     * 
     */
    public void setCodigo(String value) {
        // Stored as given; null or empty values are not rejected here.
        this.codigo = value;
    }

    /**
     * Endereção do site da operadora
     * 
     */
    public String getUrlSite() {
        return urlSite;
    }

    /**
     * Sets the value of the urlSite property.
     * 
     */
    public void setUrlSite(String value) {
        // Escaping happens in the adapter during XML reading and writing, not in this setter.
        this.urlSite = value;
    }

    /**
     * Estrutura que permite uma lista de telefones da operadora de telecom.Gets the value of the telefone property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the telefone property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTelefone().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TelefoneType }
     * 
     * 
     */
    public List<TelefoneType> getTelefone() {
        // Created on first access, so this never returns null. An absent list writes no telefone
        // elements.
        if (telefone == null) {
            telefone = new ArrayList<TelefoneType>();
        }
        // This is the live list, so changes made through it are marshalled.
        return this.telefone;
    }

}
