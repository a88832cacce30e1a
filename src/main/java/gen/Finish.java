/*
 * Field-less TransactionType variant with the same correctPlayer test as Buy. parseFinish reads
 * one from text, all Finish objects compare equal, and printing goes through the shared helpers.
 */
package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Finish extends TransactionType
{


	public  Finish( )
	{
	}
	/**
	 * Equality is just an instanceof Finish test, since there are no fields to compare.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof Finish)) {
			return false;
		}
		return true;
	}


	public static Finish parseFinish(String inpt) throws ParseException {
		return (new TheParser(new StringReader(inpt))).parse_Finish();
	}
	public static Finish parseFinish(InputStream inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Finish();
	}
	public static Finish parseFinish(Reader inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Finish();
	}

	/**
	 * Gives true only when the derivative on trans has a buyer whose int id matches p's. With no
	 * buyer the answer is false whatever p is, and a null trans or deriv throws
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
	 * These return the TransactionType supertype and forward to the matching parseFinish overload.
	 */
	public static TransactionType parse(Reader reader) throws ParseException {
		return parseFinish(reader);
	}
	public static TransactionType parse(InputStream stream) throws ParseException {
		return parseFinish(stream);
	}
	public static TransactionType parse(String s) throws ParseException {
		return parseFinish(s);
	}



}
