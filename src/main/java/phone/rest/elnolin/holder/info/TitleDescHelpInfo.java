/*
 * Deprecated info for a row that shows a title, a description value and a help entry, rendered by
 * TitleDescHelpHolder. The constructors chain down to the four-argument form, which stores the
 * description in requestVaule and sets clickable and shortLine. The shorter forms default
 * clickable to true and shortLine to false. Only requestVaule, requestRealVaule and forceChanged
 * notify data binding when set; the other fields, including both listeners, only store values.
 */
package phone.rest.elnolin.holder.info;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

import android.view.View;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.TitleDescHelpHolder;

@Deprecated
public class TitleDescHelpInfo extends AbstractItemInfo {

	private String title;
	private String hint;
	private String helpDesc;
	/**
	 * Starts as "", but every constructor overwrites it with the desc argument, even when that
	 * argument is null.
	 */
	private String requestVaule = "";
	private String requestRealVaule;
	private String id;
	private Object helpAction;
	private boolean hideImage;
	private boolean shortLine;

	private boolean clickable = true;
	/**
	 * Null until setForceChanged is called, then true or false, so "not set" stays
	 * distinguishable.
	 */
	private Boolean forceChanged = null;

    private boolean isChild;
    private boolean needFlagListener = true;// 在可点击的情况下, 点图标是否需要跳转
	private transient View.OnClickListener listener;
	private transient View.OnClickListener helpListener;

	/**
	 * Example: new TitleDescHelpInfo("Name", "x") passes through (title, desc, true) to (title,
	 * desc, true, false), giving a clickable row without a short line.
	 */
	public TitleDescHelpInfo(String title, String desc) {
		this(title, desc, true);
	}
	
	public TitleDescHelpInfo(String title, String desc,boolean clickable) {
		this(title, desc, clickable, false);
	}

	public TitleDescHelpInfo(String title, String desc,boolean clickable, boolean shortLine) {
		super();
		this.title = title;
		this.requestVaule = desc;
        this.clickable = clickable;
        this.shortLine = shortLine;
	}

    public void setChild(boolean child) {
        isChild = child;
    }

    public boolean isChild() {
	    return isChild;
    }

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getHint() {
		return hint;
	}

	public void setHint(String hint) {
		this.hint = hint;
	}

	/**
	 * requestRealVaule is set separately from requestVaule; no constructor touches it, so it stays
	 * null until setRequestRealVaule is called.
	 */
	@Bindable
	public String getRequestRealVaule() {
		return requestRealVaule;
	}

	public void setRequestRealVaule(String requestRealVaule) {
		this.requestRealVaule = requestRealVaule;
		notifyPropertyChanged(BR.requestRealVaule);
	}

	@Bindable
	public String getRequestVaule() {
		return requestVaule;
	}

	public void setRequestVaule(String requestVaule) {
		this.requestVaule = requestVaule;
		notifyPropertyChanged(BR.requestVaule);
	}

	public boolean isHideImage() {
		return hideImage;
	}

	public void setHideImage(boolean hideImage) {
		this.hideImage = hideImage;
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

	public View.OnClickListener getListener() {
		return listener;
	}

	public void setListener(View.OnClickListener listener) {
		this.listener = listener;
	}

	public View.OnClickListener getHelpListener() {
		return helpListener;
	}

	public void setHelpListener(View.OnClickListener helpListener) {
		this.helpListener = helpListener;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setForceChanged(Boolean forceChanged) {
		this.forceChanged = forceChanged;
		notifyPropertyChanged(BR.forceChanged);
	}

	@Bindable
	public Boolean getForceChanged() {
		return forceChanged;
	}

	public boolean isShortLine() {
		return shortLine;
	}

	public void setShortLine(boolean shortLine) {
		this.shortLine = shortLine;
	}

	public boolean isNeedFlagListener() {
		return needFlagListener;
	}

	public void setNeedFlagListener(boolean needFlagListener) {
		this.needFlagListener = needFlagListener;
	}

	@Override
	public Class getHolderClass() {
		return TitleDescHelpHolder.class;
	}

}
