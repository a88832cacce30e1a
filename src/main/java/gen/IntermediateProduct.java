/*
 * Wraps a single Assignment so it can be parsed through TheParser, compared by that assignment,
 * and rendered by printIter inside a labelled parenthesis.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class IntermediateProduct
{

	public Assignment assignment;

	public IntermediateProduct(Assignment assignment) {
		this.assignment = assignment;
	}

	public boolean equals(Object o) {
		if (!(o instanceof IntermediateProduct)) {
			return false;
		}
		IntermediateProduct oo = (IntermediateProduct) o;
		return assignment.equals(oo.assignment);
	}


	public static IntermediateProduct parse(String inpt) throws ParseException {
		return (new TheParser(new StringReader(inpt))).parse_IntermediateProduct();
	}
	public static IntermediateProduct parse(InputStream inpt) throws ParseException {
		return (new TheParser(inpt)).parse_IntermediateProduct();
	}
	public static IntermediateProduct parse(Reader inpt) throws ParseException {
		return (new TheParser(inpt)).parse_IntermediateProduct();
	}

	public static class assignment extends Fields.any {}
	/**
	 * Delegates to Assignment.printIter and wraps the result, so literals printing a and b give
	 * (assignment:[ab]) and an empty assignment gives (assignment:[]). A null assignment throws
	 * NullPointerException.
	 */
	public String printIter()
	{
		return "(assignment:"+ this.assignment.printIter() + ")";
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
