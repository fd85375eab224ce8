// Stand-in for FlexibleAdapter's item base class (eu.davidea:flexible-adapter, served only as Java 21
// bytecode): a row of a FlexibleAdapter names its layout, makes its view holder and binds it.
package eu.davidea.flexibleadapter.items;

import android.view.View;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

public abstract class AbstractFlexibleItem<VH extends FlexibleViewHolder> {

    public abstract int getLayoutRes();

    public abstract VH createViewHolder(View view, FlexibleAdapter adapter);

    public abstract void bindViewHolder(FlexibleAdapter adapter, VH holder, int position, List payloads);

    /** Rows stay in place unless they say they can be dragged. */
    public boolean isDraggable() {
        return false;
    }
}
