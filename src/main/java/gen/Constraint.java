/*
 * Groups a Weight, a RelationNr and an ordered list of Variable values. parse builds one through
 * TheParser, and printIter renders the parts by calling print on each in field order.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Constraint
{

	public Weight w;
	public RelationNr r;
	public List<Variable> vs;

	public Constraint(Weight w, RelationNr r, List<Variable> vs) {
		this.w = w;
		this.r = r;
		this.vs = vs;
	}

	public boolean equals(Object o) {
		if (!(o instanceof Constraint)) {
			return false;
		}
		Constraint oo = (Constraint) o;
		// All three fields must match; a null w on this object throws NullPointerException before
		// anything else is compared.
		if (w.equals(oo.w) && r.equals(oo.r) && vs.equals(oo.vs)) {
			return true;
		}
		return false;
	}


	public static Constraint parse(String inpt) throws ParseException {
		return (new TheParser(new StringReader(inpt))).parse_Constraint();
	}
	public static Constraint parse(InputStream inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Constraint();
	}
	public static Constraint parse(Reader inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Constraint();
	}

	public static class w extends Fields.any {}
	public static class r extends Fields.any {}
	public static class vs extends Fields.any {}
	/**
	 * Starts with a newline, then appends w, r and each variable's print() with no separators. A
	 * weight printing 2, a relation printing 30 and variables v1, v2 give "\n230v1v2"; an empty
	 * list leaves only the newline, w and r.
	 */
	public String printIter()
	{
		String result="\n";
		result=result+w.print();
		result=result+r.print();
		for (Variable v : this.vs) {
			result=result+v.print();
		}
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
