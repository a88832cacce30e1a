package gen;

import java.io.Reader;

/**
 * The positive sign has no fields, so any two instances are equal.
 */
public class Pos extends Sign
{

    public Pos() {
    }

    public boolean equals(Object o) {
        if(!(o instanceof Pos)) return false;
        return true ;
    }

     /**
      * Named parsePos to keep these typed parsers apart from the parse methods below, which return
      * Sign.
      */
     public static Pos parsePos(String inpt) throws ParseException {
        return new TheParser(new java.io.StringReader(inpt)).parse_Pos();
    }

    public static Pos parsePos(java.io.InputStream inpt) throws ParseException {
        return new TheParser(inpt).parse_Pos();
    }

    public static Pos parsePos(java.io.Reader inpt) throws ParseException {
        return new TheParser(inpt).parse_Pos();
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

/**
 * Parse entry points typed as Sign, each delegating to the matching parsePos.
 */
public static Sign parse(Reader reader) throws ParseException
    {
        return Pos.parsePos(reader);
    }


	public static Sign parse(java.io.InputStream inputstream)
        throws ParseException
    {
        return Pos.parsePos(inputstream);
    }


	public static Sign parse(String s)
        throws ParseException
    {
        return Pos.parsePos(s);
    }
}
