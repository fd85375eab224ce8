// Stand-in for FlexibleAdapter's view holder (eu.davidea:flexible-adapter, served only as Java 21
// bytecode): a RecyclerView holder that knows the adapter it belongs to.
package eu.davidea.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class FlexibleViewHolder extends RecyclerView.ViewHolder {

    protected final FlexibleAdapter mAdapter;

    public FlexibleViewHolder(View view, FlexibleAdapter adapter) {
        super(view);
        mAdapter = adapter;
    }
}
