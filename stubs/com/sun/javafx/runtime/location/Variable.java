// Stand-in for the JavaFX 1.x runtime: what the float and double variables share, the dependents
// that run after each change of value.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

abstract class Variable implements DependencySource {
    private final List<Runnable> dependents = new ArrayList<>();

    public void addDependent(Runnable dependent) {
        dependents.add(dependent);
    }

    void changed() {
        for (Runnable dependent : dependents) {
            dependent.run();
        }
    }
}
