/*
 * Wraps a single double price with value equality, parsing from a string, stream or reader, and
 * the three generic text renderings. Print shows the bare number, so 12.5 prints as 12.5.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

public class Price
{
    public double val ;

    public Price(double val)
    {
        this.val = val ;
    }

    public boolean equals(Object o) {
        if(!(o instanceof Price)) return false;
        Price oo = (Price)o;
        // Boxing to Double uses Double.equals, so two NaN prices compare equal while 0.0 and -0.0
        // do not, the reverse of what == gives.
        return ((Double)val).equals(oo.val);
    }

     public static Price parse(String inpt) throws ParseException {
        return new TheParser(new java.io.StringReader(inpt)).parse_Price();
    }

    public static Price parse(java.io.InputStream inpt) throws ParseException {
        return new TheParser(inpt).parse_Price();
    }

    public static Price parse(java.io.Reader inpt) throws ParseException {
        return new TheParser(inpt).parse_Price();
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
