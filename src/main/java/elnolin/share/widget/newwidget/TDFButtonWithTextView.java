/*
 * Binds a TDFButtonWithTextVo to the verification-code widget it extends: setData stores the data
 * and updateView copies its title, visibility flags and edit mode onto the inherited views.
 */
package elnolin.share.widget.newwidget;

import android.content.Context;
import android.util.AttributeSet;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.widget.WidgetVerificationCodeView;
import elnolin.share.widget.newwidget.listener.IUpdateViewListener;
import elnolin.share.widget.newwidget.viewmodel.TDFButtonWithTextVo;

public class TDFButtonWithTextView extends WidgetVerificationCodeView implements IWidgetCallBack, IUpdateViewListener<TDFButtonWithTextVo> {

	private TDFButtonWithTextVo data;
	private boolean nameApplied = false;

	public TDFButtonWithTextView(Context context) {
		super(context);
	}

	public TDFButtonWithTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onItemCallBack(INameItem item, String value) {

	}

	private void updateView() {

		if (data == null) {
			return;
		}
		// Non-clickable data disables the acquire button and drops its listener; nothing here
		// enables it again.
		if (!data.isClickable()) {
			getBtnAccquire().setEnabled(false);
			getBtnAccquire().setOnClickListener(null);
		}
		// The background and button name are applied only for the first non-null data, so later
		// setData calls leave them unchanged.
		if (!nameApplied) {
			setButtonBackgroundResourceId(data.getCount());
			setBtnName(data.getTitle4());
			nameApplied = true;
		}
		setViewTextName(data.getTitle());
		setIsmVerificationCodeEditIsVisible(data.isReadOnly());
		setVerificationCodeIconIsVisible(data.isRequired());
		setOnlyShow(data.isFocusable());
		// isVisible2 acts as a one-shot trigger: it is cleared before the countdown starts, so
		// binding the same data again does not restart it.
		if (data.isVisible2()) {
			data.setVisible2(false);
			startCountdown();
		}
	}

	@Override
	public void setData(TDFButtonWithTextVo data) {
		this.data = data;
		updateView();
	}

}
