/*
 * Binds a contract's contact block: an optional email, passed through XmlAdapterEscapeString, and
 * any number of telefone elements.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContatoType", propOrder = {
    "email",
    "telefone"
}, namespace="http://www.syvania.com.br/AvisoRelacionamento")
public class ContatoType implements Serializable {

	private static final long serialVersionUID = -8045288112474789563L;
	
    @XmlElement(namespace="http://www.syvania.com.br/AvisoRelacionamento")
    @XmlJavaTypeAdapter(XmlAdapterEscapeString.class)
    private String email;
    
    // Neither field is required; a null email or an empty phone list simply writes nothing.
    @XmlElement(namespace="http://www.syvania.com.br/AvisoRelacionamento")
    private List<TelefoneType> telefone;

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    // Lazily creates the list on first call and hands back the field itself; with no setter,
    // callers add TelefoneType entries here, each marshalled as a separate telefone element.
    public List<TelefoneType> getTelefone() {
        if (this.telefone == null) {
            this.telefone = new ArrayList<TelefoneType>();
        }
        return this.telefone;
    }

}
