// Stand-in for the DemeterF library (not served by any registry): only what this project calls.
package edu.neu.ccs.demeterf;

/** Base class of the function objects whose combine methods a Traversal calls. */
public class ID {
}
