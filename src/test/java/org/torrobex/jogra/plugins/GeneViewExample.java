package org.torrobex.jogra.plugins;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Does the host program's part for one gene: makes the gene, its model and a GeneView on it, and
 * shows the view in a window.
 */
public class GeneViewExample {

    public static void main(String[] args) {
        // Swing components must be built on the event dispatch thread, hence invokeLater rather
        // than building them in main.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                Gene gene = new Gene();
                // Set before the view is made, so the field shows it from the start.
                gene.setSystematicId("SPAC1234.05c");

                JFrame frame = new JFrame("Gene");
                // Closing the window ends the JVM.
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.add(new GeneView(new GeneViewModel(gene)));
                frame.pack();
                frame.setVisible(true);
            }
        });
    }
}
