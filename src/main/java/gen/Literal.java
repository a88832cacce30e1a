/*
 * Pairs a Sign with a Variable. The parse overloads read one through TheParser, and the print
 * methods hand it to the shared ToStr, Print and Display helpers.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Literal
{

	public Sign value;
	public Variable var;

	public Literal(Sign value, Variable var) {
		this.value = value;
		this.var = var;
	}

	public boolean equals(Object o) {
		if (!(o instanceof Literal)) {
			return false;
		}
		Literal oo = (Literal) o;
		// Both the sign and the variable must match; sign equality is left to the sign object,
		// which for a Neg is only a type test.
		if (value.equals(oo.value) && var.equals(oo.var)) {
			return true;
		}
		return false;
	}


	public static Literal parse(String inpt) throws ParseException {
		return (new TheParser(new StringReader(inpt))).parse_Literal();
	}
	public static Literal parse(InputStream inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Literal();
	}
	public static Literal parse(Reader inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Literal();
	}

	/**
	 * Empty nested classes extending Fields.any, one per field, with no members of their own.
	 */
	public static class value extends Fields.any {}
	public static class var_ extends Fields.any {}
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



}
