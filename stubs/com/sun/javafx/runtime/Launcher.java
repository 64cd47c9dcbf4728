// Stand-in for the JavaFX 1.x runtime: starts a script. Arguments: the script class's name, then
// the script's own arguments, which its javafx$run$ gets as a Sequence on the Swing event thread.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.EventQueue;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        Method run = Class.forName(args[0]).getMethod("javafx$run$", Sequence.class);
        ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<>(args.length - 1, TypeInfo.getTypeInfo());
        scriptArgs.addAll(Arrays.asList(args).subList(1, args.length));
        EventQueue.invokeAndWait(() -> {
            try {
                run.invoke(null, scriptArgs);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
