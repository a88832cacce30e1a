// Stand-in for the DemeterF library (not served by any registry): only what this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.Objects;

public class Some<T> extends Option<T> {
    public T just;

    public Some(T just) {
        this.just = just;
    }

    public boolean isSome() {
        return true;
    }

    public T inner() {
        return just;
    }

    public boolean equals(Object o) {
        return o instanceof Some && Objects.equals(just, ((Some<?>) o).just);
    }
}
