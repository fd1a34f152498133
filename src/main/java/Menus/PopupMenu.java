/*
 * Builds a Swing popup menu from a list of prompts: a "-" string adds a separator, other strings
 * become menuItem entries, and in the Object and Vector forms non-string entries are added as
 * subMenu objects. Entries take the action at the same index, or one shared action. The two
 * array-and-array constructors also attach the shared key listener to each item, so Enter or Space
 * clicks the selected entry.
 */
package Menus;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.event.MenuKeyEvent;
import javax.swing.event.MenuKeyListener;
import javax.swing.event.PopupMenuEvent;

public class PopupMenu extends JPopupMenu {
    Component parent = null;
    /**
     * Reused by each loop pass, so after construction it holds the last item added.
     */
    JMenuItem mi;
    Object source = null;

    /**
     * Constructs an empty popup menu.
     */
    public PopupMenu() {
        super();
    }

    /**
     * promptList and actions are parallel: a separator still uses up its index, so its action is
     * skipped. If either array is null, the menu is left empty.
     */
    public PopupMenu(String[] promptList, ActionListener[] actions) {
        super();

        if (promptList == null || actions == null) return;
        for (int ct = 0; ct < promptList.length; ct++) {
            if (promptList[ct].equals("-"))

                add(new JSeparator());
            else {
                mi = new menuItem(promptList[ct], actions[ct]);
                // Field initializers run after super() returns and before the rest of this body,
                // so kl is already set here.
                mi.addMenuKeyListener(kl);
                add(mi);
            }
        }
    }

    @SuppressWarnings("LeakingThisInConstructor")
    public PopupMenu(String[] promptList, ActionListener[] actions, Object src) {
        super();
        source = src;
        if (promptList == null || actions == null) return;
        for (int ct = 0; ct < promptList.length; ct++) {
            if (promptList[ct].equals("-"))

                add(new JSeparator());
            else {
                mi = new menuItem(promptList[ct], actions[ct]);
                mi.addMenuKeyListener(kl);
                add(mi);
            }
        }
    }

    /**
     * No null guard here, so a null promptList throws NullPointerException.
     */
    public PopupMenu(String[] promptList, ActionListener action) {
        super();
        for (int ct = 0; ct < promptList.length; ct++) {
            if (promptList[ct].equals("-"))

                add(new JSeparator());
            else
                add(new menuItem(promptList[ct], action));
        }
    }

    /**
     * The class is compared exactly with String; any other element is cast to subMenu and throws
     * ClassCastException if it is not one.
     */
    public PopupMenu(Object[] promptList, ActionListener[] actions) {
        super();
        for (int ct = 0; ct < promptList.length; ct++) {
            // determine if sub-menu object. if so, add it.
            if (promptList[ct].getClass() == String.class) {
                if (((String) promptList[ct]).equals("-"))
                    add(new JSeparator());
                else
                    add(new menuItem((String) promptList[ct], actions[ct]));
            } else
                add((subMenu) promptList[ct]);
        }
    }

    public PopupMenu(Vector promptList, ActionListener action) {
        super();
        Object o;
        for (int ct = 0; ct < promptList.size(); ct++) {
            // determine if sub-menu object. if so, add it.
            o = promptList.get(ct);
            if (o.getClass() == String.class) {
                // Empty strings are skipped and "-" becomes a plain item, so ["Open", "", sub]
                // yields the Open item followed by the sub-menu.
                if (((String) o).length() > 0)
                    add(new menuItem((String) promptList.get(ct), action));
            } else
                add((subMenu) promptList.get(ct));
        }
    }

    public void popupMenuCanceled(PopupMenuEvent evt) {
    }

    public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {
    }

    public void popupMenuWillBecomeVisible(PopupMenuEvent evt) {
    }

    public void SetParent(Component p) {
        parent = p;
    }

    MenuKeyListener kl = new MenuKeyListener() {
        public void menuKeyTyped(MenuKeyEvent ke) {
        }

        public void menuKeyPressed(MenuKeyEvent ke) {
        }

        // Enter or space clicks the item selected in this popup's selection model, if any.
        // The release reaches every item's listener, so the first click consumes it.
        public void menuKeyReleased(MenuKeyEvent ke) {
            switch (ke.getKeyCode()) {
                case (KeyEvent.VK_ENTER):
                case (KeyEvent.VK_SPACE):
                    // The selection index is -1 when no entry is selected.
                    if (getSelectionModel().getSelectedIndex() < 0) break;
                    // The index counts separators as components, so it matches getComponent; the
                    // cast assumes the selected component is a menu item.
                    JMenuItem jmi = (JMenuItem) (getComponent(getSelectionModel().getSelectedIndex()));
                    jmi.doClick();
                    ke.consume();
            }
        }
    }; // keyListener
}
