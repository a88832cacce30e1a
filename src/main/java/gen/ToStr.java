/*
 * ToStr turns any object graph of these types into a constructor-style string. ToStrM runs a
 * DemeterF Traversal with a ToStr instance and the builtin control. As the signatures show, each
 * combine takes the current node and the strings already made for its fields, in field order. So
 * the text is built bottom-up, and the overload chosen depends on the node's type.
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

public class ToStr extends ID{
// Traverses the object and builds its string form
public static String ToStrM(Object o){
    // The cast holds because every combine here returns String, so the root's result is a String.
    return (String) new Traversal(new ToStr(), Control.builtins()).traverse(o);
}

/** Primitives */
String combine(byte o){ return "" + o; }
String combine(short o){ return "" + o; }
String combine(int o){ return "" + o; }
String combine(long o){ return "" + o; }
String combine(float o){ return "" + o; }
String combine(double o){ return "" + o; }
String combine(char o){ return "" + o; }
String combine(boolean o){ return "" + o; }
/**
 * Only java.lang.String values are wrapped in double quotes; ident and verbatim are emitted as
 * they are.
 */
String combine(String o){ return "\"" + o + "\""; }
String combine(ident o){ return "" + o; }
String combine(verbatim o){ return "" + o; }

/**
 * Composite nodes print as their type name followed by their field strings in parentheses,
 * separated by commas with no spaces.
 */
String combine(TypeInstance _h_, String r){ return "TypeInstance(" + r + ")"; }
String combine(IntermediateProduct _h_, String assignment){ return "IntermediateProduct(" + assignment + ")"; }
String combine(RawMaterialInstance _h_, String cs){ return "RawMaterialInstance(" + cs + ")"; }
String combine(Constraint _h_, String w, String r, String vs){ return "Constraint(" + w + "," + r + "," + vs + ")"; }
String combine(Weight _h_, String v){ return "Weight(" + v + ")"; }
String combine(RelationNr _h_, String v){ return "RelationNr(" + v + ")"; }
String combine(Variable _h_, String v){ return "Variable(" + v + ")"; }
String combine(Predicate _h_, String pred){ return "Predicate(" + pred + ")"; }
String combine(Assignment _h_, String literals){ return "Assignment(" + literals + ")"; }
String combine(Literal _h_, String value, String var){ return "Literal(" + value + "," + var + ")"; }
/**
 * Types with no fields print as an empty call, such as "Pos()".
 */
String combine(Pos _h_){ return "Pos()"; }
String combine(Neg _h_){ return "Neg()"; }
String combine(Price _h_, String val){ return "Price(" + val + ")"; }
String combine(Quality _h_, String val){ return "Quality(" + val + ")"; }
String combine(PlayerID _h_, String id){ return "PlayerID("+id+")"; }
String combine(Player _h_, String id, String name){ return "Player(" + id + "," + name + ")"; }
String combine(Type _h_, String instances){ return "Type(" + instances + ")"; }
String combine(Derivative _h_, String name, String seller, String optbuyer, String price, String type, String optraw, String optfinished){ return "Derivative(" + name + "," + seller + "," + optbuyer + "," + price + "," + type + "," + optraw + "," + optfinished + ")"; }
String combine(RawMaterial _h_, String instance){ return "RawMaterial(" + instance + ")"; }
String combine(FinishedProduct _h_, String ip, String quality){ return "FinishedProduct(" + ip + "," + quality + ")"; }
String combine(History _h_, String rounds){ return "History(" + rounds + ")"; }
/**
 * For example, a Round with num 3 and an empty list becomes "Round(3,Empty())".
 */
String combine(Round _h_, String num, String ptransactions){ return "Round(" + num + "," + ptransactions + ")"; }
String combine(PlayerTransaction _h_, String player, String transactions){ return "PlayerTransaction(" + player + "," + transactions + ")"; }
String combine(Transaction _h_, String ttype, String deriv){ return "Transaction(" + ttype + "," + deriv + ")"; }
String combine(Buy _h_){ return "Buy()"; }
String combine(Create _h_){ return "Create()"; }
String combine(Reoffer _h_){ return "Reoffer()"; }
String combine(Deliver _h_){ return "Deliver()"; }
String combine(Finish _h_){ return "Finish()"; }
String combine(Players _h_, String players){ return "Players(" + players + ")"; }
/**
 * The raw Pair type covers every pair instance, whatever its type arguments.
 */
String combine(Pair _h_, String a, String b){ return "Pair(" + a + "," + b + ")"; }
String combine(Accounts _h_, String accounts){ return "Accounts(" + accounts + ")"; }
String combine(Store _h_, String stores){ return "Store(" + stores + ")"; }
String combine(PlayerStore _h_, String forSale, String bought){ return "PlayerStore(" + forSale + "," + bought + ")"; }
String combine(Config _h_, String Money, String Rounds, String Time, String MPD){ return "Config(" + Money + "," + Rounds + "," + Time + "," + MPD + ")"; }
//From lib
String combine(Cons _h_, String first, String rest){ return "Cons("+first+","+rest+")"; }
String combine(Empty _h_){ return "Empty()"; }
/**
 * Optional values print as Some wrapping the inner string, or as None().
 */
String combine(Some _h_, String just){ return "Some("+just+")"; }
String combine(None _h_){ return "None()"; }
}
