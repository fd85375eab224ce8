/*
 * Extends the shared pull-to-refresh list with helpers that switch its footer between a normal
 * "load more" state and an end-of-list state. Each helper writes labels through the loading-layout
 * proxy obtained with (false, true) and, where needed, sets the loading drawable and the footer's
 * end mode.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.view;

import android.content.Context;
import android.util.AttributeSet;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

public class HHCPullToRefreshListView extends PullToRefreshListView{
    public HHCPullToRefreshListView(Context context) {
        super(context);
    }

    public HHCPullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HHCPullToRefreshListView(Context context, Mode mode) {
        super(context, mode);
    }

    public HHCPullToRefreshListView(Context context, Mode mode, AnimationStyle animStyle) {
        super(context, mode, animStyle);
    }

    /**
     * Restores the full load-more footer: all three labels, the flip drawable, and end mode turned
     * off. It undoes everything setListLoadMoreEndTxt changes.
     */
    public void resetFootView() {
        getLoadingLayoutProxy(false, true).setPullLabel(this.getContext().getString(R.string.tb_list_view_load_more_pull));
        this.getLoadingLayoutProxy(false, true).setRefreshingLabel(this.getContext().getString(R.string.tb_list_view_load_more_refresh));
        this.getLoadingLayoutProxy(false, true).setReleaseLabel(this.getContext().getString(R.string.tb_list_view_load_more_release));
        setLoadingDrawable(getResources().getDrawable(R.drawable.tdf_widget_default_ptr_flip));
        setEndMode(false);
    }

    /**
     * mFooterLoadingView comes from the parent class; the null check makes this call do nothing
     * when no footer view exists.
     */
    public void setEndMode(boolean isEndMode) {
        if (mFooterLoadingView != null) {
            mFooterLoadingView.setEndMode(isEndMode);
        }
    }

    /**
     * Shows the end text for both pull and release, blanks the refreshing label and removes the
     * drawable, then turns end mode on.
     */
    public void setListLoadMoreEndTxt() {
        this.getLoadingLayoutProxy(false, true).setPullLabel(this.getContext().getString(R.string.tb_list_view_load_more_end));
        this.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        this.getLoadingLayoutProxy(false, true).setReleaseLabel(this.getContext().getString(R.string.tb_list_view_load_more_end));
        setLoadingDrawable(null);
        setEndMode(true);

    }

    /**
     * Resets only the three labels; unlike resetFootView, it leaves the drawable and end mode as
     * they are.
     */
    public void setListLoadMoreTxt() {
        this.getLoadingLayoutProxy(false, true).setPullLabel(this.getContext().getString(R.string.tb_list_view_load_more_pull));
        this.getLoadingLayoutProxy(false, true).setRefreshingLabel(this.getContext().getString(R.string.tb_list_view_load_more_refresh));
        this.getLoadingLayoutProxy(false, true).setReleaseLabel(this.getContext().getString(R.string.tb_list_view_load_more_release));
    }

}
