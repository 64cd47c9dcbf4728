// Stand-in for the JavaFX 1.x runtime: a marker that compiled scripts put on their members.
package com.sun.javafx.runtime.annotation;

public @interface Public {
}
