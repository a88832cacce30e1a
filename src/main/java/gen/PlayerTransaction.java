/*
 * Pairs a player with that player's list of transactions, compared field by field and parsed
 * through TheParser. It is printed either by the generic traversals or by printIter, which mixes
 * both renderers.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

public class PlayerTransaction
{
    public Player player ;
    public List<Transaction> transactions ;

    public PlayerTransaction(Player player, List<Transaction> transactions)
    {
        this.player = player ;
        this.transactions = transactions ;
    }

    public boolean equals(Object o) {
        if(!(o instanceof PlayerTransaction)) return false;
        PlayerTransaction oo = (PlayerTransaction)o;
        // Both the player and the transaction list must be equal, each compared with its own
        // equals.
        if( player.equals(oo.player) && transactions.equals(oo.transactions) ) return true ;
        return false ;
    }

     public static PlayerTransaction parse(String inpt) throws ParseException {
        return new TheParser(new java.io.StringReader(inpt)).parse_PlayerTransaction();
    }

    public static PlayerTransaction parse(java.io.InputStream inpt) throws ParseException {
        return new TheParser(inpt).parse_PlayerTransaction();
    }

    public static PlayerTransaction parse(java.io.Reader inpt) throws ParseException {
        return new TheParser(inpt).parse_PlayerTransaction();
    }


    public static class player extends Fields.any
    {

    }

    public static class transactions extends Fields.any
    {

    }

    public String printIter() {
        // The player goes through the Print traversal while each transaction uses its own
        // printIter; the leading newline starts every entry on a fresh line.
        String result = "\nptrans[ " + player.print() + " ";
        // Transactions are concatenated with no separator, so an empty list yields "\nptrans[ P ]"
        // where P is the printed player.
        for(Transaction t : this.transactions){result += t.printIter(); }
        result += "]";
        return result;
    }

    public String toStr()
    {
        return ToStr.ToStrM(this);
    }

    public String print()
    {
        return Print.PrintM(this);
    }

    public String display()
    {
        return Display.DisplayM(this);
    }
}
