/*
 * Static, mutable look settings read by the menu classes; the sub-menu icon is loaded from the
 * classpath once, when this class first initialises.
 */
package Common;

import java.awt.Color;
import java.awt.Font;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Look shared by the menus: font, background colour and the icon of a sub-menu.
 */
public class Constants {
    public static Font menuFont = new Font(Font.DIALOG, Font.PLAIN, 12);
    public static Color menuColour = Color.white;
    public static Icon noTickIcon = new ImageIcon(Constants.class.getResource("/Menus/NoTick.gif"));
}
