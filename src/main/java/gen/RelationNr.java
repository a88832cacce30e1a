/*
 * Wraps one int relation number with value equality, three parse entry points and the generic
 * renderings. Print writes the number followed by a space, so 7 prints as "7 ".
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

public class RelationNr
{
    public int v ;

    public RelationNr(int v)
    {
        this.v = v ;
    }

    public boolean equals(Object o) {
        if(!(o instanceof RelationNr)) return false;
        RelationNr oo = (RelationNr)o;
        // Boxing to Integer gives plain numeric equality, the same result as comparing the two
        // ints with ==.
        return ((Integer)v).equals(oo.v);
    }

     public static RelationNr parse(String inpt) throws ParseException {
        return new TheParser(new java.io.StringReader(inpt)).parse_RelationNr();
    }

    public static RelationNr parse(java.io.InputStream inpt) throws ParseException {
        return new TheParser(inpt).parse_RelationNr();
    }

    public static RelationNr parse(java.io.Reader inpt) throws ParseException {
        return new TheParser(inpt).parse_RelationNr();
    }


    public static class v extends Fields.any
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
