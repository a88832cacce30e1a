/*
 * Round holds a round number and the player transactions made in that round. It can be parsed
 * through TheParser or rendered through the shared traversals. printIter walks the list itself and
 * calls each PlayerTransaction's printIter. The nested classes named after the two fields extend
 * Fields.any.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Round {
public int num;
public List<PlayerTransaction> ptransactions;

public Round(int num, List<PlayerTransaction> ptransactions){
    this.num=num;
    this.ptransactions=ptransactions;
}

public boolean equals(Object o){
    if(!(o instanceof Round)){
        return false;
    }
    Round oo = (Round) o;
    // num is boxed to Integer, so this is plain int equality; a null ptransactions throws
    // NullPointerException.
    if(((Object) num).equals(oo.num)&&ptransactions.equals(oo.ptransactions)){
        return true;
    }
    return false;
}

public static Round parse(String inpt) throws ParseException{
    return new TheParser(new StringReader(inpt)).parse_Round();
}
public static Round parse(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_Round();
}
public static Round parse(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_Round();
}

public static class num extends Fields.any{}

public static class ptransactions extends Fields.any{}

public String printIter(){
// Each transaction's text is appended with no separator, for example num 3 and an empty list give
// "\nround 3 []".
String result = "\nround " + num +" [";
for(PlayerTransaction pTrans : ptransactions){
    result=result + pTrans.printIter();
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
