// Stand-in for the JavaFX 1.x runtime: a location that others can follow; each dependent runs
// whenever its value changes.
package com.sun.javafx.runtime.location;

public interface DependencySource {
    void addDependent(Runnable dependent);
}
