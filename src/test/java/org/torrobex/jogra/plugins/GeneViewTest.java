/*
 * Exercises GeneView through its widgets, checking that each binding follows the gene or the model
 * in both directions and that the add and remove buttons switch with their inputs. Each test
 * starts from the fresh objects made in setUp, changes one side and asserts the other.
 */
package org.torrobex.jogra.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListModel;

import org.junit.Before;
import org.junit.Test;

/**
 * Drives a GeneView made on a GeneViewModel, as GeneViewExample makes it. Widgets are reached by
 * their component name where they have one, else by their field.
 */
public class GeneViewTest {

    private Gene gene;
    private GeneViewModel model;
    private GeneView view;

    /**
     * Runs before every test, so no test sees state left by another; the id is set before the view
     * is built, so the field must show it from the start.
     */
    @Before
    public void setUp() {
        gene = new Gene();
        gene.setSystematicId("SPAC1234.05c");
        model = new GeneViewModel(gene);
        view = new GeneView(model);
    }

    @Test
    public void systematicIdFieldFollowsGeneBothWays() {
        JTextField field = field(view, "sysIdField");
        assertEquals("SPAC1234.05c", field.getText());

        // The setter fires a systematicId property change, and the next assertion needs the field
        // to follow that event at once.
        gene.setSystematicId("SPBC9999.01");
        assertEquals("SPBC9999.01", field.getText());

        field.setText("SPCC42.07c");
        assertEquals("SPCC42.07c", gene.getSystematicId());
    }

    @Test
    public void autoStoreCheckBoxFollowsModelBothWays() {
        JCheckBox checkBox = field(view, "autoStorePreviousCheckBox");
        assertFalse(checkBox.isSelected());

        model.setAutoAddOldNames(true);
        assertTrue(checkBox.isSelected());

        // The box is selected at this point, so the click turns it off and the model flag must
        // follow it back to false.
        checkBox.doClick();
        assertFalse(model.isAutoAddOldNames());
    }

    @Test
    public void addButtonsAreEnabledOnlyWhileTheirFieldHoldsText() {
        JTextField[] fields = { field(view, "newSynonymField"), (JTextField) named(view, "newOldNameField"),
                (JTextField) named(view, "newPrevSystematicId") };
        JButton[] buttons = { field(view, "addSynonymButton"), field(view, "addOldNameButton"),
                field(view, "addPrevSystematicIdButton") };
        // The arrays are paired by index, so field i drives button i.
        for (int i = 0; i < fields.length; i++) {
            assertFalse(buttons[i].isEnabled());
            fields[i].setText("x");
            assertTrue(buttons[i].isEnabled());
            fields[i].setText("");
            assertFalse(buttons[i].isEnabled());
        }
    }

    @Test
    public void removeButtonsAreEnabledOnlyWhileTheirListHasASelection() {
        JList[] lists = { field(view, "synonymsList"), field(view, "productsList"),
                (JList) named(view, "oldNamesList"), (JList) named(view, "prevSystematicIdsList") };
        JButton[] buttons = { field(view, "removeSynonymButton"), field(view, "removeProductButton"),
                field(view, "removeOldNameButton"), field(view, "removePrevSystematicIdButton") };
        for (int i = 0; i < lists.length; i++) {
            // setListData replaces the list's contents with two entries, so index 1 exists and no
            // selection is left before the first assertion.
            lists[i].setListData(new Object[] { "a", "b" });
            assertFalse(buttons[i].isEnabled());
            lists[i].setSelectedIndex(1);
            assertTrue(buttons[i].isEnabled());
            lists[i].clearSelection();
            assertFalse(buttons[i].isEnabled());
        }
    }

    @Test
    public void changeAreaShowsTheCharacterCountOfThePreviousIdField() {
        JTextField prevIdField = (JTextField) named(view, "newPrevSystematicId");
        JTextArea changeArea = field(view, "changeArea");

        // The area holds the length as decimal text, so "abc" gives "3" and "abcdef" gives "6".
        prevIdField.setText("abc");
        assertEquals("3", changeArea.getText());
        prevIdField.setText("abcdef");
        assertEquals("6", changeArea.getText());
    }

    @Test
    public void addSynonymAppendsTheFieldsText() {
        JTextField newSynonymField = field(view, "newSynonymField");
        JButton addSynonymButton = field(view, "addSynonymButton");
        JList synonymsList = field(view, "synonymsList");

        newSynonymField.setText("SPAC1234.05c");
        addSynonymButton.doClick();

        ListModel synonyms = synonymsList.getModel();
        // Six entries means the list started with five, and the new text lands at the end, index
        // 5.
        assertEquals(6, synonyms.getSize());
        assertEquals("SPAC1234.05c", synonyms.getElementAt(5));
    }

    @Test
    public void removeSynonymRemovesEverySelectedEntry() {
        JList synonymsList = field(view, "synonymsList");
        JButton removeSynonymButton = field(view, "removeSynonymButton");

        // Removes indices 1 and 3 of the five starting entries, leaving those at 0, 2 and 4.
        synonymsList.setSelectedIndices(new int[] { 1, 3 });
        removeSynonymButton.doClick();

        ListModel synonyms = synonymsList.getModel();
        assertEquals(3, synonyms.getSize());
        assertEquals("Item 1", synonyms.getElementAt(0));
        assertEquals("Item 3", synonyms.getElementAt(1));
        assertEquals("Item 5", synonyms.getElementAt(2));

        // A second "Item 1" is added; removing it with "Item 3" must leave the first one.
        JTextField newSynonymField = field(view, "newSynonymField");
        JButton addSynonymButton = field(view, "addSynonymButton");
        newSynonymField.setText("Item 1");
        addSynonymButton.doClick();
        // The list is now Item 1, Item 3, Item 5, Item 1, so indices 1 and 3 pick Item 3 and the
        // later Item 1; removal must go by position, since removing by value could drop the first
        // Item 1 instead.
        synonymsList.setSelectedIndices(new int[] { 1, 3 });
        removeSynonymButton.doClick();

        // synonyms was fetched before the add, so these assertions need the list to keep that same
        // model instance.
        assertEquals(2, synonyms.getSize());
        assertEquals("Item 1", synonyms.getElementAt(0));
        assertEquals("Item 5", synonyms.getElementAt(1));
    }

    @Test
    public void viewWithoutModelShowsNoGeneData() {
        JTextField field = field(new GeneView(), "sysIdField");
        assertEquals("", field.getText());
    }

    @SuppressWarnings("unchecked")
    static <T> T field(GeneView view, String name) {
        try {
            Field field = GeneView.class.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Searches depth first and returns the first component with the name, or null when none has
     * it.
     */
    static Component named(Container container, String name) {
        for (Component child : container.getComponents()) {
            if (name.equals(child.getName())) {
                return child;
            }
            if (child instanceof Container) {
                Component found = named((Container) child, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
