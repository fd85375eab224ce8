/*
 * Performs SearchView's ButterKnife view binding: the constructor looks up each child by id in the
 * source view and stores it in the matching package-visible field, and unbind clears them again.
 * findRequiredView and findRequiredViewAsType throw if a view is missing or has another type. A
 * layout lacking any of the seven ids therefore fails at construction.
 */
package com.galvara.widgetmodule.library.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.filter.view.FilterView;

/**
 * SearchView的ButterKnife View bind
 */

public class SearchView_ViewBinding implements Unbinder {

    private SearchView target;

    /**
     * Uses the SearchView itself as the view to search for children, which works because init
     * inflates the layout into it.
     */
    @UiThread
    public SearchView_ViewBinding(SearchView target) {
        this(target, target);
    }

    @UiThread
    public SearchView_ViewBinding(SearchView target, View source) {
        this.target = target;

        target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.search_bar_layout,
                "field 'mSearchLayout'", RecCircleFrameLayout.class);
        target.mSearchIcon = Utils.findRequiredViewAsType(source, R.id.search_bar_icon,
                "field 'mSearchIcon'", ImageView.class);
        target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_bar_edit,
                "field 'mSearchEdit'", EditText.class);
        target.mSearchDelete = Utils.findRequiredViewAsType(source, R.id.search_bar_delete,
                "field 'mSearchDelete'", ImageView.class);
        target.mFilterView = Utils.findRequiredViewAsType(source, R.id.filter_view,
                "field 'mFilterView'", FilterView.class);
        target.mFilterClickView = Utils.findRequiredView(source, R.id.filter_click_view,
                "field 'mFilterClickView'");
        target.mSearchBarFakeEditTV = Utils.findRequiredViewAsType(source, R.id.tv_search_bar_fake_edit,
                "field 'mSearchBarFakeEditTV'", TextView.class);
    }

    /**
     * May be called once; a second call finds target null and throws. Afterwards all of the
     * SearchView's bound fields are null, which the text watcher's null check relies on.
     */
    @Override
    @CallSuper
    public void unbind() {
        SearchView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSearchLayout = null;
        target.mSearchIcon = null;
        target.mSearchEdit = null;
        target.mSearchDelete = null;
        target.mFilterView = null;
        target.mFilterClickView = null;
        target.mSearchBarFakeEditTV = null;
    }
}
