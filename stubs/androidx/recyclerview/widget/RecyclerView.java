// Stand-in for AndroidX's RecyclerView: a scrolling column holding one row per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private d_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(d_2 adapter) {
        this.adapter = adapter;
        adapter.e.registerObserver(this);
        bindRows();
    }

    /** Adds an item decoration: the divider drawn between the rows. */
    public void g(f.r.b.l_2 decoration) {
        rows.setDividerDrawable(decoration.divider);
        rows.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    /**
     * Every item is created and bound at once and rebuilt on each change, unlike AndroidX, which
     * binds only visible rows.
     */
    void bindRows() {
        rows.removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            z holder = adapter.d(rows, 0);
            holder.position = position;
            adapter.c(holder, position);
            rows.addView(holder.itemView);
        }
    }

    /** The adapter: creates (d) and binds (c) the rows, a() of them. */
    public abstract static class d_2 {
        public final DataObservable e = new DataObservable();

        public abstract z d(android.view.ViewGroup parent, int viewType);

        public abstract void c(z holder, int position);

        public abstract int a();
    }

    /** The views that show an adapter; b() tells them that the data changed. */
    public static class DataObservable extends android.database.Observable<RecyclerView> {
        public void b() {
            for (RecyclerView view : mObservers) {
                view.bindRows();
            }
        }
    }

    /** The view holder of one row. */
    public abstract static class z {
        public final View itemView;
        int position = -1;

        public z(View itemView) {
            this.itemView = itemView;
        }

        /** The row's adapter position. */
        public final int e() {
            return position;
        }
    }
}
