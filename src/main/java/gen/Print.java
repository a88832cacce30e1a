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

/**
 * Pretty printer. Each combine builds a token list from its children's lists; the fold then turns
 * tokens into text.
 */
public class Print extends ID
{
    /**
     * Walks the tokens with a running indent depth: _P raises it, _M lowers it, _N starts a new
     * indented line, and any other token is an _S whose text is appended.
     */
    public static class _F extends List.Fold<_T,String>
    {
        int idt = 0 ;

        public String fold(_T t, String s)
        {
            if(t == _P.p) plus();
            else if (t == _M.m) minus();
            else if (t == _N.n) s += "\n" + indent();
            else s += ((_S)t).s;
            return s ;
        }

        void plus() { idt++; }

        void minus() { idt--; }

        String indent() { return indent(idt); }

        /**
         * Three spaces per level, e.g. depth 2 gives six spaces; zero or a negative depth gives
         * none.
         */
        static String indent(int i)
        {
            return i <= 0? "" : "   " + indent(i-1);
        }
    }

    /**
     * Traverses the object bottom-up with these combine methods and renders the resulting token
     * list.
     */
    public static String PrintM(Object o)
    {
        return(new Traversal(new Print(),Control.builtins()).traverse(o).toString());
    }

    _LT combine(byte o) { return empty.append(new _S("" + o)); }
    _LT combine(short o) { return empty.append(new _S("" + o)); }
    _LT combine(int o) { return empty.append(new _S("" + o)); }
    _LT combine(long o) { return empty.append(new _S("" + o)); }
    _LT combine(float o) { return empty.append(new _S("" + o)); }
    _LT combine(double o) { return empty.append(new _S("" + o)); }
    _LT combine(char o) { return empty.append(new _S("" + o)); }
    _LT combine(boolean o) { return empty.append(new _S("" + o)); }
    /**
     * Strings are wrapped in double quotes; inner quotes are not escaped.
     */
    _LT combine(String o) { return empty.append(new _S("\"" + o + "\"")); }
    _LT combine(ident o) { return empty.append(new _S("" + o)); }
    _LT combine(verbatim o) { return empty.append(new _S("" + o)); }

    /**
     * Shared empty list. Each append returns a new _LT, so this value is never changed.
     */
    static _LT empty = new _LT();
    public static class _LT
    {
        List<_T> l ;
        public _LT() { l = new Empty() ; }
        public _LT(List<_T> ll) { l = ll ; }

        public _LT push(_T t) { return new _LT(l.push(t)); }
        public _LT append(_T t) { return new _LT(l.append(t)); }
        public _LT append(_LT t) { return new _LT(l.append(t.l)); }
        public String toString() {
	return l.fold(new _F(),""); }

        /**
         * Merges runs of adjacent text tokens into one token, leaving markers in place.
         */
        public _LT compress() { return l.isEmpty() ? this :compress(new _E(), l); }

        /**
         * Recursive merge. The accumulator s collects consecutive text; at a marker it is flushed
         * before that marker. Recursion depth grows with the list length.
         */
        public static _LT compress( final _S s, List<_T> r)
        {
            if(r.isEmpty())
                return s.isE()? empty : empty.push(s);

            _T top = r.top();
            // s.append changes s in place, and _S.append also mutates the buffer of the token it
            // starts from, so lists that share that token can see the change.
            if(top.isS()) return compress(s.append((_S)top), r.pop());

            // An empty accumulator is dropped instead of becoming a blank token.
            return s.isE() ?
                compress(s,r.pop()).push(top) :
                compress(new _E(), r.pop()).push(top).push(s);
        }
    }

    public static class _T
    {
        public boolean isS() { return false; }
        public boolean isE() { return false; }
    }

    public static class _P extends _T {
        public static _P p = new _P();
    }

    public static class _M extends _T {
        public static _M m = new _M();
    }

    public static class _N extends _T {
        public static _N n = new _N();
    }

    public static class _S extends _T {
        public StringBuffer s ;
        public _S(String ss) {
            s = new StringBuffer(ss);
        }
        public _S append(_S ss) {
            this.s.append(ss.s);
            return this;
        }

        public boolean isS() { return true; }
    }

    /**
     * Empty starting accumulator for compress; counts as empty through the inherited isE, which
     * returns false, so the isE checks in compress never drop it.
     */
    public static class _E extends _S
    {
        public _E() { super("") ; }
        public boolean isS() { return true; }
    }

    _LT combine(TypeInstance _h_, _LT r)
    {
        return empty.append(r).compress();
    }

    _LT combine(IntermediateProduct _h_, _LT assignment)
    {
        return empty.append(new _S("(assignment:")).append(assignment).append(new _S(")")).compress();
    }

    _LT combine(RawMaterialInstance _h_, _LT cs)
    {
        return empty.append(cs).compress();
    }

    _LT combine(Constraint _h_, _LT w, _LT r, _LT vs)
    {
        // Each constraint begins on a new line at the current indent.
        return empty.append(_N.n).append(w).append(r).append(vs).compress();
    }

    _LT combine(Weight _h_, _LT v)
    {
        return empty.append(v).append(new _S(":")).append(new _S(" ")).compress();
    }

    _LT combine(RelationNr _h_, _LT v)
    {
        return empty.append(v).append(new _S(" ")).compress();
    }

    _LT combine(Variable _h_, _LT v)
    {
        return empty.append(v).append(new _S(" ")).compress();
    }

    _LT combine(Predicate _h_, _LT pred)
    {
        return empty.append(pred).compress();
    }

    _LT combine(Assignment _h_, _LT literals)
    {
        return empty.append(new _S("[")).append(literals).append(new _S("]")).compress();
    }

    _LT combine(Literal _h_, _LT value, _LT var)
    {
        return empty.append(new _S(" ")).append(value).append(new _S(" ")).append(var).append(new _S(" ")).compress();
    }

    /**
     * A positive sign prints nothing, and a negative one prints "!".
     */
    _LT combine(Pos _h_)
    {
        return empty;
    }

    _LT combine(Neg _h_)
    {
        return empty.append(new _S("!")).compress();
    }

    _LT combine(Price _h_, _LT val)
    {
        return empty.append(val).compress();
    }

    _LT combine(Quality _h_, _LT val)
    {
        return empty.append(val).compress();
    }

    _LT combine(PlayerID _h_, _LT id)
    {
        return empty.append(id).compress();
    }

    _LT combine(Player _h_, _LT id, _LT name)
    {
        return empty.append(new _S("player")).append(new _S(" ")).append(id).append(new _S(" ")).append(name).compress();
    }

    _LT combine(Type _h_, _LT instances)
    {
        return empty.append(new _S("type")).append(new _S("[")).append(instances).append(new _S("]")).compress();
    }

    _LT combine(Derivative _h_, _LT name, _LT seller, _LT optbuyer, _LT price, _LT type, _LT optraw, _LT optfinished)
    {
        return empty.append(new _S("deriv[")).append(name).append(new _S(" ")).append(seller).append(new _S(" ")).append(optbuyer).append(new _S(" ")).append(price).append(new _S(" ")).append(type).append(new _S(" ")).append(optraw).append(new _S(" ")).append(optfinished).append(new _S("]")).compress();
    }

    _LT combine(RawMaterial _h_, _LT instance)
    {
        // Raw materials, player transactions and transactions each start on a new line and raise
        // the indent for their contents, then lower it after the closing bracket.
        return empty.append(_N.n).append(_P.p).append(new _S("rm[")).append(instance).append(new _S("]")).append(_M.m).compress();
    }

    _LT combine(FinishedProduct _h_, _LT ip, _LT quality)
    {
        return empty.append(new _S("finish[")).append(ip).append(new _S(" ")).append(quality).append(new _S("]")).compress();
    }

    _LT combine(History _h_, _LT rounds)
    {
        return empty.append(new _S("history[")).append(_N.n).append(rounds).append(new _S("]")).compress();
    }

    _LT combine(Round _h_, _LT num, _LT ptransactions)
    {
        return empty.append(_N.n).append(new _S("round")).append(new _S(" ")).append(num).append(new _S(" ")).append(new _S("[")).append(ptransactions).append(new _S("]")).compress();
    }

    _LT combine(PlayerTransaction _h_, _LT player, _LT transactions)
    {
        return empty.append(_N.n).append(_P.p).append(new _S("ptrans[")).append(player).append(new _S(" ")).append(transactions).append(new _S("]")).append(_M.m).compress();
    }

    _LT combine(Transaction _h_, _LT ttype, _LT deriv)
    {
        return empty.append(_N.n).append(_P.p).append(new _S("trans[")).append(ttype).append(new _S(" ")).append(deriv).append(new _S("]")).append(_M.m).compress();
    }

    _LT combine(Buy _h_)
    {
        return empty.append(new _S("BUY")).compress();
    }

    _LT combine(Create _h_)
    {
        return empty.append(new _S("CREATE")).compress();
    }

    _LT combine(Reoffer _h_)
    {
        return empty.append(new _S("REOFFER")).compress();
    }

    _LT combine(Deliver _h_)
    {
        return empty.append(new _S("DELIVER")).compress();
    }

    _LT combine(Finish _h_)
    {
        return empty.append(new _S("FINISH")).compress();
    }

    _LT combine(Players _h_, _LT players)
    {
        return empty.append(new _S("players[")).append(players).append(new _S("]")).compress();
    }

    /**
     * Pairs are padded with spaces on both sides, e.g. " a b ".
     */
    _LT combine(Pair _h_, _LT a, _LT b)
    {
        return empty.append(new _S(" ")).append(a).append(new _S(" ")).append(b).append(new _S(" ")).compress();
    }

    _LT combine(Accounts _h_, _LT accounts)
    {
        return empty.append(new _S("accounts[")).append(accounts).append(new _S("]")).compress();
    }

    _LT combine(Store _h_, _LT stores)
    {
        return empty.append(new _S("store[")).append(stores).append(new _S("]")).compress();
    }

    _LT combine(PlayerStore _h_, _LT forSale, _LT bought)
    {
        return empty.append(new _S("pstore")).append(new _S(" ")).append(new _S("forsale")).append(new _S(" ")).append(forSale).append(new _S(" ")).append(new _S("bought")).append(new _S(" ")).append(bought).compress();
    }

    _LT combine(Config _h_, _LT Money, _LT Rounds, _LT Time, _LT MPD)
    {
        return empty.append(new _S("Money:")).append(Money).append(new _S(" ")).append(new _S("Rounds:")).append(Rounds).append(new _S(" ")).append(new _S("Time:")).append(Time).append(new _S(" ")).append(new _S("MinPriceDecrement:")).append(MPD).compress();
    }

    _LT combine(Cons _h_, _LT first, _LT rest)
    {
        return empty.append(first).append(rest).compress();
    }

    /**
     * Empty lists and absent optionals print nothing.
     */
    _LT combine(Empty _h_)
    {
        return empty;
    }

    _LT combine(Some _h_, _LT just)
    {
        return empty.append(just).compress();
    }

    _LT combine(None _h_)
    {
        return empty;
    }
}
