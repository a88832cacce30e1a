/*
 * TypeInstance wraps a single RelationNr. It supports parsing through TheParser, equality on that
 * relation number, and rendering through the ToStr, Print and Display traversals.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class TypeInstance {
public RelationNr r;

public TypeInstance(RelationNr r){
    this.r=r;
}
public boolean equals(Object o){
    if(!(o instanceof TypeInstance)){
        return false;
    }
    TypeInstance oo = (TypeInstance) o;
    // Equality is that of the RelationNr, and a null r on this side throws NullPointerException.
    return r.equals(oo.r);
}

public static TypeInstance parse(String inpt) throws ParseException{
    return new TheParser(new StringReader(inpt)).parse_TypeInstance();
}
public static TypeInstance parse(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_TypeInstance();
}
public static TypeInstance parse(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_TypeInstance();
}
public static class r extends Fields.any{}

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
