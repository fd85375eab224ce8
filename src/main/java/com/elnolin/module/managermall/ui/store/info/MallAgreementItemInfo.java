/*
 * Bindable state for an agreement row: a name kept as a CharSequence so styled text can be passed,
 * a listener for taps on the name, a selection flag and a callback typed for selection changes.
 * of() creates an instance and each setter returns this for chaining. The BR ids come from
 * phone.rest.elnolin.holder.BR rather than this module's BR, so every notified property name must
 * exist in that class for the code to compile.
 */
package com.elnolin.module.managermall.ui.store.info;

import android.view.View;

import androidx.databinding.Bindable;

import com.elnolin.module.managermall.ui.store.holder.MallAgreementItemHodler;

import phone.rest.elnolin.holder.BR;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class MallAgreementItemInfo extends AbstractItemInfo {

    private CharSequence mAgreementName;

    private View.OnClickListener mOnAgreementClickListener;

    private OnSelectChangeListener mOnSelectChangeListener;

    private boolean mSelected;

    public static MallAgreementItemInfo of() {
        return new MallAgreementItemInfo();
    }

    @Override
    public Class getHolderClass() {
        return MallAgreementItemHodler.class;
    }

    /**
     * The callback receives the new state and the info itself, so one listener can serve several
     * rows and tell them apart.
     */
    public interface OnSelectChangeListener {
        void onSelectChanged(boolean selected, MallAgreementItemInfo info);
    }

    @Bindable
    public CharSequence getAgreementName() {
        return mAgreementName;
    }

    public MallAgreementItemInfo setAgreementName(CharSequence agreementName) {
        mAgreementName = agreementName;
        this.notifyPropertyChanged(BR.agreementName);
        return this;
    }

    @Bindable
    public View.OnClickListener getOnAgreementClickListener() {
        return mOnAgreementClickListener;
    }

    public MallAgreementItemInfo setOnAgreementClickListener(View.OnClickListener onAgreementClickListener) {
        mOnAgreementClickListener = onAgreementClickListener;
        this.notifyPropertyChanged(BR.onAgreementClickListener);
        return this;
    }

    @Bindable
    public OnSelectChangeListener getOnSelectChangeListener() {
        return mOnSelectChangeListener;
    }

    public MallAgreementItemInfo setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        mOnSelectChangeListener = onSelectChangeListener;
        this.notifyPropertyChanged(BR.onSelectChangeListener);
        return this;
    }

    @Bindable
    public boolean isSelected() {
        return mSelected;
    }

    /**
     * Stores the flag and raises BR.selected only; it does not invoke mOnSelectChangeListener, so
     * selecting a row from code fires no callback here.
     */
    public MallAgreementItemInfo setSelected(boolean selected) {
        mSelected = selected;
        this.notifyPropertyChanged(BR.selected);
        return this;
    }
}
