// Stand-in for the JavaFX 1.x runtime: names the script variable that a compiled field holds.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}
