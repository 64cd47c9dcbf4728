// Stand-in for the JavaFX 1.x runtime: the base of script objects and of the runtime's own
// classes. An object made with (true) is initialised by its maker: addTriggers$(), then for each
// variable slot either a set$ call or applyDefaults$(slot), then complete$().
package com.sun.javafx.runtime;

public class FXBase {
    public FXBase(boolean deferInit) {
    }

    /** The number of variable slots; every class with slots of its own hides this and count$(). */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    public void addTriggers$() {
    }

    public void applyDefaults$() {
        for (int slot = 0; slot < count$(); slot++) {
            applyDefaults$(slot);
        }
    }

    /** A slot that is not set keeps the value its field starts with. */
    public void applyDefaults$(int slot) {
    }

    public void complete$() {
    }

    /**
     * Maps each of count slots to the case number of the attribute set at it: slot offsets[i]
     * holds i + 1, every other slot 0.
     */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int i = 0; i < offsets.length; i++) {
            map[offsets[i]] = (short) (i + 1);
        }
        return map;
    }
}
