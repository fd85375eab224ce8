/*
 * Holds the display data for a clickable form row and names FormClickItemHolder as the holder that
 * renders it. It carries title and value text, colors with separate alpha values, an enable flag,
 * a last-row flag, a click URL and an optional click listener, all read and written through plain
 * accessors.
 */
package phone.rest.elnolin.info;

import android.view.View;

import phone.rest.zmsoft.holder.FormClickItemHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class FormClickItemInfo extends AbstractItemInfo {

	private String title;
	private String value;
	/**
	 * Colors are kept as strings with a separate double alpha, and each alpha stays 0.0 until it
	 * is set.
	 */
	private String titleColor;
	private double titleColorAlpha;
	private String subTitleColor;
	private double subTitleColorAlpha;
	/**
	 * A new row starts enabled and is not marked as the last one.
	 */
	private boolean enable = true;
	private boolean last = false;
	private String clickUrl;
	/**
	 * transient keeps the listener out of Java serialization, so a deserialized copy has a null
	 * listener.
	 */
	private transient View.OnClickListener listener;

	public String getClickUrl() {
		return clickUrl;
	}

	@Override
	public Class getHolderClass() {
		return FormClickItemHolder.class;
	}

	public View.OnClickListener getListener() {
		return listener;
	}

	public String getSubTitleColor() {
		return subTitleColor;
	}

	public double getSubTitleColorAlpha() {
		return subTitleColorAlpha;
	}

	public String getTitle() {
		return title;
	}

	public String getTitleColor() {
		return titleColor;
	}

	public double getTitleColorAlpha() {
		return titleColorAlpha;
	}

	public String getValue() {
		return value;
	}

	public boolean isEnable() {
		return enable;
	}

	public boolean isLast() {
		return last;
	}

	public void setClickUrl(String clickUrl) {
		this.clickUrl = clickUrl;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public void setLast(boolean last) {
		this.last = last;
	}

	public void setListener(View.OnClickListener listener) {
		this.listener = listener;
	}

	public void setSubTitleColor(String subTitleColor) {
		this.subTitleColor = subTitleColor;
	}

	public void setSubTitleColorAlpha(double subTitleColorAlpha) {
		this.subTitleColorAlpha = subTitleColorAlpha;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitleColor(String titleColor) {
		this.titleColor = titleColor;
	}

	public void setTitleColorAlpha(double titleColorAlpha) {
		this.titleColorAlpha = titleColorAlpha;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
