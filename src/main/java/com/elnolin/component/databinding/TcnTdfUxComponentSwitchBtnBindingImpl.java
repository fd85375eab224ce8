/*
 * Binds a TDFSwitchBtnVo model to a switch-row layout and keeps the two in step. Setting the model
 * registers it as observed field 0 and marks it dirty. Property-change callbacks from the model
 * then set one dirty bit per property. executeBindings takes those bits under the lock, recomputes
 * only the derived values whose inputs changed, and pushes visibility, text, checked state and dot
 * count onto the views. Text typed into txtMemo and viewName flows back into the model through two
 * inverse listeners. Every method reads or writes mDirtyFlags only inside synchronized(this).
 */
package com.elnolin.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnolin.component.BR;
import com.elnolin.component.R;

/**
 * Concrete binding for the switch-row layout. The superclass holds the view references and the
 * mTdfSwitchBtnVo field.
 */
public class TcnTdfUxComponentSwitchBtnBindingImpl extends TcnTdfUxComponentSwitchBtnBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Layout ids of views with no binding expression, mapped to their slots in the bindings array
     * so mapBindings still collects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content_layout lands in bindings[11] and viewName_layout in bindings[12], matching the
        // RelativeLayout arguments passed to super.
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.viewName_layout, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtMemoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current memo text into the model's detail. The model is read into a local
        // once, so a concurrent setTdfSwitchBtnVo cannot swap it between the null check and the
        // setter. With no model set, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of tdfSwitchBtnVo.detail
            //         is tdfSwitchBtnVo.setDetail((java.lang.String) callbackArg_0)
            java.lang.String tdfSwitchBtnVoDetail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtMemo);
            // localize variables for thread safety
            // tdfSwitchBtnVo != null
            boolean tdfSwitchBtnVoJavaLangObjectNull = false;
            // tdfSwitchBtnVo
            com.elnolin.component.ux.switchbtn.TDFSwitchBtnVo tdfSwitchBtnVo = mTdfSwitchBtnVo;



            tdfSwitchBtnVoJavaLangObjectNull = (tdfSwitchBtnVo) != (null);
            if (tdfSwitchBtnVoJavaLangObjectNull) {




                tdfSwitchBtnVo.setDetail(((java.lang.String) (tdfSwitchBtnVoDetail)));
            }
        }
    };
    /**
     * Same as the memo listener, but pushes viewName's text into the model's title.
     */
    private androidx.databinding.InverseBindingListener viewNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tdfSwitchBtnVo.title
            //         is tdfSwitchBtnVo.setTitle((java.lang.String) callbackArg_0)
            java.lang.String tdfSwitchBtnVoTitle = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewName);
            // localize variables for thread safety
            // tdfSwitchBtnVo != null
            boolean tdfSwitchBtnVoJavaLangObjectNull = false;
            // tdfSwitchBtnVo
            com.elnolin.component.ux.switchbtn.TDFSwitchBtnVo tdfSwitchBtnVo = mTdfSwitchBtnVo;



            tdfSwitchBtnVoJavaLangObjectNull = (tdfSwitchBtnVo) != (null);
            if (tdfSwitchBtnVoJavaLangObjectNull) {




                tdfSwitchBtnVo.setTitle(((java.lang.String) (tdfSwitchBtnVoTitle)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    /**
     * Inflation entry point. 13 is the size of the bindings array: slots 0 to 10 for views
     * carrying expressions, plus slots 11 and 12 for the id-only views.
     */
    public TcnTdfUxComponentSwitchBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TcnTdfUxComponentSwitchBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the model, at slot 0, is observed.
        // bindings[4] is not passed up and is kept here as mboundView4.
        super(bindingComponent, root, 1
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.elnolin.component.view.LinearDotView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.boolBtn.setTag(null);
        this.linearDot.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStatus.setTag(null);
        this.txtMemo.setTag(null);
        this.vDivider1.setTag(null);
        this.vDivider2.setTag(null);
        this.vDivider3.setTag(null);
        this.vDivider4.setTag(null);
        this.viewName.setTag(null);
        // Without this first invalidateAll, the first executeBindings would see only the -1
        // initial value and not the 0x100 bit pattern the masks below are built around.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 belongs to no model property, yet every mask below contains it (0x103,
                // 0x105, 0x109, 0x111, 0x121, 0x141, 0x181, 0x100). This one bit therefore forces
                // every block to run, including the text-watcher install that nothing else
                // triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change has not yet been pushed to the views by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.tdfSwitchBtnVo. Any other id returns false and changes nothing.
        // A matching id whose value is not a TDFSwitchBtnVo fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.tdfSwitchBtnVo == variableId) {
            setTdfSwitchBtnVo((com.elnolin.component.ux.switchbtn.TDFSwitchBtnVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTdfSwitchBtnVo(@Nullable com.elnolin.component.ux.switchbtn.TDFSwitchBtnVo TdfSwitchBtnVo) {
        // Moves the change listener from the previous model to this one, possibly null. Later
        // property changes then arrive in onFieldChange with localFieldId 0. Bit 0x1 is in every
        // mask except 0x100, so a new model refreshes every view but does not reinstall the
        // watchers.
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
        // Only slot 0 is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTdfSwitchBtnVo((com.elnolin.component.ux.switchbtn.TDFSwitchBtnVo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to a dirty bit: _all 0x1, shouldShow 0x2, dotNum 0x4, title 0x8,
     * status 0x10, isOpen 0x20, detail 0x40, bottomLine 0x80. Returning true asks for a rebind. An
     * unknown id returns false and leaves the flags unchanged.
     */
    private boolean onChangeTdfSwitchBtnVo(com.elnolin.component.ux.switchbtn.TDFSwitchBtnVo TdfSwitchBtnVo, int fieldId) {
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
        else if (fieldId == BR.dotNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.isOpen) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.detail) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.bottomLine) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while
        // binding runs sets fresh bits for the next pass instead of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tdfSwitchBtnVoDotNum = 0;
        boolean tdfSwitchBtnVoDotNumZero = false;
        int tdfSwitchBtnVoDotNumZeroViewGONEViewVISIBLE = 0;
        boolean tdfSwitchBtnVoShouldShowSafeUnbox = false;
        int tdfSwitchBtnVoShouldShowViewVISIBLEViewGONE = 0;
        java.lang.String tdfSwitchBtnVoTitle = null;
        java.lang.String tdfSwitchBtnVoDetail = null;
        boolean stringUtilsIsEmptyTdfSwitchBtnVoDetail = false;
        int stringUtilsIsEmptyTdfSwitchBtnVoDetailViewGONEViewVISIBLE = 0;
        int tdfSwitchBtnVoStatus = 0;
        boolean tdfSwitchBtnVoStatusInt1 = false;
        boolean tdfSwitchBtnVoStatusInt2 = false;
        int tdfSwitchBtnVoStatusInt1ViewVISIBLEViewGONE = 0;
        boolean tdfSwitchBtnVoStatusInt1Not = false;
        int tdfSwitchBtnVoStatusInt2ViewVISIBLEViewGONE = 0;
        int tdfSwitchBtnVoStatusInt2ViewGONEViewVISIBLE = 0;
        boolean tdfSwitchBtnVoIsOpen = false;
        java.lang.String tdfSwitchBtnVoIsOpenTcnSwitchYesTcnSwitchNo = null;
        int tdfSwitchBtnVoBottomLine = 0;
        boolean tdfSwitchBtnVoBottomLineInt0 = false;
        boolean tdfSwitchBtnVoBottomLineInt1 = false;
        boolean tdfSwitchBtnVoBottomLineInt2 = false;
        boolean tdfSwitchBtnVoBottomLineInt3 = false;
        int tdfSwitchBtnVoBottomLineInt0ViewVISIBLEViewGONE = 0;
        int tdfSwitchBtnVoBottomLineInt1ViewVISIBLEViewGONE = 0;
        int tdfSwitchBtnVoBottomLineInt2ViewVISIBLEViewGONE = 0;
        int tdfSwitchBtnVoBottomLineInt3ViewVISIBLEViewGONE = 0;
        // Read once for the whole pass. With a null model every derived value keeps its default: 0
        // for ints, null for strings, false for booleans.
        com.elnolin.component.ux.switchbtn.TDFSwitchBtnVo tdfSwitchBtnVo = mTdfSwitchBtnVo;

        // 0x1ff covers the eight property bits plus 0x100, so a pass with none of them set skips
        // all computation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs for a new model, a dotNum change or a full invalidate. For example, dotNum 0
            // gives GONE, while dotNum 3 gives VISIBLE and a dot count of 3.
            if ((dirtyFlags & 0x105L) != 0) {
                    if (tdfSwitchBtnVo != null) {
                        // read tdfSwitchBtnVo.dotNum
                        tdfSwitchBtnVoDotNum = tdfSwitchBtnVo.getDotNum();
                    }


                    // read tdfSwitchBtnVo.dotNum == 0
                    tdfSwitchBtnVoDotNumZero = (tdfSwitchBtnVoDotNum) == (0);
                if((dirtyFlags & 0x105L) != 0) {
                    if(tdfSwitchBtnVoDotNumZero) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read tdfSwitchBtnVo.dotNum == 0 ? View.GONE : View.VISIBLE
                    tdfSwitchBtnVoDotNumZeroViewGONEViewVISIBLE = ((tdfSwitchBtnVoDotNumZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // safeUnbox turns a null shouldShow, or a null model, into false. The whole row is
            // therefore GONE unless shouldShow is true.
            if ((dirtyFlags & 0x103L) != 0) {


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tdfSwitchBtnVo.shouldShow)
                    tdfSwitchBtnVoShouldShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(tdfSwitchBtnVo != null ? tdfSwitchBtnVo.getShouldShow() : null);
                if((dirtyFlags & 0x103L) != 0) {
                    if(tdfSwitchBtnVoShouldShowSafeUnbox) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(tdfSwitchBtnVo.shouldShow) ? View.VISIBLE : View.GONE
                    tdfSwitchBtnVoShouldShowViewVISIBLEViewGONE = ((tdfSwitchBtnVoShouldShowSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x109L) != 0) {


                    if (tdfSwitchBtnVo != null) {
                        // read tdfSwitchBtnVo.title
                        tdfSwitchBtnVoTitle = tdfSwitchBtnVo.getTitle();
                    }
            }

            // The memo is shown only when StringUtils.isEmpty reports the detail as non-empty. The
            // same detail value is also what gets written into txtMemo.
            if ((dirtyFlags & 0x141L) != 0) {


                    if (tdfSwitchBtnVo != null) {
                        // read tdfSwitchBtnVo.detail
                        tdfSwitchBtnVoDetail = tdfSwitchBtnVo.getDetail();
                    }


                    // read StringUtils.isEmpty(tdfSwitchBtnVo.detail)
                    stringUtilsIsEmptyTdfSwitchBtnVoDetail = phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(tdfSwitchBtnVoDetail);
                if((dirtyFlags & 0x141L) != 0) {
                    if(stringUtilsIsEmptyTdfSwitchBtnVoDetail) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read StringUtils.isEmpty(tdfSwitchBtnVo.detail) ? View.GONE : View.VISIBLE
                    stringUtilsIsEmptyTdfSwitchBtnVoDetailViewGONEViewVISIBLE = ((stringUtilsIsEmptyTdfSwitchBtnVoDetail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Status drives four view settings. With status 1, boolBtn is visible but disabled,
            // mboundView4 is visible and tvStatus is GONE. With status 2, boolBtn is GONE,
            // mboundView4 is GONE and tvStatus is visible. Any other value, such as 0, leaves
            // boolBtn visible and enabled and hides both mboundView4 and tvStatus.
            if ((dirtyFlags & 0x111L) != 0) {



                    if (tdfSwitchBtnVo != null) {
                        // read tdfSwitchBtnVo.status
                        tdfSwitchBtnVoStatus = tdfSwitchBtnVo.getStatus();
                    }


                    // read tdfSwitchBtnVo.status == 1
                    tdfSwitchBtnVoStatusInt1 = (tdfSwitchBtnVoStatus) == (1);
                    // read tdfSwitchBtnVo.status == 2
                    tdfSwitchBtnVoStatusInt2 = (tdfSwitchBtnVoStatus) == (2);
                if((dirtyFlags & 0x111L) != 0) {
                    if(tdfSwitchBtnVoStatusInt1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(tdfSwitchBtnVoStatusInt2) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read tdfSwitchBtnVo.status == 1 ? View.VISIBLE : View.GONE
                    tdfSwitchBtnVoStatusInt1ViewVISIBLEViewGONE = ((tdfSwitchBtnVoStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !(tdfSwitchBtnVo.status == 1)
                    tdfSwitchBtnVoStatusInt1Not = !(tdfSwitchBtnVoStatusInt1);
                    // read tdfSwitchBtnVo.status == 2 ? View.VISIBLE : View.GONE
                    tdfSwitchBtnVoStatusInt2ViewVISIBLEViewGONE = ((tdfSwitchBtnVoStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read tdfSwitchBtnVo.status == 2 ? View.GONE : View.VISIBLE
                    tdfSwitchBtnVoStatusInt2ViewGONEViewVISIBLE = ((tdfSwitchBtnVoStatusInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // A null isOpen counts as false, so the label falls back to tcn_switch_no. The string
            // is resolved from tvStatus's resources at bind time.
            if ((dirtyFlags & 0x121L) != 0) {


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tdfSwitchBtnVo.isOpen)
                    tdfSwitchBtnVoIsOpen = androidx.databinding.ViewDataBinding.safeUnbox(tdfSwitchBtnVo != null ? tdfSwitchBtnVo.getIsOpen() : null);
                if((dirtyFlags & 0x121L) != 0) {
                    if(tdfSwitchBtnVoIsOpen) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if (tdfSwitchBtnVoIsOpen) {
                        // read @string/tcn_switch_yes
                        tdfSwitchBtnVoIsOpenTcnSwitchYesTcnSwitchNo = tvStatus.getResources().getString(R.string.tcn_switch_yes);
                }
                else {
                        // read @string/tcn_switch_no
                        tdfSwitchBtnVoIsOpenTcnSwitchYesTcnSwitchNo = tvStatus.getResources().getString(R.string.tcn_switch_no);
                }
            }

            // Each bottomLine value from 0 to 3 shows exactly one divider, vDivider1 to vDivider4
            // in order, and hides the rest. For example, 2 shows only vDivider3. A value outside 0
            // to 3 hides all four.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (tdfSwitchBtnVo != null) {
                        // read tdfSwitchBtnVo.bottomLine
                        tdfSwitchBtnVoBottomLine = tdfSwitchBtnVo.getBottomLine();
                    }


                    // read tdfSwitchBtnVo.bottomLine == 3
                    tdfSwitchBtnVoBottomLineInt3 = (tdfSwitchBtnVoBottomLine) == (3);
                    // read tdfSwitchBtnVo.bottomLine == 2
                    tdfSwitchBtnVoBottomLineInt2 = (tdfSwitchBtnVoBottomLine) == (2);
                    // read tdfSwitchBtnVo.bottomLine == 0
                    tdfSwitchBtnVoBottomLineInt0 = (tdfSwitchBtnVoBottomLine) == (0);
                    // read tdfSwitchBtnVo.bottomLine == 1
                    tdfSwitchBtnVoBottomLineInt1 = (tdfSwitchBtnVoBottomLine) == (1);
                if((dirtyFlags & 0x181L) != 0) {
                    if(tdfSwitchBtnVoBottomLineInt3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(tdfSwitchBtnVoBottomLineInt2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(tdfSwitchBtnVoBottomLineInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(tdfSwitchBtnVoBottomLineInt1) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read tdfSwitchBtnVo.bottomLine == 3 ? View.VISIBLE : View.GONE
                    tdfSwitchBtnVoBottomLineInt3ViewVISIBLEViewGONE = ((tdfSwitchBtnVoBottomLineInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read tdfSwitchBtnVo.bottomLine == 2 ? View.VISIBLE : View.GONE
                    tdfSwitchBtnVoBottomLineInt2ViewVISIBLEViewGONE = ((tdfSwitchBtnVoBottomLineInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read tdfSwitchBtnVo.bottomLine == 0 ? View.VISIBLE : View.GONE
                    tdfSwitchBtnVoBottomLineInt0ViewVISIBLEViewGONE = ((tdfSwitchBtnVoBottomLineInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read tdfSwitchBtnVo.bottomLine == 1 ? View.VISIBLE : View.GONE
                    tdfSwitchBtnVoBottomLineInt1ViewVISIBLEViewGONE = ((tdfSwitchBtnVoBottomLineInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply block uses the same mask as its compute block above, so a view is touched
        // only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x111L) != 0) {

            this.boolBtn.setVisibility(tdfSwitchBtnVoStatusInt2ViewGONEViewVISIBLE);
            this.boolBtn.setEnabled(tdfSwitchBtnVoStatusInt1Not);
            this.mboundView4.setVisibility(tdfSwitchBtnVoStatusInt1ViewVISIBLEViewGONE);
            this.tvStatus.setVisibility(tdfSwitchBtnVoStatusInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The toggle's checked state and tvStatus's yes/no label both come from the same
            // isOpen value, so they cannot disagree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.boolBtn, tdfSwitchBtnVoIsOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tdfSwitchBtnVoIsOpenTcnSwitchYesTcnSwitchNo);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.linearDot.setVisibility(tdfSwitchBtnVoDotNumZeroViewGONEViewVISIBLE);
            // The count is passed even when it is 0 and the dot view is hidden.
            this.linearDot.setDotCount(tdfSwitchBtnVoDotNum);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mainLayout.setVisibility(tdfSwitchBtnVoShouldShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMemo, tdfSwitchBtnVoDetail);
            this.txtMemo.setVisibility(stringUtilsIsEmptyTdfSwitchBtnVoDetailViewGONEViewVISIBLE);
        }
        // Only the 0x100 bit reaches this block, so the watchers are installed on an
        // invalidateAll, including the one the constructor makes. Only the fourth, after-change
        // listener is given, and it routes edits back into the model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtMemo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtMemoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewNameandroidTextAttrChanged);
        }
        // Mask 0x181 covers a new model, a bottomLine change and a full invalidate.
        if ((dirtyFlags & 0x181L) != 0) {

            this.vDivider1.setVisibility(tdfSwitchBtnVoBottomLineInt0ViewVISIBLEViewGONE);
            this.vDivider2.setVisibility(tdfSwitchBtnVoBottomLineInt1ViewVISIBLEViewGONE);
            this.vDivider3.setVisibility(tdfSwitchBtnVoBottomLineInt2ViewVISIBLEViewGONE);
            this.vDivider4.setVisibility(tdfSwitchBtnVoBottomLineInt3ViewVISIBLEViewGONE);
        }
        // Title text is pushed on a new model, a title change or a full invalidate.
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewName, tdfSwitchBtnVoTitle);
        }
    }
}
