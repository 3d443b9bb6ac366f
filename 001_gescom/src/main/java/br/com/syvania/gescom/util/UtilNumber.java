package br.com.syvania.gescom.util;

import java.math.BigDecimal;

/**
 * Conversoes de um numero, ou de seu texto, para os tipos numericos. Retorna o valor padrao quando
 * o valor e null, vazio ou nao e um numero.
 */
public final class UtilNumber {

    /**
     * Construtor privado.
     */
    private UtilNumber() {
        // apenas metodos estaticos
    }

    public static BigDecimal toBigDecimal(final Object value) {
        return toBigDecimal(value, null);
    }

    public static BigDecimal toBigDecimal(final Object value, final BigDecimal defaultValue) {
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        final String text = UtilString.toString(value, "").trim();
        try {
            return UtilString.isEmpty(text) ? defaultValue : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static Float toFloat(final Object value) {
        return toFloat(value, null);
    }

    public static Float toFloat(final Object value, final Float defaultValue) {
        final BigDecimal number = toBigDecimal(value, null);
        return (number == null) ? defaultValue : Float.valueOf(number.floatValue());
    }

    public static Integer toInteger(final Object value) {
        return toInteger(value, null);
    }

    /**
     * A parte decimal e descartada: "2.0" >> 2.
     */
    public static Integer toInteger(final Object value, final Integer defaultValue) {
        final BigDecimal number = toBigDecimal(value, null);
        return (number == null) ? defaultValue : Integer.valueOf(number.intValue());
    }

    /**
     * A parte decimal e descartada: "5558586.0" >> 5558586.
     */
    public static Long toLong(final Object value, final Long defaultValue) {
        final BigDecimal number = toBigDecimal(value, null);
        return (number == null) ? defaultValue : Long.valueOf(number.longValue());
    }
}
