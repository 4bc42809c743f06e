// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package d.c.b.b.a.y;

public interface c {
    void a(b initializationStatus);
}
