/*
 * Connects TakeOutSenderEditActivity's annotated fields to views in its layout and sends
 * delete-button taps to its delete method. The constructors perform all lookups at once, and
 * unbind later clears each reference.
 */
package elnolin.rest.phone.managerwaitersettingmodule.takeOut;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;

public class TakeOutSenderEditActivity_ViewBinding implements Unbinder {
	private TakeOutSenderEditActivity target;

	private View btnDeleteView;

	@UiThread
	public TakeOutSenderEditActivity_ViewBinding(TakeOutSenderEditActivity target) {
		// The window's decor view is used as the root, so the lookups search the whole activity
		// window.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public TakeOutSenderEditActivity_ViewBinding(final TakeOutSenderEditActivity target, View source) {
		this.target = target;

		// A missing view fails here with a message naming both the field and the click method that
		// need it.
		View view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'delete'");
		target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", NewRulesButton.class);
		// The view is kept so that unbind can detach its click listener later.
		btnDeleteView = view;
		// The debouncing listener ignores further taps until the main thread re-enables it, so a
		// quick double tap opens a single confirmation dialog.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.delete();
			}
		});
		target.name_edit_view = Utils.findRequiredViewAsType(source, R.id.name_edit_view, "field 'name_edit_view'", WidgetEditTextView.class);
		target.sexName_txt_view = Utils.findRequiredViewAsType(source, R.id.sexName_txt_view, "field 'sexName_txt_view'", WidgetTextView.class);
		target.mobile_edit_view = Utils.findRequiredViewAsType(source, R.id.mobile_edit_view, "field 'mobile_edit_view'", WidgetEditTextView.class);
		target.idCard_edit_view = Utils.findRequiredViewAsType(source, R.id.idCard_edit_view, "field 'idCard_edit_view'", WidgetEditTextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		TakeOutSenderEditActivity target = this.target;
		// A second call to unbind throws instead of silently doing nothing.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.btn_delete = null;
		target.name_edit_view = null;
		target.sexName_txt_view = null;
		target.mobile_edit_view = null;
		target.idCard_edit_view = null;

		// The listener captures the activity, so it is removed from the kept view before that
		// reference is dropped.
		btnDeleteView.setOnClickListener(null);
		btnDeleteView = null;
	}
}
