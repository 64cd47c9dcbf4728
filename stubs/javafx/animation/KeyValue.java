// Stand-in for the JavaFX 1.x runtime: the value that a keyframe gives its target, and how it gets
// there.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;

public class KeyValue extends FXBase {
    public static final int VOFF$value = 0;
    public static final int VOFF$interpolate = 1;
    public static final int VOFF$target = 2;

    /** A number, or a Function0 that gives one each time the frame is computed. */
    public Object $value;
    public Interpolator $interpolate;
    public Pointer $target;

    public KeyValue(boolean deferInit) {
        super(deferInit);
    }

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return VCNT$();
    }

    public void set$value(Object value) {
        $value = value;
    }

    public void set$interpolate(Interpolator interpolate) {
        $interpolate = interpolate;
    }

    public void set$target(Pointer target) {
        $target = target;
    }

    float end() {
        Object value = $value instanceof Function0<?> function ? function.invoke() : $value;
        return ((Number) value).floatValue();
    }
}
