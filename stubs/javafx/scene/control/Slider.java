// Stand-in for the JavaFX 1.x runtime: a Swing slider from min to max in blockIncrement steps;
// dragging it sets value.
package javafx.scene.control;

import javafx.scene.Node;
import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.SwingConstants;

public class Slider extends Node {
    public static final int VOFF$width = 0;
    public static final int VOFF$layoutX = 1;
    public static final int VOFF$layoutY = 2;
    public static final int VOFF$blockIncrement = 3;
    public static final int VOFF$min = 4;
    public static final int VOFF$max = 5;
    public static final int VOFF$value = 6;
    public static final int VOFF$vertical = 7;
    /** The height of the control: the sliders in a script may stand this close together. */
    private static final int THICKNESS = 10;

    public float $width;
    public float $layoutX;
    public float $layoutY;
    public float $blockIncrement;
    public float $min;
    public float $max;
    public float $value;
    public boolean $vertical;

    public Slider(boolean deferInit) {
        super(deferInit);
    }

    public static int VCNT$() {
        return 8;
    }

    public int count$() {
        return VCNT$();
    }

    public void set$width(float width) {
        $width = width;
    }

    public void set$layoutX(float layoutX) {
        $layoutX = layoutX;
    }

    public void set$layoutY(float layoutY) {
        $layoutY = layoutY;
    }

    public void set$blockIncrement(float blockIncrement) {
        $blockIncrement = blockIncrement;
    }

    public void set$min(float min) {
        $min = min;
    }

    public void set$max(float max) {
        $max = max;
    }

    public float get$max() {
        return $max;
    }

    public void set$value(float value) {
        $value = value;
    }

    public float get$value() {
        return $value;
    }

    public void set$vertical(boolean vertical) {
        $vertical = vertical;
    }

    /** Adds the control, whose steps count blockIncrements up from min. */
    @Override
    protected void attach(JComponent panel) {
        // The stub snaps value to blockIncrement steps, unlike JavaFX, where dragging sets any
        // value between min and max. Setting value after attach does not move this control.
        JSlider slider = new JSlider($vertical ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL,
                0, Math.round(($max - $min) / $blockIncrement), Math.round(($value - $min) / $blockIncrement));
        slider.setOpaque(false);
        slider.setBounds((int) $layoutX, (int) $layoutY, (int) $width, THICKNESS);
        slider.addChangeListener(event -> $value = $min + slider.getValue() * $blockIncrement);
        panel.add(slider);
    }
}
