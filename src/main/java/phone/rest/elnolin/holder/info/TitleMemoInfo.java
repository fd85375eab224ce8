/*
 * Holds a title row whose title, memo and right tip are CharSequence, so styled text can be passed
 * in, plus an optional background colour and a right-side listener. It returns TitleMemoHolder as
 * its holder. Nothing here is @Bindable and no setter notifies data binding.
 */
package phone.rest.elnolin.holder.info;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

import android.view.View;

import androidx.annotation.ColorInt;

import phone.rest.elnolin.holder.TitleMemoHolder;

public class TitleMemoInfo extends AbstractItemInfo {

	@ColorInt
	private int background = -1;
	private CharSequence title;
	private CharSequence memo;
	private CharSequence rightTip;

	private transient View.OnClickListener rightListener;

	public TitleMemoInfo(CharSequence title) {
		super();
		this.title = title;
	}

	public int getBackground() {
		return background;
	}

	public void setBackground(int background) {
		this.background = background;
	}

	public CharSequence getTitle() {
		return title;
	}

	public void setTitle(CharSequence title) {
		this.title = title;
	}

	public CharSequence getRightTip() {
		return rightTip;
	}

	public void setRightTip(CharSequence rightTip) {
		this.rightTip = rightTip;
	}

	public View.OnClickListener getRightListener() {
		return rightListener;
	}

	public void setRightListener(View.OnClickListener rightListener) {
		this.rightListener = rightListener;
	}

	public CharSequence getMemo() {
		return memo;
	}

	public void setMemo(CharSequence memo) {
		this.memo = memo;
	}

	@Override
	public Class getHolderClass() {
		return TitleMemoHolder.class;
	}

}
