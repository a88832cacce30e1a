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
	 * Deliver has no fields, so all instances compare equal.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof Deliver)) {
			return false;
		}
		return true;
	}


	public static Deliver parse_2(String inpt) throws ParseException {
		return (new TheParser(new StringReader(inpt))).parse_Deliver();
	}
	public static Deliver parse_3(InputStream inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Deliver();
	}
	public static Deliver parse_4(Reader inpt) throws ParseException {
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
	 * Supertype-typed parse methods that forward to parse_2, parse_3 and parse_4 by input kind.
	 */
	public static TransactionType parse(Reader reader) throws ParseException {
		return parse_4(reader);
	}
	public static TransactionType parse(InputStream stream) throws ParseException {
		return parse_3(stream);
	}
	public static TransactionType parse(String s) throws ParseException {
		return parse_2(s);
	}



}
