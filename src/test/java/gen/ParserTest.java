/*
 * Parses documents from strings and from the example files, then compares them with objects built
 * by hand. Expected lists are built through list and type, which go through TheParser.list, and
 * List equality compares elements in order. It also checks that printIter output parses back to an
 * equal object. Truncated values, a non-integer count, trailing tokens, a stray "#" and an
 * unterminated string must each raise ParseException.
 */
package gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;
import edu.neu.ccs.demeterf.demfgen.lib.Some;
import edu.neu.ccs.demeterf.demfgen.lib.ident;

import java.io.FileReader;

import org.junit.Test;

public class ParserTest
{
    @SafeVarargs
    static <T> List<T> list(T... xs)
    {
        return TheParser.list(java.util.Arrays.asList(xs));
    }

    /**
     * For example, type(1, 2) gives a Type holding TypeInstance(RelationNr(1)) then
     * TypeInstance(RelationNr(2)).
     */
    static Type type(int... rs)
    {
        // The name is fully qualified because List here refers to the imported library list.
        java.util.List<TypeInstance> is = new java.util.ArrayList<TypeInstance>();
        for (int r : rs) is.add(new TypeInstance(new RelationNr(r)));
        return new Type(TheParser.list(is));
    }

    @Test
    public void documentsParseIntoTheObjectsTheyDescribeAndPrintBack() throws Exception
    {
        // The constructor takes Money, Rounds, Time and MPD in that order. The keyword
        // "MinPriceDecrement" fills MPD.
        assertEquals(new Config(100.0, 3, 60, 1.0E-4), Config.parse("Money: 100.0 Rounds: 3 Time: 60 MinPriceDecrement: 1.0E-4"));
        // The line break between the two players counts as plain whitespace.
        assertEquals(new Players(list(new Player(new PlayerID(1), "Ann"), new Player(new PlayerID(2), "Bob"))),
            Players.parse("players[player 1 \"Ann\"\n player 2 \"Bob\"]"));
        // A balance written as "100" parses as the double 100.0, and the negative "-2.5" is
        // accepted.
        assertEquals(new Accounts(list(new Pair<PlayerID, Double>(new PlayerID(1), 100.0), new Pair<PlayerID, Double>(new PlayerID(2), -2.5))),
            Accounts.parse("accounts[ 1 100  2 -2.5 ]"));

        Store store;
        try (FileReader r = new FileReader("example/store.txt")) {
            store = Store.parse(r);
        }
        Derivative d2 = new Derivative("d2", new PlayerID(2), new Some<PlayerID>(new PlayerID(1)), new Price(15.5), type(3), new None<RawMaterial>(), new None<FinishedProduct>());
        Derivative d3 = new Derivative("d3", new PlayerID(1), new None<PlayerID>(), new Price(12.0), type(4), new None<RawMaterial>(), new None<FinishedProduct>());
        // The first store entry belongs to player 1. It has d3 for sale with no buyer, and d2
        // bought from player 2 with player 1 as buyer.
        assertEquals(new Pair<PlayerID, PlayerStore>(new PlayerID(1), new PlayerStore(list(d3), list(d2))), store.stores.top());
        // inner() unwraps the Some, giving the buyer id of the first derivative the second entry
        // bought.
        assertEquals(2, store.stores.pop().top().b.bought.top().optbuyer.inner().id);

        History h = GameTest.history();
        // Three pops reach the fourth round. From it, the chain takes the first player transaction
        // and then its first transaction's derivative.
        Derivative finished = h.rounds.pop().pop().pop().top().ptransactions.top().transactions.top().deriv;
        RawMaterial rm = new RawMaterial(new RawMaterialInstance(list(
            new Constraint(new Weight(3), new RelationNr(1), list(new Variable(new ident("x")), new Variable(new ident("y")))),
            new Constraint(new Weight(1), new RelationNr(2), list(new Variable(new ident("z")))))));
        FinishedProduct fp = new FinishedProduct(new IntermediateProduct(new Assignment(list(
            new Literal(new Pos(), new Variable(new ident("x"))), new Literal(new Neg(), new Variable(new ident("y"))),
            new Literal(new Pos(), new Variable(new ident("z")))))), new Quality(0.75));
        // Unlike the store derivatives, this one carries both a raw material and a finished
        // product as Some.
        assertEquals(new Derivative("d1", new PlayerID(1), new Some<PlayerID>(new PlayerID(2)), new Price(10.0), type(1, 2),
            new Some<RawMaterial>(rm), new Some<FinishedProduct>(fp)), finished);
        assertEquals(4, h.rounds.pop().pop().pop().top().num);

        // Both parsed documents must survive a printIter round trip as equal objects.
        assertEquals(h, History.parse(h.printIter()));
        assertEquals(store, Store.parse(store.printIter()));
    }

    @Test
    public void malformedTextRaisesParseException()
    {
        // In order, the bad inputs lack the last value, use 3.5 where an integer count is
        // expected, add a trailing "Money" token, and contain a stray "#".
        for (String bad : new String[] {
                "Money: 100.0 Rounds: 3 Time: 60 MinPriceDecrement:",
                "Money: 100.0 Rounds: 3.5 Time: 60 MinPriceDecrement: 1",
                "Money: 100.0 Rounds: 3 Time: 60 MinPriceDecrement: 1 Money",
                "Money: 100.0 Rounds: 3 # Time: 60 MinPriceDecrement: 1" })
            assertThrows(bad, ParseException.class, () -> Config.parse(bad));
        // The closing quote of the name is missing.
        assertThrows(ParseException.class, () -> Player.parse("player 1 \"Ann"));
    }
}
