package Menus;

import Common.Constants;
import Common.LMessage;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class subMenu extends JMenu {

    /**
     * Standard constructor
     */
    public subMenu() {
        super();
    }

    public subMenu(String t, Object[] p, ActionListener[] a) {
        super();
        CreateMenu(t, p, a);
    }

    /**
     * Strings become items with the action at the same index. Any other entry must be a subMenu or
     * menuItem. A failing entry is reported and skipped, and the rest are still added.
     */
    public JMenu CreateMenu(String title, Object[] promptList, ActionListener[] actions) {
        try {
            for (int ct = 0; ct < promptList.length; ct++) {
                try {
                    if (promptList[ct].getClass() == String.class) {
                        add(new menuItem((String) promptList[ct], actions[ct]));
                    } else {
                        // determine if sub-menu object. if so, add it.
                        // In this manner, the sub-menu can add entries of its own or sub-sub-menus
                        if (promptList[ct] instanceof subMenu) {
                            add((subMenu) promptList[ct]);
                        } else {
                            // otherwise the entry is expected to be a menuItem
                            add((menuItem) promptList[ct]);
                        }
                    }
                } catch (Exception e) {
                    LMessage.Inform("At CreateMenu - 1", e);
                }
            }

            setText(title);
            setFont(Constants.menuFont);
            setBackground(Constants.menuColour);
            // The submenu shows the no-tick icon from Constants.
            setIcon(Constants.noTickIcon);

            return this;
        } catch (Exception e) {
            LMessage.Inform("At CreateMenu - 2", e);
            // Returns null only if setting the title, font, colour or icon fails.
            return null;
        }

    }
}
