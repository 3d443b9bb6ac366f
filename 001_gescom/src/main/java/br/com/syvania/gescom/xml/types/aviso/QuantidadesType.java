package br.com.syvania.gescom.xml.types.aviso;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both counts are optional. Null leaves the element out, unlike zero, which writes 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuantidadesType", propOrder = {
    "extensoesTelefonicas",
    "pontosAdicionaisPayTV"
}, namespace = "http://www.operadora.example/AvisoRelacionamento")
public class QuantidadesType implements Serializable {

    // Changing this value stops earlier serialized instances from deserializing.
    private static final long serialVersionUID = -6952408220964139954L;

    // BigInteger has no overflow limit, and negative values are not rejected here.
    @XmlElement(namespace = "http://www.operadora.example/AvisoRelacionamento")
    private BigInteger extensoesTelefonicas;

    @XmlElement(namespace = "http://www.operadora.example/AvisoRelacionamento")
    private BigInteger pontosAdicionaisPayTV;

    /**
     * Gets the value of the extensoesTelefonicas property.
     * 
     * @return possible object is
     *         {@link BigInteger }
     * 
     */
    public BigInteger getExtensoesTelefonicas() {
        return extensoesTelefonicas;
    }

    /**
     * Sets the value of the extensoesTelefonicas property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     * 
     */
    public void setExtensoesTelefonicas(BigInteger value) {
        // Accepts null to drop the element from the output.
        this.extensoesTelefonicas = value;
    }

    /**
     * Gets the value of the pontosAdicionaisPayTV property.
     * 
     * @return possible object is
     *         {@link BigInteger }
     * 
     */
    public BigInteger getPontosAdicionaisPayTV() {
        return pontosAdicionaisPayTV;
    }

    /**
     * Sets the value of the pontosAdicionaisPayTV property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     * 
     */
    public void setPontosAdicionaisPayTV(BigInteger value) {
        this.pontosAdicionaisPayTV = value;
    }

}
