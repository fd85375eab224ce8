/*
 * Bindable state for one confirm row of an edit form: a FormViewInfo, a click listener and three
 * button or line flags, paired with FormEditConfirmHolder. Each setter stores its value and then
 * raises the matching BR id, so a bound view only learns of a change made through the setter.
 * Writing the field any other way would not notify it. The setters return void and the class has
 * the implicit public constructor, so it is filled with separate calls rather than a chain.
 */
package com.elnolin.module.managermall.ui.store.info;

import android.view.View;

import androidx.databinding.Bindable;

import com.elnolin.module.managermall.BR;
import com.elnolin.module.managermall.ui.store.holder.FormEditConfirmHolder;

import phone.rest.elnolin.holder.general.FormViewInfo;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class FormEditConfirmInfo extends AbstractItemInfo {

    private FormViewInfo mFormViewInfo;

    private View.OnClickListener mOnClickListener;

    private boolean mShowShortLine;

    private boolean mButtonEnabled;

    /**
     * Starts true, while mButtonEnabled starts false, so a fresh instance has the enabled flag off
     * and the auto flag on until setButtonAutoEnabled(false) is called.
     */
    private boolean mButtonAutoEnabled = true;

    @Bindable
    public FormViewInfo getFormViewInfo() {
        return mFormViewInfo;
    }

    public void setFormViewInfo(FormViewInfo formViewInfo) {
        mFormViewInfo = formViewInfo;
        notifyPropertyChanged(BR.formViewInfo);
    }

    @Bindable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        notifyPropertyChanged(BR.onClickListener);
    }

    @Bindable
    public boolean isShowShortLine() {
        return mShowShortLine;
    }

    public void setShowShortLine(boolean showShortLine) {
        mShowShortLine = showShortLine;
        notifyPropertyChanged(BR.showShortLine);
    }

    @Bindable
    public boolean isButtonEnabled() {
        return mButtonEnabled;
    }

    public void setButtonEnabled(boolean buttonEnabled) {
        mButtonEnabled = buttonEnabled;
        notifyPropertyChanged(BR.buttonEnabled);
    }

    @Bindable
    public boolean isButtonAutoEnabled() {
        return mButtonAutoEnabled;
    }

    public void setButtonAutoEnabled(boolean buttonAutoEnabled) {
        mButtonAutoEnabled = buttonAutoEnabled;
        notifyPropertyChanged(BR.buttonAutoEnabled);
    }

    /**
     * Returns the holder class paired with this item; the info itself holds no view logic.
     */
    @Override
    public Class getHolderClass() {
        return FormEditConfirmHolder.class;
    }
}
