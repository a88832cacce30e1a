/*
 * Describes one derivative: a name, the selling PlayerID, an optional buyer, a Price, a Type, and
 * optional raw-material and finished-product parts. It is parsed through TheParser and compared
 * field by field. printIter builds its text by calling printIter or print on each part and writes
 * nothing for absent options.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.Option;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Derivative
{

	public String name;
	public PlayerID seller;
	public Option<PlayerID> optbuyer;
	public Price price;
	public Type type;
	public Option<RawMaterial> optraw;
	public Option<FinishedProduct> optfinished;

	public Derivative(String name, PlayerID seller, Option<PlayerID> optbuyer, Price price, Type type, Option<RawMaterial> optraw, Option<FinishedProduct> optfinished) {
		this.name = name;
		this.seller = seller;
		this.optbuyer = optbuyer;
		this.price = price;
		this.type = type;
		this.optraw = optraw;
		this.optfinished = optfinished;
	}

	public boolean equals(Object o) {
		if (!(o instanceof Derivative)) {
			return false;
		}
		Derivative oo = (Derivative) o;
		// All seven fields must match, the Option fields by their own equals; a null field on this
		// object throws NullPointerException.
		if (name.equals(oo.name) && seller.equals(oo.seller) && optbuyer.equals(oo.optbuyer) && price.equals(oo.price) && type.equals(oo.type) && optraw.equals(oo.optraw) && optfinished.equals(oo.optfinished)) {
			return true;
		}
		return false;
	}


	public static Derivative parse(String inpt) throws ParseException {
		return (new TheParser(new StringReader(inpt))).parse_Derivative();
	}
	public static Derivative parse(InputStream inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Derivative();
	}
	public static Derivative parse(Reader inpt) throws ParseException {
		return (new TheParser(inpt)).parse_Derivative();
	}

	/**
	 * Empty nested classes, one per field, extending Fields.any with no members of their own.
	 */
	public static class name extends Fields.any {}
	public static class seller extends Fields.any {}
	public static class optbuyer extends Fields.any {}
	public static class price extends Fields.any {}
	public static class type extends Fields.any {}
	public static class optraw extends Fields.any {}
	public static class optfinished extends Fields.any {}
	/**
	 * Absent options add an empty string while the spaces around them stay. With no buyer, raw
	 * material or finished product the result is deriv["x" S  P T ], with two spaces after the
	 * seller S and a trailing space. A present raw part is appended straight after the type with
	 * no space between them.
	 */
	public String printIter()
	{
		String result="deriv[";
		result=result+"\""+this.name+"\""+" "+this.seller.print()+" ";
		result=result+(this.optbuyer.isSome() ? this.optbuyer.inner().print() : "");
		result=result+" "+this.price.print()+" "+this.type.printIter();
		result=result+(this.optraw.isSome() ? this.optraw.inner().printIter() : "");
		result=result+" "+(this.optfinished.isSome() ? this.optfinished.inner().printIter() : "");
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
