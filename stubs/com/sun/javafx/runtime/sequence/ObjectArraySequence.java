// Stand-in for the JavaFX 1.x runtime: a sequence that is built by adding its elements in order.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;

public class ObjectArraySequence<T> extends ArrayList<T> implements Sequence<T> {
    public ObjectArraySequence(int capacity, TypeInfo type) {
        super(capacity);
    }
}
