/*
 * Holds one player's derivatives as two lists, those offered for sale and those bought. Equality
 * compares both lists, and instances are built through TheParser. Text comes either from
 * printIter, which joins each derivative's own printIter, or from the ToStr, Print and Display
 * traversals.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

public class PlayerStore
{
    public List<Derivative> forSale ;
    public List<Derivative> bought ;

    public PlayerStore(List<Derivative> forSale, List<Derivative> bought)
    {
        this.forSale = forSale ;
        this.bought = bought ;
    }

    public boolean equals(Object o) {
        // A null argument fails the instanceof check, so equals(null) returns false instead of
        // throwing.
        if(!(o instanceof PlayerStore)) return false;
        PlayerStore oo = (PlayerStore)o;
        if( forSale.equals(oo.forSale) && bought.equals(oo.bought) ) return true ;
        return false ;
    }

     public static PlayerStore parse(String inpt) throws ParseException {
        // The String form wraps the text in a StringReader; every overload builds a fresh parser
        // per call and lets ParseException propagate.
        return new TheParser(new java.io.StringReader(inpt)).parse_PlayerStore();
    }

    public static PlayerStore parse(java.io.InputStream inpt) throws ParseException {
        return new TheParser(inpt).parse_PlayerStore();
    }

    public static PlayerStore parse(java.io.Reader inpt) throws ParseException {
        return new TheParser(inpt).parse_PlayerStore();
    }


    public static class forSale extends Fields.any
    {

    }

    public static class bought extends Fields.any
    {

    }

    /**
     * Each derivative is followed by one space and the bought section adds its own leading space,
     * so one item for sale and none bought gives "pstore forsale X  bought " with two spaces
     * before bought.
     */
    public String printIter()
    {
        String result = "pstore forsale ";
        for(Derivative d: forSale)
            result += d.printIter() + " ";
        result += " bought ";
        for(Derivative d: bought)
            result += d.printIter() + " ";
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
