/*
 * Models a text row that keeps an original value next to the current one, so it can report whether
 * the user changed it, and names TextMultiShowHolder as its holder. setOldText sets both the
 * baseline and the shown text; later setText calls move only the current text, and isChanged
 * compares the two. Title, text, hintTxt, forceChanged and showStatusTag notify data binding when
 * set; the remaining flags and strings are plain fields.
 */
package phone.rest.elnolin.holder.info;

import android.view.View;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.TextMultiShowHolder;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class TextMultiShowInfo extends BaseFlagShowInfo {

	/**
	 * Baseline captured by setOldText; isChanged compares text against it.
	 */
	private String oldText;
	protected String text;

	private boolean shortLine;
	private String title;

	private int rightIconRes = -1;
    protected Boolean editable = true;//可编辑
	private String hintTxt;

	private boolean required;
	protected Boolean showDot = false;
	protected String detail;

	/**
	 * Null until setForceChanged is called, so it can express "not set" as well as true or false.
	 */
	private Boolean forceChanged = null;

	private boolean showStatusTag;

	private transient View.OnClickListener listener;

	@Bindable
	@Override
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
		notifyPropertyChanged(BR.title);
	}

	@Bindable
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
		notifyPropertyChanged(BR.text);
	}

	/**
	 * Unlike title and text, the setters for shortLine, rightIconRes, editable, required, showDot
	 * and detail send no change notification.
	 */
	public boolean isShortLine() {
		return shortLine;
	}

	public void setShortLine(boolean shortLine) {
		this.shortLine = shortLine;
	}

	public int getRightIconRes() {
		return rightIconRes;
	}

	public void setRightIconRes(int rightIconRes) {
		this.rightIconRes = rightIconRes;
	}

	public Boolean getEditable() {
		return editable;
	}

	public void setEditable(Boolean editable) {
		this.editable = editable;
	}

    @Bindable
    public String getHintTxt() {
        return hintTxt;
    }

    public void setHintTxt(String hintTxt) {
        this.hintTxt = hintTxt;
        notifyPropertyChanged(BR.hintTxt);
    }

    public String getOldText() {
		return oldText;
	}

	/**
	 * Calling setText here keeps the baseline and the shown text equal, so isChanged is false
	 * right after this call: setOldText("5") gives false until setText("6") makes it true.
	 */
	public void setOldText(String oldText) {
		this.oldText = oldText;
		setText(oldText);
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	public Boolean getShowDot() {
		return showDot;
	}

	public void setShowDot(Boolean showDot) {
		this.showDot = showDot;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	@Bindable
	@Override
	public Boolean getForceChanged() {
		return forceChanged;
	}

	public void setForceChanged(Boolean forceChanged) {
		this.forceChanged = forceChanged;
		notifyPropertyChanged(BR.forceChanged);
	}

	public View.OnClickListener getListener() {
		return listener;
	}

	public void setListener(View.OnClickListener listener) {
		this.listener = listener;
	} 

	@Override
	public boolean isChanged() {
		return changed(getOldText(), getText());
	}

	/**
	 * Returns false when both values are empty by StringUtils.isEmpty; otherwise it calls equals
	 * on whichever side is non-empty. Example: old "a" and current "b" give true, old "" and
	 * current "a" give true, and both "" give false.
	 */
	private boolean changed(String oldVal, String curVal) {
		if (!StringUtils.isEmpty(oldVal)) {
			return !oldVal.equals(curVal);
		} else if (!StringUtils.isEmpty(curVal)) {
			return !curVal.equals(oldVal);
		}
		return false;
	}

	@Bindable
	@Override
	public boolean isShowStatusTag() {
		return showStatusTag;
	}

	@Override
	public void setShowStatusTag(boolean showStatusTag) {
		this.showStatusTag = showStatusTag;
		notifyPropertyChanged(BR.showStatusTag);
	}

	@Override
	public Class getHolderClass() {
		return TextMultiShowHolder.class;
	}

}
