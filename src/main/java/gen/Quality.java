/*
 * Wraps a single double quality value the same way Price wraps a price: value equality, three
 * parse entry points and the generic ToStr, Print and Display renderings.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

public class Quality
{
    public double val ;

    public Quality(double val)
    {
        this.val = val ;
    }

    public boolean equals(Object o) {
        if(!(o instanceof Quality)) return false;
        Quality oo = (Quality)o;
        // Double.equals compares bit patterns, so NaN equals NaN here and 0.0 differs from -0.0,
        // the reverse of what == gives.
        return ((Double)val).equals(oo.val);
    }

     public static Quality parse(String inpt) throws ParseException {
        return new TheParser(new java.io.StringReader(inpt)).parse_Quality();
    }

    public static Quality parse(java.io.InputStream inpt) throws ParseException {
        return new TheParser(inpt).parse_Quality();
    }

    public static Quality parse(java.io.Reader inpt) throws ParseException {
        return new TheParser(inpt).parse_Quality();
    }


    public static class val extends Fields.any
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
