package br.com.syvania.gescom.xml.types.recibo;

import br.com.syvania.gescom.util.XmlAdapterEscapeString;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * identificador and tipo are required for the schema and come first, per propOrder. agendamento is
 * optional and is left out when null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventoType", propOrder = { "identificador", "tipo", "agendamento" }, namespace = "http://www.syvania.com.br/ReciboRelacionamento")
public class EventoType implements Serializable {
    // Keep this value fixed so serialized instances stay compatible.
    private static final long serialVersionUID = -5665087816943916517L;

    // The setter accepts null despite the required flag; nothing here checks emptiness or format.
    @XmlElement(name = "Identificador", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String identificador;

    @XmlElement(name = "Tipo", namespace = "http://www.syvania.com.br/ReciboRelacionamento", required = true)
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String tipo;

    // Held by reference, so later changes to the AgendamentoType show up when this event is
    // marshalled.
    @XmlElement(name = "Agendamento", namespace = "http://www.syvania.com.br/ReciboRelacionamento")
    private AgendamentoType agendamento;

    /**
     * Obtém o valor da propriedade identificador.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdentificador() {
        return identificador;
    }

    /**
     * Define o valor da propriedade identificador.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIdentificador(String value) {
        this.identificador = value;
    }

    /**
     * Obtém o valor da propriedade tipo.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Define o valor da propriedade tipo.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTipo(String value) {
        this.tipo = value;
    }

    /**
     * Obtém o valor da propriedade agendamento.
     * 
     * @return possible object is {@link AgendamentoType }
     * 
     */
    public AgendamentoType getAgendamento() {
        return agendamento;
    }

    /**
     * Define o valor da propriedade agendamento.
     * 
     * @param value
     *            allowed object is {@link AgendamentoType }
     * 
     */
    public void setAgendamento(AgendamentoType value) {
        this.agendamento = value;
    }

}
