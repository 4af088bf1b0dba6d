/*
 * Builds a Swing form for editing a gene record. The systematic id field and the auto-store
 * checkbox are bound both ways to a view model. Lists of synonyms, products, old names and
 * previous ids each sit beside Add and Remove controls. initComponents creates every widget and
 * binding in one pass, collects the bindings in a shared group and activates them only at its end.
 * Add buttons follow, through bindings, whether their text field is non-empty. Remove buttons
 * start disabled and are switched by each list's selection listener through one common helper,
 * while synonyms are changed directly through their DefaultListModel.
 */
package org.torrobex.jogra.plugins;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.Converter;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXList;

public class GeneView extends JPanel {

    /**
     * View model that the bindings read and write. It must be assigned before initComponents runs,
     * because each binding keeps the reference it was given when created, so setting this field
     * later would not rebind anything.
     */
    private GeneViewModel model;


    /**
     * Stores the model first so the systematic id and checkbox bindings built in initComponents
     * attach to it.
     */
    public GeneView(GeneViewModel viewModel) {
        this.model = viewModel;
        initComponents();
    }

    /**
     * Builds the same form with the model left null, so the two model bindings are created with a
     * null source.
     */
    public GeneView() {
        initComponents();
    }

    /**
     * The order of steps matters: components must exist before bindings and listeners refer to
     * them, and bind() runs last so it covers every binding added along the way.
     */
    private void initComponents() {

        // Created before any widget so that each binding can be added to it as soon as it is made.
        bindingGroup = new BindingGroup();

        sysIdLabel = new JLabel();
        sysIdField = new JTextField();
        nameLabel = new JLabel();
        nameField = new JTextField();
        synonymsLabel = new JLabel();
        synonymsScrollPane = new JScrollPane();
        synonymsList = new JXList();
        productsScrollPane = new JScrollPane();
        productsList = new JXList();
        removeProductButton = new JButton();
        addProductButton = new JButton();
        productComboBox = new JComboBox();
        removeSynonymButton = new JButton();
        addSynonymButton = new JButton();
        newSynonymField = new JTextField();
        productLabel = new JLabel();
        autoStorePreviousCheckBox = new JCheckBox();
        locationField = new JTextField();
        locationLabel = new JLabel();
        okButton = new JButton();
        cancelButton = new JButton();
        oldNameLabel = new JLabel();
        oldNamesScrollPane = new JScrollPane();
        oldNamesList = new JXList();
        addOldNameButton = new JButton();
        removeOldNameButton = new JButton();
        prevSystematicIdLabel = new JLabel();
        prevSystematicIdsScrollPane = new JScrollPane();
        prevSystematicIdsList = new JXList();
        addPrevSystematicIdButton = new JButton();
        removePrevSystematicIdButton = new JButton();
        addPrevSystematicIdField = new JTextField();
        addOldNameField = new JTextField();
        refreshStateButton = new JButton();
        changeScrollPane = new JScrollPane();
        changeArea = new JTextArea();

        sysIdLabel.setText("Systematic Id");

        // Two-way link from the model's gene.systematicId path to the field text: the EL path goes
        // through the model's gene property, and typing in the field writes back along the same
        // path.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, model, ELProperty.create("${gene.systematicId}"), sysIdField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameLabel.setText("Name");

        synonymsLabel.setText("Synonyms");

        // Must be a DefaultListModel, because the add and remove handlers cast the list model to
        // that type to change it; any other model class would make them throw ClassCastException.
        DefaultListModel synonymsModel = new DefaultListModel();
        // Seeds the list with five fixed strings, each added as its own element.
        for (String s : new String[] { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" }) {
            synonymsModel.addElement(s);
        }
        synonymsList.setModel(synonymsModel);
        // Keeps the synonym Remove button enabled exactly while some synonym is selected.
        synonymsList.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent evt) {
                synonymsListValueChanged(evt);
            }
        });
        synonymsScrollPane.setViewportView(synonymsList);

        // Same rule for products: the product Remove button follows whether any product row is
        // selected.
        productsList.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent evt) {
                productsListValueChanged(evt);
            }
        });
        productsScrollPane.setViewportView(productsList);

        removeProductButton.setText("Remove");
        // Starts disabled because nothing is selected yet; productsListValueChanged enables it on
        // the first selection.
        removeProductButton.setEnabled(false);

        addProductButton.setText("Add");

        productComboBox.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        removeSynonymButton.setText("Remove");
        // Disabled until synonymsListValueChanged sees a selected synonym.
        removeSynonymButton.setEnabled(false);
        // A click removes every selected synonym, telling repeated entries apart by position.
        removeSynonymButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                removeSynonymButtonActionPerformed(evt);
            }
        });


        addSynonymButton.setText("Add");
        // The ${!empty text} expression enables Add only while the synonym field holds at least
        // one character: "" gives false, while " " gives true, since a lone space is not empty.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, newSynonymField, ELProperty.create("${!empty text}"), addSynonymButton, BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);

        // A click appends the field's current text as a new synonym.
        addSynonymButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addSynonymButtonActionPerformed(evt);
            }
        });

        productLabel.setText("Product");

        // The HTML text lets the label break onto two lines at the <br>.
        autoStorePreviousCheckBox.setText("<html>Automatically store old values <br>of systematic id and name</html>");
        // Two-way link between the checkbox's selected state and the model's autoAddOldNames
        // property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, model, ELProperty.create("${autoAddOldNames}"), autoStorePreviousCheckBox, BeanProperty.create("selected"));
        bindingGroup.addBinding(binding);
        autoStorePreviousCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                autoStorePreviousCheckBoxActionPerformed(evt);
            }
        });

        locationField.setText(" ");
        locationField.setName("locationField");

        locationLabel.setText("Location");

        okButton.setText("OK");

        cancelButton.setText("Cancel");

        oldNameLabel.setText("Old names");

        oldNamesList.setName("oldNamesList");
        // The old-name Remove button follows whether any old name is selected.
        oldNamesList.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent evt) {
                oldNamesListValueChanged(evt);
            }
        });
        oldNamesScrollPane.setViewportView(oldNamesList);

        addOldNameButton.setText("Add");
        // Same non-empty rule as the synonym Add button, applied to the old-name field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, addOldNameField, ELProperty.create("${!empty text}"), addOldNameButton, BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);

        removeOldNameButton.setText("Remove");
        // Disabled until oldNamesListValueChanged sees a selection.
        removeOldNameButton.setEnabled(false);

        prevSystematicIdLabel.setText("<html>Previous<br>systematic id</html>");

        prevSystematicIdsList.setName("prevSystematicIdsList");
        // The previous-id Remove button follows whether any previous id is selected.
        prevSystematicIdsList.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent evt) {
                prevSystematicIdsListValueChanged(evt);
            }
        });
        prevSystematicIdsScrollPane.setViewportView(prevSystematicIdsList);

        addPrevSystematicIdButton.setText("Add");
        // Same non-empty rule, applied to the previous systematic id field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, addPrevSystematicIdField, ELProperty.create("${!empty text}"), addPrevSystematicIdButton, BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);

        removePrevSystematicIdButton.setText("Remove");
        // Disabled until prevSystematicIdsListValueChanged sees a selection.
        removePrevSystematicIdButton.setEnabled(false);

        addPrevSystematicIdField.setName("newPrevSystematicId");

        addOldNameField.setName("newOldNameField");

        refreshStateButton.setText("Refresh Changes");

        changeArea.setColumns(20);
        changeArea.setRows(5);
        // The change area shows the character count of addPrevSystematicIdField, not its text,
        // through the converter below.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, addPrevSystematicIdField, BeanProperty.create("text"), changeArea, BeanProperty.create("text"));
        binding.setConverter(new Converter<String, String>() {
            public String convertForward(String text) {
                // Turns the text into its length as a string: "abcd" becomes "4", and an empty
                // field becomes "0".
                return String.valueOf(text.length());
            }
            public String convertReverse(String count) {
                throw new UnsupportedOperationException("Not supported yet.");
            }
        });
        bindingGroup.addBinding(binding);
        changeScrollPane.setViewportView(changeArea);

        // GroupLayout needs every component in both the horizontal and the vertical group built
        // below; a component left out of either one makes layout throw IllegalStateException.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);

        // Three alternatives share the width. The first is a button row with a fixed 320 px lead
        // before OK, 18 px before Cancel, and a stretchable gap that pushes Refresh Changes to the
        // right. The second is a right-aligned label column, a 12 px gap, an input column whose
        // fields and lists prefer 336 px and grow, and an action column with the checkbox and the
        // Add and Remove controls. The third is the change area at 729 px after a 24 px indent.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                      .addGroup(layout.createSequentialGroup()
                                      .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                    .addGroup(layout.createSequentialGroup().addGap(320, 320, 320)
                                                                  .addComponent(okButton)
                                                                  .addGap(18, 18, 18).addComponent(cancelButton)
                                                                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 210, Short.MAX_VALUE).addComponent(refreshStateButton))
                                                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addContainerGap()
                                                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                                  .addComponent(locationLabel)
                                                                  .addComponent(prevSystematicIdLabel)
                                                                  .addComponent(oldNameLabel)
                                                                  .addComponent(productLabel)
                                                                  .addComponent(nameLabel)
                                                                  .addComponent(sysIdLabel)
                                                                  .addComponent(synonymsLabel))
                                                    .addGap(12, 12, 12)
                                                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                            .addGroup(layout.createSequentialGroup().addComponent(prevSystematicIdsScrollPane, GroupLayout.DEFAULT_SIZE, 336, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED))
                                    .addComponent(oldNamesScrollPane, GroupLayout.DEFAULT_SIZE, 336, Short.MAX_VALUE)
                                    .addComponent(productsScrollPane, GroupLayout.DEFAULT_SIZE, 336, Short.MAX_VALUE)
                                    .addComponent(nameField, GroupLayout.DEFAULT_SIZE, 336, Short.MAX_VALUE)
                                    .addComponent(synonymsScrollPane, GroupLayout.DEFAULT_SIZE, 336, Short.MAX_VALUE)
                                    .addComponent(sysIdField, GroupLayout.DEFAULT_SIZE, 336, Short.MAX_VALUE)
                                    .addGroup(layout.createSequentialGroup().addComponent(locationField, GroupLayout.DEFAULT_SIZE, 336, Short.MAX_VALUE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)))
                                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addGroup(layout.createSequentialGroup().addGap(7, 7, 7)
                                                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                            .addGroup(layout.createSequentialGroup()
                                                                    .addGap(6, 6, 6).addComponent(autoStorePreviousCheckBox, GroupLayout.DEFAULT_SIZE, 293, Short.MAX_VALUE))
                                                            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(removeSynonymButton)
                                    .addGroup(layout.createSequentialGroup().addComponent(addSynonymButton)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(newSynonymField, GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE)).addComponent(removeProductButton)
                                    .addGroup(layout.createSequentialGroup().addComponent(addProductButton)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(productComboBox, 0, 250, Short.MAX_VALUE)).addComponent(removeOldNameButton))))).addGroup(layout.createSequentialGroup().addGap(6, 6, 6)
                                            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(removePrevSystematicIdButton)
                                    .addGroup(layout.createSequentialGroup().addComponent(addOldNameButton)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                            .addComponent(addOldNameField, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE))
                                            .addGroup(layout.createSequentialGroup().addComponent(addPrevSystematicIdButton)
                                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(addPrevSystematicIdField, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE))))))
                                    .addGroup(layout.createSequentialGroup().addGap(24, 24, 24)
                                            .addComponent(changeScrollPane, GroupLayout.DEFAULT_SIZE, 729, Short.MAX_VALUE)))
                                    .addContainerGap()));

        // Rows run top to bottom: systematic id and name beside the checkbox, then synonyms,
        // products, old names and previous ids. Each of those pairs a list box of fixed height (61
        // or 63 px) with its Remove button above an Add button and its field. After them come
        // location, a 67 px gap, the OK/Cancel/Refresh row and the change area.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap()
	.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
		.addGroup(layout.createSequentialGroup()
			.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
				.addComponent(sysIdLabel)
				.addComponent(sysIdField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
			.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
			.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
				.addComponent(nameLabel)
				.addComponent(nameField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
		.addComponent(autoStorePreviousCheckBox, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE))
	.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
	.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
		.addComponent(synonymsLabel)
		.addGroup(layout.createSequentialGroup()
			.addComponent(removeSynonymButton)
			.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
			.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
				.addComponent(addSynonymButton)
				.addComponent(newSynonymField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
		.addComponent(synonymsScrollPane, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE))
	.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
	.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
		.addGroup(layout.createSequentialGroup()
			.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(productLabel)
				.addComponent(removeProductButton))
			.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
			.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
				.addComponent(addProductButton)
				.addComponent(productComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
		.addComponent(productsScrollPane, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE))
	.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
	.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
		.addGroup(layout.createSequentialGroup()
			.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(oldNameLabel)
				.addComponent(removeOldNameButton))
			.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
			.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
				.addComponent(addOldNameButton)
				.addComponent(addOldNameField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
			.addGap(4, 4, 4))
		.addComponent(oldNamesScrollPane, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE))
	.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
	.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
		.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
			.addComponent(prevSystematicIdsScrollPane, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
			.addGroup(layout.createSequentialGroup()
				.addComponent(removePrevSystematicIdButton)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
					.addComponent(addPrevSystematicIdButton)
					.addComponent(addPrevSystematicIdField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
		.addComponent(prevSystematicIdLabel))
	.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
	.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
		.addComponent(locationField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		.addComponent(locationLabel))
	.addGap(67, 67, 67)
	.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
		.addComponent(cancelButton)
		.addComponent(okButton)
		.addComponent(refreshStateButton))
	.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
	.addComponent(changeScrollPane, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
	.addGap(16, 16, 16)));

        // Activates all bindings added above and copies each source value to its target, so the
        // Add buttons start disabled because their fields are empty, and the change area starts at
        // "0".
        bindingGroup.bind();
    }


    /**
     * Collects the selected synonyms, finds for each the first selected index not taken yet, so
     * that equal entries are told apart, and removes those indices from the highest down, so that
     * the ones still to go keep their place.
     */
    private void removeSynonymButtonActionPerformed(ActionEvent evt) {

        // Selected values come back in ascending index order, which keeps the indices collected
        // below ascending for the reverse pass.
        Object[] toRemove = synonymsList.getSelectedValues();
        List<Integer> indices = new ArrayList<Integer>();

        // Example: a model of [a, b, a] with rows 0 and 2 selected gives toRemove [a, a]. The
        // first a claims index 0; the second a skips 0 because it is already taken and claims 2,
        // giving [0, 2].
        for (Object o : toRemove) {
            for (int i = 0, listSize = synonymsList.getModel().getSize() ; i < listSize ; i++) {
                // The contains check is what tells equal entries apart; without it both a's would
                // map to index 0, one selected row would be removed twice over and another left
                // behind.
                if (synonymsList.isSelectedIndex(i) && !indices.contains(i) && synonymsList.getModel().getElementAt(i).equals(o)) {
                    indices.add(i);
                    break;
                }
            }
        }
        // Going from the end removes index 2 before index 0, so no removal shifts a position still
        // waiting. The Integer is unboxed, so remove(int) deletes by position rather than by
        // value.
        for (int i = indices.size() - 1; i >= 0; i--) {
            ((DefaultListModel) synonymsList.getModel()).remove(indices.get(i));
        }
    }

    /**
     * Appends the text without clearing the field or checking for repeats, so a second click adds
     * the same synonym again; the enabled binding on the Add button keeps empty text out.
     */
    private void addSynonymButtonActionPerformed(ActionEvent evt) {
        ((DefaultListModel) synonymsList.getModel()).addElement(newSynonymField.getText());
    }
    private void autoStorePreviousCheckBoxActionPerformed(ActionEvent evt) {
    }

    /**
     * Shared by all four list listeners: the target is enabled when the list has any selected row
     * and disabled when its selection is empty, so a Remove button can be clicked only when there
     * is something to remove.
     */
    private void enableButtonOnSelection(JList list, JButton target) {
        if (list.isSelectionEmpty()) {
            target.setEnabled(false);
        } else {
            target.setEnabled(true);
        }
    }

    private void synonymsListValueChanged(ListSelectionEvent evt) {
        // Fired on each change to the synonym selection.
        enableButtonOnSelection(synonymsList, removeSynonymButton);
    }
    private void productsListValueChanged(ListSelectionEvent evt) {
        enableButtonOnSelection(productsList, removeProductButton);
    }

    private void oldNamesListValueChanged(ListSelectionEvent evt) {
        enableButtonOnSelection(oldNamesList, removeOldNameButton);
    }
    /**
     * Package-private and final, unlike the other handlers, so that the separate listener classes
     * in this package, which forward to it, can reach it.
     */
    final void prevSystematicIdsListValueChanged(ListSelectionEvent evt) {
        enableButtonOnSelection(prevSystematicIdsList, removePrevSystematicIdButton);
    }

    /**
     * Components created in initComponents and used by the handlers above.
     */
    private JButton addOldNameButton;
    private JTextField addOldNameField;
    private JButton addPrevSystematicIdButton;
    private JTextField addPrevSystematicIdField;
    private JButton addProductButton;
    private JButton addSynonymButton;
    private JCheckBox autoStorePreviousCheckBox;
    private JButton cancelButton;
    private JTextArea changeArea;
    private JComboBox productComboBox;
    private JScrollPane synonymsScrollPane;
    private JScrollPane productsScrollPane;
    private JScrollPane changeScrollPane;
    private JScrollPane oldNamesScrollPane;
    private JScrollPane prevSystematicIdsScrollPane;
    private JTextField locationField;
    private JLabel locationLabel;
    private JTextField nameField;
    private JLabel nameLabel;
    private JTextField newSynonymField;
    private JButton okButton;
    private JLabel oldNameLabel;
    private JXList oldNamesList;
    private JLabel prevSystematicIdLabel;
    private JXList prevSystematicIdsList;
    private JLabel productLabel;
    private JXList productsList;
    private JButton refreshStateButton;
    private JButton removeOldNameButton;
    private JButton removePrevSystematicIdButton;
    private JButton removeProductButton;
    private JButton removeSynonymButton;
    private JLabel synonymsLabel;
    private JXList synonymsList;
    private JTextField sysIdField;
    private JLabel sysIdLabel;
    /**
     * Holds every binding built in initComponents so that a single bind() call activates them
     * together.
     */
    private BindingGroup bindingGroup;
}
