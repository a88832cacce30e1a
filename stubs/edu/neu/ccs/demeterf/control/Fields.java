// Stand-in for the DemeterF library (not served by any registry): only what this project calls.
package edu.neu.ccs.demeterf.control;

/** Holder of the base of the field marker classes. */
public class Fields {
    public static class any {}
}
