package org.torrobex.jogra.plugins;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Model behind a GeneView: the gene being edited and whether old values are stored
 * automatically. It fires a property change when the flag is set, so that the check box bound to
 * it follows.
 */
public class GeneViewModel {

    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    /**
     * Final, so a model edits the same gene for its whole life.
     */
    private final Gene gene;
    /**
     * Starts false, which GeneViewTest expects of the bound check box.
     */
    private boolean autoAddOldNames;

    public GeneViewModel(Gene gene) {
        this.gene = gene;
    }

    public Gene getGene() {
        return gene;
    }

    public boolean isAutoAddOldNames() {
        return autoAddOldNames;
    }

    public void setAutoAddOldNames(boolean autoAddOldNames) {
        // Captured before assigning so the event holds the previous flag; setting the same value
        // again fires no event, as equal boxed booleans are skipped.
        boolean old = this.autoAddOldNames;
        this.autoAddOldNames = autoAddOldNames;
        changeSupport.firePropertyChange("autoAddOldNames", old, autoAddOldNames);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }
}
