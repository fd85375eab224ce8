/*
 * Places the list built by RecyclerViewFragment inside a wrapper layout that also holds a
 * SkuFilterBar. onCreateView inflates the wrapper, adds the parent's view into layoutContent, then
 * adds bottom padding to the RecyclerView.
 */
package phone.rest.elnolin.goods.sku.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import phone.rest.elnolin.commonutils.DisplayUtils;
import phone.rest.elnolin.goods.sku.R;
import phone.rest.zmsoft.pageframe.Fragment.RecyclerViewFragment;

import elnolin.rest.widget.sku.SkuFilterBar;

/**
 * Description: 属性的Fragment
 */

public class SkuFragment extends RecyclerViewFragment {

    private SkuFilterBar skuFilterBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with no parent and attachToRoot false, because it is returned and
        // the fragment framework attaches it.
        View rootView = inflater.from(getContext()).inflate(R.layout.sku_layout_spec_edit, null, false);
        LinearLayout layoutContent = (LinearLayout) rootView.findViewById(R.id.layoutContent);
        skuFilterBar = (SkuFilterBar) rootView.findViewById(R.id.skuBar);
        // The parent's view is built before the recycler view is read and padded, and it is added
        // into layoutContent, not returned directly.
        View content = super.onCreateView(inflater, container, savedInstanceState);
        layoutContent.addView(content);
        RecyclerView recyclerView = getRecyclerView();
        // With clipping off, rows scroll through the 80dp bottom padding, and the padding only
        // adds empty space after the last row.
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding(0, 0, 0, DisplayUtils.dip2px(80f, getContext()));
        return rootView;
    }

    /**
     * Stays null until onCreateView has run.
     */
    public SkuFilterBar getSkuFilterBar() {
        return skuFilterBar;
    }
}
