/*
 * Type is a list of TypeInstance values. It can be parsed from text, rendered through the shared
 * traversals, or printed with printIter.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Type {
public List<TypeInstance> instances;

public Type(List<TypeInstance> instances){
    this.instances=instances;
}

/**
 * Two Types are equal when their instance lists are equal; a null list on this side throws
 * NullPointerException.
 */
public boolean equals(Object o){
    if(!(o instanceof Type)){
        return false;
    }
    Type oo = ( Type) o;
    return instances.equals(oo.instances);
}

public static Type parse(String inpt)throws ParseException{
    return new TheParser(new StringReader(inpt)).parse_Type();
}
public static Type parse(InputStream inpt)throws ParseException{
    return new TheParser(inpt).parse_Type();
}
public static Type parse(Reader inpt)throws ParseException{
    return new TheParser(inpt).parse_Type();
}

public static class instances extends Fields.any{}

public String printIter(){
String result = "type[";
// Each instance's print text is appended with no separator, and an empty list gives "type[]".
for(TypeInstance tI : instances){
    result=result+ tI.print();
}
result = result+"]";
return result;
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
}
