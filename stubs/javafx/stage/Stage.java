// Stand-in for the JavaFX 1.x runtime: a Swing window that shows a scene; closing it ends the
// program.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import javafx.scene.Scene;
import javax.swing.JFrame;

public class Stage extends FXBase {
    public static final int VOFF$title = 0;
    public static final int VOFF$width = 1;
    public static final int VOFF$height = 2;
    public static final int VOFF$scene = 3;

    public String $title;
    public float $width;
    public float $height;
    public Scene $scene;

    public Stage(boolean deferInit) {
        super(deferInit);
    }

    public static int VCNT$() {
        return 4;
    }

    public int count$() {
        return VCNT$();
    }

    public void set$title(String title) {
        $title = title;
    }

    public void set$width(float width) {
        $width = width;
    }

    public void set$height(float height) {
        $height = height;
    }

    public void set$scene(Scene scene) {
        $scene = scene;
    }

    /** Opens the window once every attribute is set. */
    @Override
    public void complete$() {
        JFrame frame = new JFrame($title);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane($scene.panel());
        frame.setSize((int) $width, (int) $height);
        frame.setVisible(true);
    }
}
