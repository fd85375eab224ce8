/*
 * Deprecated info for a row with a title, an editable value, a hint and a help entry, rendered by
 * TitleEditHelpHolder. The constructors chain down to the five-argument form, which sets title,
 * hint, value, isChild and shortLine; the shorter forms pass false for the flags they omit. Input
 * type, digits and input filters are only stored here. Only requestValue and forceChanged notify
 * data binding when set.
 */
package phone.rest.elnolin.holder.info;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

import android.text.InputFilter;
import android.view.View;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.TitleEditHelpHolder;

@Deprecated
public class TitleEditHelpInfo extends AbstractItemInfo {

	private String title;
	private String hintDesc;
	private String helpDesc;
	/**
	 * The no-argument constructor keeps this "", while every other constructor replaces it with
	 * its requestValue argument, even null.
	 */
	private String requestValue = "";
	private Boolean forceChanged = null;
	private Object helpAction;
	/**
	 * Stays -1 until setInputType is called.
	 */
	private int inputType = -1;
	private String digits;
	/**
	 * Transient, like helpListener, so Java serialization skips both.
	 */
	private transient InputFilter[] filters;
    private boolean isChild;
    private boolean isEditAble = true;
	private boolean shortLine;

	private transient View.OnClickListener helpListener;

	/**
	 * Leaves title and hint null, the value "", isChild and shortLine false, and editing enabled.
	 */
	public TitleEditHelpInfo() {
	}

	public TitleEditHelpInfo(String title, String hintDesc, String requestValue) {
		this(title,hintDesc,requestValue,false);
	}

    /**
     * Example: new TitleEditHelpInfo("Price", "enter", "0", true) forwards to the five-argument
     * form with shortLine false, giving a child row without a short line.
     */
    public TitleEditHelpInfo(String title, String hintDesc, String requestValue, boolean isChild) {
        this(title,hintDesc,requestValue,isChild, false);
    }

	public TitleEditHelpInfo(String title, String hintDesc, String requestValue, boolean isChild,boolean shortLine) {
		super();
		this.title = title;
		this.hintDesc = hintDesc;
		this.requestValue = requestValue;
        this.isChild = isChild;
		this.shortLine = shortLine;
	}


    public boolean isChild() {
	    return isChild;
    }

    public void setChild(boolean child) {
        isChild = child;
    }

    public boolean isEditAble() {
        return isEditAble;
    }

    public void setEditAble(boolean editAble) {
        isEditAble = editAble;
    }

    public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getHintDesc() {
		return hintDesc;
	}

	public void setHintDesc(String hintDesc) {
		this.hintDesc = hintDesc;
	}

	@Bindable
	public String getRequestValue() {
		return requestValue;
	}

	public void setRequestValue(String requestValue) {
		this.requestValue = requestValue;
		notifyPropertyChanged(BR.requestValue);
	}

	public String getHelpDesc() {
		return helpDesc;
	}

	public void setHelpDesc(String helpDesc) {
		this.helpDesc = helpDesc;
	}

	public Object getHelpAction() {
		return helpAction;
	}

	public void setHelpAction(Object helpAction) {
		this.helpAction = helpAction;
	}

	public View.OnClickListener getHelpListener() {
		return helpListener;
	}

	public void setHelpListener(View.OnClickListener helpListener) {
		this.helpListener = helpListener;
	}

	/**
	 * forceChanged starts null; each call stores the value and notifies BR.forceChanged.
	 */
	public void setForceChanged(Boolean forceChanged) {
		this.forceChanged = forceChanged;
		notifyPropertyChanged(BR.forceChanged);
	}

	@Bindable
	public Boolean getForceChanged() {
		return forceChanged;
	}

	public int getInputType() {
		return inputType;
	}

	public void setInputType(int inputType) {
		this.inputType = inputType;
	}

	public String getDigits() {
		return digits;
	}

	public void setDigits(String digits) {
		this.digits = digits;
	}

	public boolean isShortLine() {
		return shortLine;
	}

	public void setShortLine(boolean shortLine) {
		this.shortLine = shortLine;
	}

	public InputFilter[] getFilters() {
		return filters;
	}

	public void setFilters(InputFilter[] filters) {
		this.filters = filters;
	}

	@Override
	public Class getHolderClass() {
		return TitleEditHelpHolder.class;
	}

}
