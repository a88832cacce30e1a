// Stand-in for the DemeterF library (not served by any registry): only what this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.NoSuchElementException;

public class None<T> extends Option<T> {
    public boolean isSome() {
        return false;
    }

    public T inner() {
        throw new NoSuchElementException("inner of None");
    }

    public boolean equals(Object o) {
        return o instanceof None;
    }
}
