/*
 * Checks UtilFormat's mask-based formatting of CEP, CPF, CNPJ and contract numbers, its email and
 * date-pattern helpers, and UtilCpfCnpj's check-digit validation and zero padding. Cases include
 * values that don't fit a mask, which come back unchanged, numbers that need zeros on the left,
 * and blank or null input.
 */
package br.com.syvania.gescom.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.GregorianCalendar;

import org.junit.Test;

public class UtilFormatTest {

    @Test
    public void formatsWithAMaskOnlyWhenTheValueFits() {
        assertEquals("07070-000", UtilFormat.format("07070000", UtilFormat.MASK_CEP));
        // Seven characters including a dash don't fit the CEP mask, so the text comes back
        // unchanged.
        assertEquals("0707-00", UtilFormat.format("0707-00", UtilFormat.MASK_CEP));
        assertEquals("112/334445556", UtilFormat.format(112334445556L, UtilFormat.MASK_CONTR_NET));
    }

    @Test
    public void formatsCpfAndCnpjByLength() {
        assertEquals("650.709.908-50", UtilFormat.formatCpf("65070990850"));
        // 123 is padded with zeros to 11 digits before the mask is applied.
        assertEquals("000.000.001-23", UtilFormat.formatCpf(123L));
        assertEquals("02.000.450/0012-15", UtilFormat.formatCnpj("02000450001215"));
        // formatCpfOrCnpj chooses by digit count: 11 digits format as CPF, 14 as CNPJ.
        assertEquals("111.444.777-35", UtilFormat.formatCpfOrCnpj("11144477735"));
        assertEquals("11.222.333/0001-81", UtilFormat.formatCpfOrCnpj("11222333000181"));
        // Any other length gives just the digits without punctuation; blank gives null.
        assertEquals("12345", UtilFormat.formatCpfOrCnpj("123.45"));
        assertNull(UtilFormat.formatCpfOrCnpj(" "));
    }

    @Test
    public void validatesCpfAndCnpj() {
        assertTrue(UtilCpfCnpj.isValidCPFOrCNPJ("111.444.777-35"));
        assertTrue(UtilCpfCnpj.isValidCPFOrCNPJ("11.222.333/0001-81"));
        // Changing only the last check digit makes either number invalid, and ten digits are never
        // valid.
        assertFalse(UtilCpfCnpj.isValidCPFOrCNPJ("111.444.777-36"));
        assertFalse(UtilCpfCnpj.isValidCPFOrCNPJ("11.222.333/0001-80"));
        assertFalse(UtilCpfCnpj.isValidCPFOrCNPJ("1114447773"));
        assertFalse(UtilCpfCnpj.isValidCPFOrCNPJ(null));
        // true pads to the 11 digits of a CPF, false to the 14 of a CNPJ.
        assertEquals("00000000123", UtilCpfCnpj.getCpfCnpjSemFormatacao(123L, true));
        assertEquals("00000000000123", UtilCpfCnpj.getCpfCnpjSemFormatacao(123L, false));
    }

    @Test
    public void formatsCepFromTextAndNumber() {
        // The seven-digit CEP gets a leading zero, whether it comes as text or as a number.
        assertEquals("01310-100", UtilFormat.formatCep("1310-100"));
        assertEquals("01310-100", UtilFormat.formatCepNumber(1310100));
        assertEquals("01310-100", UtilFormat.formatCepNumber(Double.valueOf(1310100)));
        // Nine digits are too many for a CEP, so they come back as plain digits.
        assertEquals("123456789", UtilFormat.formatCepNumber(123456789));
        assertNull(UtilFormat.formatCepNumber(null));
    }

    @Test
    public void checksEmailFormat() {
        assertTrue(UtilFormat.isValidFormatEmail("maria.silva@net.com.br"));
        // A domain without a dot is rejected.
        assertFalse(UtilFormat.isValidFormatEmail("maria@net"));
        assertFalse(UtilFormat.isValidFormatEmail(" "));
    }

    @Test
    public void formatsContratoNET() {
        assertEquals("011/334445556", UtilFormat.formatContratoNET(11, 334445556));
        assertEquals("011/334445556", UtilFormat.formatContratoNET((Object) "11", (Object) "334445556"));
        // With four operator digits, 1234 does not fit the three-digit field, so the parts are
        // joined without the slash.
        assertEquals("1234334445556", UtilFormat.formatContratoNET(1234, 334445556));
    }

    @Test
    public void bindsDateParts() {
        // GregorianCalendar months start at zero, so 7 is August.
        final GregorianCalendar date = new GregorianCalendar(2010, 7, 5, 14, 7, 9);

        // DD, mm, yyyy, hh (24-hour, giving 14), mi and ss are replaced by the date's parts, and
        // the rest of the text is kept. In the next line, "aa" gives the two-digit year.
        assertEquals("rel_05/08/2010 14:07:09", UtilFormat.bindDate("rel_DD/mm/yyyy hh:mi:ss", date.getTime()));
        assertEquals("10-08", UtilFormat.bindDate("aa-mm", date.getTime()));
    }
}
