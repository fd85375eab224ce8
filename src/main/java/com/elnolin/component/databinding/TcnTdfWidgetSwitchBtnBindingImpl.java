/*
 * Binds a TDFSwitchBtnVo to a switch-row layout in both directions. Setting the model registers it
 * in observer slot 0, so its property changes reach onChangeTdfSwitchBtnVo. That method ORs one
 * dirty bit per property into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes only the affected values into the toggle, status
 * text, memo, dot, title and row visibility. In the other direction, the three inverse listeners
 * installed on a full rebind copy user edits from the toggle, memo and title views back into the
 * model.
 */
package com.elnolin.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnolin.component.BR;
import com.elnolin.component.R;
import com.elnolin.component.component.switchbtn.TDFSwitchBtnVo;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class TcnTdfWidgetSwitchBtnBindingImpl extends TcnTdfWidgetSwitchBtnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots in the bindings array. The six bound
     * views fill slots 0 to 5, so vDivider takes slot 6 and viewName_layout takes slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 6);
        sViewsWithIds.put(R.id.viewName_layout, 7);
    }
    /**
     * Runs when the toggle's checked state changes and writes the new state into the model's
     * requestValue. A model that is null at that moment leaves the change unrecorded.
     */
    @Nullable
    private InverseBindingListener boolBtnandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tdfSwitchBtnVo.requestValue
            //         is tdfSwitchBtnVo.setRequestValue((boolean) value)
            boolean tdfSwitchBtnVoRequestValue = boolBtn.isChecked();
            // localize variables for thread safety
            // tdfSwitchBtnVo
            com.elnolin.component.component.switchbtn.TDFSwitchBtnVo tdfSwitchBtnVo = mTdfSwitchBtnVo;
            // tdfSwitchBtnVo != null
            boolean tdfSwitchBtnVoJavaLangObjectNull = false;

            // Both the check and the call use the local copy taken above, so a concurrent
            // setTdfSwitchBtnVo(null) cannot turn the non-null check into a NullPointerException.
            tdfSwitchBtnVoJavaLangObjectNull = (tdfSwitchBtnVo) != (null);
            if (tdfSwitchBtnVoJavaLangObjectNull) {
                tdfSwitchBtnVo.setRequestValue(((boolean) tdfSwitchBtnVoRequestValue));
            }
        }
    };
    /**
     * Copies the memo view's current text into the model's detail after each text change, if a
     * model is set.
     */
    private InverseBindingListener txtMemoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tdfSwitchBtnVo.detail
            //         is tdfSwitchBtnVo.setDetail((java.lang.String) value)
            String tdfSwitchBtnVoDetail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtMemo);
            // localize variables for thread safety
            // tdfSwitchBtnVo != null
            boolean tdfSwitchBtnVoJavaLangObjectNull = false;
            // tdfSwitchBtnVo
            com.elnolin.component.component.switchbtn.TDFSwitchBtnVo tdfSwitchBtnVo = mTdfSwitchBtnVo;

            tdfSwitchBtnVoJavaLangObjectNull = (tdfSwitchBtnVo) != (null);
            if (tdfSwitchBtnVoJavaLangObjectNull) {
                tdfSwitchBtnVo.setDetail(((String) tdfSwitchBtnVoDetail));
            }
        }
    };
    /**
     * Copies the title view's current text into the model's title after each text change, if a
     * model is set.
     */
    private InverseBindingListener viewNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tdfSwitchBtnVo.title
            //         is tdfSwitchBtnVo.setTitle((java.lang.String) value)
            String tdfSwitchBtnVoTitle = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewName);
            // localize variables for thread safety
            // tdfSwitchBtnVo
            com.elnolin.component.component.switchbtn.TDFSwitchBtnVo tdfSwitchBtnVo = mTdfSwitchBtnVo;
            // tdfSwitchBtnVo != null
            boolean tdfSwitchBtnVoJavaLangObjectNull = false;

            tdfSwitchBtnVoJavaLangObjectNull = (tdfSwitchBtnVo) != (null);
            if (tdfSwitchBtnVoJavaLangObjectNull) {
                tdfSwitchBtnVo.setTitle(((String) tdfSwitchBtnVoTitle));
            }
        }
    };

    public TcnTdfWidgetSwitchBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an 8-slot array, sized to the six
        // bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TcnTdfWidgetSwitchBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only the model itself is observed. The casts must follow the
        // slot numbers that mapBindings assigned, with indices 6 and 7 coming from sViewsWithIds.
        super(bindingComponent, root, 1, (ToggleButton) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // free again.
        this.boolBtn.setTag(null);
        this.mainLayout.setTag(null);
        this.tvStatus.setTag(null);
        this.txtMemo.setTag(null);
        this.viewChild.setTag(null);
        this.viewName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Through bit 0x80 this also installs the inverse
        // listeners.
        invalidateAll();
    }

    /**
     * Replacing every bit with 0x80 works because every mask in executeBindings includes 0x80, so
     * all values and all listeners are refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the 0x80 set at construction, counts as a pending bind until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than tdfSwitchBtnVo, so callers can tell that
        // this layout does not use that variable.
        boolean variableSet = true;
        if (BR.tdfSwitchBtnVo == variableId) {
            setTdfSwitchBtnVo((com.elnolin.component.component.switchbtn.TDFSwitchBtnVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTdfSwitchBtnVo(@Nullable com.elnolin.component.component.switchbtn.TDFSwitchBtnVo TdfSwitchBtnVo) {
        // updateRegistration must come first: it moves the slot-0 observer from the previous model
        // to this one, and passing null just drops it. Bit 0x1 then forces every property to be
        // re-read, since each mask contains 0x1.
        updateRegistration(0, TdfSwitchBtnVo);
        this.mTdfSwitchBtnVo = TdfSwitchBtnVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tdfSwitchBtnVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTdfSwitchBtnVo((com.elnolin.component.component.switchbtn.TDFSwitchBtnVo) object, fieldId);
        }
        return false;
    }
    /**
     * Bit layout for model notifications: 0x1 is the whole model, 0x2 shouldShow, 0x4
     * requestValue, 0x8 editable, 0x10 detail, 0x20 showDot and 0x40 title. Returning true tells
     * the caller that a rebind is needed; unknown field ids return false.
     */
    private boolean onChangeTdfSwitchBtnVo(com.elnolin.component.component.switchbtn.TDFSwitchBtnVo TdfSwitchBtnVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shouldShow) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.requestValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.editable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.detail) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showDot) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags atomically means a change that arrives mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tdfSwitchBtnVoRequestValue = false;
        int tdfSwitchBtnVoEditableViewGONEViewVISIBLE = 0;
        boolean tdfSwitchBtnVoShouldShow = false;
        com.elnolin.component.component.switchbtn.TDFSwitchBtnVo tdfSwitchBtnVo = mTdfSwitchBtnVo;
        java.lang.String tdfSwitchBtnVoDetail = null;
        int tdfSwitchBtnVoDetailIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String stringValueOfTdfSwitchBtnVoRequestValue1 = null;
        java.lang.String tdfSwitchBtnVoTitle = null;
        boolean tdfSwitchBtnVoEditable = false;
        boolean tdfSwitchBtnVoIsShowDot = false;
        int tdfSwitchBtnVoShouldShowViewVISIBLEViewGONE = 0;
        int tdfSwitchBtnVoIsShowDotViewVISIBLEViewGONE = 0;

        // 0xff covers every input bit, from 0x1 through the 0x80 full-invalidate bit.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is the property bit plus 0x1 and 0x80. For example, a title change alone
            // sets 0x40: 0x40 & 0x91 is 0, so detail is skipped, while 0x40 & 0xc1 is 0x40, so the
            // title is re-read.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (tdfSwitchBtnVo != null) {
                        // read tdfSwitchBtnVo.detail
                        tdfSwitchBtnVoDetail = tdfSwitchBtnVo.getDetail();
                    }

                    // read StringUtils.isEmpty(tdfSwitchBtnVo.detail)
                    boolean tdfSwitchBtnVoDetailIsEmpty = StringUtils.isEmpty(tdfSwitchBtnVoDetail);
                if((dirtyFlags & 0x91L) != 0) {
                    if(tdfSwitchBtnVoDetailIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read StringUtils.isEmpty(tdfSwitchBtnVo.detail) ? View.GONE : View.VISIBLE
                    tdfSwitchBtnVoDetailIsEmptyViewGONEViewVISIBLE = ((tdfSwitchBtnVoDetailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // safeUnbox turns a null Boolean into false, so a missing shouldShow, like a null
            // model, hides the whole row with GONE.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (tdfSwitchBtnVo != null) {
                        // read tdfSwitchBtnVo.shouldShow
                        tdfSwitchBtnVoShouldShow = ViewDataBinding.safeUnbox(tdfSwitchBtnVo.getShouldShow());
                    }

                if((dirtyFlags & 0x83L) != 0) {
                    if(tdfSwitchBtnVoShouldShow) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read tdfSwitchBtnVo.shouldShow ? View.VISIBLE : View.GONE
                    tdfSwitchBtnVoShouldShowViewVISIBLEViewGONE = ((tdfSwitchBtnVoShouldShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Editable true hides the yes/no status text. False, including a null value or a null
            // model, shows it.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (tdfSwitchBtnVo != null) {
                        // read tdfSwitchBtnVo.editable
                        tdfSwitchBtnVoEditable = ViewDataBinding.safeUnbox(tdfSwitchBtnVo.getEditable());
                    }

                if((dirtyFlags & 0x89L) != 0) {
                    if(tdfSwitchBtnVoEditable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read tdfSwitchBtnVo.editable ? View.GONE : View.VISIBLE
                    tdfSwitchBtnVoEditableViewGONEViewVISIBLE = ((tdfSwitchBtnVoEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // requestValue drives both the toggle state and the status string, which comes from
            // tvStatus's resources as tcn_switch_yes or tcn_switch_no.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (tdfSwitchBtnVo != null) {
                        // read tdfSwitchBtnVo.requestValue
                        tdfSwitchBtnVoRequestValue = ViewDataBinding.safeUnbox(tdfSwitchBtnVo.getRequestValue());
                    }

                if((dirtyFlags & 0x85L) != 0) {
                    if(tdfSwitchBtnVoRequestValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read tdfSwitchBtnVo.requestValue ? @string/tcn_switch_yes : @string/tcn_switch_no
                stringValueOfTdfSwitchBtnVoRequestValue1 = ((tdfSwitchBtnVoRequestValue) ? (tvStatus.getResources().getString(R.string.tcn_switch_yes)) : (tvStatus.getResources().getString(R.string.tcn_switch_no)));
            }

            // isShowDot is read directly, without safeUnbox; with no model it stays false and the
            // dot view is GONE.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (tdfSwitchBtnVo != null) {
                        // read tdfSwitchBtnVo.showDot
                        tdfSwitchBtnVoIsShowDot = tdfSwitchBtnVo.isShowDot();
                    }

                if((dirtyFlags & 0xa1L) != 0) {
                    if(tdfSwitchBtnVoIsShowDot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read tdfSwitchBtnVo.showDot ? View.VISIBLE : View.GONE
                    tdfSwitchBtnVoIsShowDotViewVISIBLEViewGONE = ((tdfSwitchBtnVoIsShowDot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (tdfSwitchBtnVo != null) {
                        // read tdfSwitchBtnVo.title
                        tdfSwitchBtnVoTitle = tdfSwitchBtnVo.getTitle();
                    }
            }
        }
        // Apply phase: each block writes to views only when its mask matches, using values
        // computed above from the same snapshot.
        if ((dirtyFlags & 0x85L) != 0) {

            // The library adapter calls setChecked only when the state differs, so pushing the
            // model value does not re-fire the inverse listener with the same value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.boolBtn, tdfSwitchBtnVoRequestValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, stringValueOfTdfSwitchBtnVoRequestValue1);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        // Setting a new model does not reattach them, and they read mTdfSwitchBtnVo at event time.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.boolBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, boolBtnandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtMemo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtMemoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mainLayout.setVisibility(tdfSwitchBtnVoShouldShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.tvStatus.setVisibility(tdfSwitchBtnVoEditableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The text adapter skips identical text, which keeps the memo's inverse watcher from
            // echoing the value back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMemo, tdfSwitchBtnVoDetail);
            this.txtMemo.setVisibility(tdfSwitchBtnVoDetailIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.viewChild.setVisibility(tdfSwitchBtnVoIsShowDotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewName, tdfSwitchBtnVoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
