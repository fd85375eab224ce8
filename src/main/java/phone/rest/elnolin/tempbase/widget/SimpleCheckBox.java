/*
 * A Button that flips a checked flag on each click and mirrors it into the selected state, so a
 * selector background can react. It swaps the text between the checked colour (red by default) and
 * the default colour (grey), then notifies the listener. The colour setters only take effect at
 * the next setChecked or click.
 */
package phone.rest.elnolin.tempbase.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.annotation.ColorInt;

/**
 * 使用seleted 切换状态。 不用写背景
 * 
 */
public class SimpleCheckBox extends Button implements View.OnClickListener {

	/**
	 * The flag starts false, but no colour is applied until the first setChecked, so until then
	 * the text keeps its theme colour.
	 */
	private boolean mIschecked;

	private int checkedTextColor;
	private int defaultTextColor;
	private Context mContext;
	private OnCheckedChangeListener mOnCheckedChangeListener;

	public SimpleCheckBox(Context context) {

		super(context);
		init(context);
	}

	public SimpleCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public SimpleCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
		this.mContext = context;

		// The view is its own click listener; replacing it with setOnClickListener stops the
		// toggling.
		this.setOnClickListener(this);
		this.setGravity(Gravity.CENTER);
		this.setBackgroundColor(Color.TRANSPARENT);
		setCheckedTextColor(Color.RED);
		setDefaultTextColor(Color.rgb(102, 102, 102));
	}

	public boolean isChecked() {
		return mIschecked;
	}

	@Override
	public void onClick(View v) {
		mIschecked = !mIschecked;
		// The listener fires only on clicks; calling setChecked directly does not notify it.
		setChecked(mIschecked);
		if (mOnCheckedChangeListener != null) {
			mOnCheckedChangeListener.onChecked(this, mIschecked);
		}
	}

	public void setChecked(boolean ischecked) {
		this.mIschecked = ischecked;
		this.setSelected(ischecked);
		this.setTextColor(ischecked ? checkedTextColor : defaultTextColor);
	}

	public void setCheckedTextColor(@ColorInt int color) {
		this.checkedTextColor = color;
	}

	public void setDefaultTextColor(@ColorInt int color) {
		this.defaultTextColor = color;
	}

	/**
	 * 点击事件监听器
	 * 
	 * @param listener
	 */
	public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
		this.mOnCheckedChangeListener = listener;
	}

	/**
	 * 点击事件监听器
	 * 
	 * 
	 */
	public interface OnCheckedChangeListener {
		void onChecked(SimpleCheckBox m, boolean checked);
	}

}
