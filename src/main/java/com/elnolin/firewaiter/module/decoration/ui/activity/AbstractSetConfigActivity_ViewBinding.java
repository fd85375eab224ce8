/*
 * Binds the ListView with id deco_set_config_listView to AbstractSetConfigActivity.mListView and
 * clears it on unbind. The one-argument constructor searches the window's decor view, and
 * findRequiredViewAsType throws when the view is missing or of another type. unbind drops the
 * target reference first, so a second call throws IllegalStateException.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class AbstractSetConfigActivity_ViewBinding implements Unbinder {
    private AbstractSetConfigActivity target;

    @UiThread
    public AbstractSetConfigActivity_ViewBinding(AbstractSetConfigActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbstractSetConfigActivity_ViewBinding(AbstractSetConfigActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.deco_set_config_listView, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbstractSetConfigActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
    }
}
