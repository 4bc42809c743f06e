// Stand-in for Google Mobile Ads' wrapper of an AdListener.
package d.c.b.b.g.a;

import d.c.b.b.a.c;

public class pk2 {
    final c a;

    public pk2(c listener) {
        this.a = listener;
    }
}
