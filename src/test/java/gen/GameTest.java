/*
 * Tests the game documents through parsed text. It checks that printed output parses back to an
 * equal History, that store equality depends on entry order, which player may act for each
 * transaction type, and the sign of Pos and Neg literals. history() parses the shared example
 * history used here and in ParserTest.
 */
package gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.FileReader;

import org.junit.Test;

/** The jobs of the game documents: print, equals and the rules, through parsed text. */
public class GameTest
{
    /**
     * The path is relative to the working directory, so the tests must run from the project root.
     * try-with-resources closes the reader once parsing is done.
     */
    static History history() throws Exception
    {
        try (FileReader r = new FileReader("example/history.txt")) {
            return History.parse(r);
        }
    }

    @Test
    public void printedHistoryParsesBackEqual() throws Exception
    {
        // The round trip relies on History equality comparing structure, not identity.
        History h = history();
        assertEquals(h, History.parse(h.print()));
    }

    @Test
    public void storesWithTheSameEntriesInAnotherOrderDiffer() throws Exception
    {
        String one = " 1 pstore forsale deriv[\"d\" 1 10.0 type[]] bought ";
        // In this second entry, the derivative in bought has seller 1 and buyer 2.
        String two = " 2 pstore forsale bought deriv[\"d\" 1 2 10.0 type[]] ";
        Store store = Store.parse("store[" + one + two + "]");
        assertEquals(Store.parse("store[" + one + two + "]"), store);
        // List equality compares elements pairwise in order, so the same two entries in swapped
        // order make the stores differ.
        assertNotEquals(Store.parse("store[" + two + one + "]"), store);
    }

    /** BUY and FINISH belong to the buyer, and to nobody without one; the others to the seller. */
    @Test
    public void correctPlayerByTransactionType() throws Exception
    {
        PlayerID seller = new PlayerID(1), buyer = new PlayerID(2);
        for (String type : new String[] { "BUY", "FINISH", "CREATE", "REOFFER", "DELIVER" }) {
            boolean byBuyer = type.equals("BUY") || type.equals("FINISH");
            // bought has buyer 2, while open has a seller only.
            Transaction bought = Transaction.parse("trans[" + type + " deriv[\"d\" 1 2 10.0 type[]]]");
            Transaction open = Transaction.parse("trans[" + type + " deriv[\"d\" 1 10.0 type[]]]");
            assertEquals(type, byBuyer, bought.ttype.correctPlayer(bought, buyer));
            assertEquals(type, !byBuyer, bought.ttype.correctPlayer(bought, seller));
            assertEquals(type, !byBuyer, open.ttype.correctPlayer(open, seller));
            // For the seller's types the buyer is not the owner, and for BUY and FINISH no buyer
            // exists, so the result is false for every type.
            assertEquals(type, false, open.ttype.correctPlayer(open, buyer));
        }
    }

    @Test
    public void signOfPosIsOneAndOfNegZero() throws Exception
    {
        // x, with no mark, parses to the first literal, and y, after "!", to the second.
        // pop().top() reaches the second literal.
        Assignment a = Assignment.parse("[ x ! y ]");
        assertEquals(1, a.literals.top().value.sign());
        assertEquals(0, a.literals.pop().top().value.sign());
    }
}
