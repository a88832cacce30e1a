/*
 * Tests the two text forms of parsed objects. toStr gives constructor terms, with Strings quoted,
 * lists written as Cons/Empty chains and options as Some/None. display gives the indented tree
 * built by Display.
 */
package gen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** toStr() and display() of parsed documents. */
public class FormsTest
{
    /**
     * A bare number after "player" becomes a PlayerID, and the quoted text becomes the name.
     */
    @Test
    public void toStrShowsConstructorTerms() throws Exception
    {
        assertEquals("Player(PlayerID(1),\"Ann\")", Player.parse("player 1 \"Ann\"").toStr());
        // With one number after the name, that number is the seller and the buyer is None. "type[4
        // ]" gives a single TypeInstance. "rm[3: 1 x]" gives one Constraint with weight 3,
        // relation 1 and variable x. With no finished part, optfinished is None.
        assertEquals("Derivative(\"d\",PlayerID(1),None(),Price(12.0),Type(Cons(TypeInstance(RelationNr(4)),Empty())),"
            + "Some(RawMaterial(RawMaterialInstance(Cons(Constraint(Weight(3),RelationNr(1),Cons(Variable(x),Empty())),Empty())))),None())",
            Derivative.parse("deriv[\"d\" 1 12.0 type[4 ] rm[3: 1 x]]").toStr());
    }

    /**
     * Each list element sits three spaces below its label, and each nested field sits three spaces
     * below its object.
     */
    @Test
    public void displayShowsIndentedTrees() throws Exception
    {
        assertEquals("""
            Players
               <players>
                  Player
                     <id> PlayerID
                        <id> 1
                     <name> "Ann"
                  Player
                     <id> PlayerID
                        <id> 2
                     <name> "Bob\"""", Players.parse("players[player 1 \"Ann\" player 2 \"Bob\"]").display());
        // "1 2" after the name makes player 1 the seller and player 2 the buyer. The empty forsale
        // and bought lists, and the absent raw and finished parts, all show bare labels.
        assertEquals("""
            Store
               <stores>
                  Pair
                     <a> PlayerID
                        <id> 1
                     <b> PlayerStore
                        <forSale>
                           Derivative
                              <name> "d"
                              <seller> PlayerID
                                 <id> 1
                              <optbuyer> PlayerID
                                 <id> 2
                              <price> Price
                                 <val> 10.0
                              <type> Type
                                 <instances>
                                    TypeInstance
                                       <r> RelationNr
                                          <v> 4
                              <optraw>
                              <optfinished>
                        <bought>
                  Pair
                     <a> PlayerID
                        <id> 2
                     <b> PlayerStore
                        <forSale>
                        <bought>""", Store.parse("store[1 pstore forsale deriv[\"d\" 1 2 10.0 type[4 ]] bought 2 pstore forsale bought]").display());
    }
}
