/*
 * TransactionType is the abstract base of transaction kinds such as Reoffer, with shared parsing,
 * rendering and a seller-ownership check.
 */
package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public abstract class TransactionType {
public static TransactionType parse(String inpt) throws ParseException{
    return new TheParser(new StringReader(inpt)).parse_TransactionType();
}
public static TransactionType parse(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_TransactionType();
}
public static TransactionType parse(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_TransactionType();
}
/**
 * The result depends only on the transaction's derivative and ignores this instance: it is true
 * when that derivative's seller equals p.
 */
public boolean correctPlayer(Transaction trans, PlayerID p){
    return trans.deriv.seller.equals(p);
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
