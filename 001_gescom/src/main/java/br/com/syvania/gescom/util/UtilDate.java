package br.com.syvania.gescom.util;

import br.com.syvania.framework.util.exception.BaseFailureException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Utilidades para datas. As partes de uma data vem como texto com zeros a esquerda.
 */
public final class UtilDate {

    /**
     * Construtor privado.
     */
    private UtilDate() {
        // apenas metodos estaticos
    }

    /**
     * Converte "dd/MM/yyyy" para Date. Null retorna null; um texto que nao e uma data valida falha.
     */
    public static Date toDateDDMMyyyyBarras(final String value) {
        if (value == null) {
            return null;
        }
        final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        format.setLenient(false);
        try {
            return format.parse(value);
        } catch (ParseException e) {
            throw new BaseFailureException("Data '" + value + "' fora do formato dd/MM/yyyy.", e);
        }
    }

    public static String getDay(final Date date) {
        return format(date, "dd");
    }

    public static String getMonth(final Date date) {
        return format(date, "MM");
    }

    public static String getYear(final Date date) {
        return format(date, "yyyy");
    }

    public static String getYear02Digit(final Date date) {
        return format(date, "yy");
    }

    public static String getHH(final Date date) {
        return format(date, "HH");
    }

    public static String getMI(final Date date) {
        return format(date, "mm");
    }

    public static String getSS(final Date date) {
        return format(date, "ss");
    }

    private static String format(final Date date, final String pattern) {
        return (date == null) ? null : new SimpleDateFormat(pattern).format(date);
    }
}
