/*
 * Transaction pairs a TransactionType with the Derivative it acts on. It supports parsing through
 * TheParser, the shared ToStr, Print and Display renderers, and a hand-built printIter form. The
 * nested classes named after each field extend Fields.any.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Transaction {
public TransactionType ttype;
public Derivative deriv;

public Transaction(TransactionType ttype, Derivative deriv){
    this.ttype=ttype;
    this.deriv=deriv;
}
public boolean equals(Object o){
    if(!(o instanceof Transaction)){
        return false;
    }
    Transaction oo = (Transaction) o;
    // Equality needs both parts to match; a null ttype or deriv on this side throws
    // NullPointerException.
    if(ttype.equals(oo.ttype)&&deriv.equals(oo.deriv)){
        return true;
    }
    return false;
}

public static Transaction parse(String inpt) throws ParseException{
    return new TheParser(new StringReader(inpt)).parse_Transaction();
}
public static Transaction parse(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_Transaction();
}
public static Transaction parse(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_Transaction();
}
public static class ttype extends Fields.any{}

public static class deriv extends Fields.any{}

public String printIter(){
// For example, it gives "\ntrans[" plus the type's print text, a space, the derivative's printIter
// text and "]".
return "\ntrans["+ ttype.print()+" "+deriv.printIter()+"]";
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
