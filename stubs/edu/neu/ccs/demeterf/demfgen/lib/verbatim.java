// Stand-in for the DemeterF library (not served by any registry): only what this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

/** Wraps a piece of text; equal when the texts are. */
public class verbatim {
    private final String text;

    public verbatim(String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }

    public boolean equals(Object o) {
        return o instanceof verbatim && text.equals(((verbatim) o).text);
    }
}
