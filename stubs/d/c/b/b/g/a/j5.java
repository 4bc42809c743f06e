// Stand-in for Google Mobile Ads' unified native ad: its assets a and its icon c.
package d.c.b.b.g.a;

import d.c.b.b.a.v.k_2;

public class j5 extends k_2 {
    public final n5 a;
    public final l3 c;
    private final String advertiser;

    j5(n5 assets, l3 icon, String advertiser) {
        this.a = assets;
        this.c = icon;
        this.advertiser = advertiser;
    }

    @Override
    public String a() {
        return advertiser;
    }
}
