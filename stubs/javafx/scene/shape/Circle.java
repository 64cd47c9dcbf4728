// Stand-in for the JavaFX 1.x runtime: a filled circle, drawn again whenever its centre moves.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javax.swing.JComponent;

public class Circle extends Node {
    public static final int VOFF$centerX = 0;
    public static final int VOFF$centerY = 1;
    public static final int VOFF$radius = 2;
    public static final int VOFF$fill = 3;

    public final FloatVariable $centerX = FloatVariable.make(0f);
    public final FloatVariable $centerY = FloatVariable.make(0f);
    public float $radius;
    public Color $fill;

    public Circle(boolean deferInit) {
        super(deferInit);
    }

    public static int VCNT$() {
        return 4;
    }

    public int count$() {
        return VCNT$();
    }

    public FloatVariable loc$centerX() {
        return $centerX;
    }

    public FloatVariable loc$centerY() {
        return $centerY;
    }

    public void set$radius(float radius) {
        $radius = radius;
    }

    public void set$fill(Color fill) {
        $fill = fill;
    }

    @Override
    protected void attach(JComponent panel) {
        // Here only centre moves cause a repaint. In JavaFX, changing radius or fill redraws the
        // circle too.
        $centerX.addDependent(panel::repaint);
        $centerY.addDependent(panel::repaint);
    }

    @Override
    protected void paint(Graphics2D g) {
        g.setColor($fill);
        g.fill(new Ellipse2D.Float($centerX.getAsFloat() - $radius, $centerY.getAsFloat() - $radius,
                2 * $radius, 2 * $radius));
    }
}
