/*
 * Builds a small Swing window on the event thread, with a File sub-menu that holds a nested Recent
 * sub-menu and a label whose right-click opens a PopupMenu. One listener is shared by every item,
 * so any entry's action shows up on the console by its text.
 */
import Menus.PopupMenu;
import Menus.subMenu;

import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/**
 * Example host program: a File sub-menu in the menu bar and a popup menu on the label. Every
 * choice prints the chosen item's text.
 */
public class MenusExample {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            // The cast works because menu items are JMenuItem subclasses and this listener is only
            // given in their action slots.
            ActionListener print = e -> System.out.println("chosen: " + ((JMenuItem) e.getSource()).getText());
            JFrame frame = new JFrame("Menus example");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

            // "Save:true;83" is ticked, with Ctrl+S; the nested sub-menu has two items of its own.
            subMenu recent = new subMenu("Recent", new Object[]{"One", "Two"}, new ActionListener[]{print, print});
            JMenuBar bar = new JMenuBar();
            // The action slots run parallel to the entries, so the null sits against the nested
            // sub-menu, which brings its own listeners.
            bar.add(new subMenu("File", new Object[]{"Save:true;83", recent, "Print"}, new ActionListener[]{print, null, print}));
            frame.setJMenuBar(bar);

            // "-" is a separator and uses up an action slot; "Copy;67;x" has Shift+Alt+C.
            JLabel label = new JLabel("Right-click here", JLabel.CENTER);
            label.setComponentPopupMenu(new PopupMenu(new String[]{"Cut", "-", "Bold:true", "Copy;67;x"},
                    new ActionListener[]{print, null, print, print}));
            frame.add(label);
            frame.setSize(400, 300);
            frame.setVisible(true);
        });
    }
}
