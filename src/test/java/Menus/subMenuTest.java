/*
 * Checks that subMenu uses its title and the shared no-tick icon and makes one item per entry:
 * strings become new items, while subMenu and menuItem entries are added as the same objects. A
 * bad entry is reported on standard error and left out, and the remaining entries are still built.
 */
package Menus;

import static org.junit.Assert.*;

import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class subMenuTest {

    @Test
    public void titleStringsAndNestedEntriesBecomeItems() {
        subMenu nested = new subMenu("Recent", new Object[]{"One"}, new ActionListener[]{null});
        menuItem quit = new menuItem("Quit", null);
        subMenu file = new subMenu("File", new Object[]{"Save", nested, quit}, new ActionListener[]{null, null, null});
        assertEquals("File", file.getText());
        assertSame(Common.Constants.noTickIcon, file.getIcon());
        assertEquals(3, file.getItemCount());
        assertEquals("Save", file.getItem(0).getText());
        assertSame(nested, file.getItem(1));
        assertSame(quit, file.getItem(2));
    }

    @Test
    public void badEntryIsReportedAndSkipped() {
        // Standard error is swapped for a buffer to catch the report, and the finally block
        // restores it even if the constructor throws.
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out));
        subMenu m;
        try {
            m = new subMenu("Edit", new Object[]{"Cut", 5, "Paste"}, new ActionListener[]{null, null, null});
        } finally {
            System.setErr(err);
        }
        // The 5 at index 1 is neither text nor a menu entry, so the report names index 1 and only
        // Cut and Paste remain, which moves Paste to item 1.
        assertTrue(out.toString().contains("At CreateMenu - 1"));
        assertEquals(2, m.getItemCount());
        assertEquals("Paste", m.getItem(1).getText());
    }
}
