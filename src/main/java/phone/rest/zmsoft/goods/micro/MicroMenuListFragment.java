/*
 * Provides the list's fixed header, which holds a search box and a scan button, and forwards their
 * events to the hosting activity. onAttach takes the host as the search and scan listener when it
 * implements those interfaces. getHeaderView then inflates the header and wires both controls, so
 * it relies on onAttach having run first. The activity reaches the search box through getSearchBox
 * to show scanned codes.
 */
package phone.rest.zmsoft.goods.micro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.pageframe.Fragment.FixedHeaderPullRecyclerViewFragment;

import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;

public class MicroMenuListFragment extends FixedHeaderPullRecyclerViewFragment {
    private LinearLayout scanView;
    private SingleSearchBox searchBox;
    private SingleSearchBoxListener listener;
    private IScanListener scanListener;

    @Override
    public View getHeaderView() {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.goods_micro_menu_list_header, null, false);
        scanView = (LinearLayout) headerView.findViewById(R.id.scan_view);
        searchBox = (SingleSearchBox) headerView.findViewById(R.id.singleSearchBox);
        searchBox.setSearchHint(R.string.goods_retail_menu_search_hint);
        searchBox.setSearchBoxListener(listener);
        scanView.setOnClickListener((view) -> onScanViewClick(view));
        return headerView;
    }

    /**
     * Null until getHeaderView has run.
     */
    public SingleSearchBox getSearchBox() {
        return searchBox;
    }


    private void onScanViewClick(View view) {
        // Scan clicks are dropped when the host does not implement IScanListener.
        if (scanListener != null) {
            scanListener.setScanClick();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SingleSearchBoxListener) {
            listener = (SingleSearchBoxListener) context;
        }
        if (context instanceof IScanListener) {
            scanListener = (IScanListener) context;
        }
    }
}
