// Stand-in for Google Mobile Ads' wrapper of a unified native ad listener.
package d.c.b.b.g.a;

import d.c.b.b.a.v.k_2;

public class s5 {
    final k_2.a a;

    public s5(k_2.a listener) {
        this.a = listener;
    }
}
