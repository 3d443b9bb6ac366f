package br.com.syvania.gescom.xml.types.aviso;

import br.com.syvania.gescom.util.XmlAdapterEscapeString;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access: JAXB reads and writes the private fields directly and skips these accessors, so
 * logic added to a getter or setter never runs during marshalling. Elements are written in
 * propOrder, which must name every mapped field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FaturaType", propOrder = {
    "diaVencimento",
    "formaPagamento",
    "formaEnvioFatura",
    "emailRecebimentoFatura"
}, namespace = "http://www.operadora.example/AvisoRelacionamento")
public class FaturaType implements Serializable {

    // Changing this value stops earlier serialized FaturaType instances from deserializing.
    private static final long serialVersionUID = 6507880189703168501L;

    /**
     * Dia do vencimento da fatura(valor numerico)
     * 
     */
    @XmlElement(required = true, namespace = "http://www.operadora.example/AvisoRelacionamento")
    private BigInteger diaVencimento;

    /**
     * Descrição da forma de pagamento da fatura
     * 
     */
    @XmlElement(required = true, namespace = "http://www.operadora.example/AvisoRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String formaPagamento;

    /**
     * Descrição da forma de envio da fatura
     * 
     */
    @XmlElement(required = true, namespace = "http://www.operadora.example/AvisoRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String formaEnvioFatura;

    /**
     * Endereção de e-mail para envio da fatura
     * 
     */
    @XmlElement(required = true, namespace = "http://www.operadora.example/AvisoRelacionamento")
    private String emailRecebimentoFatura;

    /**
     * Dia do vencimento da fatura(valor numerico)
     * 
     * @return possible object is
     *         {@link BigInteger }
     * 
     */
    public BigInteger getDiaVencimento() {
        return diaVencimento;
    }

    /**
     * Sets the value of the diaVencimento property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     * 
     */
    public void setDiaVencimento(BigInteger value) {
        // Any BigInteger is stored, including null, zero or negative; no day range is enforced
        // here.
        this.diaVencimento = value;
    }

    /**
     * Descrição da forma de pagamento da fatura
     * 
     */
    public String getFormaPagamento() {
        return formaPagamento;
    }

    /**
     * Sets the value of the formaPagamento property.
     * 
     */
    public void setFormaPagamento(String value) {
        // Stored raw; the escaping adapter on the field applies only when JAXB reads or writes
        // XML.
        this.formaPagamento = value;
    }

    /**
     * Descrição da forma de envio da fatura
     * 
     */
    public String getFormaEnvioFatura() {
        return formaEnvioFatura;
    }

    /**
     * Sets the value of the formaEnvioFatura property.
     * 
     */
    public void setFormaEnvioFatura(String value) {
        this.formaEnvioFatura = value;
    }

    /**
     * Endereção de e-mail para envio da fatura
     * 
     */
    public String getEmailRecebimentoFatura() {
        return emailRecebimentoFatura;
    }

    /**
     * Sets the value of the emailRecebimentoFatura property.
     * 
     */
    public void setEmailRecebimentoFatura(String value) {
        // This field has no escaping adapter, unlike the two description fields, so its text goes
        // to XML as stored.
        this.emailRecebimentoFatura = value;
    }

}
