/*
 * Field-less TransactionType variant whose instances all compare equal. The parseCreate overloads
 * read one from a string, stream or reader through TheParser, and the print methods defer to the
 * shared helpers.
 */
package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Create extends TransactionType
{


	public  Create( )
	{
	}
	/**
	 * Equality is a pure type test, so any Create equals any other Create, and a null argument
	 * gives false.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof Create)) {
			return false;
		}
		return true;
	}


	/**
	 * The String form wraps the text in a StringReader so TheParser can read it like the Reader
	 * form; malformed input surfaces as ParseException.
	 */
	public static Create parseCreate(String inpt) throws ParseException {
		return (new TheParser(new StringReader(inpt))).parse_Create();
	}
	public static Create parseCreate(InputStream inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Create();
	}
	public static Create parseCreate(Reader inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Create();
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
	 * These return TransactionType and forward to the typed parseCreate methods, so callers can parse
	 * through the supertype.
	 */
	public static TransactionType parse(Reader reader) throws ParseException {
		return parseCreate(reader);
	}
	public static TransactionType parse(InputStream stream) throws ParseException {
		return parseCreate(stream);
	}
	public static TransactionType parse(String s) throws ParseException {
		return parseCreate(s);
	}



}
