/*
 * Binds the view with id recyclerView, found under the activity's decor view or a given root, into
 * the activity's mRecyclerView field; unbind sets that field back to null.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class CustomMenuListActivity_ViewBinding implements Unbinder {
	private CustomMenuListActivity target;

	@UiThread
	public CustomMenuListActivity_ViewBinding(CustomMenuListActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CustomMenuListActivity_ViewBinding(CustomMenuListActivity target, View source) {
		this.target = target;

		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CustomMenuListActivity target = this.target;
		// Because target is cleared before the field is nulled, a second unbind throws instead of
		// touching the activity again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecyclerView = null;
	}
}
