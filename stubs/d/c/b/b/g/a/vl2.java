// Stand-in for Google Mobile Ads' client registry: j is the instance, b its client factory.
package d.c.b.b.g.a;

public class vl2 {
    public static final vl2 j = new vl2();
    public final jl2 b = new jl2();
}
