/*
 * Reoffer is a TransactionType variant with no fields of its own. It can be built from a string,
 * stream or reader through TheParser.parse_Reoffer. toStr, print and display pass it to the ToStr,
 * Print and Display traversals.
 */
package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Reoffer extends TransactionType{
    
public Reoffer(){}

/**
 * With no fields to compare, every Reoffer equals every other Reoffer; null or any other type
 * fails the instanceof test and gives false.
 */
public boolean equals(Object o){
    if(!(o instanceof Reoffer)){
        return false;
    }
    return true;
}

public static Reoffer parseReoffer(String inpt) throws ParseException{
    return new TheParser(new StringReader(inpt)).parse_Reoffer();
}
public static Reoffer parseReoffer(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_Reoffer();
}
public static Reoffer parseReoffer(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_Reoffer();
}

public String toStr(){
    return ToStr.ToStrM(this);
}
public String print(){
    return Print.PrintM(this);
}
public String display(){
    return Display.DisplayM(this);
}
/**
 * These overloads return the base type so they hide TransactionType.parse; the parseReoffer methods
 * keep the Reoffer return type.
 */
public static TransactionType parse(Reader reader) throws ParseException {
    return parseReoffer( reader);
}
public static TransactionType parse(InputStream stream) throws ParseException {
    return parseReoffer( stream);
}
public static TransactionType parse(String s) throws ParseException {
    return parseReoffer( s);
}
}
