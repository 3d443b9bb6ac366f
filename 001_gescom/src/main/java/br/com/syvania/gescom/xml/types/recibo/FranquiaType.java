/*
 * Holds one franchise entry of the receipt as a JAXB-bound bean whose fields map one-to-one onto
 * the elements of FranquiaType in the ReciboRelacionamento namespace. Because access is FIELD,
 * JAXB reads and writes the private fields directly during marshalling and unmarshalling, and the
 * getters and setters serve only application code. The propOrder list fixes the order in which the
 * nine elements are written. Any field left null is omitted from the output, which matches
 * minOccurs 0 in the schema.
 */
package br.com.syvania.gescom.xml.types.recibo;

import br.com.syvania.gescom.util.XmlAdapterEscapeString;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A classe representa o tipo complexo Franquia do
 * reciboRelacionamento.xsd.
 * 
 * 
 * <pre>
 * &lt;xs:complexType name="FranquiaType">
 *   &lt;xs:sequence>
 *     &lt;xs:element name="Identificador" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="Tipo" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="Unidade" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="Valor" type="xs:decimal" minOccurs="0" />
 *     &lt;xs:element name="ValorFranquia" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="ValorUpload" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="ValorDownload" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="TipoPeriodoIsencao" type="xs:string" minOccurs="0" />
 *     &lt;xs:element name="ValorPeriodoIsencao" type="xs:decimal" minOccurs="0" />
 *   &lt;/xs:sequence>
 * &lt;/xs:complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FranquiaType", namespace = "http://www.syvania.com.br/ReciboRelacionamento", propOrder = { "identificador", "tipo", "unidade", "valor",
        "valorFranquia", "valorUpload", "valorDownload", "tipoPeriodoIsencao", "valorPeriodoIsencao" })
public class FranquiaType implements Serializable {

    // atributos ---------------------------------------------------------------------------------

    private static final long serialVersionUID = -8090253440817604224L;

    // Identificador, Tipo, Unidade and TipoPeriodoIsencao pass through XmlAdapterEscapeString
    // whenever JAXB converts them to or from XML text. The three Valor string fields below have no
    // adapter, so their text reaches JAXB unchanged.
    @XmlElement(name = "Identificador", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            identificador;

    @XmlElement(name = "Tipo", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            tipo;

    @XmlElement(name = "Unidade", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            unidade;

    // Valor is a BigDecimal, so xs:decimal text such as 10.50 keeps its exact digits and scale
    // instead of going through a binary double. If the element is absent from the input, the field
    // stays null.
    @XmlElement(name = "Valor", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private BigDecimal        valor;

    // ValorFranquia, ValorUpload and ValorDownload are kept as strings rather than numbers. JAXB
    // therefore does no numeric parsing on them, and their text round-trips as received.
    @XmlElement(name = "ValorFranquia", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private String            valorFranquia;

    @XmlElement(name = "ValorUpload", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private String            valorUpload;

    @XmlElement(name = "ValorDownload", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private String            valorDownload;

    @XmlElement(name = "TipoPeriodoIsencao", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String            tipoPeriodoIsencao;

    // ValorPeriodoIsencao is decimal, like Valor. Renaming any field in this class also means
    // renaming its entry in propOrder; otherwise JAXB rejects the class when the context is built.
    @XmlElement(name = "ValorPeriodoIsencao", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private BigDecimal        valorPeriodoIsencao;

    // getters and setters -----------------------------------------------------------------------

    public String getIdentificador() {
        return identificador;
    }

    // Setters only store the reference they are given, with no validation. Null is accepted and
    // makes the element disappear on the next marshal.
    public void setIdentificador(String value) {
        this.identificador = value;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String value) {
        this.tipo = value;
    }

    public String getUnidade() {
        return unidade;
    }

    public void setUnidade(String value) {
        this.unidade = value;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal value) {
        this.valor = value;
    }

    public String getValorFranquia() {
        return valorFranquia;
    }

    public void setValorFranquia(String value) {
        this.valorFranquia = value;
    }

    public String getValorUpload() {
        return valorUpload;
    }

    public void setValorUpload(String value) {
        this.valorUpload = value;
    }

    public String getValorDownload() {
        return valorDownload;
    }

    public void setValorDownload(String value) {
        this.valorDownload = value;
    }

    public String getTipoPeriodoIsencao() {
        return tipoPeriodoIsencao;
    }

    public void setTipoPeriodoIsencao(String value) {
        this.tipoPeriodoIsencao = value;
    }

    public BigDecimal getValorPeriodoIsencao() {
        return valorPeriodoIsencao;
    }

    public void setValorPeriodoIsencao(BigDecimal value) {
        this.valorPeriodoIsencao = value;
    }

}
