/*
 * Renders a tree of generated objects as indented text in two passes. First a traversal calls the
 * combine overload matching each object's class, passing the Tokens already built for its fields,
 * and the overload wraps them in keywords and brackets. Then Tokens.toString folds the list
 * through Render: Plus, Minus and Newline become indent changes and line breaks, and Text carries
 * the literal output. Most overloads finish with compress, which merges neighbouring Text tokens.
 * Primitive and String leaves become single Text tokens, while Empty, None and Pos contribute
 * nothing.
 */
package gen;

import edu.neu.ccs.demeterf.Control;
import edu.neu.ccs.demeterf.ID;
import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.demfgen.lib.Cons;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;
import edu.neu.ccs.demeterf.demfgen.lib.Some;
import edu.neu.ccs.demeterf.demfgen.lib.ident;
import edu.neu.ccs.demeterf.demfgen.lib.verbatim;

public class Print extends ID
{
    /**
     * Walks the tokens with a running indent depth: Plus raises it, Minus lowers it, Newline starts
     * a new indented line, and any other token is a Text whose text is appended.
     */
    public static class Render extends List.Fold<Token,String>
    {
        /**
         * Depth persists across fold calls, so a Render must not be reused; toString makes a new
         * one so each rendering starts at depth zero.
         */
        int idt = 0 ;

        public String fold(Token t, String s)
        {
            // Markers are matched by identity, so only the shared plus, minus and newline
            // instances change layout; Plus and Minus add no text.
            if(t == Plus.plus) plus();
            else if (t == Minus.minus) minus();
            else if (t == Newline.newline) s += "\n" + indent();
            else s += ((Text)t).s;
            return s ;
        }

        void plus() { idt++; }

        void minus() { idt--; }

        String indent() { return indent(idt); }

        static String indent(int i)
        {
            // Three spaces per level, built recursively: depth 2 gives six spaces, and zero or any
            // negative depth gives the empty string.
            return i <= 0? "" : "   " + indent(i-1);
        }
    }

    public static String PrintM(Object o)
    {
        // Print supplies the combine overloads and Control.builtins() the traversal control; the
        // result is a Tokens, whose toString does the rendering.
        return(new Traversal(new Print(),Control.builtins()).traverse(o).toString());
    }

    Tokens combine(byte o) { return empty.append(new Text("" + o)); }
    Tokens combine(short o) { return empty.append(new Text("" + o)); }
    Tokens combine(int o) { return empty.append(new Text("" + o)); }
    Tokens combine(long o) { return empty.append(new Text("" + o)); }
    Tokens combine(float o) { return empty.append(new Text("" + o)); }
    Tokens combine(double o) { return empty.append(new Text("" + o)); }
    Tokens combine(char o) { return empty.append(new Text("" + o)); }
    Tokens combine(boolean o) { return empty.append(new Text("" + o)); }
    /**
     * Strings are the only leaves wrapped in double quotes, so abc prints as "abc"; chars, idents
     * and verbatim values are written bare.
     */
    Tokens combine(String o) { return empty.append(new Text("\"" + o + "\"")); }
    Tokens combine(ident o) { return empty.append(new Text("" + o)); }
    Tokens combine(verbatim o) { return empty.append(new Text("" + o)); }

    /**
     * Shared empty list. Each append returns a new Tokens, so this value is never changed.
     */
    static Tokens empty = new Tokens();
    public static class Tokens
    {
        /**
         * Each push and append returns a new Tokens wrapping the list operation's result instead
         * of reassigning this field.
         */
        List<Token> l ;
        public Tokens() { l = new Empty() ; }
        public Tokens(List<Token> ll) { l = ll ; }

        public Tokens push(Token t) { return new Tokens(l.push(t)); }
        public Tokens append(Token t) { return new Tokens(l.append(t)); }
        public Tokens append(Tokens t) { return new Tokens(l.append(t.l)); }
        public String toString() {
	// Folds from the first token with a fresh Render and an empty string, so the output follows
	// list order.
	return l.fold(new Render(),""); }

        /**
         * An empty list is returned as is; otherwise the scan starts with a fresh EmptyText
         * accumulator.
         */
        public Tokens compress() { return l.isEmpty() ? this :compress(new EmptyText(), l); }

        /**
         * Collects a run of Text tokens from the front of r into s. At the first non-text token it
         * emits s, then that token, then the compressed remainder. For example [a, b, Newline, c]
         * becomes [ab, Newline, c].
         */
        public static Tokens compress( final Text s, List<Token> r)
        {
            // End of input: the accumulated run becomes the last token of the result.
            if(r.isEmpty())
                return s.isEmptyText()? empty : empty.push(s);

            Token top = r.top();
            // s.append changes s in place, and Text.append also mutates the buffer of the token it
            // starts from, so lists that share that token can see the change.
            if(top.isText()) return compress(s.append((Text)top), r.pop());

            // The accumulator is pushed after top, so it lands in front of it and the
            // left-to-right order of the text is kept.
            return s.isEmptyText() ?
                compress(s,r.pop()).push(top) :
                compress(new EmptyText(), r.pop()).push(top).push(s);
        }
    }

    public static class Token
    {
        /**
         * Default for layout markers; Text and EmptyText override isText so compress can merge
         * them.
         */
        public boolean isText() { return false; }
        public boolean isEmptyText() { return false; }
    }

    public static class Plus extends Token {
        /**
         * Shared marker compared by identity in Render, as are Minus.minus and Newline.newline.
         */
        public static Plus plus = new Plus();
    }

    public static class Minus extends Token {
        public static Minus minus = new Minus();
    }

    public static class Newline extends Token {
        public static Newline newline = new Newline();
    }

    public static class Text extends Token {
        /**
         * A StringBuffer, so compress can grow the text in place.
         */
        public StringBuffer s ;
        public Text(String ss) {
            s = new StringBuffer(ss);
        }
        /**
         * Mutates and returns this, so one Text keeps collecting as compress walks a run of text
         * tokens.
         */
        public Text append(Text ss) {
            this.s.append(ss.s);
            return this;
        }

        public boolean isText() { return true; }
    }

    /**
     * Empty starting accumulator for compress; counts as empty through the inherited isEmptyText,
     * which returns false, so the isEmptyText checks in compress never drop it.
     */
    public static class EmptyText extends Text
    {
        public EmptyText() { super("") ; }
        public boolean isText() { return true; }
    }

    Tokens combine(TypeInstance _h_, Tokens r)
    {
        return empty.append(r).compress();
    }

    Tokens combine(IntermediateProduct _h_, Tokens assignment)
    {
        return empty.append(new Text("(assignment:")).append(assignment).append(new Text(")")).compress();
    }

    Tokens combine(RawMaterialInstance _h_, Tokens cs)
    {
        return empty.append(cs).compress();
    }

    Tokens combine(Constraint _h_, Tokens w, Tokens r, Tokens vs)
    {
        // Each constraint begins on a new line at the current depth, followed by its weight,
        // relations and variables.
        return empty.append(Newline.newline).append(w).append(r).append(vs).compress();
    }

    Tokens combine(Weight _h_, Tokens v)
    {
        // The weight is followed by a colon and a space, so a value of 3 renders as "3: ".
        return empty.append(v).append(new Text(":")).append(new Text(" ")).compress();
    }

    Tokens combine(RelationNr _h_, Tokens v)
    {
        return empty.append(v).append(new Text(" ")).compress();
    }

    Tokens combine(Variable _h_, Tokens v)
    {
        return empty.append(v).append(new Text(" ")).compress();
    }

    Tokens combine(Predicate _h_, Tokens pred)
    {
        return empty.append(pred).compress();
    }

    Tokens combine(Assignment _h_, Tokens literals)
    {
        return empty.append(new Text("[")).append(literals).append(new Text("]")).compress();
    }

    Tokens combine(Literal _h_, Tokens value, Tokens var)
    {
        // Pads the literal with spaces on both sides and between value and var. A Pos value
        // contributes nothing and a Neg value contributes "!", so only a negative sign shows.
        return empty.append(new Text(" ")).append(value).append(new Text(" ")).append(var).append(new Text(" ")).compress();
    }

    Tokens combine(Pos _h_)
    {
        // Empty Tokens, so a positive sign prints nothing.
        return empty;
    }

    Tokens combine(Neg _h_)
    {
        return empty.append(new Text("!")).compress();
    }

    Tokens combine(Price _h_, Tokens val)
    {
        return empty.append(val).compress();
    }

    Tokens combine(Quality _h_, Tokens val)
    {
        return empty.append(val).compress();
    }

    Tokens combine(PlayerID _h_, Tokens id)
    {
        return empty.append(id).compress();
    }

    Tokens combine(Player _h_, Tokens id, Tokens name)
    {
        return empty.append(new Text("player")).append(new Text(" ")).append(id).append(new Text(" ")).append(name).compress();
    }

    Tokens combine(Type _h_, Tokens instances)
    {
        return empty.append(new Text("type")).append(new Text("[")).append(instances).append(new Text("]")).compress();
    }

    Tokens combine(Derivative _h_, Tokens name, Tokens seller, Tokens optbuyer, Tokens price, Tokens type, Tokens optraw, Tokens optfinished)
    {
        // Fields appear in declaration order separated by single spaces; a field that renders as
        // nothing keeps its surrounding spaces, leaving two adjacent spaces.
        return empty.append(new Text("deriv[")).append(name).append(new Text(" ")).append(seller).append(new Text(" ")).append(optbuyer).append(new Text(" ")).append(price).append(new Text(" ")).append(type).append(new Text(" ")).append(optraw).append(new Text(" ")).append(optfinished).append(new Text("]")).compress();
    }

    Tokens combine(RawMaterial _h_, Tokens instance)
    {
        // Newline comes before Plus, so the rm[ line sits at the outer depth while newlines inside
        // the instance are one level deeper; Minus restores the depth after the closing bracket.
        return empty.append(Newline.newline).append(Plus.plus).append(new Text("rm[")).append(instance).append(new Text("]")).append(Minus.minus).compress();
    }

    Tokens combine(FinishedProduct _h_, Tokens ip, Tokens quality)
    {
        return empty.append(new Text("finish[")).append(ip).append(new Text(" ")).append(quality).append(new Text("]")).compress();
    }

    Tokens combine(History _h_, Tokens rounds)
    {
        // The header is followed by a line break, and each round adds its own Newline as well.
        return empty.append(new Text("history[")).append(Newline.newline).append(rounds).append(new Text("]")).compress();
    }

    Tokens combine(Round _h_, Tokens num, Tokens ptransactions)
    {
        return empty.append(Newline.newline).append(new Text("round")).append(new Text(" ")).append(num).append(new Text(" ")).append(new Text("[")).append(ptransactions).append(new Text("]")).compress();
    }

    Tokens combine(PlayerTransaction _h_, Tokens player, Tokens transactions)
    {
        // Same Newline, Plus, body, Minus pattern as RawMaterial, so the transactions nested
        // inside indent one level further.
        return empty.append(Newline.newline).append(Plus.plus).append(new Text("ptrans[")).append(player).append(new Text(" ")).append(transactions).append(new Text("]")).append(Minus.minus).compress();
    }

    Tokens combine(Transaction _h_, Tokens ttype, Tokens deriv)
    {
        return empty.append(Newline.newline).append(Plus.plus).append(new Text("trans[")).append(ttype).append(new Text(" ")).append(deriv).append(new Text("]")).append(Minus.minus).compress();
    }

    Tokens combine(Buy _h_)
    {
        return empty.append(new Text("BUY")).compress();
    }

    Tokens combine(Create _h_)
    {
        return empty.append(new Text("CREATE")).compress();
    }

    Tokens combine(Reoffer _h_)
    {
        return empty.append(new Text("REOFFER")).compress();
    }

    Tokens combine(Deliver _h_)
    {
        return empty.append(new Text("DELIVER")).compress();
    }

    Tokens combine(Finish _h_)
    {
        return empty.append(new Text("FINISH")).compress();
    }

    Tokens combine(Players _h_, Tokens players)
    {
        return empty.append(new Text("players[")).append(players).append(new Text("]")).compress();
    }

    Tokens combine(Pair _h_, Tokens a, Tokens b)
    {
        return empty.append(new Text(" ")).append(a).append(new Text(" ")).append(b).append(new Text(" ")).compress();
    }

    Tokens combine(Accounts _h_, Tokens accounts)
    {
        return empty.append(new Text("accounts[")).append(accounts).append(new Text("]")).compress();
    }

    Tokens combine(Store _h_, Tokens stores)
    {
        return empty.append(new Text("store[")).append(stores).append(new Text("]")).compress();
    }

    Tokens combine(PlayerStore _h_, Tokens forSale, Tokens bought)
    {
        return empty.append(new Text("pstore")).append(new Text(" ")).append(new Text("forsale")).append(new Text(" ")).append(forSale).append(new Text(" ")).append(new Text("bought")).append(new Text(" ")).append(bought).compress();
    }

    Tokens combine(Config _h_, Tokens Money, Tokens Rounds, Tokens Time, Tokens MPD)
    {
        // Each label is written directly before its value with no space, so a Money value of 100
        // prints as Money:100.
        return empty.append(new Text("Money:")).append(Money).append(new Text(" ")).append(new Text("Rounds:")).append(Rounds).append(new Text(" ")).append(new Text("Time:")).append(Time).append(new Text(" ")).append(new Text("MinPriceDecrement:")).append(MPD).compress();
    }

    Tokens combine(Cons _h_, Tokens first, Tokens rest)
    {
        // List cells render as first then rest with no separator; spacing between elements comes
        // from the element's own combine, as in RelationNr and Variable.
        return empty.append(first).append(rest).compress();
    }

    Tokens combine(Empty _h_)
    {
        // Renders nothing, which ends the Cons recursion without adding text.
        return empty;
    }

    Tokens combine(Some _h_, Tokens just)
    {
        return empty.append(just).compress();
    }

    Tokens combine(None _h_)
    {
        return empty;
    }
}
