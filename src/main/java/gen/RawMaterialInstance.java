/*
 * Holds the constraints that make up a raw material instance, with list-based equality and parsing
 * through TheParser. printIter joins each constraint's printIter, while print goes through the
 * Print traversal, which starts each constraint on a new line.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

public class RawMaterialInstance
{
    public List<Constraint> cs ;

    public RawMaterialInstance(List<Constraint> cs)
    {
        this.cs = cs ;
    }

    public boolean equals(Object o) {
        if(!(o instanceof RawMaterialInstance)) return false;
        RawMaterialInstance oo = (RawMaterialInstance)o;
        return cs.equals(oo.cs);
    }

     public static RawMaterialInstance parse(String inpt) throws ParseException {
        return new TheParser(new java.io.StringReader(inpt)).parse_RawMaterialInstance();
    }

    public static RawMaterialInstance parse(java.io.InputStream inpt) throws ParseException {
        return new TheParser(inpt).parse_RawMaterialInstance();
    }

    public static RawMaterialInstance parse(java.io.Reader inpt) throws ParseException {
        return new TheParser(inpt).parse_RawMaterialInstance();
    }


    public static class cs extends Fields.any
    {

    }

    public String printIter() {
        String result = "";
        // Constraints are joined with nothing between them, so any spacing must come from
        // Constraint.printIter; an empty list returns the empty string.
        for(Constraint c : this.cs){result += c.printIter(); }
        return result;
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
