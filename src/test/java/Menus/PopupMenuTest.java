/*
 * JUnit checks of PopupMenu's constructors, covering string and object arrays, a Vector, one
 * shared listener and null input, and of the key handling that clicks the selected item when Enter
 * or Space is released. Each listener appends its name to the ran buffer, so the final string
 * shows which actions fired and how often.
 */
package Menus;

import static org.junit.Assert.*;

import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JRootPane;
import javax.swing.JSeparator;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;

import org.junit.Test;

public class PopupMenuTest {
    /**
     * Each test starts with an empty buffer, because JUnit builds a new instance for every test
     * method.
     */
    StringBuilder ran = new StringBuilder();

    ActionListener record(String name) {
        return e -> ran.append(name);
    }

    @Test
    public void arraysGiveItemsSeparatorsAndActions() {
        PopupMenu p = new PopupMenu(new String[]{"Cut", "-", "Paste"},
                new ActionListener[]{record("0"), record("1"), record("2")});
        assertEquals(3, p.getComponentCount());
        assertEquals("Cut", ((menuItem) p.getComponent(0)).getText());
        assertTrue(p.getComponent(1) instanceof JSeparator);
        ((menuItem) p.getComponent(2)).doClick();
        assertEquals("2", ran.toString());

        // Null prompts give an empty menu rather than an exception, and the three-argument form
        // also stores its last argument in the source field.
        assertEquals(0, new PopupMenu(null, (ActionListener[]) null).getComponentCount());
        PopupMenu withSource = new PopupMenu(null, null, "src");
        assertEquals("src", withSource.source);
        assertEquals(0, withSource.getComponentCount());
    }

    @Test
    public void enterOrSpaceReleasedClicksTheSelectedItem() {
        PopupMenu p = new PopupMenu(new String[]{"Cut", "Paste"}, new ActionListener[]{record("c"), record("p")});
        // As in a window, the release comes from the root pane and reaches each item until consumed;
        // with no item selected it clicks nothing.
        JRootPane from = new JRootPane();
        // Trace: on the first pass nothing is selected, so all six releases click nothing. On the
        // second pass Paste is selected, so Enter and Space each click it once, the break on
        // consumption stops a second click, and A clicks nothing, giving "pp".
        for (JMenuItem selected : new JMenuItem[]{null, (JMenuItem) p.getComponent(1)}) {
            p.setSelected(selected);
            for (int key : new int[]{KeyEvent.VK_ENTER, KeyEvent.VK_SPACE, KeyEvent.VK_A})
                for (int i = 0; i < 2; i++) {
                    KeyEvent e = new KeyEvent(from, KeyEvent.KEY_RELEASED, 0, 0, key, KeyEvent.CHAR_UNDEFINED);
                    JMenuItem item = (JMenuItem) p.getComponent(i);
                    item.processKeyEvent(e, new MenuElement[]{p, item}, MenuSelectionManager.defaultManager());
                    if (e.isConsumed()) break;
                }
        }
        assertEquals("pp", ran.toString());
    }

    @Test
    public void sharedListenerObjectAndVectorForms() {
        PopupMenu shared = new PopupMenu(new String[]{"Cut", "-", "Paste"}, record("s"));
        assertTrue(shared.getComponent(1) instanceof JSeparator);
        ((menuItem) shared.getComponent(2)).doClick();
        assertEquals("s", ran.toString());

        subMenu sub = new subMenu("More", new Object[]{"One"}, new ActionListener[]{record("1")});
        PopupMenu objects = new PopupMenu(new Object[]{"Cut", "-", sub}, new ActionListener[]{record("c"), null, null});
        assertTrue(objects.getComponent(1) instanceof JSeparator);
        // A subMenu entry is added as the same object, and its null action slot goes with it.
        assertSame(sub, objects.getComponent(2));

        Vector<Object> prompts = new Vector<>();
        prompts.add("");
        prompts.add("-");
        prompts.add(sub);
        PopupMenu vector = new PopupMenu(prompts, record("v"));
        // In the Vector form the empty prompt is dropped, but "-" becomes an item titled "-"
        // rather than a separator, unlike the array forms.
        assertEquals(2, vector.getComponentCount());
        assertEquals("-", ((menuItem) vector.getComponent(0)).getText());
        assertSame(sub, vector.getComponent(1));
    }
}
