/*
 * Bindable state for one selectable berth row: its name, a selected flag, an editable flag, a
 * main-berth tag, a short-line flag and a callback for selection changes. A new instance starts
 * editable and showing the short line, but unselected and untagged. of() and the public
 * constructor give the same defaults. Each setter raises its BR id and returns this, so rows can
 * be built in one chain.
 */
package com.elnolin.module.managermall.ui.store.info;

import androidx.databinding.Bindable;

import com.elnolin.module.managermall.BR;
import com.elnolin.module.managermall.ui.store.holder.MultiBerthCheckItemHolder;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class MultiBerthCheckItemInfo extends AbstractItemInfo {

    private String mBerthName;

    private boolean mSelected;

    private boolean mEditable;

    private boolean mMainBerthTag;

    private boolean mShowShortLine;

    /**
     * Marked transient, so Java serialization skips the listener; after deserialization it is null
     * and must be set again.
     */
    private transient OnSelectChangeListener onSelectChangeListener;

    public static MultiBerthCheckItemInfo of() {
        return new MultiBerthCheckItemInfo();
    }

    public MultiBerthCheckItemInfo() {
        mEditable = true;
        mShowShortLine = true;
    }

    @Override
    public Class getHolderClass() {
        return MultiBerthCheckItemHolder.class;
    }

    /**
     * The callback receives the new state and the row itself. This class only stores it:
     * setSelected raises BR.selected but never calls it, so selecting a row from code fires
     * nothing here.
     */
    public interface OnSelectChangeListener {
        void onSelectChanged(boolean selected, MultiBerthCheckItemInfo info);
    }

    @Bindable
    public String getBerthName() {
        return mBerthName;
    }

    public MultiBerthCheckItemInfo setBerthName(String berthName) {
        mBerthName = berthName;
        notifyPropertyChanged(BR.berthName);
        return this;
    }

    @Bindable
    public boolean isSelected() {
        return mSelected;
    }

    public MultiBerthCheckItemInfo setSelected(boolean selected) {
        mSelected = selected;
        notifyPropertyChanged(BR.selected);
        return this;
    }

    @Bindable
    public boolean isEditable() {
        return mEditable;
    }

    public MultiBerthCheckItemInfo setEditable(boolean editable) {
        mEditable = editable;
        notifyPropertyChanged(BR.editable);
        return this;
    }

    @Bindable
    public boolean isMainBerthTag() {
        return mMainBerthTag;
    }

    public MultiBerthCheckItemInfo setMainBerthTag(boolean mainBerthTag) {
        mMainBerthTag = mainBerthTag;
        notifyPropertyChanged(BR.mainBerthTag);
        return this;
    }

    @Bindable
    public boolean isShowShortLine() {
        return mShowShortLine;
    }

    public MultiBerthCheckItemInfo setShowShortLine(boolean showShortLine) {
        mShowShortLine = showShortLine;
        notifyPropertyChanged(BR.showShortLine);
        return this;
    }

    @Bindable
    public OnSelectChangeListener getOnSelectChangeListener() {
        return onSelectChangeListener;
    }

    public MultiBerthCheckItemInfo setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.onSelectChangeListener = onSelectChangeListener;
        notifyPropertyChanged(BR.onSelectChangeListener);
        return this;
    }
}
