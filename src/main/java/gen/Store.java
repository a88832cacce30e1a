/*
 * Store maps each PlayerID to its PlayerStore as a list of pairs. It can be parsed from text or
 * rendered through the shared traversals, and printIter builds a compact text form by hand.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Store {
public List<Pair<PlayerID, PlayerStore>> stores;

public Store(List<Pair<PlayerID, PlayerStore>> stores){
    this.stores=stores;
}

public boolean equals(Object o){
    if(!(o instanceof Store)){
        return false;
    }
    Store oo = (Store) o;
    return stores.equals(oo.stores);
}

public static Store parse(String inpt) throws ParseException{
    return new TheParser(new StringReader(inpt)).parse_Store();
}
public static Store parse(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_Store();
}
public static Store parse(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_Store();
}

public static class stores extends Fields.any{}

public String printIter(){
String result = "store[";
// Each pair adds the id's print output, a space and the store's printIter text, with nothing
// between entries; an empty list gives "store[]".
for (Pair<PlayerID, PlayerStore> p : stores){
    result = result + p.a.print() +" " + p.b.printIter();
}
result = result +"]";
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
