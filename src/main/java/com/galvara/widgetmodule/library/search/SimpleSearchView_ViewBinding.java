/*
 * Binds SimpleSearchView's edit field and delete icon by id, throwing if either is missing or of
 * another type. unbind clears both fields.
 */
package com.galvara.widgetmodule.library.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.widgetmodule.library.R;

/**
 * SimpleSearchView的ButterKnife 组件绑定类
 */

public class SimpleSearchView_ViewBinding implements Unbinder {

    private SimpleSearchView target;

    /**
     * The view itself is the source, since init inflates the layout into it.
     */
    @UiThread
    public SimpleSearchView_ViewBinding(SimpleSearchView target) {
        this(target, target);
    }

    @UiThread
    public SimpleSearchView_ViewBinding(SimpleSearchView target, View source) {
        this.target = target;

        target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'mSearchEt'", EditText.class);
        target.mDeleteIv = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mDeleteIv'", ImageView.class);
    }

    /**
     * A second call throws because target was already cleared, and the view's bound fields end up
     * null.
     */
    @Override
    @CallSuper
    public void unbind() {
        SimpleSearchView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSearchEt = null;
        target.mDeleteIv = null;
    }
}
