/*
 * Sign is the abstract base for signs parsed through TheParser.parse_Sign and rendered by the
 * ToStr, Print and Display traversals.
 */
package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public abstract class Sign{
public static Sign parse(String inpt) throws ParseException{
    return new TheParser(new StringReader(inpt)).parse_Sign();
}
public static Sign parse(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_Sign();
}
public static Sign parse(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_Sign();
}

/**
 * Returns 1 unless a subclass overrides it.
 */
public int sign(){return 1;}
public String toStr(){
    return ToStr.ToStrM(this);
}
public String print(){
    return Print.PrintM(this);
}
public String display(){
    return Display.DisplayM(this);
}
}
