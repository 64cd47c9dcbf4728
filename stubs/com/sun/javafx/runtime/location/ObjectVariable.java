// Stand-in for the JavaFX 1.x runtime: a location that holds an object.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> {
    private final T value;

    private ObjectVariable(T value) {
        this.value = value;
    }

    public static <T> ObjectVariable<T> make(T value) {
        return new ObjectVariable<>(value);
    }
}
