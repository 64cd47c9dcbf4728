// Stand-in for the JavaFX 1.x runtime: the type of every compiled script object.
package com.sun.javafx.runtime;

public interface FXObject {
}
