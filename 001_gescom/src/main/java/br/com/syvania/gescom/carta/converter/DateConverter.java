package br.com.syvania.gescom.carta.converter;

import br.com.syvania.gescom.util.UtilDate;

import java.util.Date;

/**
 * Conversor de objeto para Date {@link ValueConverter}
 */
public class DateConverter implements ValueConverter<Date> {

    /**
     * @see ValueConverter#convert(String)
     */
    public Date convert(String value) {
        // Expects day/month/year text separated by slashes, the layout named by the helper method.
        return UtilDate.toDateDDMMyyyyBarras(value);
    }

}
