package elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

/**
 * A PinnedSectionListView (section headers stick to the top) that refreshes when pulled down
 * from its first row or up from its last row. In end mode the footer says that nothing more is
 * to load and pulling up starts no refresh.
 */
public class PullToRefresshPinnedSectionListView extends PullToRefreshListView {

    public PullToRefresshPinnedSectionListView(Context context) {
        super(context);
    }

    public PullToRefresshPinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefresshPinnedSectionListView(Context context, Mode mode) {
        super(context, mode);
    }

    public PullToRefresshPinnedSectionListView(Context context, Mode mode, AnimationStyle animStyle) {
        super(context, mode, animStyle);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        PinnedSectionListView listView = new PinnedSectionListView(context, attrs);
        // The list takes the layout's attributes but not its id, which stays with this view.
        listView.setId(android.R.id.list);
        return listView;
    }

    public void setEndMode(boolean isEndMode) {
        mFooterLoadingView.setEndMode(isEndMode);
    }
}
