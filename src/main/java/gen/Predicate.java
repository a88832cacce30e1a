/*
 * Holds a list of RelationNr values, with list-based equality, parsing through TheParser and
 * printing through the generic traversals. Print writes each number followed by a space, so the
 * relations 1 and 2 print as "1 2 ".
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Predicate
{
    public List<RelationNr> pred ;

    public Predicate(List<RelationNr> pred)
    {
        this.pred = pred ;
    }

    public boolean equals(Object o) {
        if(!(o instanceof Predicate)) return false;
        Predicate oo = (Predicate)o;
        // Equality delegates wholly to the list, whose RelationNr elements compare by their int
        // value.
        return pred.equals(oo.pred);
    }

     public static Predicate parse(String inpt) throws ParseException {
        // Parse failures surface as ParseException thrown from parse_Predicate.
        return new TheParser(new java.io.StringReader(inpt)).parse_Predicate();
    }

    public static Predicate parse(java.io.InputStream inpt) throws ParseException {
        return new TheParser(inpt).parse_Predicate();
    }

    public static Predicate parse(java.io.Reader inpt) throws ParseException {
        return new TheParser(inpt).parse_Predicate();
    }


    public static class pred extends Fields.any
    {

    }

    public String toStr()
    {
        return ToStr.ToStrM(this);
    }

    public String print()
    {
        return Print.PrintM(this);
    }

    public String display()
    {
        return Display.DisplayM(this);
    }
}
