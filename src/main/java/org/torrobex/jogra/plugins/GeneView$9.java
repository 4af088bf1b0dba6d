/*
 * Selection listener that hands each event to GeneView's previous-systematic-id handler, so that
 * list's Remove button follows whether any row is selected.
 */
package org.torrobex.jogra.plugins;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class GeneView$9 implements ListSelectionListener {
    final GeneView view;

    GeneView$9(GeneView view) {
        this.view = view;
    }

    public void valueChanged(ListSelectionEvent evt) {
        view.prevSystematicIdsListValueChanged(evt);
    }
}
