// Stand-in for the JavaFX 1.x runtime: the values that a timeline reaches at a time.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;

public class KeyFrame extends FXBase {
    public static final int VOFF$time = 0;
    public static final int VOFF$canSkip = 1;
    public static final int VOFF$values = 2;

    public Duration $time;
    /** Frames may be skipped when late: this stand-in always computes the values for the time now. */
    public boolean $canSkip;
    public final SequenceVariable<KeyValue> $values = new SequenceVariable<>();

    public KeyFrame(boolean deferInit) {
        super(deferInit);
    }

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return VCNT$();
    }

    public void set$time(Duration time) {
        $time = time;
    }

    public void set$canSkip(boolean canSkip) {
        $canSkip = canSkip;
    }

    public SequenceVariable<KeyValue> loc$values() {
        return $values;
    }
}
