package br.com.syvania.gescom.carta.converter;

import br.com.syvania.gescom.util.UtilNumber;

/**
 * Conversor de objeto para Float {@link ValueConverter}
 */
public class FloatConverter implements ValueConverter<Float> {

    /**
     * @see ValueConverter#convert(String)
     */
    public Float convert(String value) {
        // The second argument is null, so no non-null fallback is supplied.
        return UtilNumber.toFloat(value, null);
    }

}
