package gen;

/**
 * Two values held together; Accounts pairs a PlayerID with a balance and Store a PlayerID with
 * that player's store. Both parts must match for equality.
 */
public class Pair<A, B>
{

	public A a;
	public B b;

	public Pair(A a, B b) {
		this.a = a;
		this.b = b;
	}

	public boolean equals(Object o) {
		if (!(o instanceof Pair)) {
			return false;
		}
		Pair<?, ?> oo = (Pair<?, ?>) o;
		// Throws NullPointerException when this pair's a, or its b once a matches, is null.
		if (a.equals(oo.a) && b.equals(oo.b)) {
			return true;
		}
		return false;
	}
}
