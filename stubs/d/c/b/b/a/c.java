// Stand-in for Google Mobile Ads' AdListener.
package d.c.b.b.a;

public abstract class c {
    public void A() {
    }
}
