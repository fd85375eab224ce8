/*
 * Stacks an optional header view above the pull-to-refresh list built by PullRecyclerViewFragment,
 * inside a vertical LinearLayout, so the header stays fixed while only the list scrolls.
 */
package phone.rest.zmsoft.pageframe.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class FixedHeaderPullRecyclerViewFragment extends PullRecyclerViewFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (getHeaderView() != null) {
            linearLayout.addView(getHeaderView());
        }
        // The header is added first so it sits above the list; with a null header the list is the
        // layout's only child.
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        linearLayout.addView(contentView);
        return linearLayout;
    }

    public abstract View getHeaderView();
}
