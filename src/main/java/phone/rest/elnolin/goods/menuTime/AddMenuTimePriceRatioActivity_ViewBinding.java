/*
 * Binds the activity's mMainLayout field to its required main_layout list view and clears it on
 * unbind; the one-argument constructor looks the view up in the window's decor view.
 */
package phone.rest.elnolin.goods.menuTime;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class AddMenuTimePriceRatioActivity_ViewBinding implements Unbinder {
	private AddMenuTimePriceRatioActivity target;

	@UiThread
	public AddMenuTimePriceRatioActivity_ViewBinding(AddMenuTimePriceRatioActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AddMenuTimePriceRatioActivity_ViewBinding(AddMenuTimePriceRatioActivity target, View source) {
		this.target = target;

		target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", PinnedSectionListView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AddMenuTimePriceRatioActivity target = this.target;
		// A second unbind throws, because the first one sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mMainLayout = null;
	}
}
