// Stand-in for the JavaFX 1.x runtime: a location that holds a float.
package com.sun.javafx.runtime.location;

public interface FloatLocation extends DependencySource {
    float getAsFloat();
}
