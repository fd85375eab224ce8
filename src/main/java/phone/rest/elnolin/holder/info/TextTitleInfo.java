/*
 * Holds a title row's title, memo and right-hand tip, together with a listener for the right side,
 * and returns TextTitleHolder as its holder. None of its properties are @Bindable and no setter
 * notifies data binding, so setting a value here does not by itself signal a bound view.
 */
package phone.rest.elnolin.holder.info;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

import android.view.View;

import phone.rest.elnolin.holder.TextTitleHolder;

public class TextTitleInfo extends AbstractItemInfo {

	private String title;
	private String memo;
	private String rightTip;

	private transient View.OnClickListener rightListener;

	public TextTitleInfo(String title) {
		super();
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getRightTip() {
		return rightTip;
	}

	public void setRightTip(String rightTip) {
		this.rightTip = rightTip;
	}

	public View.OnClickListener getRightListener() {
		return rightListener;
	}

	public void setRightListener(View.OnClickListener rightListener) {
		this.rightListener = rightListener;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	@Override
	public Class getHolderClass() {
		return TextTitleHolder.class;
	}

}
