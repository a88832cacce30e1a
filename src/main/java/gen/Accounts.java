/*
 * Wraps a list of PlayerID and Double pairs so it can be read and written as text: each parse
 * overload passes its input to a new TheParser and runs its Accounts rule, wrapping a String in a
 * StringReader first. toStr, print and display hand this object to the ToStr, Print and Display
 * helpers.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Accounts
{

	public List<Pair<PlayerID, Double>> accounts;

	public Accounts(List<Pair<PlayerID, Double>> accounts) {
		this.accounts = accounts;
	}

	public boolean equals(Object o) {
		if (!(o instanceof Accounts)) {
			return false;
		}
		Accounts oo = (Accounts) o;
		// Equality depends on the list alone; a null or non-Accounts argument fails the instanceof
		// test and gives false.
		return accounts.equals(oo.accounts);
	}


	public static Accounts parse(String inpt) throws ParseException {
		return (new TheParser(new StringReader(inpt))).parse_Accounts();
	}
	public static Accounts parse(InputStream inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Accounts();
	}
	public static Accounts parse(Reader inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Accounts();
	}

	/**
	 * Empty nested class named after the field; it extends Fields.any and has no members of its
	 * own.
	 */
	public static class accounts extends Fields.any {}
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
