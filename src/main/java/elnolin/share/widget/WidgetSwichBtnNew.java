/*
 * A form row with an on/off toggle whose state is stored as the text "1" or "0". Changes from the
 * user or from setNewText reach onCheckedChanged, which updates newValue, writes the bound
 * property when one is set, refreshes the changed tag and notifies the control listener.
 * setOldText loads the starting state. The toggle listener is registered in loadinit, so only
 * state changes after that reach onCheckedChanged. A separate click listener reports taps, and in
 * read-only mode a yes/no label replaces the toggle.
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

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

/**
 * 带有开启关闭操作
 */
public class WidgetSwichBtnNew extends CommonItemNew implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	/**
	 * 开关改变后的回调
	 * 
	 */
	public interface ClickListener {
		
		/**
		 * 开关按钮改变后回调
		 * @param isChecked 当前改变后的回调
		 */
		void onClickCallback(boolean isChecked);
	}

	/**
	 * 按钮
	 */
	protected ToggleButton toggleButton;

	/**备注**/
	protected TextView memoView;
	/**底部文字**/
	protected TextView memoBottomView;

	/**子添加**/
	protected View childView;

	private TextView linkView;
	private View dividerView;
	private View sortDividerView;

	private Drawable defaultBackground;
	
	TextView statusView;

	private ClickListener clickListener;

	protected boolean clickable = true;

	/**
	 * When false, the next onCheckedChanged skips the control listener; every onCheckedChanged
	 * sets it back to true at its end.
	 */
	private boolean callbackEnabled = true;
	/**
	 * Becomes true once setOldText has run, and is passed to the control listener.
	 */
	private boolean oldValueSet = false;

	private Context context;

	/**
	 * 设置新的数值
	 * @param newText 新的数值
	 * @param callback 为false时本次状态改变不回调onControlEditCallBack
	 */
	public void setNewTextWithCallback(String newText, boolean callback){
		// If newText matches the current state, setChecked fires no change, so the flag stays
		// false until the next actual change.
		this.callbackEnabled = callback;
		setNewText(newText);
	}

	/**
	 * 平铺布局
	 */
	protected int getLayoutId() {
		return R.layout.owv_widget_switch_btn_new;
	}

	public WidgetSwichBtnNew(Context context) {
		super(context);
	}

	public WidgetSwichBtnNew(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WidgetSwichBtnNew(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public String getOnNewText() {
		// Read from the toggle itself, not from newValue.
		if (toggleButton.isChecked()) {
			return "1";
		} 

		return "0";
	}

	/**
	 * 获取当前开关状态
	 */
	public boolean getStatus() {
		return getOnNewText().equals("1");
	}


	@Override
	public View initContext(Context context) {
		this.context = context;
		View v = LayoutInflater.from(context).inflate(getLayoutId(), this, true);
		toggleButton = (ToggleButton) v.findViewById(R.id.boolBtn);
		memoView = (TextView) v.findViewById(R.id.txtMemo);
		memoBottomView = (TextView) v.findViewById(R.id.txtMemoBottom);
		childView = v.findViewById(R.id.viewChild);
		statusView = (TextView) v.findViewById(R.id.tv_status);
		linkView = (TextView) v.findViewById(R.id.tv_link);
		sortDividerView = v.findViewById(R.id.v_divider_sort);
		dividerView = v.findViewById(R.id.v_divider);
		toggleButton.setOnClickListener(this);
		defaultBackground = toggleButton.getBackground();
		return v;
	}

	@Override
	public void loadinit() {
		// The default is applied before the listener is registered, so it causes no bind write and
		// no callback.
		toggleButton.setChecked(sbDefaultValue);
		toggleButton.setOnCheckedChangeListener(this);
		if (memo != -1) {
			memoView.setVisibility(VISIBLE);
			memoView.setText(memo);
		}
		if (child) {
			childView.setVisibility(VISIBLE);
		}
		// With showLine on, shortLine picks the short divider or the full one; with showLine off
		// both are hidden.
		sortDividerView.setVisibility(showLine&&shortLine?VISIBLE:GONE);
		dividerView.setVisibility((showLine&&!shortLine)?VISIBLE:GONE);
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		// Clickable: the state becomes newValue "1" or "0" and is written to the bound property
		// when one is set.
		if (clickable) {
			if (bindObject != null) {

				// 选中
				if (isChecked) {
					newValue = "1";
					bindObject.setString(bindProperty, "1");
					updateChangedTag();
				} else {// 取消
					newValue = "0";
					bindObject.setString(bindProperty, "0");
					updateChangedTag();
				}
			} else {
				if (isChecked) {
					newValue = "1";
				} else {
					newValue = "0";
				}
				updateChangedTag();
			}
		} else {
			// Not clickable: flips the toggle back and leaves newValue unchanged.
			toggleButton.setChecked(!isChecked);
		}

		// Runs in the not-clickable case too, with the unchanged values.
		if (controlListener != null && callbackEnabled) {
			controlListener.onControlEditCallBack(this, oldValue, newValue, oldValueSet);
		}
		callbackEnabled = true;
	}

	@Override
	public void onClick(View arg0) {
		// ToggleButton flips its state before click listeners run, so this reports the new state.
		if (clickListener != null) {
			clickListener.onClickCallback(toggleButton.isChecked());
		}
	}

	/**
	 * 设置回调监听
	 * @param listener 点击监听器
	 */
	public void setBoolBtnClickListener(ClickListener listener) {
		this.clickListener = listener;
	}

	/**
	 * 设置备注
	 */
	public void setColorMemo(CharSequence memo) {
		// Blank text hides the memo row instead of showing an empty line.
		if(StringUtils.isEmpty(memo.toString())) {
			memoView.setVisibility(GONE);
		}else {
			memoView.setVisibility(VISIBLE);
			memoView.setText(memo);
		}
		}


	/**
	 * 设置底部备注
	 */
	public void setColorMemoBottom(CharSequence memo){
		if(StringUtils.isEmpty(memo.toString())) {
			memoBottomView.setVisibility(GONE);
		}else{
			memoBottomView.setVisibility(VISIBLE);
			memoBottomView.setText(memo);
		}
	}

	@Override
	public void setEditable(boolean editable) {
		super.setEditable(editable);
			// INVISIBLE keeps the hidden view's space, so switching modes doesn't shift the row's
			// layout.
			if(editable){
				statusView.setVisibility(INVISIBLE);
				toggleButton.setVisibility(VISIBLE);
			}
			else{
				statusView.setVisibility(VISIBLE);
				toggleButton.setVisibility(INVISIBLE);
			}
	}

	/**
	 * 是否是可点击的，如果false可以调用此方法
	 * @param isClickable
	 */
	public void setIsClickable(boolean isClickable){
		this.clickable = isClickable;
	}

	/**
	 * 设置备注
	 */
	public void setMemo(String memo) {
		if(StringUtils.isEmpty(memo)) {
			memoView.setVisibility(GONE);
		}else {
			memoView.setVisibility(VISIBLE);
			memoView.setText(memo);
		}
		}


	/**
	 * 设置底部备注
	 */
	public void setMemoBottom(int memoId) {
		// -1 hides the bottom memo; any other value is used as a string resource id.
		if (memoId == -1) {
			memoBottomView.setVisibility(View.GONE);
		} else {
		memoBottomView.setVisibility(View.VISIBLE);
			memoBottomView.setText(memoId);
		}
	}

	@Override
	public void setNewText(String newText) {
		// Any value other than "1", including null, turns the switch off; the status label shows
		// the matching yes/no string.
		if ("1".equals(newText)) {
			toggleButton.setChecked(true);
		} else {
			toggleButton.setChecked(false);
		}
		statusView.setText("1".equals(newText)?context.getString(R.string.tdf_widget_sync_shop_yes):context.getString(R.string.tdf_widget_sync_shop_no));
	}

	@Override
	public void setOldText(String oldText) {
		this.oldValue = oldText;
		// If this changes the toggle's state, onCheckedChanged runs here, before oldValueSet and
		// newValue below are set.
		if ("1".equals(oldText)) {
			toggleButton.setChecked(true);
		} else {
			toggleButton.setChecked(false);
		}
		statusView.setText("1".equals(oldText)?context.getString(R.string.tdf_widget_sync_shop_yes):context.getString(R.string.tdf_widget_sync_shop_no));
		oldValueSet = true;
		// The loaded state counts as unchanged: newValue equals oldValue before
		// updateChanged(false).
		newValue = oldText;
		updateChanged(false);
	}

	/**
	 * 设置控件title内容
	 */
	public void setViewTextName(String name){
		mViewName.setText(name);
	}
	
	/**
	 * 设置备注
	 */
	public void setMemoBottom(String memo) {
		if(StringUtils.isEmpty(memo)) {
			memoBottomView.setVisibility(GONE);
		}else {
			memoBottomView.setVisibility(VISIBLE);
			memoBottomView.setText(memo);
		}		
	}

	/**
	 * 设置底部备注
	 */
	public void setMemoBottom(CharSequence memo) {
		// Only null hides the row; an empty sequence leaves it visible and blank. String arguments
		// go to the String overload instead.
		if (memo == null) {
			memoBottomView.setVisibility(GONE);
		} else {
			memoBottomView.setVisibility(VISIBLE);
			memoBottomView.setText(memo);
		}
	}
}
