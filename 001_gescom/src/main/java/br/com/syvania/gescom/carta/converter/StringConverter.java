package br.com.syvania.gescom.carta.converter;

/**
 * Conversor de objeto para String {@link ValueConverter}
 */
public class StringConverter implements ValueConverter<String> {

    /**
     * @see ValueConverter#convert(String)
     */
    public String convert(String value) {
        // Returns the field text unchanged, null included.
        return value;
    }

}
