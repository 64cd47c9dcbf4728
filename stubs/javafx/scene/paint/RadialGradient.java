// Stand-in for the JavaFX 1.x runtime: a fill whose colour runs through its stops from its centre
// out to its radius, in scene units.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.Paint;
import java.awt.RadialGradientPaint;
import java.util.ArrayList;
import java.util.List;

public class RadialGradient extends FXBase {
    public static final int VOFF$centerX = 0;
    public static final int VOFF$centerY = 1;
    public static final int VOFF$radius = 2;
    public static final int VOFF$proportional = 3;
    public static final int VOFF$stops = 4;

    public float $centerX;
    public float $centerY;
    public float $radius;
    /** Only scene units (false) are drawn by this stand-in. */
    public boolean $proportional;
    public final SequenceVariable<Stop> $stops = new SequenceVariable<>();

    public RadialGradient(boolean deferInit) {
        super(deferInit);
    }

    public static int VCNT$() {
        return 5;
    }

    public int count$() {
        return VCNT$();
    }

    public void set$centerX(float centerX) {
        $centerX = centerX;
    }

    public void set$centerY(float centerY) {
        $centerY = centerY;
    }

    public void set$radius(float radius) {
        $radius = radius;
    }

    public void set$proportional(boolean proportional) {
        $proportional = proportional;
    }

    public SequenceVariable<Stop> loc$stops() {
        return $stops;
    }

    public Paint paint() {
        List<Stop> stops = new ArrayList<>();
        $stops.getAsSequence().forEach(stops::add);
        float[] offsets = new float[stops.size()];
        Color[] colors = new Color[stops.size()];
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = stops.get(i).$offset;
            colors[i] = stops.get(i).$color;
        }
        // Scene units are used whatever $proportional holds. JavaFX defaults proportional to true
        // and then reads centre and radius as fractions of the filled shape's bounds.
        return new RadialGradientPaint($centerX, $centerY, $radius, offsets, colors);
    }
}
