/*
 * Variable wraps a single ident name. It can be parsed from a string, stream or reader and
 * rendered by the shared traversals, and equality compares only the wrapped ident.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.ident;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Variable {
public ident v;

public Variable(ident v){
    this.v=v;
}

/**
 * Any non-Variable, including null, fails the instanceof test and gives false before v is touched.
 */
public boolean equals(Object o){
    if(!(o instanceof Variable)){
        return false;
    }
    Variable oo = (Variable) o;
    // A null v throws NullPointerException.
    return v.equals(oo.v);
}

public static Variable parse(String inpt) throws ParseException{
    return new TheParser(new StringReader(inpt)).parse_Variable();
}
public static Variable parse(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_Variable();
}
public static Variable parse(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_Variable();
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
