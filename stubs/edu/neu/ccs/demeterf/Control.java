// Stand-in for the DemeterF library (not served by any registry): only what this project calls.
package edu.neu.ccs.demeterf;

import edu.neu.ccs.demeterf.demfgen.lib.ident;
import edu.neu.ccs.demeterf.demfgen.lib.verbatim;

/** Says which objects a Traversal treats as leaves; every other object has all its fields walked. */
public class Control {
    public static Control builtins() {
        return new Control();
    }

    /** Primitives, their boxes, String, ident and verbatim are leaves. */
    public boolean isBuiltIn(Class<?> c) {
        return c.isPrimitive() || c == String.class || c == ident.class || c == verbatim.class
            || Number.class.isAssignableFrom(c) || c == Boolean.class || c == Character.class;
    }
}
