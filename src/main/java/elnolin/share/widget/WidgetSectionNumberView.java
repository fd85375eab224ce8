/*
 * A form row for entering one number or, in two-box mode, a low–high range. Tapping a box opens a
 * numeric keypad, and its result comes back through onItemCallBack into applyValue for the box
 * tapped last. applyValue rounds the value, shows it, writes it to the bound object and notifies
 * listeners. The set*OldText methods load starting values without writing to the bound object or
 * notifying. Each box keeps its own old and new text, but both share the base class's oldValue and
 * newValue fields; initContext must have run before loadinit or any setter, since those use the
 * inflated views.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.listener.IEditViewFocusChangeListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

/**
 * 区间数字选择器
 */
public class WidgetSectionNumberView extends
		CommonItemNew implements View.OnClickListener, IWidgetCallBack {

	private LayoutInflater inflater;
	TextView littleNumView;
	View sectionView;
	TextView largeNumView;
	TextView upperLimitView;
	TextView memoView;
	TextView nameView;

	/**
	 * Per-box current and loaded texts: the keypad opens with the selected box's new text, and
	 * applyValue takes the matching old text as oldValue.
	 */
	private String newLittleText;
	private String oldLittleText;
	private String newLargeText;
	private String oldLargeText;

	private WidgetKeyBordView keyBoardView = null;

	/**
	 * Read from the zero_allow style attribute; when false, the set*Text methods ignore exactly
	 * "0", and the keypad is built without the zero flag and told not to allow empty input.
	 */
	private boolean zeroAllow = true;
	
	/**
	 * 是否使用默认值
	 */
	private boolean useDefaultValue = false;

	/**
	 * 当前可输入最大小数位数
	 */
	private int maxDot = -1;

	/**
	 * True when the low box receives the next keypad result; set by onClick and by applyValue.
	 */
	private boolean littleSelected = false;

	public WidgetSectionNumberView(final Context context, @Nullable final AttributeSet attrs) {
		this(context, attrs, -1);
	}

	public WidgetSectionNumberView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		readStyleParameters(context, attrs);
	}

	/**
	 * Applies one value to the low box (isLittle true) or the high box, then pushes it to the
	 * bound object and listeners; changeContent only goes to the focus listener.
	 */
	public void applyValue(String value, String changeContent, boolean isLittle) {
		this.littleSelected = isLittle;
		// With the default-value style flag set, an empty input becomes "0".
		if(StringUtils.isEmpty(value) && useDefaultValue){
			value = "0";
		}
		// Skips repeat values; newValue is shared by both boxes, so this compares with the last
		// value applied to either box.
		if (value == null) {
			if (newValue == null) {
				return;
			}
		} else if (value.equals(newValue)) {
			return;
		}

		//处理金额的小数点
		if (inputType == 1 && maxDot != -1 && !StringUtils.isEmpty(value)) {
			BigDecimal b = new BigDecimal(value);
			b = b.setScale(maxDot, BigDecimal.ROUND_HALF_UP);
			DecimalFormat df = new DecimalFormat("###0.00");
			df.setMaximumFractionDigits(maxDot);
			df.setMinimumFractionDigits(maxDot);
			value = df.format(b);
		}
		newValue = value;
		// oldValue is switched to this box's loaded text so the listener gets that box's old/new
		// pair.
		if (isLittle) {
			littleNumView.setText(value);
			oldValue = oldLittleText;
			newLittleText = value;
		} else {
			largeNumView.setText(value);
			oldValue = oldLargeText;
			newLargeText = value;
		}
		if (bindObject != null) {
			//编辑
			if (oldValue == null) {
				if (value.trim().length() == 0) {
					bindObject.setString(bindProperty,
							null);
				} else {
					bindObject.setString(bindProperty, value);
				}
			} else {
				//修改
				bindObject.setString(bindProperty, value);
			}

		}

		// Called for every applied value, with true as the last argument.
		if (controlListener != null) {
			controlListener.onControlEditCallBack(this, oldValue, newValue,
					true);
		}
		if (iEditViewFocusChangeListener != null) {
			iEditViewFocusChangeListener.onEditContentChanged(changeContent);
		}
		updateChangedTag();
	}

	public String getNewLargeValue() {
		return newLargeText;
	}

	public String getNewLittleValue() {
		return newLittleText;
	}

	public String getOldLargeValue() {
		return this.oldLargeText;
	}

	public String getOldLittleValue() {
		return this.oldLittleText;
	}

	@Override
	public View initContext(Context context) {
		// The inflater is kept because the keypad is built later, in showNumberKeyBord.
		inflater = LayoutInflater.from(context);
		View view = inflater.inflate(
				R.layout.owv_widget_section_number_view, this, true);
		nameView = (TextView) view.findViewById(R.id.viewName);
		littleNumView = (TextView) view.findViewById(R.id.little_num);
		sectionView = view.findViewById(R.id.section_view);
		largeNumView = (TextView) view.findViewById(R.id.large_num);
		upperLimitView = (TextView) view.findViewById(R.id.upper_limit);
		memoView = (TextView) view.findViewById(R.id.txtMemo);
		return view;
	}

	@Override
	public void loadinit() {

		littleNumView.setOnClickListener(this);
		largeNumView.setOnClickListener(this);
		// memo is a string resource id; -1 means none, and the memo view is left untouched.
		if (memo != -1) {
			memoView.setVisibility(View.VISIBLE);
			memoView.setText(memo);
		}
		updateBoxVisibility();
	}


	@Override
	public void onClick(View v) {
		// Records which box the keypad result belongs to before opening it.
		if (v.getId() == R.id.little_num) {
			littleSelected = true;
			showNumberKeyBord();
		} else if (v.getId() == R.id.large_num) {
			littleSelected = false;
			showNumberKeyBord();
		}
	}

	@Override
	public void onItemCallBack(INameItem object, String editContent) {
		// Results without a name are dropped; the item name carries the entered number.
		if (object == null || object.getItemName() == null) {
			return;
		}
		applyValue(object.getItemName(), editContent, littleSelected);
	}

	public void setIsTwoBox(boolean isTwoBox) {
		this.twoBox = isTwoBox;
		updateBoxVisibility();
	}

	public void setLargeNewText(String text) {
		// The text and field are set before applyValue because applyValue returns early when the
		// text equals the shared newValue, which would leave this box unchanged.
		if (!zeroAllow && "0".equals(text)) {
			return;
		}
		largeNumView.setText(text);
		newLargeText = text;
		applyValue(text, null, false);
	}

	/**
	 * Loads a starting high value: old, new and shared values all become text; nothing is written
	 * to the bound object and no listener is notified.
	 */
	public void setLargeOldText(String text) {
		if (!zeroAllow && "0".equals(text)) {
			return;
		}
		oldValue = text;
		oldLargeText = text;
		newLargeText = text;
		largeNumView.setText(text);
		newValue = text;
		updateChanged(false);
	}

	public void setLittleNewText(String text) {
		if (!zeroAllow && "0".equals(text)) {
			return;
		}
		littleNumView.setText(text);
		newLittleText = text;
		applyValue(text, null, true);
	}

	public void setLittleOldText(String text) {
		if (!zeroAllow && "0".equals(text)) {
			return;
		}
		oldValue = text;
		oldLittleText = text;
		newLittleText = text;
		littleNumView.setText(text);
		newValue = text;
		updateChanged(false);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	@Override
	public void setOldText(String oldText) {
	}

	public void setViewName(String viewName) {
		if(StringUtils.isEmpty(viewName)){
			return;
		}
		nameView.setText(viewName);
	}

	private void updateBoxVisibility() {
		// Two-box mode shows the high box and separator and hides the upper-limit label; one-box
		// mode does the reverse.
		largeNumView.setVisibility(twoBox ? View.VISIBLE : View.GONE);
		sectionView.setVisibility(twoBox ? View.VISIBLE : View.GONE);
		upperLimitView.setVisibility(twoBox ? View.GONE : View.VISIBLE);
	}

	/**
	 * <pre>
	 *  弹出键盘
	 * </pre>
	 */
	@Override
	public void showNumberKeyBord() {
		// Input type 8 never opens the keypad.
		if (inputType == 8) {
			return;
		}
		requestFocus();
		// Built once, so the zeroAllow, mode, max value and max length in effect at the first
		// opening are kept for later openings.
		if (keyBoardView == null) {
			if (zeroAllow) {
				keyBoardView = new WidgetKeyBordView(getContext(),
						inflater, (ViewGroup) this.getRootView(), this,
						candot, maxLength, mViewName.getText().toString(), zeroAllow);
			} else {
				keyBoardView = new WidgetKeyBordView(getContext(),
						inflater, (ViewGroup) this.getRootView(), this,
						candot, maxLength, mViewName.getText().toString());
			}
			keyBoardView.setMode(inputType);
			keyBoardView.setMaxValue(max_f);
			keyBoardView.setAllowEmpty(zeroAllow);
		}
		// Opens with the selected box's current text.
		keyBoardView.show(mViewName.getText().toString(),
				littleSelected ? newLittleText : newLargeText);
	}

	/**
	 * Called from the constructor; the TypedArray is recycled in finally even if a read throws.
	 */
	private void readStyleParameters(Context context, AttributeSet attrs) {
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.tdf_widget_CommonItemNew);
		try {
			maxDot = a.getInteger(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_max_dot, -1);
			zeroAllow = a.getBoolean(R.styleable.tdf_widget_CommonItemNew_tdf_widget_zero_allow, true);
			useDefaultValue = a.getBoolean(R.styleable.tdf_widget_CommonItemNew_tdf_widget_default_number_view_value, false);
		} finally {
			a.recycle();
		}
	}

}
