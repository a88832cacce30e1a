/*
 * Display is a function object for a bottom-up Traversal that renders any object as an indented
 * tree of text. Each leaf, meaning a primitive, its box, a String, an ident or a verbatim, becomes
 * a string through a one-argument combine. Every other object is handed to the combine for its
 * class together with the strings of its fields, taken in declaration order. That combine writes
 * the class name and appends one line per field through f. Lists arrive as Cons and Empty chains
 * and options as Some and None, and each of these combines adds its own nesting. Every field must
 * be non-null, because the traversal calls getClass on each value it reaches.
 */
package gen;

import edu.neu.ccs.demeterf.Control;
import edu.neu.ccs.demeterf.ID;
import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.demfgen.lib.Cons;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.None;
import edu.neu.ccs.demeterf.demfgen.lib.Some;
import edu.neu.ccs.demeterf.demfgen.lib.ident;
import edu.neu.ccs.demeterf.demfgen.lib.verbatim;

/**
 * The traversal only accepts an ID, and it looks up the combine methods on this class and its
 * superclasses by name, by arity and by the type of the first parameter.
 */
public class Display extends ID{
// Traverses the object and builds its indented tree: the class name, then one line per field
public static String DisplayM(Object o){
    // The cast holds because every combine returns a String. Control.builtins makes Strings,
    // idents and numbers leaves, so their combines take no field arguments.
    return (String) new Traversal(new Display(), Control.builtins()).traverse(o);
}

/**
 * A field's line, three spaces deeper than its object: the label in angle brackets, then the value,
 * whose further lines go three spaces deeper too. A list's value starts with a line break, so its
 * elements stand below the label.
 */
static String f(String label, String value){
    // For example, f("id", "PlayerID\n   <id> 1") gives "\n   <id> PlayerID\n      <id> 1". A list
    // value starting with "\n" gets no space after the label, and an empty value from Empty or
    // None leaves the bare label with no trailing space.
    return "\n   <" + label + ">" + (value.isEmpty() || value.startsWith("\n") ? "" : " ") + value.replace("\n", "\n   ");
}

/** Primitives */
String combine(byte o){ return "" + o; }
/**
 * Reflection delivers field values boxed. The traversal still picks combine(int) for an Integer,
 * because it wraps each primitive parameter type before comparing it, so a Price's double 10.0
 * prints as 10.0.
 */
String combine(short o){ return "" + o; }
String combine(int o){ return "" + o; }
String combine(long o){ return "" + o; }
String combine(float o){ return "" + o; }
String combine(double o){ return "" + o; }
String combine(char o){ return "" + o; }
String combine(boolean o){ return "" + o; }
/** Strings are quoted, as ToStr does. */
String combine(String o){ return "\"" + o + "\""; }
/**
 * An ident prints its bare text with no quotes, so a Variable x shows as x.
 */
String combine(ident o){ return "" + o; }
String combine(verbatim o){ return "" + o; }

/**
 * In each class's combine, the String parameters receive the rendered fields in declaration order,
 * superclass fields first. If a class's field count differs from its parameter count, the lookup
 * fails with "no combine for ...".
 */
String combine(TypeInstance _h_, String r){ return "TypeInstance" + f("r", r); }
String combine(IntermediateProduct _h_, String assignment){ return "IntermediateProduct" + f("assignment", assignment); }
String combine(RawMaterialInstance _h_, String cs){ return "RawMaterialInstance" + f("cs", cs); }
String combine(Constraint _h_, String w, String r, String vs){ return "Constraint" + f("w", w) + f("r", r) + f("vs", vs); }
String combine(Weight _h_, String v){ return "Weight" + f("v", v); }
String combine(RelationNr _h_, String v){ return "RelationNr" + f("v", v); }
String combine(Variable _h_, String v){ return "Variable" + f("v", v); }
String combine(Predicate _h_, String pred){ return "Predicate" + f("pred", pred); }
String combine(Assignment _h_, String literals){ return "Assignment" + f("literals", literals); }
String combine(Literal _h_, String value, String var){ return "Literal" + f("value", value) + f("var", var); }
/**
 * Pos, Neg and the transaction types have no fields, so they match the one-argument combine and
 * show only their name.
 */
String combine(Pos _h_){ return "Pos"; }
String combine(Neg _h_){ return "Neg"; }
String combine(Price _h_, String val){ return "Price" + f("val", val); }
String combine(Quality _h_, String val){ return "Quality" + f("val", val); }
String combine(PlayerID _h_, String id){ return "PlayerID" + f("id", id); }
String combine(Player _h_, String id, String name){ return "Player" + f("id", id) + f("name", name); }
String combine(Type _h_, String instances){ return "Type" + f("instances", instances); }
/**
 * An optbuyer that is Some shows the PlayerID tree after the label. When optbuyer, optraw or
 * optfinished is None, only the label is shown.
 */
String combine(Derivative _h_, String name, String seller, String optbuyer, String price, String type, String optraw, String optfinished){ return "Derivative" + f("name", name) + f("seller", seller) + f("optbuyer", optbuyer) + f("price", price) + f("type", type) + f("optraw", optraw) + f("optfinished", optfinished); }
String combine(RawMaterial _h_, String instance){ return "RawMaterial" + f("instance", instance); }
String combine(FinishedProduct _h_, String ip, String quality){ return "FinishedProduct" + f("ip", ip) + f("quality", quality); }
String combine(History _h_, String rounds){ return "History" + f("rounds", rounds); }
String combine(Round _h_, String num, String ptransactions){ return "Round" + f("num", num) + f("ptransactions", ptransactions); }
String combine(PlayerTransaction _h_, String player, String transactions){ return "PlayerTransaction" + f("player", player) + f("transactions", transactions); }
String combine(Transaction _h_, String ttype, String deriv){ return "Transaction" + f("ttype", ttype) + f("deriv", deriv); }
String combine(Buy _h_){ return "Buy"; }
String combine(Create _h_){ return "Create"; }
String combine(Reoffer _h_){ return "Reoffer"; }
String combine(Deliver _h_){ return "Deliver"; }
String combine(Finish _h_){ return "Finish"; }
String combine(Players _h_, String players){ return "Players" + f("players", players); }
/**
 * The generic fields of Pair are erased, so each part is matched by its runtime class. An Accounts
 * balance, which is a Double, goes through combine(double).
 */
String combine(Pair _h_, String a, String b){ return "Pair" + f("a", a) + f("b", b); }
String combine(Accounts _h_, String accounts){ return "Accounts" + f("accounts", accounts); }
String combine(Store _h_, String stores){ return "Store" + f("stores", stores); }
String combine(PlayerStore _h_, String forSale, String bought){ return "PlayerStore" + f("forSale", forSale) + f("bought", bought); }
String combine(Config _h_, String Money, String Rounds, String Time, String MPD){ return "Config" + f("Money", Money) + f("Rounds", Rounds) + f("Time", Time) + f("MPD", MPD); }
//From lib: list elements one per line, one step deeper than their field's label; an absent option shows nothing
String combine(Cons _h_, String first, String rest){ return "\n   " + first.replace("\n", "\n   ") + rest; }
/**
 * An empty list adds nothing, so a field holding one shows its label alone.
 */
String combine(Empty _h_){ return ""; }
/**
 * Some passes its inner text through unchanged, so an option adds no level of nesting.
 */
String combine(Some _h_, String just){ return just; }
String combine(None _h_){ return ""; }
}
