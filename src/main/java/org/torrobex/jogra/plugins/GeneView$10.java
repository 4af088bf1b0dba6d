/*
 * Selection listener that hands every event to GeneView's previous-systematic-id handler, which
 * enables that list's Remove button only while a row is selected.
 */
package org.torrobex.jogra.plugins;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class GeneView$10 implements ListSelectionListener {
    final GeneView view;

    GeneView$10(GeneView view) {
        this.view = view;
    }

    public void valueChanged(ListSelectionEvent evt) {
        view.prevSystematicIdsListValueChanged(evt);
    }
}
