// Stand-in for the JavaFX 1.x runtime: a Swing panel painted with the fill, then the content in
// order.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import javafx.scene.paint.RadialGradient;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class Scene extends FXBase {
    public static final int VOFF$fill = 0;
    public static final int VOFF$content = 1;

    public RadialGradient $fill;
    public final SequenceVariable<Node> $content = new SequenceVariable<>();

    public Scene(boolean deferInit) {
        super(deferInit);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public void set$fill(RadialGradient fill) {
        $fill = fill;
    }

    public SequenceVariable<Node> loc$content() {
        return $content;
    }

    /**
     * Nodes are attached only once, here. In JavaFX, a node added to the content later is also
     * shown.
     */
    public JComponent panel() {
        Paint fill = $fill.paint();
        JPanel panel = new JPanel(null) {
            @Override
            protected void paintComponent(Graphics graphics) {
                Graphics2D g = (Graphics2D) graphics;
                g.setPaint(fill);
                g.fillRect(0, 0, getWidth(), getHeight());
                for (Node node : $content.getAsSequence()) {
                    node.paint(g);
                }
            }
        };
        for (Node node : $content.getAsSequence()) {
            node.attach(panel);
        }
        return panel;
    }
}
