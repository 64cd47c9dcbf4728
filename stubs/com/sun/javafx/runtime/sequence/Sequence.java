// Stand-in for the JavaFX 1.x runtime: a script sequence, read in order.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> extends Iterable<T> {
}
