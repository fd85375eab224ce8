/*
 * Edit row bound to a TDFEditTextVo that tracks whether its value differs from the original.
 * setData copies the data into the inherited views through bindData, taking getText as the
 * original and getDescription as the current value. Each edit arrives in onTextBack, which writes
 * the value back to the data, recomputes the changed state, posts a WidgetNotifyEvent and reports
 * the previous value to the data's listener. checkChanged decides the changed state, and
 * updateChanged shows or hides the badge and broadcasts it.
 */
package elnolin.share.widget.newwidget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.BadgeView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.event.WidgetNotifyEvent;
import elnolin.share.widget.R;
import elnolin.share.widget.newwidget.listener.IUpdateViewListener;
import elnolin.share.widget.newwidget.viewmodel.TDFEditTextVo;

public class TDFEditTextView extends WidgetEditTextView implements IUpdateViewListener<TDFEditTextVo> {

	private TDFEditTextVo data;
	private Context hostContext;
	private String requestKey;
	private boolean changed = false;

	private String lastValue;

	public TDFEditTextView(Context context) {
		super(context);
		this.hostContext = context;
		setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
	}

	public TDFEditTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.hostContext = context;
	}

	public TDFEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.hostContext = context;
	}

	private void bindData() {
		updateClearIcon(false);
		if (data != null) {
			maxLength = data.getMaxLength();
			data.setRightText(data.getDescription());
			setOldText(data.getText());
			contentEdit.setText(data.getDescription());
			newValue = data.getDescription();
			lastValue = data.getDescription();

			mViewName.setText(data.getTitle());
			childView.setVisibility(data.isReadOnly() ? View.VISIBLE : View.GONE);

			if (data.isEditable()) {
				contentEdit.setHint(hostContext.getString(R.string.owv_widget_value_hint1));
				contentEdit.setHintTextColor(hostContext.getResources().getColor(R.color.tdf_widget_common_red));
			} else {
				contentEdit.setHint(hostContext.getString(R.string.owv_widget_value_hint3));
				contentEdit.setHintTextColor(hostContext.getResources().getColor(R.color.tdf_widget_common_gray));
			}

			if (!TextUtils.isEmpty(data.getSubtitle())) {
				memoView.setText(data.getSubtitle());
				memoView.setVisibility(View.VISIBLE);
			} else {
				memoView.setVisibility(View.GONE);
			}
			
			content2View.setText(data.getExtra());
			contentEdit.setInputType(data.getLines());
			setEditable(data.isFocusable());
			
			// Data that is not enabled hides the whole row with GONE.
			setVisibility(data.isEnabled()? View.VISIBLE : View.GONE);
			checkChanged();
			// When isVisible3 is true, checkChanged has just stored the changed state through
			// setVisible, so the badge shown here matches it; otherwise the badge is hidden.
			if (!data.isVisible3()) {
				showBadgeView(data.isVisible3(), false);
			} else {
				showBadgeView(data.isVisible(), false);
			}
		}
	}

	private void checkChanged() {
		// Blank means null or whitespace only; a blank original counts as changed only when the
		// current value is not blank.
		if (oldValue == null || oldValue.trim().length() == 0) {
			if (newValue == null || newValue.trim().length() == 0) {
				changed = false;
			} else {
				changed = true;
			}
		} else {
			if (newValue == null) {
				changed = true;
			} else {
				// Input types 1 and 2 compare as numbers within 1e-4: values converting to 1 and
				// 1.001 differ by 0.001 and count as changed, while 1.5 and 1.50005 count as
				// unchanged.
				if (inputType == 1 || inputType == 2) {
					// 数字
					double old = ConvertUtils.toDouble(oldValue);
					double news = ConvertUtils.toDouble(newValue);
					double loss = Math.abs(old - news);
					if (loss > 1e-4) {
						changed = true;
					} else {
						changed = false;
					}
				} else {
					changed = !oldValue.equals(newValue);
				}
			}
		}
		// With isVisible3 the result is only stored on the data; otherwise the badge is hidden
		// whatever the comparison gave.
		if (data.isVisible3()) {
			data.setVisible(changed);
		} else {
			updateChanged(false);
		}
	}

	public TDFEditTextVo getData() {
		return data;
	}

	public String getRequestKey() {
		return requestKey;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@Override
	public void onSoftKeyboardClosed() {
		clearFocus();
	}

	@Override
	public void onTextBack(String value) {
		super.onTextBack(value);
		// data must already be set through setData, since it is written here without a null check.
		data.setDescription(value);
		data.setRightText(value);
		checkChanged();
		bus.post(new WidgetNotifyEvent());
		if (data.getValueChangeListener() != null) {
			// The listener gets the value from before this edit, because lastValue is updated only
			// afterwards; binding "5" and then entering "7" calls onChange with "5".
			data.getValueChangeListener().onChange(data, lastValue);
		}
		lastValue = value;
	}

	public void setRequestKey(String requestKey) {
		this.requestKey = requestKey;
	}

	/**
	 * 显示或隐藏未保存标记,并广播改变状态
	 */
	@Override
	public void updateChanged(boolean isChangeFlag) {
		this.isChangeFlag = isChangeFlag;
		// The badge is created once on the name layout and reused; show and hide run only when its
		// state must change, but broadcastChange runs on every call.
		if (null == badgeView) {
			badgeView = new BadgeView(getContext(), mViewNameLayout);

			badgeView.setText("未保存");
			badgeView.setTextSize(10);
			badgeView.setTextColor(Color.WHITE);
			badgeView.setBadgeBackgroundColor(0xFFFF0000);
			badgeView.setBadgePosition(1);
			badgeView.setBadgeMargin(1, 1);
		}
		if (isChangeFlag) {
			if (!badgeView.isShown()) {
				badgeView.show();
			}
		} else {
			if (badgeView.isShown()) {
				badgeView.hide();
			}
		}
		broadcastChange(isChangeFlag);
	}

	/**
	 * @return the changed
	 */
	public boolean isChanged2() {
		// Result of the last checkChanged run, from bindData or onTextBack; false until then.
		return changed;
	}

	@Override
	public void setData(TDFEditTextVo data) {
		this.data = data;
		bindData();
	}

}
