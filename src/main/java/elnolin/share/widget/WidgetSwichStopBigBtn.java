/*
 * A form row with a large on/off toggle whose state is stored as "1" or "0" in a bound object.
 * User changes reach onCheckedChanged, which writes the bound property and notifies the control
 * listener, or flips the toggle back when clicking is disabled. setOldText loads the starting
 * state, and the greyed background and memo text can be set from outside.
 */
package elnolin.share.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

/**
 * 带有开启关闭大按钮操作
 */
public class WidgetSwichStopBigBtn extends CommonItemNew implements CompoundButton.OnCheckedChangeListener {

	/**
	 * 按钮
	 */
	ToggleButton toggleButton;

	/**备注**/
	TextView memoView;

	/**
	 * Background captured at inflation so setGreyStatus(false) can put it back.
	 */
	private Drawable defaultBackground;

	private boolean oldValueSet = false;

	private boolean clickable = true;

	public WidgetSwichStopBigBtn(Context context) {
		super(context);
	}

	public WidgetSwichStopBigBtn(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WidgetSwichStopBigBtn(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public View initContext(Context context) {
		View v = LayoutInflater.from(context).inflate(R.layout.owv_widget_switch_stop_big_btn, this, true);
		this.toggleButton = ((ToggleButton) v.findViewById(R.id.boolBtn));
		this.memoView = ((TextView) v.findViewById(R.id.txtMemo));

		this.defaultBackground = this.toggleButton.getBackground();

		return v;
	}

	@Override
	public void loadinit() {
		// Set before the listener is registered, so the default causes no callback.
		this.toggleButton.setChecked(this.sbDefaultValue);
		this.toggleButton.setOnCheckedChangeListener(this);
		if (this.memo != -1) {
			this.memoView.setVisibility(View.VISIBLE);
			this.memoView.setText(this.memo);
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		// Requests focus for this row on every state change.
		requestFocus();
		if (this.clickable) {
			// Without a bound object, newValue is not updated here.
			if (this.bindObject != null) {

				if (isChecked) {
					this.newValue = "1";
					this.bindObject.setString(this.bindProperty, "1");
					updateChangedTag();
				} else {
					this.newValue = "0";
					this.bindObject.setString(this.bindProperty, "0");
					updateChangedTag();
				}
			}

		}
		else {
			// Disabled: reverts the toggle, and the listener below still runs.
			this.toggleButton.setChecked(!isChecked);
		}

		if (this.controlListener != null) {
			this.controlListener.onControlEditCallBack(this, this.oldValue, this.newValue, this.oldValueSet);
		}
	}

	/**
	 * 设置：是否显示置灰背景
	 */
	public void setGreyStatus(boolean grey) {
		// Only the background changes; clickability is set separately through setIsClickable.
		if (!grey) {
			this.toggleButton.setBackground(this.defaultBackground);
		} else {
			this.toggleButton.setBackground(
					ContextCompat.getDrawable(getContext(), R.drawable.tdf_widget_bg_toggle_button_unclickable));
		}
	}

	/**
	 * 是否是可点击的，如果false可以调用此方法
	 */
	public void setIsClickable(boolean clickable) {
		this.clickable = clickable;
	}

	/**
	 * 设置备注
	 */
	public void setMemo(int memoId) {
		// -1 leaves the memo as it is; neither memo setter ever hides it.
		if (memoId != -1) {
			this.memoView.setVisibility(View.VISIBLE);
			this.memoView.setText(memoId);
		}
	}

	/**
	 * 设置备注
	 */
	public void setMemo(String memo) {
		if (memo != null) {
			this.memoView.setVisibility(View.VISIBLE);
			this.memoView.setText(memo);
		}
	}

	/**
	 * 设置备注字体颜色
	 */
	public void setMemoColor(int colorId) {
		if (colorId != -1) {
			// colorId goes to setTextColor, so it is taken as a color value, not a resource id.
			this.memoView.setTextColor(colorId);
		}
	}

	/**
	 * 设置控件title颜色
	 */
	public void setMviewNameColor(int colorId) {
		if (colorId != -1) {
			this.mViewName.setTextColor(colorId);
		}
	}

	@Override
	public void setOldText(String oldText) {

		// If the toggle state changes, onCheckedChanged runs here and may write to the bound
		// object before oldValueSet is set; updateChanged is not called.
		this.oldValue = oldText;
		if ("1".equals(oldText)) {

			this.toggleButton.setChecked(true);
		} else {

			this.toggleButton.setChecked(false);
		}

		this.oldValueSet = true;

		this.newValue = oldText;
	}

}
