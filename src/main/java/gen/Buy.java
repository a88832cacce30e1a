/*
 * Field-less TransactionType variant whose instances all compare equal. The parseBuy overloads
 * read one through TheParser, and correctPlayer checks a transaction's derivative against a
 * player.
 */
package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Buy extends TransactionType
{


	public  Buy( )
	{
	}
	/**
	 * With no state to compare, equality is only a type test, so any Buy equals any other Buy and
	 * a null argument gives false.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof Buy)) {
			return false;
		}
		return true;
	}


	public static Buy parseBuy(String inpt) throws ParseException {
		return (new TheParser(new StringReader(inpt))).parse_Buy();
	}
	public static Buy parseBuy(InputStream inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Buy();
	}
	public static Buy parseBuy(Reader inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Buy();
	}

	/**
	 * Returns true only when the transaction's derivative names a buyer and that buyer equals p
	 * under PlayerID.equals, which compares the int ids. A derivative with no buyer gives false
	 * for every p, and because trans.deriv is read directly, a null trans or deriv throws
	 * NullPointerException.
	 */
	public boolean correctPlayer(Transaction trans, PlayerID p)
	{
		if (trans.deriv.optbuyer.isSome()){
			return trans.deriv.optbuyer.inner().equals(p);
		} else {
			return false;
		}
	}
	public  String toStr()
	{
		return ToStr.ToStrM(this);
	}
	public  String print()
	{
		return Print.PrintM(this);
	}
	public String display()
	{
		return Display.DisplayM(this);
	}

	/**
	 * These overloads return the TransactionType supertype and delegate to the parseBuy methods,
	 * which return Buy.
	 */
	public static TransactionType parse(Reader reader) throws ParseException {
		return parseBuy(reader);
	}
	public static TransactionType parse(InputStream stream) throws ParseException {
		return parseBuy(stream);
	}
	public static TransactionType parse(String s) throws ParseException {
		return parseBuy(s);
	}



}
