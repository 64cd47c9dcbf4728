// Stand-in for the JavaFX 1.x runtime: a location that holds a sequence, empty until it is set.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class SequenceVariable<T> {
    private Sequence<? extends T> value = new ObjectArraySequence<>(0, TypeInfo.getTypeInfo());

    public Sequence<? extends T> getAsSequence() {
        return value;
    }

    public void setAsSequence(Sequence<? extends T> value) {
        this.value = value;
    }
}
