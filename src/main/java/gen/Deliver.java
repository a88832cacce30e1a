/*
 * Field-less TransactionType variant with no state. The parseDeliver overloads read one through
 * TheParser, equality checks only the type, and toStr, print and display forward to the shared
 * helpers.
 */
package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Deliver extends TransactionType
{


	public  Deliver( )
	{
	}
	/**
	 * Because Deliver has no fields, any two Deliver objects are equal; anything else, including
	 * null, gives false.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof Deliver)) {
			return false;
		}
		return true;
	}


	/**
	 * Wraps the string in a StringReader so the same TheParser entry point serves text, streams
	 * and readers alike.
	 */
	public static Deliver parseDeliver(String inpt) throws ParseException {
		return (new TheParser(new StringReader(inpt))).parse_Deliver();
	}
	public static Deliver parseDeliver(InputStream inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Deliver();
	}
	public static Deliver parseDeliver(Reader inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Deliver();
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
	 * Supertype-typed parse methods that forward to parseDeliver for each input kind.
	 */
	public static TransactionType parse(Reader reader) throws ParseException {
		return parseDeliver(reader);
	}
	public static TransactionType parse(InputStream stream) throws ParseException {
		return parseDeliver(stream);
	}
	public static TransactionType parse(String s) throws ParseException {
		return parseDeliver(s);
	}



}
