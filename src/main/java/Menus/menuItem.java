package Menus;

import Common.Constants;
import Common.Convert;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Extension of JMenuItem to allow for displaying Tick/No Tick icon
 */
public class menuItem extends JMenuItem {

    public int iconSize = 24;
    /**
     * The icons are loaded and scaled for every instance. iconSize must stay declared above them,
     * because fields initialize in order.
     */
    public Icon tickIcon = new ImageIcon(Toolkit.getDefaultToolkit().createImage(menuItem.class.getResource("/Menus/tick.gif")).getScaledInstance(iconSize, iconSize, Image.SCALE_SMOOTH));
    public Icon noTickIcon = new ImageIcon(Toolkit.getDefaultToolkit().createImage(menuItem.class.getResource("/Menus/NoTick.gif")).getScaledInstance(iconSize, iconSize, Image.SCALE_SMOOTH));

    String version = "1.2.3";

    /**
     * Extended menuItem - construction.
     *
     * @param promptSpec text, optional ":" tick state and optional ";" key code parts
     * @param al         listener for the item's action
     */
    public menuItem(String promptSpec, ActionListener al) {
        // Example: "Save:true;83" gives text "Save", a tick icon and ctrl+83. "Save;83;x" gives
        // shift+alt+83, and any third part has that effect.
        String[] spec = promptSpec.split(";");
        String[] pList = spec[0].split(":");
        // Every item gets an icon. It is the tick only when the part after ':' converts to true.
        setText(pList[0]);
        // the menu item can indicate a tick-box
        // the part after ':' gives whether the state is on/ticked
        if (pList.length > 1 && Convert.StringToBoolean(pList[1])) setIcon(tickIcon);
        else setIcon(noTickIcon);
        // the menu item can indicate an accelerator key
        // the keycode cannot be specified as the key letter but must be given as its integer representation
        if (spec.length > 1) {
            KeyStroke key;
            int keycode = Convert.StringToInt(spec[1]);
            // a further ';' part selects shift+alt
            if (spec.length > 2)
                key = KeyStroke.getKeyStroke(keycode, ActionEvent.SHIFT_MASK | ActionEvent.ALT_MASK);
            else
                key = KeyStroke.getKeyStroke(keycode, ActionEvent.CTRL_MASK);
            setAccelerator(key);
        }

        addActionListener(al);
        setFont(Constants.menuFont);
        setBackground(Constants.menuColour);
    } // constructor


    /**
     * Here any ':' part is ignored and the given icon is used. A third ';' part selects ctrl+alt
     * rather than the shift+alt of the other constructor.
     */
    public menuItem(String promptSpec, Icon icon, ActionListener al) {
        String[] spec = promptSpec.split(";");
        String[] pList = spec[0].split(":");
        setText(pList[0]);
        setIcon(icon);
        if (spec.length > 1) {
            KeyStroke key;
            int keycode = Convert.StringToInt(spec[1]);
            if (spec.length > 2)
                key = KeyStroke.getKeyStroke(keycode, ActionEvent.CTRL_MASK | ActionEvent.ALT_MASK);
            else
                key = KeyStroke.getKeyStroke(keycode, ActionEvent.CTRL_MASK);
            setAccelerator(key);
        }

        addActionListener(al);
        setFont(Constants.menuFont);
        setBackground(Constants.menuColour);
    } // constructor

} // menuItem class
