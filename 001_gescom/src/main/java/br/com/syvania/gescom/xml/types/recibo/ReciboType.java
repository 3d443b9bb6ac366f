package br.com.syvania.gescom.xml.types.recibo;

import br.com.syvania.gescom.util.XmlAdapterEscapeString;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ReciboType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReciboType", propOrder = {
    "tipoRecibo",
    "protocolo",
    "chamada",
    "dataRecibo",
    "dataAcao",
    "cliente",
    "itemRecibo"
}, namespace = "http://www.syvania.com.br/ReciboRelacionamento")
@XmlRootElement(name = "reciboRelacionamento")
public class ReciboType implements Serializable{

	// Fixes the Java serialization identity of this class. Changing it breaks deserialization of
	// instances serialized under the old value.
	private static final long serialVersionUID = -6936836357194096276L;
	
	// Children are written in propOrder sequence, and each name listed there must match a bound
	// field or JAXBContext creation fails. This is the only type here with XmlRootElement, so it
	// is the one that can be marshalled on its own as a document.
	@XmlElement(name = "TipoRecibo", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String tipoRecibo;
    @XmlElement(name = "Protocolo", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String protocolo;
    @XmlElement(name = "Chamada", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
	private String chamada;
    // Written in xs:dateTime lexical form from whichever fields the calendar has defined. A
    // calendar with no timezone set is printed without an offset.
    @XmlElement(name = "DataRecibo", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
    @XmlSchemaType(name = "dateTime")
	private XMLGregorianCalendar dataRecibo;
    @XmlElement(name = "DataAcao", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
    @XmlSchemaType(name = "dateTime")
	private XMLGregorianCalendar dataAcao;
    // Single nested elements, not repeating lists. As with the other required elements, a null
    // here is marshalled as an absent element rather than rejected.
    @XmlElement(name = "Cliente", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
	private ClienteType cliente;
    @XmlElement(name = "ItemRecibo", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
	private ItemReciboType itemRecibo;

    /**
     * Obtém o valor da propriedade tipoRecibo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoRecibo() {
        return tipoRecibo;
    }

    /**
     * Define o valor da propriedade tipoRecibo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoRecibo(String value) {
        this.tipoRecibo = value;
    }

    /**
     * Obtém o valor da propriedade protocolo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProtocolo() {
        return protocolo;
    }

    /**
     * Define o valor da propriedade protocolo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProtocolo(String value) {
        this.protocolo = value;
    }

    /**
     * Obtém o valor da propriedade chamada.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChamada() {
        return chamada;
    }

    /**
     * Define o valor da propriedade chamada.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChamada(String value) {
        this.chamada = value;
    }

    /**
     * Obtém o valor da propriedade dataRecibo.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataRecibo() {
        return dataRecibo;
    }

    /**
     * Define o valor da propriedade dataRecibo.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataRecibo(XMLGregorianCalendar value) {
        // Keeps the caller's XMLGregorianCalendar instance, so mutating it afterwards alters this
        // recibo's DataRecibo. setDataAcao behaves the same way.
        this.dataRecibo = value;
    }

    /**
     * Obtém o valor da propriedade dataAcao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataAcao() {
        return dataAcao;
    }

    /**
     * Define o valor da propriedade dataAcao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataAcao(XMLGregorianCalendar value) {
        this.dataAcao = value;
    }

    /**
     * Obtém o valor da propriedade cliente.
     * 
     * @return
     *     possible object is
     *     {@link ClienteType }
     *     
     */
    public ClienteType getCliente() {
        return cliente;
    }

    /**
     * Define o valor da propriedade cliente.
     * 
     * @param value
     *     allowed object is
     *     {@link ClienteType }
     *     
     */
    public void setCliente(ClienteType value) {
        this.cliente = value;
    }

    /**
     * Obtém o valor da propriedade itemRecibo.
     * 
     * @return
     *     possible object is
     *     {@link ItemReciboType }
     *     
     */
    public ItemReciboType getItemRecibo() {
        return itemRecibo;
    }

    /**
     * Define o valor da propriedade itemRecibo.
     * 
     * @param value
     *     allowed object is
     *     {@link ItemReciboType }
     *     
     */
    public void setItemRecibo(ItemReciboType value) {
        this.itemRecibo = value;
    }

}
