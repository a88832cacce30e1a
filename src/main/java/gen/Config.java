/*
 * Carries four numeric settings: Money and MPD as doubles, and Rounds and Time as ints. It has the
 * same parse, equality and printing hooks as the other node classes.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Config
{

	public double Money;
	public int Rounds;
	public int Time;
	public double MPD;

	public Config(double Money, int Rounds, int Time, double MPD) {
		this.Money = Money;
		this.Rounds = Rounds;
		this.Time = Time;
		this.MPD = MPD;
	}

	public boolean equals(Object o) {
		if (!(o instanceof Config)) {
			return false;
		}
		Config oo = (Config) o;
		// Each primitive is boxed and compared with equals, so for the doubles NaN matches NaN and
		// 0.0 does not match -0.0, unlike ==. All four fields must match for true.
		if (Double.valueOf(Money).equals(oo.Money) && Integer.valueOf(Rounds).equals(oo.Rounds) && Integer.valueOf(Time).equals(oo.Time) && Double.valueOf(MPD).equals(oo.MPD)) {
			return true;
		}
		return false;
	}


	public static Config parse(String inpt) throws ParseException {
		return (new TheParser(new StringReader(inpt))).parse_Config();
	}
	public static Config parse(InputStream inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Config();
	}
	public static Config parse(Reader inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Config();
	}

	/**
	 * Empty nested classes named after each field; they extend Fields.any and have no members of
	 * their own.
	 */
	public static class Money extends Fields.any {}
	public static class Rounds extends Fields.any {}
	public static class Time extends Fields.any {}
	public static class MPD extends Fields.any {}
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
