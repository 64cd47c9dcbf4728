// Stand-in for the JavaFX 1.x runtime: plays keyframes on the Swing event thread.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.IdentityHashMap;
import java.util.Map;
import javax.swing.Timer;

public class Timeline extends FXBase {
    public static final int VOFF$repeatCount = 0;
    public static final int VOFF$keyFrames = 1;
    private static final int INDEFINITE = -1;
    /** How often a playing timeline sets its targets, in milliseconds. */
    private static final int FRAME_MILLIS = 15;

    public int $repeatCount;
    public final SequenceVariable<KeyFrame> $keyFrames = new SequenceVariable<>();

    public Timeline(boolean deferInit) {
        super(deferInit);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public static int get$INDEFINITE() {
        return INDEFINITE;
    }

    public void set$repeatCount(int repeatCount) {
        $repeatCount = repeatCount;
    }

    public SequenceVariable<KeyFrame> loc$keyFrames() {
        return $keyFrames;
    }

    /**
     * A cycle lasts as long as the latest keyframe. Through it each target goes from the value it
     * has now to its KeyValue's value, reached at its keyframe's time; each cycle starts again from
     * the values of now, repeatCount times or forever, and the last ends at the end values.
     */
    public void play() {
        Map<KeyValue, Float> starts = new IdentityHashMap<>();
        float cycle = 0f;
        for (KeyFrame frame : $keyFrames.getAsSequence()) {
            cycle = Math.max(cycle, frame.$time.toMillis());
            for (KeyValue value : frame.$values.getAsSequence()) {
                starts.put(value, value.$target.get());
            }
        }
        final float cycleMillis = cycle;
        final long startNanos = System.nanoTime();
        Timer timer = new Timer(FRAME_MILLIS, null);
        timer.addActionListener(event -> {
            double elapsed = (System.nanoTime() - startNanos) / 1e6;
            boolean ended = $repeatCount != INDEFINITE && elapsed >= (double) cycleMillis * $repeatCount;
            if (ended) {
                timer.stop();
            }
            float time = ended ? cycleMillis : (float) (elapsed % cycleMillis);
            for (KeyFrame frame : $keyFrames.getAsSequence()) {
                float fraction = Math.min(1f, time / frame.$time.toMillis());
                for (KeyValue value : frame.$values.getAsSequence()) {
                    value.$target.set(value.$interpolate.interpolate(starts.get(value), value.end(), fraction));
                }
            }
        });
        timer.start();
    }
}
