/*
 * Inserts a new SearchView into the activity's root RelativeLayout, below the title bar when one
 * exists, and moves the content area below the search view. The caller gets the view back to
 * configure it, and a non-Activity context throws.
 */
package phone.rest.zmsoft.pageframe.manager;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import phone.rest.zmsoft.pageframe.R;

import elnolin.rest.widget.search.SearchView;

public class SearchManager {
    public static SearchView attachView(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;

            ViewGroup rootView = activity.findViewById(R.id.root_view);
            SearchView searchView = new SearchView(context);
            searchView.setId(R.id.page_search);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Without a title bar the search view keeps the default RelativeLayout placement, at
            // the top of the root.
            View title = rootView.findViewById(R.id.layout_titlebar);
            if (title != null) {
                lp.addRule(RelativeLayout.BELOW, R.id.layout_titlebar);
            }
            rootView.addView(searchView, lp);
            View contentView = rootView.findViewById(R.id.layout_content);
            if (contentView != null) {
                // The cast assumes the content view is a direct child of the RelativeLayout root;
                // its BELOW rule points at the new page_search id.
                RelativeLayout.LayoutParams contentLp = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
                contentLp.addRule(RelativeLayout.BELOW, R.id.page_search);
                contentView.setLayoutParams(contentLp);
            }
            return searchView;
        } else {
            throw new IllegalArgumentException("context is not activity");
        }
    }
}
