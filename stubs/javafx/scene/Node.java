// Stand-in for the JavaFX 1.x runtime: a part of a scene, drawn with Java2D on the scene's panel.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import java.awt.Graphics2D;
import javax.swing.JComponent;

public abstract class Node extends FXBase {
    protected Node(boolean deferInit) {
        super(deferInit);
    }

    /** Called once when the scene's panel is made: a node adds its control, or a repaint as it moves. */
    protected void attach(JComponent panel) {
    }

    protected void paint(Graphics2D g) {
    }
}
