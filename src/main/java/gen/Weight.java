/*
 * Weight wraps one int value, with parsing through TheParser.parse_Weight, value equality and the
 * shared rendering methods.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Weight {
public int v;

public Weight(int v){
    this.v=v;
}
public boolean equals(Object o){
    if(!(o instanceof Weight)){
        return false;
    }
    Weight oo = (Weight) o;
    // Both ints are boxed to Integer, so this matches v == oo.v; for example, Weight(5) equals
    // Weight(5) but not Weight(6).
    return ((Object) v).equals(oo.v);
}

public static Weight parse(String inpt) throws ParseException{
    return new TheParser(new StringReader(inpt)).parse_Weight();
}
public static Weight parse(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_Weight();
}
public static Weight parse(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_Weight();
}
public static class v extends Fields.any{}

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
