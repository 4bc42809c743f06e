// Stand-in for Google Play services' Preconditions.
package d.c.b.b.d.o;

public class p {

    /** Checks that a reference is not null. */
    public static <T> T j(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
