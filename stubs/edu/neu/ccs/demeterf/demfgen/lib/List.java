// Stand-in for the DemeterF library (not served by any registry): only what this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

/** Immutable list: every change returns a new list and leaves this one as it was. */
public abstract class List<T> implements Iterable<T> {
    /** Combines one element with what the elements before it gave. */
    public static abstract class Fold<X, Y> {
        public abstract Y fold(X x, Y y);
    }

    public abstract boolean isEmpty();

    public abstract T top();

    public abstract List<T> pop();

    public abstract List<T> append(List<T> l);

    public List<T> push(T t) {
        return new Cons<T>(t, this);
    }

    public List<T> append(T t) {
        return append(new Cons<T>(t, new Empty<T>()));
    }

    /** Folds the elements from first to last, starting with r. */
    public <R> R fold(Fold<T, R> f, R r) {
        for (T t : this) r = f.fold(t, r);
        return r;
    }

    public Iterator<T> iterator() {
        return new Iterator<T>() {
            List<T> l = List.this;

            public boolean hasNext() {
                return !l.isEmpty();
            }

            public T next() {
                if (l.isEmpty()) throw new NoSuchElementException();
                T t = l.top();
                l = l.pop();
                return t;
            }
        };
    }

    /** Equal when both hold equal elements in the same order. */
    public boolean equals(Object o) {
        if (!(o instanceof List)) return false;
        Iterator<?> a = iterator(), b = ((List<?>) o).iterator();
        while (a.hasNext() && b.hasNext())
            if (!Objects.equals(a.next(), b.next())) return false;
        return a.hasNext() == b.hasNext();
    }
}
