// Stand-in for the DemeterF library (not served by any registry): only what this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

/** A value that may be absent: Some holds one, None holds none. */
public abstract class Option<T> {
    public abstract boolean isSome();

    public abstract T inner();
}
