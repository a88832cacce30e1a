/*
 * Wraps the list of players so the whole roster can be parsed, compared and printed as one value.
 * Print renders it as players[...] with the players concatenated in list order.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Players
{
    public List<Player> players ;

    public Players(List<Player> players)
    {
        this.players = players ;
    }

    public boolean equals(Object o) {
        if(!(o instanceof Players)) return false;
        Players oo = (Players)o;
        // Equality rests entirely on the wrapped list's equals.
        return players.equals(oo.players);
    }

     public static Players parse(String inpt) throws ParseException {
        // Each call builds its own TheParser, reading the string through a StringReader.
        return new TheParser(new java.io.StringReader(inpt)).parse_Players();
    }

    public static Players parse(java.io.InputStream inpt) throws ParseException {
        return new TheParser(inpt).parse_Players();
    }

    public static Players parse(java.io.Reader inpt) throws ParseException {
        return new TheParser(inpt).parse_Players();
    }


    public static class players extends Fields.any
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
