// Stand-in for the DemeterF library (not served by any registry): only what this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.NoSuchElementException;

/** The empty list. */
public class Empty<T> extends List<T> {
    public boolean isEmpty() {
        return true;
    }

    public T top() {
        throw new NoSuchElementException("top of an empty list");
    }

    public List<T> pop() {
        throw new NoSuchElementException("pop of an empty list");
    }

    public List<T> append(List<T> l) {
        return l;
    }
}
