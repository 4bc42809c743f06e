// Stand-in for Google Mobile Ads' mediation adapter creator: no adapters here.
package d.c.b.b.g.a;

public class gb {
}
