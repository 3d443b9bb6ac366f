/*
 * Checks UtilBigDecimal's variadic arithmetic. Each operation applies mixed Number operands in
 * turn to a BigDecimal base, skips null operands, and returns null when the base is null.
 */
package br.com.syvania.gescom.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.Test;

public class UtilBigDecimalTest {

    private static void assertValue(String expected, BigDecimal value) {
        // compareTo ignores scale, so "17" matches 17.0, where BigDecimal.equals would not.
        assertEquals(0, new BigDecimal(expected).compareTo(value));
    }

    @Test
    public void operatesOverMixedNumbersSkippingNull() {
        final BigDecimal base = new BigDecimal("10.5");

        // 10.5 + 2 + 1.5 + 3 = 17, with the null operand skipped.
        assertValue("17", UtilBigDecimal.sum(base, 2, 1.5f, null, 3L));
        assertValue("7", UtilBigDecimal.subtract(base, 2, 1.5d, null));
        assertValue("5.25", UtilBigDecimal.multiply(base, 0.5f, null));
        // 10.5 / 2 / 2 = 2.625, with the null skipped.
        assertValue("2.625", UtilBigDecimal.divide(base, 2, null, 2L));
        assertNull(UtilBigDecimal.sum(null, 1));
        // 1 / 3 has no exact decimal expansion, yet divide returns a value instead of throwing; it
        // is rounded here to four places to compare.
        assertValue("0.3333", UtilBigDecimal.divide(BigDecimal.ONE, 3).setScale(4, RoundingMode.HALF_UP));
    }
}
