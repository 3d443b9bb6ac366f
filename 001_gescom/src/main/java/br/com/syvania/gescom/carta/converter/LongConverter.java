package br.com.syvania.gescom.carta.converter;

import br.com.syvania.gescom.util.UtilNumber;

/**
 * Conversor de objeto para Long {@link ValueConverter}
 */
public class LongConverter implements ValueConverter<Long> {

    /**
     * @see ValueConverter#convert(String)
     */
    public Long convert(String value) {
        // The second argument is null, so no fallback is supplied.
        return UtilNumber.toLong(value, null);
    }

}
