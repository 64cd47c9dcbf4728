/*
 * Starts the compiled script once through javafx$run$ with no arguments, as the launcher would,
 * then checks its scene and its behaviour by reading and setting the script's variables. Each read
 * or write of script state runs through onEventThread, so it shares the Swing event thread with
 * the timeline's timer and never sees x half-applied. The stage and its content list are set once
 * in run and shared by all tests, so a test that changes a slider puts the old value back before
 * it returns.
 */
package ralletor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import javafx.scene.Node;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;
import javafx.stage.Stage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs the script once, as the launcher does, and works on it on the Swing event thread. */
class MainTest {
    /**
     * Tolerance for centres and slider results, which come out of float arithmetic.
     */
    private static final float EPSILON = 1e-3f;
    private static Stage stage;
    /**
     * The scene's nodes in order. Tests reach them by index: 0 and 1 are the axes, 2 is the circle
     * and 3 to 5 are the sliders, as theStageShowsAxesCircleAndSlidersInAParabolaWindow checks.
     */
    private static List<Node> content;

    @BeforeAll
    static void run() throws Exception {
        // The new sequence has capacity 0 and no elements, so the script gets no arguments; its
        // return value is expected to be the stage.
        stage = (Stage) onEventThread(() -> Main.javafx$run$(new ObjectArraySequence<>(0, TypeInfo.getTypeInfo())));
        content = new ArrayList<>();
        // Copied into a list because a Sequence is only iterated here, while the tests need to
        // index into it.
        stage.$scene.$content.getAsSequence().forEach(content::add);
    }

    /**
     * invokeAndWait blocks until the task has run. get then returns the result, or rethrows
     * whatever work threw, wrapped in an ExecutionException.
     */
    private static <T> T onEventThread(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        EventQueue.invokeAndWait(task);
        return task.get();
    }

    private static Circle circle() {
        return (Circle) content.get(2);
    }

    /** Sets x, as the timeline does, and returns the circle's centre. */
    private static float[] moveXTo(float x) throws Exception {
        // Setting x and reading both coordinates in one task keeps the timer from moving x in
        // between.
        return onEventThread(() -> {
            Main.set$x(x);
            return new float[] {circle().$centerX.getAsFloat(), circle().$centerY.getAsFloat()};
        });
    }

    @Test
    void settingXMovesTheCircleAlongTheCurve() throws Exception {
        // At x 0 the circle sits at (0, 336), and at x 140 it sits at (140, 140), so centreX
        // follows x.
        assertArrayEquals(new float[] {0f, 336f}, moveXTo(0f), EPSILON);
        assertArrayEquals(new float[] {140f, 140f}, moveXTo(140f), EPSILON);
    }

    @Test
    void adjustValueCentresTheSliderRangeOnZero() {
        assertEquals(0.01f, Main.adjustValue(Main.get$vala()), EPSILON);
        assertEquals(0f, Main.adjustValue(Main.get$valb()), EPSILON);
        // A null slider gives exactly 0.
        assertEquals(0f, Main.adjustValue(null));
    }

    @Test
    void theTimelineRunsXForwardAndTheCircleFollows() throws Exception {
        // x and both centre coordinates are read in one task, so they belong to the same moment.
        Callable<float[]> sample = () -> new float[] {Main.get$x(), circle().$centerX.getAsFloat(), circle().$centerY.getAsFloat()};
        float[] before = onEventThread(sample);
        // 300 ms spans many timer ticks, so x should have moved.
        Thread.sleep(300);
        float[] after = onEventThread(sample);
        if (after[0] <= before[0]) {
            // A cycle ended between the two: x started again from 0. The next wait can't end one too.
            before = after;
            Thread.sleep(300);
            after = onEventThread(sample);
        }
        assertTrue(after[0] > before[0], before[0] + " then " + after[0]);
        for (float[] seen : new float[][] {before, after}) {
            // x stays within 0 to 280, the length of the axes.
            assertTrue(seen[0] >= 0f && seen[0] <= 280f, "x " + seen[0]);
            // Each sample's centre must be (x, fun(x)) for the x read with it.
            assertArrayEquals(new float[] {seen[0], Main.fun(seen[0])}, new float[] {seen[1], seen[2]}, EPSILON);
        }
    }

    @Test
    void theStageShowsAxesCircleAndSlidersInAParabolaWindow() {
        assertEquals("parabola", stage.$title);
        assertEquals(300f, stage.$width);
        assertEquals(360f, stage.$height);
        assertEquals(6, content.size());
        Line horizontal = (Line) content.get(0);
        Line vertical = (Line) content.get(1);
        assertArrayEquals(new float[] {0f, 140f, 280f, 140f},
                new float[] {horizontal.$startX, horizontal.$startY, horizontal.$endX, horizontal.$endY});
        assertArrayEquals(new float[] {140f, 0f, 140f, 280f},
                new float[] {vertical.$startX, vertical.$startY, vertical.$endX, vertical.$endY});
        assertTrue(content.get(2) instanceof Circle);
        // assertSame requires the very slider objects that Main exposes, not copies.
        assertSame(Main.get$vala(), content.get(3));
        assertSame(Main.get$valb(), content.get(4));
        assertSame(Main.get$valc(), content.get(5));
    }

    @Test
    void aNewSliderValueMovesTheCircleAtTheNextX() throws Exception {
        // Everything runs in one task, so the timeline cannot change x between the steps. x is set
        // a second time because a slider's set$value only stores the value, and the circle is
        // recomputed only when x is set.
        float[] ys = onEventThread(() -> {
            float c = Main.get$valc().get$value();
            Main.set$x(100f);
            float before = circle().$centerY.getAsFloat();
            Main.get$valc().set$value(c + 50f);
            Main.set$x(100f);
            float after = circle().$centerY.getAsFloat();
            // Restores valc's value, because the other tests share the same script state.
            Main.get$valc().set$value(c);
            return new float[] {before, after};
        });
        // Raising valc by 50 at the same x lowers the circle's centre by 50 on screen.
        assertEquals(ys[0] + 50f, ys[1], EPSILON);
    }
}
