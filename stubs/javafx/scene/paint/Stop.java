// Stand-in for the JavaFX 1.x runtime: a colour at an offset, 0 to 1, along a gradient.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;

public class Stop extends FXBase {
    public static final int VOFF$offset = 0;
    public static final int VOFF$color = 1;

    public float $offset;
    public Color $color;

    public Stop(boolean deferInit) {
        super(deferInit);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public void set$offset(float offset) {
        $offset = offset;
    }

    public void set$color(Color color) {
        $color = color;
    }
}
