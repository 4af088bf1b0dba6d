/*
 * Maps any non-null source value to true and null to false for a Beans Binding, printing a trace
 * line to standard error on each conversion.
 */
package org.torrobex.jogra.plugins;

import java.util.List;

import org.jdesktop.beansbinding.Converter;

public class ListBooleanConverter extends Converter<Object, Boolean> {

    @Override
    public Boolean convertForward(Object list) {
        System.err.println("convertForward called");
        if (list == null) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public List convertReverse(Boolean value) {
        System.err.println("convertReverse called");
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
