// Stand-in for Google Play services' OnCompleteListener.
package d.c.b.b.l;

public interface d_2<T> {
    void a(i_2<T> task);
}
