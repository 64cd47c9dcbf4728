// Stand-in for the JavaFX 1.x runtime: a binding link. A compiled script subclasses it and, in
// compute(), works out a value from arg$0 by id and pushes it to the variable made with the link.
package com.sun.javafx.runtime.location;

import java.util.function.DoubleConsumer;

public abstract class SBECL<T> {
    protected final int id;
    protected final Object arg$0;
    private DoubleConsumer dependent;

    /**
     * Only id and arg$0 are kept: the links compute from arg$0 alone, and each feeds the one
     * variable it is made with, whatever dependents says.
     */
    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg$0;
    }

    public abstract void compute();

    /** Hands a value on to the variable this link feeds; a float widens to a double exactly. */
    protected void pushValue(double value) {
        dependent.accept(value);
    }

    /** Makes this link feed dependent: now, and again when arg$0 or one of deps changes. */
    void feed(DoubleConsumer dependent, DependencySource... deps) {
        this.dependent = dependent;
        if (arg$0 instanceof DependencySource source) {
            source.addDependent(this::compute);
        }
        for (DependencySource dep : deps) {
            dep.addDependent(this::compute);
        }
        compute();
    }
}
