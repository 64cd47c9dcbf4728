// Stand-in for the JavaFX 1.x runtime: a handle on a variable's location, through which an
// animation reads and sets that variable.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.FloatVariable;

public final class Pointer {
    private final FloatVariable location;

    private Pointer(FloatVariable location) {
        this.location = location;
    }

    public static Pointer make(FloatVariable location) {
        return new Pointer(location);
    }

    public float get() {
        return location.getAsFloat();
    }

    public void set(float value) {
        location.setAsFloat(value);
    }
}
