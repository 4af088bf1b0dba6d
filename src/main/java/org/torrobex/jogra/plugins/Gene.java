package org.torrobex.jogra.plugins;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * The gene that a GeneView edits; it fires a property change when its systematic id is set, so
 * that bound widgets refresh.
 */
public class Gene {

    /**
     * Listeners are kept here rather than in the gene's data, so only the systematic id setter
     * notifies them.
     */
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    private String systematicId;

    public String getSystematicId() {
        return systematicId;
    }

    public void setSystematicId(String systematicId) {
        // The old value is read before assigning so the event carries both; PropertyChangeSupport
        // sends nothing when old and new are equal and non-null.
        String old = this.systematicId;
        this.systematicId = systematicId;
        changeSupport.firePropertyChange("systematicId", old, systematicId);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }
}
