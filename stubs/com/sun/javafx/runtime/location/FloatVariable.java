// Stand-in for the JavaFX 1.x runtime: a float variable that others can bind to, and that can
// itself be bound to another location or to a binding link.
package com.sun.javafx.runtime.location;

public class FloatVariable extends Variable implements FloatLocation {
    private float value;

    private FloatVariable(float value) {
        this.value = value;
    }

    public static FloatVariable make(float value) {
        return new FloatVariable(value);
    }

    /**
     * A variable that holds what binding pushes: computed now, and again whenever the link's
     * argument or one of deps changes. Lazy bindings are computed at once here too; they read the
     * same.
     */
    public static FloatVariable make(boolean lazy, SBECL<?> binding, DependencySource... deps) {
        FloatVariable variable = new FloatVariable(0f);
        binding.feed(value -> variable.setAsFloat((float) value), deps);
        return variable;
    }

    public float getAsFloat() {
        return value;
    }

    public float setAsFloat(float value) {
        this.value = value;
        changed();
        return value;
    }

    /** From now on this variable takes the value of source, now and after each of its changes. */
    public void bind(boolean lazy, FloatLocation source) {
        source.addDependent(() -> setAsFloat(source.getAsFloat()));
        setAsFloat(source.getAsFloat());
    }
}
