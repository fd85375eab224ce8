/*
 * Plain pull-to-refresh list whose footer "load more" indicator can be put in a normal or an
 * end-of-list state. The constructors keep the context for string lookups. resetFootView restores
 * the labels and flip drawable and turns end mode off. setListLoadMoreEndTxt shows the end labels
 * with no drawable and end mode on, and setListLoadMoreTxt changes only the labels. setEndMode
 * forwards the flag to the inherited footer loading view.
 */
package phone.rest.elnolin.tempbase.ui.chainsync2.view;

import android.content.Context;
import android.util.AttributeSet;

import phone.rest.elnolin.tempbase.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

public class HmdPulltoRefreshView extends PullToRefreshListView {
    /**
     * Kept by every constructor and used to read the footer label strings.
     */
    private Context context;

    public void resetFootView() {

		// getLoadingLayoutProxy(false, true) addresses only the end (footer) layouts, so the
		// header labels keep their own text.
		this.getLoadingLayoutProxy(
				false, true).setPullLabel(context.getString(R.string.tb_list_view_load_more_pull));
		this.getLoadingLayoutProxy(
				false, true).setRefreshingLabel(context.getString(R.string.tb_list_view_load_more_refresh));
		this.getLoadingLayoutProxy(
				false, true).setReleaseLabel(context.getString(R.string.tb_list_view_load_more_release));
		// Restores the drawable that setListLoadMoreEndTxt sets to null.
		this
				.setLoadingDrawable(HmdPulltoRefreshView.this
						.getResources().getDrawable(R.drawable.tdf_widget_default_ptr_flip));
        this.setEndMode(false);
    }

    public void setEndMode(boolean isEndMode) {
        // Does nothing while the footer loading view is absent, so a call made before the footer
        // exists has no effect on it.
        if (this.mFooterLoadingView != null)
            this.mFooterLoadingView.setEndMode(isEndMode);
    }

    public void setListLoadMoreEndTxt() {

        this.getLoadingLayoutProxy(
                false, true).setPullLabel(context.getString(R.string.tb_list_view_load_more_end));
        // The refreshing text is blank in the end state, while pull and release both read the end
        // message.
        this.getLoadingLayoutProxy(
                false, true).setRefreshingLabel("");
        this.getLoadingLayoutProxy(
                false, true).setReleaseLabel(context.getString(R.string.tb_list_view_load_more_end));
        // Clearing the drawable and setting end mode form a pair; resetFootView reverses both.
        this.setLoadingDrawable(null);
        this.setEndMode(true);
    }

    /**
     * Labels only: after the end state this leaves the drawable null and end mode on, so use
     * resetFootView to fully return to the normal state.
     */
    public void setListLoadMoreTxt() {
        this.getLoadingLayoutProxy(
                false, true).setPullLabel(context.getString(R.string.tb_list_view_load_more_pull));
        this.getLoadingLayoutProxy(
                false, true).setRefreshingLabel(context.getString(R.string.tb_list_view_load_more_refresh));
        this.getLoadingLayoutProxy(
                false, true).setReleaseLabel(context.getString(R.string.tb_list_view_load_more_release));
    }

    public HmdPulltoRefreshView(Context context) {
        super(context);
        this.context = context;
    }

    public HmdPulltoRefreshView(Context context, PullToRefreshBase.Mode mode) {
        super(context, mode);
        this.context = context;
    }

    public HmdPulltoRefreshView(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.AnimationStyle style) {
        super(context, mode, style);
        this.context = context;
    }

    public HmdPulltoRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

}
