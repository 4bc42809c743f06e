/*
 * Empty callback for d.c.b.b.a.y.c; the activity argument is not kept and a does nothing.
 */
package app.ui;

import com.cynorio.elgazarya.Recycler_Activity;

public class RecyclerAdListener implements d.c.b.b.a.y.c{
    public RecyclerAdListener(Recycler_Activity activity) {
    }
    @Override
    public void a(d.c.b.b.a.y.b initializationStatus) {
    }
}
