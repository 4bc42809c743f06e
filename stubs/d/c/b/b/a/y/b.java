// Stand-in for Google Mobile Ads' InitializationStatus: no adapters to report on.
package d.c.b.b.a.y;

public class b {
}
