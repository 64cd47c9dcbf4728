// Stand-in for the JavaFX 1.x runtime: a straight line in its stroke colour and width.
package javafx.scene.shape;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import javafx.scene.Node;
import javafx.scene.paint.Color;

public class Line extends Node {
    public static final int VOFF$startX = 0;
    public static final int VOFF$startY = 1;
    public static final int VOFF$endX = 2;
    public static final int VOFF$endY = 3;
    public static final int VOFF$strokeWidth = 4;
    public static final int VOFF$stroke = 5;

    public float $startX;
    public float $startY;
    public float $endX;
    public float $endY;
    public float $strokeWidth;
    public Color $stroke;

    public Line(boolean deferInit) {
        super(deferInit);
    }

    public static int VCNT$() {
        return 6;
    }

    public int count$() {
        return VCNT$();
    }

    public void set$startX(float startX) {
        $startX = startX;
    }

    public void set$startY(float startY) {
        $startY = startY;
    }

    public void set$endX(float endX) {
        $endX = endX;
    }

    public void set$endY(float endY) {
        $endY = endY;
    }

    public void set$strokeWidth(float strokeWidth) {
        $strokeWidth = strokeWidth;
    }

    public void set$stroke(Color stroke) {
        $stroke = stroke;
    }

    @Override
    protected void paint(Graphics2D g) {
        g.setColor($stroke);
        // An unset strokeWidth stays 0 here, which BasicStroke draws as the thinnest line the
        // device can show; JavaFX starts strokeWidth at 1.
        g.setStroke(new BasicStroke($strokeWidth));
        g.draw(new Line2D.Float($startX, $startY, $endX, $endY));
    }
}
