// Stand-in for Google Mobile Ads' ad request.
package d.c.b.b.g.a;

public class go2 {
    final jo2 builder;

    public go2(jo2 builder) {
        this.builder = builder;
    }
}
