/*
 * Checks how menuItem splits a prompt such as "text:tick;key;x" into its text, its tick or no-tick
 * icon and its accelerator, both with and without a given icon.
 */
package Menus;

import static org.junit.Assert.*;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

import org.junit.Test;

public class menuItemTest {

    // The timeout catches a constructor that waits for ever on an icon it cannot load.
    @Test(timeout = 20000)
    public void promptSetsTextTickAndAccelerator() {
        // "TRUE" in capitals still ticks, and key code 83 with no third part gives Ctrl+S.
        menuItem ticked = new menuItem("Save:TRUE;83", null);
        assertEquals("Save", ticked.getText());
        assertSame(ticked.tickIcon, ticked.getIcon());
        assertEquals(KeyStroke.getKeyStroke("ctrl S"), ticked.getAccelerator());

        // "yes" is not "true", so the item shows no tick, and the third part "x" changes the
        // modifiers to Shift+Alt.
        menuItem plain = new menuItem("Save:yes;83;x", null);
        assertSame(plain.noTickIcon, plain.getIcon());
        assertEquals(KeyStroke.getKeyStroke("shift alt S"), plain.getAccelerator());
        // With no ";key" part there is no accelerator.
        assertNull(new menuItem("Save", null).getAccelerator());
    }

    @Test(timeout = 20000)
    public void givenIconIsShownWithCtrlAlt() {
        Icon icon = new ImageIcon();
        // When an icon is given, the same "x" part gives Ctrl+Alt instead, and the given icon is
        // shown in place of the tick icons.
        menuItem item = new menuItem("Open:true;79;x", icon, null);
        assertEquals("Open", item.getText());
        assertSame(icon, item.getIcon());
        assertEquals(KeyStroke.getKeyStroke("ctrl alt O"), item.getAccelerator());
    }
}
