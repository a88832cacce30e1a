/*
 * Field-less Sign variant: every Neg equals every other Neg, sign() reports the constant 0, and
 * the parseNeg overloads read one through TheParser.
 */
package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Neg extends Sign
{


	public  Neg( )
	{
	}
	/**
	 * With no fields to compare, equality is just an instanceof Neg test, so null gives false.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof Neg)) {
			return false;
		}
		return true;
	}


	public static Neg parseNeg(String inpt) throws ParseException {
		return (new TheParser(new StringReader(inpt))).parse_Neg();
	}
	public static Neg parseNeg(InputStream inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Neg();
	}
	public static Neg parseNeg(Reader inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Neg();
	}

	/**
	 * Returns 0 for every instance and depends on no state, since Neg has no fields.
	 */
	public int sign()
	{
		return 0;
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
	 * These return Sign and delegate to the Neg-typed parseNeg methods.
	 */
	public static Sign parse(Reader reader) throws ParseException {
		return parseNeg(reader);
	}
	public static Sign parse(InputStream stream) throws ParseException {
		return parseNeg(stream);
	}
	public static Sign parse(String s) throws ParseException {
		return parseNeg(s);
	}



}
