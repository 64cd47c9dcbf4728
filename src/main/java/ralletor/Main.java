/*
 * Animates a dot along a quadratic curve in a 280 by 280 plot, with three sliders setting the
 * curve's coefficients. javafx$run$ first stores the plot size and zeroes x. It then starts a
 * repeating timeline that drives the shared x location toward Width, creates the three sliders,
 * and builds and returns a stage whose scene holds two axis lines, the dot and the sliders. The
 * dot's centerX is bound to x and its centerY to fun(x) through two chained _SBECL locations, so
 * both follow every value the timeline writes to x. Each runtime object is built the same way:
 * created, given triggers, each variable slot either set by a case of a switch over a cached slot
 * map or given its default, then completed.
 */
package ralletor;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Slider;
import javafx.scene.paint.Color;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;
import javafx.stage.Stage;

/**
 * All of the script's state lives in static fields shared by javafx$run$, fun and the bindings. An
 * instance only reports the slot count it gets from FXBase.
 */
@Public
public class Main extends FXBase implements FXObject {
    /**
     * Plot width in pixels, set to 280 at the start of javafx$run$. It is read here only while
     * loc$Width is still null.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("Width")
    public static float $Width = 0f;
    
    /**
     * Created on the first call to loc$Width(). Once it is non-null, it rather than $Width holds
     * the value, because both accessors route through it and stop touching the field.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("Width")
    public static FloatVariable loc$Width;
    
    /**
     * Reads the location when it exists so that values written through it are seen; otherwise the
     * plain field is returned.
     */
    @Def
    @Static
    @ScriptPrivate
    public static float get$Width() {
        if (loc$Width != null) {
            return loc$Width.getAsFloat();
        }
        return $Width;
    }
    
    /**
     * Returns whatever setAsFloat on the location returns when the location exists; otherwise it
     * stores into the field and returns the new value unchanged.
     */
    @Def
    @Static
    @ScriptPrivate
    public static float set$Width(final float $newValue) {
        if (loc$Width != null) {
            return loc$Width.setAsFloat($newValue);
        }
        $Width = $newValue;
        return $newValue;
    }
    
    /**
     * Seeds the location with the current field value on the first call and returns that same
     * instance on every later call. Calling it before set$Width(280) would make the location start
     * at 0 instead of 280.
     */
    @Def
    @Static
    @ScriptPrivate
    public static FloatVariable loc$Width() {
        if (loc$Width != null) {
            return loc$Width;
        }
        loc$Width = FloatVariable.make($Width);
        return loc$Width;
    }
    
    /**
     * Plot height in pixels. It has no cached location, so the field is its only storage.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("Height")
    public static float $Height = 0f;
    
    /**
     * Always the field itself; no location is consulted.
     */
    @Def
    @Static
    @ScriptPrivate
    public static float get$Height() {
        return $Height;
    }
    
    @Def
    @Static
    @ScriptPrivate
    public static float set$Height(final float $newValue) {
        $Height = $newValue;
        return $newValue;
    }
    
    /**
     * Each call wraps the current $Height in a new variable that nothing keeps, so writes made
     * through the returned variable never reach $Height or get$Height.
     */
    @Def
    @Static
    @ScriptPrivate
    public static FloatVariable loc$Height() {
        return FloatVariable.make($Height);
    }
    
    /**
     * Horizontal position of the moving dot, started at 0 and animated by the timeline.
     */
    @Static
    @ScriptPrivate
    @SourceName("x")
    public static float $x = 0f;
    
    /**
     * The single shared location for x. The timeline's key value targets it and the circle binds
     * to it, so both must receive this same instance.
     */
    @Static
    @ScriptPrivate
    @SourceName("x")
    public static FloatVariable loc$x;
    
    /**
     * Prefers the location once it exists, because the timeline writes through the location and
     * not through the field.
     */
    @Static
    @ScriptPrivate
    public static float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }
    
    /**
     * Once the location exists, the write goes through it so that bound values such as the
     * circle's centers update; otherwise only the field changes.
     */
    @Static
    @ScriptPrivate
    public static float set$x(final float $newValue) {
        if (loc$x != null) {
            return loc$x.setAsFloat($newValue);
        }
        $x = $newValue;
        return $newValue;
    }
    
    /**
     * Creates and caches the location, seeded from $x, on the first call. This caching is what
     * lets the KeyValue target and both circle bindings observe one variable rather than separate
     * copies.
     */
    @Static
    @ScriptPrivate
    public static FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        loc$x = FloatVariable.make($x);
        return loc$x;
    }
    
    /**
     * Vertical counterpart of x, set to 0 at start-up. Like Height, it is stored only in the
     * field.
     */
    @Static
    @ScriptPrivate
    @SourceName("y")
    public static float $y = 0f;
    
    @Static
    @ScriptPrivate
    public static float get$y() {
        return $y;
    }
    
    @Static
    @ScriptPrivate
    public static float set$y(final float $newValue) {
        $y = $newValue;
        return $newValue;
    }
    
    /**
     * Returns a new variable holding the current $y on each call; it is not cached the way loc$x
     * is.
     */
    @Static
    @ScriptPrivate
    public static FloatVariable loc$y() {
        return FloatVariable.make($y);
    }
    
    /**
     * Slider whose centred value, via adjustValue, is the quadratic coefficient in fun. It is null
     * until javafx$run$ assigns it.
     */
    @Static
    @ScriptPrivate
    @SourceName("vala")
    public static Slider $vala = null;
    
    @Static
    @ScriptPrivate
    public static Slider get$vala() {
        return $vala;
    }
    
    @Static
    @ScriptPrivate
    public static Slider set$vala(final Slider $newValue) {
        $vala = $newValue;
        return $newValue;
    }
    
    /**
     * A new wrapper around the current slider reference on each call; a slider assigned later is
     * not reflected in an earlier wrapper.
     */
    @Static
    @ScriptPrivate
    public static ObjectVariable<Slider> loc$vala() {
        return ObjectVariable.make($vala);
    }
    
    /**
     * Slider whose centred value is the linear coefficient in fun. It is null until assigned in
     * javafx$run$.
     */
    @Static
    @ScriptPrivate
    @SourceName("valb")
    public static Slider $valb = null;
    
    @Static
    @ScriptPrivate
    public static Slider get$valb() {
        return $valb;
    }
    
    @Static
    @ScriptPrivate
    public static Slider set$valb(final Slider $newValue) {
        $valb = $newValue;
        return $newValue;
    }
    
    @Static
    @ScriptPrivate
    public static ObjectVariable<Slider> loc$valb() {
        return ObjectVariable.make($valb);
    }
    
    /**
     * Slider whose centred value is the constant term in fun. It is null until assigned in
     * javafx$run$.
     */
    @Static
    @ScriptPrivate
    @SourceName("valc")
    public static Slider $valc = null;
    
    @Static
    @ScriptPrivate
    public static Slider get$valc() {
        return $valc;
    }
    
    @Static
    @ScriptPrivate
    public static Slider set$valc(final Slider $newValue) {
        $valc = $newValue;
        return $newValue;
    }
    
    @Static
    @ScriptPrivate
    public static ObjectVariable<Slider> loc$valc() {
        return ObjectVariable.make($valc);
    }
    
    /**
     * Slot maps for each runtime class built in javafx$run$. Each is filled on first use by its
     * GETMAP method and reused for every later instance of that class.
     */
    static short[] MAP$javafx$scene$shape$Line;
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$scene$control$Slider;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$scene$paint$RadialGradient;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$scene$shape$Circle;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$scene$paint$Stop;
    
    /**
     * Shifts a slider's value so that the middle of its range becomes zero: value minus max/2.
     * With min 0, the result spans -max/2 to +max/2; for example, value 0.11 with max 0.2 gives
     * 0.01. A null slider gives 0 - 0 = 0, so fun treats a missing slider as a zero coefficient.
     */
    @Static
    @ScriptPrivate
    public static float adjustValue(final Slider slider) {
        return ((slider != null) ? slider.get$value() : 0f) - (((slider != null) ? slider.get$max() : 0f) / 2f);
    }
    
    /**
     * Computes a*r*r + b*r + c + Height/2 with r = ax - Width/2, which puts the vertex over the
     * vertical axis and, when c is 0, on the horizontal axis. The coefficients are read from the
     * sliders on every call. With the starting values (a = 0.01, b = 0, c = 0) and a 280 by 280
     * plot, ax = 0 gives r = -140 and 0.01*19600 + 140 = 336, and ax = 140 gives 140, the axis
     * line's y.
     */
    @Static
    @ScriptPrivate
    public static float fun(final double ax) {
        final double $r = ax - (get$Width() / 2f);
        // Scene y grows downward, so a positive quadratic coefficient bends the path below the
        // horizontal axis as the dot moves away from the centre. The double sum is narrowed to
        // float on return.
        return (float)(adjustValue(get$vala()) * $r * $r + adjustValue(get$valb()) * $r + adjustValue(get$valc()) + (get$Height() / 2f));
    }

    /**
     * Entry point; $args is not used. Order matters here: Width and Height must be set before the
     * timeline, sliders and lines read them, and the three slider blocks must run before their
     * references are added to the scene content.
     */
    @Static
    @Public
    public static Object javafx$run$(final Sequence<? extends String> $args) {
        // These sizes are copied into the sliders and lines by plain assignment, not bound, so
        // changing them afterwards does not move those nodes.
        set$Width(280f);
        set$Height(280f);
        set$x(0f);
        set$y(0f);
        
        {
            // Each object below goes through the same steps: construct with the true flag,
            // addTriggers$, one pass over every variable slot, then complete$. Each object is only
            // used after its complete$ call.
            final Timeline $timeline = new Timeline(true);
            $timeline.addTriggers$();
            // count$ is the number of variable slots. The cached map turns each slot index into
            // the case number of a variable given here, and any other slot falls to default, which
            // applies the class default for that slot.
            final int $timeline$CNT = $timeline.count$();
            final short[] $timeline$MAP = GETMAP$javafx$animation$Timeline();
            for(int $timeline$i = 0;$timeline$i < $timeline$CNT; $timeline$i++)
            switch ($timeline$MAP[$timeline$i]) {
                case 1: {
                    // Repeats without end, so the dot keeps sweeping across the plot.
                    $timeline.set$repeatCount(Timeline.get$INDEFINITE());
                }
                break;
                case 2: {
                    final SequenceVariable $timeline$keyFrames = $timeline.loc$keyFrames();
                    // Sized for the single key frame added below.
                    final ObjectArraySequence<KeyFrame> $keyFrameSeq = new ObjectArraySequence<KeyFrame>(1, TypeInfo.getTypeInfo());
                    {
                        final KeyFrame $keyFrame = new KeyFrame(true);
                        $keyFrame.addTriggers$();
                        final int $keyFrame$CNT = $keyFrame.count$();
                        final short[] $keyFrame$MAP = GETMAP$javafx$animation$KeyFrame();
                        for(int $keyFrame$i = 0;$keyFrame$i < $keyFrame$CNT;$keyFrame$i++)
                        switch ($keyFrame$MAP[$keyFrame$i]) {
                            case 1: {
                                // The key frame sits at 1e4 milliseconds, so each sweep lasts ten
                                // seconds.
                                $keyFrame.set$time(Duration.valueOf(1e4f));
                            }
                            break;
                            case 2: {
                                $keyFrame.set$canSkip(true);
                            }
                            break;
                            case 3: {
                                final SequenceVariable $keyFrame$values = $keyFrame.loc$values();
                                final ObjectArraySequence<KeyValue> $keyValueSeq = new ObjectArraySequence<KeyValue>(1, TypeInfo.getTypeInfo());
                                {
                                    final KeyValue $keyValue = new KeyValue(true);
                                    $keyValue.addTriggers$();
                                    final int $keyValue$CNT = $keyValue.count$();
                                    final short[] $keyValue$MAP = GETMAP$javafx$animation$KeyValue();
                                    for(int $keyValue$i = 0;$keyValue$i < $keyValue$CNT;$keyValue$i++)
                                    switch ($keyValue$MAP[$keyValue$i]) {
                                        case 1: {
                                            // The end value is supplied as a function, so Width is
                                            // read when the key value is evaluated rather than at
                                            // this point; with Width at 280, x ends at 280.
                                            $keyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return Main.get$Width();
                                                }

                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                        }
                                        break;
                                        case 2: {
                                            // Linear interpolation makes x advance evenly, for
                                            // example 140 at the five-second mark when it starts
                                            // from 0.
                                            $keyValue.set$interpolate(Interpolator.get$LINEAR());
                                        }
                                        break;
                                        case 3: {
                                            // Points at the cached loc$x, the same location the
                                            // circle binds to below. A separately made variable
                                            // here would animate a value that nothing displays.
                                            $keyValue.set$target(Pointer.make(loc$x()));
                                        }
                                        break;
                                        
                                        // Slots this key value does not set get the KeyValue
                                        // defaults.
                                        default: $keyValue.applyDefaults$($keyValue$i);
                                        break;
                                    }
                                    $keyValue.complete$();
                                    $keyValueSeq.add($keyValue);
                                }
                                // Installs the one-element values sequence as the key frame's
                                // values in a single assignment.
                                $keyFrame$values.setAsSequence($keyValueSeq);
                            }
                            break;
                            
                            default: $keyFrame.applyDefaults$($keyFrame$i);
                            break;
                        }
                        $keyFrame.complete$();
                        $keyFrameSeq.add($keyFrame);
                    }
                    // Installs the one-element key frame sequence on the timeline.
                    $timeline$keyFrames.setAsSequence($keyFrameSeq);
                }
                break;
                
                default: $timeline.applyDefaults$($timeline$i);
                break;
            }
            $timeline.complete$();
            // Playback starts here, before the sliders and stage exist, and x is already moving
            // when the circle binds to it.
            $timeline.play();
        }
        {
            // First slider, the quadratic coefficient: its range is 0 to 0.2 and it starts at
            // 0.11, which adjustValue turns into 0.01. A step of 0.001 changes the coefficient by
            // that much.
            final Slider $slider = new Slider(true);
            $slider.addTriggers$();
            final int $slider$CNT = $slider.count$();
            final short[] $slider$MAP = GETMAP$javafx$scene$control$Slider();
            for(int $slider$i = 0;$slider$i < $slider$CNT;$slider$i++)
            switch ($slider$MAP[$slider$i]) {
                case 1: {
                    // Spans the plot width. A layoutY of Height places it just below the 280-pixel
                    // plot, and the next two sliders sit 10 and 20 pixels lower.
                    $slider.set$width(get$Width());
                }
                break;
                case 2: {
                    $slider.set$layoutX(5f);
                }
                break;
                case 3: {
                    $slider.set$layoutY(get$Height());
                }
                break;
                case 4: {
                    $slider.set$blockIncrement(0.001f);
                }
                break;
                case 5: {
                    $slider.set$min(0f);
                }
                break;
                case 6: {
                    $slider.set$max(0.2f);
                }
                break;
                case 7: {
                    $slider.set$value(0.11f);
                }
                break;
                case 8: {
                    $slider.set$vertical(false);
                }
                break;
                
                default: $slider.applyDefaults$($slider$i);
                break;
            }
            $slider.complete$();
            // Stored through set$vala so that fun and the scene content can reach it.
            set$vala($slider);
        }
        {
            // Second slider, the linear coefficient: its range is 0 to 20 and it starts at 10, so
            // adjustValue yields 0 and the curve starts with no linear term. Its ends give -10 and
            // +10.
            final Slider $slider = new Slider(true);
            $slider.addTriggers$();
            final int $slider$CNT = $slider.count$();
            final short[] $slider$MAP = GETMAP$javafx$scene$control$Slider();
            for(int $slider$i = 0;$slider$i < $slider$CNT;$slider$i++)
            switch ($slider$MAP[$slider$i]) {
                case 1: {
                    $slider.set$width(get$Width());
                }
                break;
                case 2: {
                    $slider.set$layoutX(5f);
                }
                break;
                case 3: {
                    $slider.set$layoutY(get$Height() + 10f);
                }
                break;
                case 4: {
                    $slider.set$blockIncrement(0.1f);
                }
                break;
                case 5: {
                    $slider.set$min(0f);
                }
                break;
                case 6: {
                    $slider.set$max(20f);
                }
                break;
                case 7: {
                    $slider.set$value(10f);
                }
                break;
                case 8: {
                    $slider.set$vertical(false);
                }
                break;
                
                default: $slider.applyDefaults$($slider$i);
                break;
            }
            $slider.complete$();
            // Stored through set$valb for fun and the scene content.
            set$valb($slider);
        }
        {
            // Third slider, the constant term: its range is 0 to 400 and it starts at 200, giving
            // 0, so the vertex starts on the horizontal axis. Its ends shift the curve 200 pixels
            // either way.
            final Slider $slider = new Slider(true);
            $slider.addTriggers$();
            final int $slider$CNT = $slider.count$();
            final short[] $slider$MAP = GETMAP$javafx$scene$control$Slider();
            for(int $slider$i = 0;$slider$i < $slider$CNT;$slider$i++)
            switch ($slider$MAP[$slider$i]) {
                case 1: {
                    $slider.set$width(get$Width());
                }
                break;
                case 2: {
                    $slider.set$layoutX(5f);
                }
                break;
                case 3: {
                    $slider.set$layoutY(get$Height() + 20f);
                }
                break;
                case 4: {
                    $slider.set$blockIncrement(0.1f);
                }
                break;
                case 5: {
                    $slider.set$min(0f);
                }
                break;
                case 6: {
                    $slider.set$max(400f);
                }
                break;
                case 7: {
                    $slider.set$value(200f);
                }
                break;
                case 8: {
                    $slider.set$vertical(false);
                }
                break;
                
                default: $slider.applyDefaults$($slider$i);
                break;
            }
            $slider.complete$();
            // Stored through set$valc for fun and the scene content.
            set$valc($slider);
        }
        {
            // The stage is 300 by 360, leaving room for the 280-pixel plot plus the three slider
            // rows at 280, 290 and 300.
            final Stage $stage = new Stage(true);
            $stage.addTriggers$();
            final int $stage$CNT = $stage.count$();
            final short[] $stage$MAP = GETMAP$javafx$stage$Stage();
            for(int $stage$i = 0;$stage$i < $stage$CNT;$stage$i++)
            switch ($stage$MAP[$stage$i]) {
                case 1: {
                    $stage.set$title("parabola");
                }
                break;
                case 2: {
                    $stage.set$width(300f);
                }
                break;
                case 3: {
                    $stage.set$height(360f);
                }
                break;
                case 4: {
                    {
                        final Scene $scene = new Scene(true);
                        $scene.addTriggers$();
                        final int $scene$CNT = $scene.count$();
                        final short[] $scene$MAP = GETMAP$javafx$scene$Scene();
                        for(int $scene$i = 0;$scene$i < $scene$CNT;$scene$i++)
                        switch ($scene$MAP[$scene$i]) {
                            case 1: {
                                // Background gradient in absolute pixels, since proportional is
                                // false. It is centred at (50, 60) with radius 90 and blends from
                                // the first stop colour at the centre to the second at the rim.
                                final RadialGradient $radialGradient = new RadialGradient(true);
                                $radialGradient.addTriggers$();
                                final int $radialGradient$CNT = $radialGradient.count$();
                                final short[] $radialGradient$MAP = GETMAP$javafx$scene$paint$RadialGradient();
                                for(int $radialGradient$i = 0;$radialGradient$i < $radialGradient$CNT;$radialGradient$i++)
                                switch ($radialGradient$MAP[$radialGradient$i]) {
                                    case 1: {
                                        $radialGradient.set$centerX(50f);
                                    }
                                    break;
                                    case 2: {
                                        $radialGradient.set$centerY(60f);
                                    }
                                    break;
                                    case 3: {
                                        $radialGradient.set$radius(90f);
                                    }
                                    break;
                                    case 4: {
                                        $radialGradient.set$proportional(false);
                                    }
                                    break;
                                    case 5: {
                                        final SequenceVariable $radialGradient$stops = $radialGradient.loc$stops();
                                        // Sized for the two stops added below, at offsets 0 and 1.
                                        final ObjectArraySequence<Stop> $stopSeq = new ObjectArraySequence<Stop>(2, TypeInfo.getTypeInfo());
                                        {
                                            final Stop $stop = new Stop(true);
                                            $stop.addTriggers$();
                                            final int $stop$CNT = $stop.count$();
                                            final short[] $stop$MAP = GETMAP$javafx$scene$paint$Stop();
                                            for(int $stop$i = 0;$stop$i < $stop$CNT;$stop$i++)
                                            switch ($stop$MAP[$stop$i]) {
                                                case 1: {
                                                    $stop.set$offset(0f);
                                                }
                                                break;
                                                case 2: {
                                                    $stop.set$color(Color.web("#3B8DED"));
                                                }
                                                break;
                                                
                                                default: $stop.applyDefaults$($stop$i);
                                                break;
                                            }
                                            $stop.complete$();
                                            $stopSeq.add($stop);
                                        }
                                        {
                                            final Stop $stop = new Stop(true);
                                            $stop.addTriggers$();
                                            final int $stop$CNT = $stop.count$();
                                            final short[] $stop$MAP = GETMAP$javafx$scene$paint$Stop();
                                            for(int $stop$i = 0;$stop$i < $stop$CNT;$stop$i++)
                                            switch ($stop$MAP[$stop$i]) {
                                                case 1: {
                                                    $stop.set$offset(1f);
                                                }
                                                break;
                                                case 2: {
                                                    $stop.set$color(Color.web("#044EA4"));
                                                }
                                                break;
                                                
                                                default: $stop.applyDefaults$($stop$i);
                                                break;
                                            }
                                            $stop.complete$();
                                            $stopSeq.add($stop);
                                        }
                                        $radialGradient$stops.setAsSequence($stopSeq);
                                    }
                                    break;
                                    
                                    default: $radialGradient.applyDefaults$($radialGradient$i);
                                    break;
                                }
                                $radialGradient.complete$();
                                // The gradient is fully completed before it becomes the scene
                                // fill.
                                $scene.set$fill($radialGradient);
                            }
                            break;
                            case 2: {
                                final SequenceVariable $scene$content = $scene.loc$content();
                                // Sized for the six nodes added: two axes, the dot and three
                                // sliders. Later entries are drawn over earlier ones, so the dot
                                // paints above both axes.
                                final ObjectArraySequence<Node> $nodeSeq = new ObjectArraySequence<Node>(6, TypeInfo.getTypeInfo());
                                {
                                    // Horizontal axis at y = Height/2, which is 140, running from
                                    // x 0 to Width.
                                    final Line $line = new Line(true);
                                    $line.addTriggers$();
                                    final int $line$CNT = $line.count$();
                                    final short[] $line$MAP = GETMAP$javafx$scene$shape$Line();
                                    for(int $line$i = 0;$line$i < $line$CNT;$line$i++)
                                    switch ($line$MAP[$line$i]) {
                                        case 1: {
                                            $line.set$startX(0f);
                                        }
                                        break;
                                        case 2: {
                                            $line.set$startY(get$Height() / 2f);
                                        }
                                        break;
                                        case 3: {
                                            $line.set$endX(get$Width());
                                        }
                                        break;
                                        case 4: {
                                            $line.set$endY(get$Height() / 2f);
                                        }
                                        break;
                                        case 5: {
                                            $line.set$strokeWidth(1f);
                                        }
                                        break;
                                        case 6: {
                                            $line.set$stroke(Color.get$BLACK());
                                        }
                                        break;
                                        
                                        default: $line.applyDefaults$($line$i);
                                        break;
                                    }
                                    $line.complete$();
                                    $nodeSeq.add($line);
                                }
                                {
                                    // Vertical axis at x = Width/2, which is 140, spanning the
                                    // full height. fun's vertex lies on it because r is zero
                                    // there.
                                    final Line $line = new Line(true);
                                    $line.addTriggers$();
                                    final int $line$CNT = $line.count$();
                                    final short[] $line$MAP = GETMAP$javafx$scene$shape$Line();
                                    for(int $line$i = 0;$line$i < $line$CNT;$line$i++)
                                    switch ($line$MAP[$line$i]) {
                                        case 1: {
                                            $line.set$startX(get$Width() / 2f);
                                        }
                                        break;
                                        case 2: {
                                            $line.set$startY(0f);
                                        }
                                        break;
                                        case 3: {
                                            $line.set$endX(get$Width() / 2f);
                                        }
                                        break;
                                        case 4: {
                                            $line.set$endY(get$Height());
                                        }
                                        break;
                                        case 5: {
                                            $line.set$strokeWidth(1f);
                                        }
                                        break;
                                        case 6: {
                                            $line.set$stroke(Color.get$BLACK());
                                        }
                                        break;
                                        
                                        default: $line.applyDefaults$($line$i);
                                        break;
                                    }
                                    $line.complete$();
                                    $nodeSeq.add($line);
                                }
                                {
                                    // The moving dot, whose position is driven entirely by
                                    // bindings rather than fixed values.
                                    final Circle $circle = new Circle(true);
                                    $circle.addTriggers$();
                                    final int $circle$CNT = $circle.count$();
                                    final short[] $circle$MAP = GETMAP$javafx$scene$shape$Circle();
                                    for(int $circle$i = 0;$circle$i < $circle$CNT;$circle$i++)
                                    switch ($circle$MAP[$circle$i]) {
                                        case 1: {
                                            // Bound rather than assigned, so centerX follows each
                                            // value the timeline writes to x.
                                            $circle.loc$centerX().bind(false, loc$x());
                                        }
                                        break;
                                        // Two chained _SBECL locations: the id 0 one reads x as a
                                        // float into a double variable, and the id 1 one calls fun
                                        // on that double to feed a float variable that centerY
                                        // binds to. Only loc$x is passed as an argument; the
                                        // slider values are read inside fun each time it runs.
                                        case 2: {
                                            // centerY follows fun(x)
                                            $circle.loc$centerY().bind(false,
                                                    FloatVariable.make(false,
                                                    new _SBECL<>(1,
                                                    DoubleVariable.make(false,
                                                    new _SBECL<>(0, loc$x(), null, null, 1),
                                                    new DependencySource[0]), null, null, 1),
                                                    new DependencySource[0]));
                                        }
                                        break;
                                        case 3: {
                                            $circle.set$radius(4f);
                                        }
                                        break;
                                        case 4: {
                                            $circle.set$fill(Color.get$YELLOW());
                                        }
                                        break;
                                        
                                        default: $circle.applyDefaults$($circle$i);
                                        break;
                                    }
                                    $circle.complete$();
                                    $nodeSeq.add($circle);
                                }
                                // These reads depend on the slider blocks above having already run
                                // and stored their sliders.
                                $nodeSeq.add(get$vala());
                                $nodeSeq.add(get$valb());
                                $nodeSeq.add(get$valc());
                                // Installs all six nodes as the scene content in a single
                                // assignment.
                                $scene$content.setAsSequence($nodeSeq);
                            }
                            break;
                            
                            default: $scene.applyDefaults$($scene$i);
                            break;
                        }
                        $scene.complete$();
                        // The scene is completed before it is handed to the stage.
                        $stage.set$scene($scene);
                    }
                }
                break;
                
                default: $stage.applyDefaults$($stage$i);
                break;
            }
            $stage.complete$();
            // The completed stage is the value this run returns.
            return $stage;
        }
    }
    
    /**
     * Number of variable slots, computed once from FXBase and then cached, with -1 marking "not
     * yet computed". Main declares no instance variables of its own, so the count equals the base
     * count.
     */
    public static int VCNT$ = -1;
    public static int VCNT$() {
        if (VCNT$ == -1) {VCNT$ = FXBase.VCNT$();}
        return VCNT$;
    }
    /**
     * Instance view of the same cached count, used when Main itself is initialised.
     */
    public int count$() {
        return VCNT$();
    }
    
    /**
     * Builds the Line slot map once, from Line's slot count and the offsets of the six variables
     * set in javafx$run$. The case numbers in those switches follow this array's order counting
     * from 1, so startX is case 1 and stroke case 6. Reordering one without the other would send
     * values to the wrong variables.
     */
    public static short[] GETMAP$javafx$scene$shape$Line() {
        return MAP$javafx$scene$shape$Line == null
                ? (MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(),
                new int[]{Line.VOFF$startX, Line.VOFF$startY, Line.VOFF$endX, Line.VOFF$endY, Line.VOFF$strokeWidth,
                Line.VOFF$stroke})) : MAP$javafx$scene$shape$Line;
    }
    
    /**
     * Same scheme for Stage: title, width, height and scene become cases 1 to 4, in that order.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene}))
                : MAP$javafx$stage$Stage;
    }
    
    /**
     * Scene map: fill is case 1 and content is case 2, matching the scene switch.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$fill, Scene.VOFF$content})) : MAP$javafx$scene$Scene;
    }
    
    /**
     * Slider map shared by all three sliders. Its eight offsets, from width through vertical, line
     * up with cases 1 to 8 in each slider block.
     */
    public static short[] GETMAP$javafx$scene$control$Slider() {
        return MAP$javafx$scene$control$Slider == null
                ? (MAP$javafx$scene$control$Slider = FXBase.makeInitMap$(Slider.VCNT$(),
                new int[]{Slider.VOFF$width, Slider.VOFF$layoutX, Slider.VOFF$layoutY, Slider.VOFF$blockIncrement,
                Slider.VOFF$min, Slider.VOFF$max, Slider.VOFF$value, Slider.VOFF$vertical}))
                : MAP$javafx$scene$control$Slider;
    }
    
    /**
     * KeyFrame map: time, canSkip and values become cases 1 to 3.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$canSkip, KeyFrame.VOFF$values}))
                : MAP$javafx$animation$KeyFrame;
    }
    
    /**
     * RadialGradient map: its five offsets match the gradient switch, from centerX as case 1
     * through stops as case 5.
     */
    public static short[] GETMAP$javafx$scene$paint$RadialGradient() {
        return MAP$javafx$scene$paint$RadialGradient == null
                ? (MAP$javafx$scene$paint$RadialGradient = FXBase.makeInitMap$(RadialGradient.VCNT$(),
                new int[]{RadialGradient.VOFF$centerX, RadialGradient.VOFF$centerY, RadialGradient.VOFF$radius,
                RadialGradient.VOFF$proportional, RadialGradient.VOFF$stops})) : MAP$javafx$scene$paint$RadialGradient;
    }
    
    /**
     * KeyValue map: value, interpolate and target become cases 1 to 3.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$interpolate, KeyValue.VOFF$target}))
                : MAP$javafx$animation$KeyValue;
    }
    
    /**
     * Circle map: centerX and centerY as cases 1 and 2, where the bindings are installed, then
     * radius and fill.
     */
    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return MAP$javafx$scene$shape$Circle == null
                ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(),
                new int[]{Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill}))
                : MAP$javafx$scene$shape$Circle;
    }
    
    /**
     * Timeline map: repeatCount is case 1 and keyFrames is case 2.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
    }
    
    /**
     * Stop map, built once and reused by both gradient stops: offset is case 1 and color is case
     * 2.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
                new int[]{Stop.VOFF$offset, Stop.VOFF$color})) : MAP$javafx$scene$paint$Stop;
    }
    
    /**
     * The same three phases each object in javafx$run$ goes through, except that defaults are
     * applied to every slot at once because Main sets none itself.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Runs the full initialisation at once by calling initialize$ after the flagged constructor.
     */
    public Main () {
        this(false);
        initialize$();
    }
    
    /**
     * Only forwards the flag to FXBase; no initialisation phase runs here.
     */
    public Main (boolean $fxinit) {
        super($fxinit);
    }
    
    /**
     * Computes bound values by id: id 0 copies a float location's value, and id 1 applies fun to a
     * double location. arg$0 must be the matching location type, or the cast fails. Any other id
     * pushes nothing.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // Widens x into the double variable that feeds the id 1 location.
                    pushValue(((FloatLocation) arg$0).getAsFloat());
                    break;
                case 1:
                    // Pushes fun's float result, the new centre y of the dot.
                    pushValue(Main.fun(((DoubleLocation) arg$0).getAsDouble()));
                    break;
                default:
                    break;
            }
        }

        /**
         * Passes the id, arguments and dependent count straight to SBECL; compute reads the id and
         * arg$0 from there.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
