package br.com.syvania.gescom.carta.converter;

import br.com.syvania.gescom.util.UtilNumber;

/**
 * Conversor de objeto para Integer {@link ValueConverter}
 */
public class IntegerConverter implements ValueConverter<Integer> {

    /**
     * @see ValueConverter#convert(String)
     */
    public Integer convert(String value) {
        // The second argument is null, so no non-null fallback is supplied.
        return UtilNumber.toInteger(value, null);
    }
}
