// Stand-in for the JavaFX 1.x runtime: a colour, which Java2D paints with as it is.
package javafx.scene.paint;

public final class Color extends java.awt.Color {
    private static final Color BLACK = new Color(0x000000);
    private static final Color YELLOW = new Color(0xFFFF00);

    private Color(int rgb) {
        super(rgb);
    }

    /** A colour written "#RRGGBB". */
    public static Color web(String color) {
        return new Color(Integer.decode(color));
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color get$YELLOW() {
        return YELLOW;
    }
}
