// Stand-in for the JavaFX 1.x runtime: a double variable whose value a binding link computes.
package com.sun.javafx.runtime.location;

public class DoubleVariable extends Variable implements DoubleLocation {
    private double value;

    /** As FloatVariable.make(lazy, binding, deps), for a double. */
    public static DoubleVariable make(boolean lazy, SBECL<?> binding, DependencySource... deps) {
        DoubleVariable variable = new DoubleVariable();
        binding.feed(value -> {
            variable.value = value;
            variable.changed();
        }, deps);
        return variable;
    }

    public double getAsDouble() {
        return value;
    }
}
