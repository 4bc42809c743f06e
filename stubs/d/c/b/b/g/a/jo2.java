// Stand-in for Google Mobile Ads' ad request builder: d holds the test device ids.
package d.c.b.b.g.a;

import java.util.HashSet;
import java.util.Set;

public class jo2 {
    public final Set<String> d = new HashSet<>();
}
