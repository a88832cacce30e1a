/*
 * Pairs an IntermediateProduct with a Quality. It is parsed through TheParser, equal only when
 * both parts match, and its printIter nests the intermediate product's own printIter output.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class FinishedProduct
{

	public IntermediateProduct ip;
	public Quality quality;

	public FinishedProduct(IntermediateProduct ip, Quality quality) {
		this.ip = ip;
		this.quality = quality;
	}

	public boolean equals(Object o) {
		if (!(o instanceof FinishedProduct)) {
			return false;
		}
		FinishedProduct oo = (FinishedProduct) o;
		// Both the intermediate product and the quality must match; a null ip on this object
		// throws NullPointerException.
		if (ip.equals(oo.ip) && quality.equals(oo.quality)) {
			return true;
		}
		return false;
	}


	public static FinishedProduct parse(String inpt) throws ParseException {
		return (new TheParser(new StringReader(inpt))).parse_FinishedProduct();
	}
	public static FinishedProduct parse(InputStream inpt) throws ParseException {
		return (new TheParser(inpt)).parse_FinishedProduct();
	}
	public static FinishedProduct parse(Reader inpt) throws ParseException {
		return (new TheParser(inpt)).parse_FinishedProduct();
	}

	public static class ip extends Fields.any {}
	public static class quality extends Fields.any {}
	/**
	 * Yields finish[, the intermediate product's printIter text, a space, the quality's print()
	 * and ]. An assignment of literals printing a and b with quality printing Q gives
	 * finish[(assignment:[ab]) Q].
	 */
	public String printIter()
	{
		return "finish[" + this.ip.printIter()+" "+this.quality.print()+"]";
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
