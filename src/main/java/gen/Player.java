/*
 * Names one player by a PlayerID and a String name, with parsing through TheParser and printing
 * through the shared ToStr, Print and Display helpers.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Player
{

	public PlayerID id;
	public String name;

	public Player(PlayerID id, String name) {
		this.id = id;
		this.name = name;
	}

	public boolean equals(Object o) {
		if (!(o instanceof Player)) {
			return false;
		}
		Player oo = (Player) o;
		// Both the id, compared by its int value, and the name, compared with String.equals, must
		// match; a null id or name on this object throws NullPointerException.
		if (id.equals(oo.id) && name.equals(oo.name)) {
			return true;
		}
		return false;
	}


	public static Player parse(String inpt) throws ParseException {
		return (new TheParser(new StringReader(inpt))).parse_Player();
	}
	public static Player parse(InputStream inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Player();
	}
	public static Player parse(Reader inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Player();
	}

	public static class id extends Fields.any {}
	public static class name extends Fields.any {}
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
