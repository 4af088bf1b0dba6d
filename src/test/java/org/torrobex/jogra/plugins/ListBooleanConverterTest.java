/*
 * Checks that ListBooleanConverter turns null into false and a non-null value into true, and that
 * converting back throws UnsupportedOperationException.
 */
package org.torrobex.jogra.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ListBooleanConverterTest {

    @Test
    public void mapsNullToFalseAndAnyValueToTrueAndRefusesReverse() {
        ListBooleanConverter converter = new ListBooleanConverter();
        assertEquals(Boolean.FALSE, converter.convertForward(null));
        assertEquals(Boolean.TRUE, converter.convertForward("SPAC1234.05c"));
        assertThrows(UnsupportedOperationException.class, () -> converter.convertReverse(Boolean.TRUE));
    }
}
