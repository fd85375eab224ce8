package elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import elnolin.rest.phone.tdfwidgetmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.FooterGridView;

/**
 * A FooterGridView that refreshes when pulled down from its first row or up from its last row;
 * the footer loading layout shows "load more" or, on the last page, the end text.
 */
public class PullToRefreshGridViewFootView extends PullToRefreshBase<FooterGridView> {

    public PullToRefreshGridViewFootView(Context context) {
        super(context);
    }

    public PullToRefreshGridViewFootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected FooterGridView createRefreshableView(Context context, AttributeSet attrs) {
        FooterGridView gridView = new FooterGridView(context, attrs);
        // The grid takes the layout's attributes but not its id, which stays with this view.
        gridView.setId(android.R.id.list);
        return gridView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        FooterGridView gridView = getRefreshableView();
        return gridView.getChildCount() == 0 || !gridView.canScrollVertically(-1);
    }

    @Override
    protected boolean isReadyForPullEnd() {
        FooterGridView gridView = getRefreshableView();
        return gridView.getChildCount() == 0 || !gridView.canScrollVertically(1);
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public void setListLoadMoreTxt() {
        getLoadingLayoutProxy(false, true).setPullLabel(getContext().getString(R.string.tb_list_view_load_more_pull));
        getLoadingLayoutProxy(false, true).setRefreshingLabel(getContext().getString(R.string.tb_list_view_load_more_refresh));
        getLoadingLayoutProxy(false, true).setReleaseLabel(getContext().getString(R.string.tb_list_view_load_more_release));
    }

    public void setListLoadMoreEndTxt() {
        getLoadingLayoutProxy(false, true).setPullLabel(getContext().getString(R.string.tb_list_view_load_more_end));
        getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        getLoadingLayoutProxy(false, true).setReleaseLabel(getContext().getString(R.string.tb_list_view_load_more_end));
    }
}
