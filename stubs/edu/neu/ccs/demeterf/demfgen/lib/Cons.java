// Stand-in for the DemeterF library (not served by any registry): only what this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

/** A first element and the rest of the list. */
public class Cons<T> extends List<T> {
    public T first;
    public List<T> rest;

    public Cons(T first, List<T> rest) {
        this.first = first;
        this.rest = rest;
    }

    public boolean isEmpty() {
        return false;
    }

    public T top() {
        return first;
    }

    public List<T> pop() {
        return rest;
    }

    public List<T> append(List<T> l) {
        return new Cons<T>(first, rest.append(l));
    }
}
