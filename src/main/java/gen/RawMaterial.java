/*
 * Wraps one RawMaterialInstance so it can be parsed, compared and printed as a raw material. Both
 * printIter and Print frame the instance in rm[...], and the Print form also starts a new line one
 * indent level deeper.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

public class RawMaterial
{
    public RawMaterialInstance instance ;

    public RawMaterial(RawMaterialInstance instance)
    {
        this.instance = instance ;
    }

    public boolean equals(Object o) {
        if(!(o instanceof RawMaterial)) return false;
        RawMaterial oo = (RawMaterial)o;
        return instance.equals(oo.instance);
    }

     public static RawMaterial parse(String inpt) throws ParseException {
        return new TheParser(new java.io.StringReader(inpt)).parse_RawMaterial();
    }

    public static RawMaterial parse(java.io.InputStream inpt) throws ParseException {
        return new TheParser(inpt).parse_RawMaterial();
    }

    public static RawMaterial parse(java.io.Reader inpt) throws ParseException {
        return new TheParser(inpt).parse_RawMaterial();
    }


    public static class instance extends Fields.any
    {

    }

    public String printIter() {
        // Relies on the instance's printIter, which concatenates its constraints, so an instance
        // with no constraints gives "rm[]".
        return "rm[" + instance.printIter() + "]";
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
