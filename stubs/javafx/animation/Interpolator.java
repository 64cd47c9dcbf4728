// Stand-in for the JavaFX 1.x runtime: how an animated value moves between its start and its end
// as the fraction of its time goes from 0 to 1.
package javafx.animation;

public interface Interpolator {
    float interpolate(float start, float end, float fraction);

    /** A straight line in time. */
    static Interpolator get$LINEAR() {
        return (start, end, fraction) -> start + (end - start) * fraction;
    }
}
