package br.com.syvania.gescom.carta.converter;

import br.com.syvania.gescom.util.UtilNumber;

import java.math.BigDecimal;

/**
 * Conversor de objeto para BigDecimal {@link ValueConverter}
 */
public class BigDecimalConverter implements ValueConverter<BigDecimal> {

    /**
     * @see ValueConverter#convert(String)
     */
    public BigDecimal convert(String value) {
        // The second argument is null, so no non-null fallback is supplied for a value that cannot
        // be converted.
        return UtilNumber.toBigDecimal(value, null);
    }

}
