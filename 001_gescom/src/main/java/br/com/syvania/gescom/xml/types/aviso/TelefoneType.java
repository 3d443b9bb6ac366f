package br.com.syvania.gescom.xml.types.aviso;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All three elements are optional strings, so leading zeros in ddd or numero are kept. None is
 * checked for format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TelefoneType", propOrder = {
    "ddd",
    "numero",
    "tipo"
}, namespace = "http://www.operadora.example/AvisoRelacionamento")
public class TelefoneType implements Serializable {

    // Changing this value stops earlier serialized instances from deserializing.
    private static final long serialVersionUID = 6397220081600675713L;

    /**
     * Numero do DDD do tefone
     * 
     */
    @XmlElement(namespace = "http://www.operadora.example/AvisoRelacionamento")
    private String ddd;

    /**
     * Número do telefone
     * 
     */
    @XmlElement(namespace = "http://www.operadora.example/AvisoRelacionamento")
    private String numero;

    /**
     * Tipo de telefone (fixo ou móvel)
     * 
     */
    @XmlElement(namespace = "http://www.operadora.example/AvisoRelacionamento")
    private String tipo;

    /**
     * Gets the value of the ddd property.
     * 
     */
    public String getDdd() {
        return ddd;
    }

    /**
     * Sets the value of the ddd property.
     * 
     */
    public void setDdd(String value) {
        this.ddd = value;
    }

    /**
     * Número do telefone
     * 
     */
    public String getNumero() {
        return numero;
    }

    /**
     * Sets the value of the numero property.
     * 
     */
    public void setNumero(String value) {
        this.numero = value;
    }

    /**
     * Tipo de telefone (fixo ou móvel)
     * 
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Sets the value of the tipo property.
     * 
     */
    public void setTipo(String value) {
        // tipo is free text; values beyond fixed or mobile are stored unchecked.
        this.tipo = value;
    }

}
