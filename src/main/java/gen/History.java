/*
 * Holds the ordered list of Round values. It is read through TheParser, compared by its list, and
 * printIter renders the rounds one after another.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class History
{

	public List<Round> rounds;

	public History(List<Round> rounds) {
		this.rounds = rounds;
	}

	public boolean equals(Object o) {
		if (!(o instanceof History)) {
			return false;
		}
		History oo = (History) o;
		return rounds.equals(oo.rounds);
	}


	public static History parse(String inpt) throws ParseException {
		return (new TheParser(new StringReader(inpt))).parse_History();
	}
	public static History parse(InputStream inpt) throws ParseException {
		return (new TheParser(inpt)).parse_History();
	}
	public static History parse(Reader inpt) throws ParseException {
		return (new TheParser(inpt)).parse_History();
	}

	public static class rounds extends Fields.any {}
	/**
	 * Opens with history[ and a newline, appends each round's printIter text in list order with no
	 * separator of its own, and closes with ]; an empty list gives "history[\n]".
	 */
	public String printIter()
	{
		String result="history[\n";
		for (Round r : this.rounds) {
			result=result+r.printIter();
		}
		result=result+"]";
		return result;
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



}
