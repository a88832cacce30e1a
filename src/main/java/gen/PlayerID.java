/*
 * Wraps a player's int id so it can be parsed through TheParser, compared by value and printed
 * through the shared helpers.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class PlayerID
{

	public int id;

	public PlayerID(int id) {
		this.id = id;
	}

	public boolean equals(Object o) {
		if (!(o instanceof PlayerID)) {
			return false;
		}
		PlayerID oo = (PlayerID) o;
		// Boxes both ints and compares them with Integer.equals, which gives the same result as
		// ==, so PlayerID(3) equals any other PlayerID(3).
		return Integer.valueOf(id).equals(oo.id);
	}


	public static PlayerID parse(String inpt) throws ParseException {
		return (new TheParser(new StringReader(inpt))).parse_PlayerID();
	}
	public static PlayerID parse(InputStream inpt) throws ParseException {
		return (new TheParser(inpt)).parse_PlayerID();
	}
	public static PlayerID parse(Reader inpt) throws ParseException {
		return (new TheParser(inpt)).parse_PlayerID();
	}

	public static class id extends Fields.any {}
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
