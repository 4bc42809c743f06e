// Stand-in for Google Mobile Ads' client factory.
package d.c.b.b.g.a;

public class jl2 {
}
