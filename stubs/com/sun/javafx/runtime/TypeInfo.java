// Stand-in for the JavaFX 1.x runtime: the element type a sequence is made with. This stand-in
// keeps no type in it: the sequences are plain Java lists.
package com.sun.javafx.runtime;

public final class TypeInfo {
    private static final TypeInfo ANY = new TypeInfo();

    private TypeInfo() {
    }

    public static TypeInfo getTypeInfo() {
        return ANY;
    }
}
