/*
 * Holds an ordered list of Literal values, parsed from text through TheParser. It is rendered
 * either by the shared ToStr, Print and Display helpers or by printIter, which walks the list
 * itself.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Assignment
{

	public List<Literal> literals;

	public Assignment(List<Literal> literals) {
		this.literals = literals;
	}

	public boolean equals(Object o) {
		if (!(o instanceof Assignment)) {
			return false;
		}
		Assignment oo = (Assignment) o;
		return literals.equals(oo.literals);
	}


	public static Assignment parse(String inpt) throws ParseException {
		return (new TheParser(new StringReader(inpt))).parse_Assignment();
	}
	public static Assignment parse(InputStream inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Assignment();
	}
	public static Assignment parse(Reader inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Assignment();
	}

	public static class literals extends Fields.any {}
	/**
	 * Appends each literal's print() in list order between square brackets with no separator, so
	 * an empty list gives "[]" and two literals printing a and b give "[ab]".
	 */
	public String printIter()
	{
		String result="[";
		for (Literal l : this.literals) {
			result=result+l.print();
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
