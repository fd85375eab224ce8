/*
 * Wraps the plain list from RecyclerViewFragment in a vertical LinearLayout below an optional
 * header supplied by the subclass. Once the view exists, it exposes the list's adapter to
 * subclasses.
 */
package phone.rest.zmsoft.pageframe.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class FixedHeaderRecyclerViewFragment extends RecyclerViewFragment {

    /**
     * Null until onCreateView runs; after that it is the same CommonAdapter the parent attached to
     * the list.
     */
    protected CommonAdapter mCustomAdapter;

    public abstract View getHeaderView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (getHeaderView() != null) {
            linearLayout.addView(getHeaderView());
        }
        View contentView = super.onCreateView(inflater, container, savedInstanceState);

        linearLayout.addView(contentView);

        // Must come after super.onCreateView, which creates recyclerView and sets its adapter.
        mCustomAdapter = (CommonAdapter) recyclerView.getAdapter();

        return linearLayout;
    }
}
