/*
 * Keeps a text-picker layout in step with a TDFTextPickerModel in both directions. Setting the
 * model, or a change to one of its observed properties, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the getters whose group
 * was touched, and writes the results into the views. In the other direction, three
 * InverseBindingListeners copy edited text from txtContent, txtMemo and viewName back into the
 * model's pickerText, detail and title. The setter, the change callback and the binding pass all
 * share the flag word, and each access to it is made while holding the instance lock.
 */
package com.elnolin.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnolin.component.BR;
import com.elnolin.component.R;

public class TcnTdfUxComponentTextPickerBindingImpl extends TcnTdfUxComponentTextPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only viewNameLayout is found by id, and it lands in slot 11 of the 12-slot array that
        // mapBindings fills. The other eleven slots are filled from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewNameLayout, 11);
    }
    /**
     * Runs when txtContent's text changes, once executeBindings has installed the watcher. It
     * reads the current text and writes it into the model's pickerText. While no model is set it
     * does nothing, so typed text is not stored anywhere.
     */
    private InverseBindingListener txtContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickerText
            //         is tdfTextViewModel.setPickerText((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtContent);
            // localize variables for thread safety
            // tdfTextViewModel != null
            boolean tdfTextViewModelJavaLangObjectNull = false;
            // tdfTextViewModel
            com.elnolin.component.ux.textpicker.TDFTextPickerModel tdfTextViewModel = mTdfTextViewModel;



            tdfTextViewModelJavaLangObjectNull = (tdfTextViewModel) != (null);
            if (tdfTextViewModelJavaLangObjectNull) {




                tdfTextViewModel.setPickerText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same path as the listener above, but copies txtMemo's text into the model's
     * detail.
     */
    private InverseBindingListener txtMemoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail
            //         is tdfTextViewModel.setDetail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtMemo);
            // localize variables for thread safety
            // tdfTextViewModel != null
            boolean tdfTextViewModelJavaLangObjectNull = false;
            // tdfTextViewModel
            com.elnolin.component.ux.textpicker.TDFTextPickerModel tdfTextViewModel = mTdfTextViewModel;



            tdfTextViewModelJavaLangObjectNull = (tdfTextViewModel) != (null);
            if (tdfTextViewModelJavaLangObjectNull) {




                tdfTextViewModel.setDetail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same path again, copying viewName's text into the model's title.
     */
    private InverseBindingListener viewNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of title
            //         is tdfTextViewModel.setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(viewName);
            // localize variables for thread safety
            // tdfTextViewModel != null
            boolean tdfTextViewModelJavaLangObjectNull = false;
            // tdfTextViewModel
            com.elnolin.component.ux.textpicker.TDFTextPickerModel tdfTextViewModel = mTdfTextViewModel;



            tdfTextViewModelJavaLangObjectNull = (tdfTextViewModel) != (null);
            if (tdfTextViewModelJavaLangObjectNull) {




                tdfTextViewModel.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit layout: 0x1 is the model reference itself. 0x2 through 0x400 are one bit each for
     * shouldShow, dotNum, title, editable, pickerText, holderText, required, isHiddenArrowImage,
     * detail and bottomLine. 0x800 marks a full rebind. The field starts with every bit set, so
     * hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public TcnTdfUxComponentTextPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of binding slots, matching the twelve views handed to the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TcnTdfUxComponentTextPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only slot 0, which setTdfTextViewModel
        // fills with the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.elnolin.component.view.LinearDotView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // mapBindings located these views by their tags, which are no longer needed once the
        // fields hold the views.
        this.iconArrow.setTag(null);
        this.inputContainer.setTag(null);
        this.linearDot.setTag(null);
        this.mainLayout.setTag(null);
        this.txtContent.setTag(null);
        this.txtMemo.setTag(null);
        this.vDivider1.setTag(null);
        this.vDivider2.setTag(null);
        this.vDivider3.setTag(null);
        this.vDivider4.setTag(null);
        this.viewName.setTag(null);
        // Attaches this binding to the root view so the data-binding framework can find it again
        // from that view.
        setRootTag(root);
        // Queues the first full pass, which also installs the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 lies inside every mask tested in executeBindings. The next pass therefore
                // re-reads every getter and installs the text watchers. This replaces any bits
                // that were already set rather than adding to them.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 starting value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the tdfTextViewModel variable id is recognised. Any other id returns false and
        // leaves the binding unchanged, and an object of the wrong type fails the cast.
        if (BR.tdfTextViewModel == variableId) {
            setTdfTextViewModel((com.elnolin.component.ux.textpicker.TDFTextPickerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTdfTextViewModel(@Nullable com.elnolin.component.ux.textpicker.TDFTextPickerModel TdfTextViewModel) {
        // Registers the model as observed field 0, so its property notifications reach
        // onFieldChange with localFieldId 0. Passing null ends observation of the previous model.
        updateRegistration(0, TdfTextViewModel);
        this.mTdfTextViewModel = TdfTextViewModel;
        synchronized(this) {
            // 0x1 is part of every mask in executeBindings, so a new model, or null, refreshes
            // every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tdfTextViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Returning true tells the framework that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTdfTextViewModel((com.elnolin.component.ux.textpicker.TDFTextPickerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTdfTextViewModel(com.elnolin.component.ux.textpicker.TDFTextPickerModel TdfTextViewModel, int fieldId) {
        // Each known property ORs in its own bit. BR._all reuses the model bit 0x1 so that
        // everything refreshes. An unknown fieldId returns false and schedules nothing.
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
        else if (fieldId == BR.editable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pickerText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.holderText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.required) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.isHiddenArrowImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.detail) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bottomLine) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A property change that arrives
            // during this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null: null text, 0 for ints and false for
        // booleans. With no model, mainLayout is GONE, the dots are hidden and only vDivider1 is
        // shown.
        boolean tdfTextViewModelBottomLineI2 = false;
        int tdfTextViewModelBottomLineJ2 = 0;
        boolean tdfTextViewModelBottomLineI3 = false;
        int tdfTextViewModelBottomLineJ3 = 0;
        boolean tdfTextViewModelBottomLineI0 = false;
        int tdfTextViewModelBottomLineJ0 = 0;
        boolean tdfTextViewModelBottomLineI1 = false;
        int tdfTextViewModelBottomLineJ1 = 0;
        java.lang.String tdfTextViewModelGetPickerText = null;
        java.lang.String tdfTextViewModelGetHolderText = null;
        int tdfTextViewModelGetDotNum = 0;
        java.lang.Boolean tdfTextViewModelGetEditable = null;
        boolean tdfTextViewModelGetEditableJavaLangBooleanUnboxed = false;
        int tdfTextViewModelGetEditableTextColor = 0;
        int tdfTextViewModelJavaLangStringIsEmptyTxtMemoVI = 0;
        boolean tdfTextViewModelJavaLangStringIsEmptyI = false;
        int tdfTextViewModelGetBottomLine = 0;
        boolean tdfTextViewModelGetDotNum0 = false;
        int tdfTextViewModelGetDotNum1 = 0;
        com.elnolin.component.ux.textpicker.TDFTextPickerModel tdfTextViewModel = mTdfTextViewModel;
        java.lang.Boolean tdfTextViewModelGetShouldShow = null;
        java.lang.String tdfTextViewModelGetTitle = null;
        java.lang.String tdfTextViewModelGetDetail = null;
        boolean tdfTextViewModelGetShouldShowJavaLangBooleanUnboxed = false;
        int tdfTextViewModelGetShouldShowJavaLangBooleanUnboxedJ = 0;
        java.lang.Boolean tdfTextViewModelGetRequired = null;
        boolean tdfTextViewModelGetRequiredJavaLangBooleanUnboxed = false;
        int tdfTextViewModelGetRequiredHintColor = 0;
        java.lang.Boolean tdfTextViewModelGetIsHiddenArrowImage = null;
        boolean tdfTextViewModelGetIsHiddenArrowImageJavaLangBooleanUnboxed = false;
        int tdfTextViewModelGetIsHiddenArrowImageJavaLangBooleanUnboxedJJ = 0;

        // 0xfff covers all twelve dirty bits. Each block below is guarded by its property bit
        // together with the model bit 0x1 and the full-rebind bit 0x800. For example, 0x821 is
        // pickerText (0x20) plus those two.
        if ((dirtyFlags & 0xfffL) != 0) {


                tdfTextViewModelGetPickerText = null;
                if ((dirtyFlags & 0x821L) != 0) {

                        if (tdfTextViewModel != null) {
                            // read tdfTextViewModel.getPickerText()
                            tdfTextViewModelGetPickerText = tdfTextViewModel.getPickerText();
                        }
                }
                if ((dirtyFlags & 0x841L) != 0) {

                        if (tdfTextViewModel != null) {
                            // read tdfTextViewModel.getHolderText()
                            tdfTextViewModelGetHolderText = tdfTextViewModel.getHolderText();
                        }
                }
                // Example: a dotNum of 0 makes linearDot GONE. A dotNum of 3 makes it VISIBLE and
                // calls setDotCount(3).
                if ((dirtyFlags & 0x805L) != 0) {

                        if (tdfTextViewModel != null) {
                            // read tdfTextViewModel.getDotNum()
                            tdfTextViewModelGetDotNum = tdfTextViewModel.getDotNum();
                        }


                        // read tdfTextViewModel.getDotNum() == 0
                        tdfTextViewModelGetDotNum0 = (tdfTextViewModelGetDotNum) == (0);
                    // The bits ORed here go only into the local copy and record which branch the
                    // ternary below takes. The view writes further down test only bits within
                    // 0xfff.
                    if((dirtyFlags & 0x805L) != 0) {
                        if(tdfTextViewModelGetDotNum0) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read tdfTextViewModel.getDotNum() == 0 ? View.GONE : View.VISIBLE
                        tdfTextViewModelGetDotNum1 = ((tdfTextViewModelGetDotNum0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // safeUnbox turns a null Boolean into false. An unset editable therefore gives the
                // gray text color and a container that is not clickable.
                if ((dirtyFlags & 0x811L) != 0) {

                        if (tdfTextViewModel != null) {
                            // read tdfTextViewModel.getEditable()
                            tdfTextViewModelGetEditable = tdfTextViewModel.getEditable();
                        }

                        // read ViewDataBinding.safeUnbox(tdfTextViewModel.getEditable())
                        tdfTextViewModelGetEditableJavaLangBooleanUnboxed = ViewDataBinding.safeUnbox(tdfTextViewModelGetEditable);
                    if((dirtyFlags & 0x811L) != 0) {
                        if(tdfTextViewModelGetEditableJavaLangBooleanUnboxed) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read ViewDataBinding.safeUnbox(tdfTextViewModel.getEditable()) ? @color/tcn_common_blue : @color/tcn_common_gray
                        tdfTextViewModelGetEditableTextColor = getColorFromResource(this.txtContent, ((tdfTextViewModelGetEditableJavaLangBooleanUnboxed) ? (com.elnolin.component.R.color.tcn_common_blue) : (com.elnolin.component.R.color.tcn_common_gray)));
                }
                // 0xa01 is detail (0x200) plus 0x800 and 0x1. When StringUtils.isEmpty reports the
                // detail as empty, txtMemo is hidden.
                if ((dirtyFlags & 0xa01L) != 0) {

                        if (tdfTextViewModel != null) {
                            // read tdfTextViewModel.getDetail()
                            tdfTextViewModelGetDetail = tdfTextViewModel.getDetail();
                        }

                        // read StringUtils.isEmpty(tdfTextViewModel.getDetail())
                        tdfTextViewModelJavaLangStringIsEmptyI = phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(tdfTextViewModelGetDetail);
                    if((dirtyFlags & 0xa01L) != 0) {
                        if(tdfTextViewModelJavaLangStringIsEmptyI) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read StringUtils.isEmpty(tdfTextViewModel.getDetail()) ? View.GONE : View.VISIBLE
                        tdfTextViewModelJavaLangStringIsEmptyTxtMemoVI = ((tdfTextViewModelJavaLangStringIsEmptyI) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x809L) != 0) {

                        if (tdfTextViewModel != null) {
                            // read tdfTextViewModel.getTitle()
                            tdfTextViewModelGetTitle = tdfTextViewModel.getTitle();
                        }
                }
                // bottomLine selects which one of the four dividers is visible: 0 shows vDivider1,
                // 1 shows vDivider2, 2 shows vDivider3 and 3 shows vDivider4. For example, a value
                // of 2 yields VISIBLE only for the third divider. Any other value hides all four.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (tdfTextViewModel != null) {
                            // read tdfTextViewModel.getBottomLine()
                            tdfTextViewModelGetBottomLine = tdfTextViewModel.getBottomLine();
                        }

                        // read 0 == tdfTextViewModel.getBottomLine()
                        tdfTextViewModelBottomLineI0 = (0) == (tdfTextViewModelGetBottomLine);
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(tdfTextViewModelBottomLineI0) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        // read 0 == tdfTextViewModel.getBottomLine() ? View.VISIBLE : View.GONE
                        tdfTextViewModelBottomLineJ0 = ((tdfTextViewModelBottomLineI0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read 2 == tdfTextViewModel.getBottomLine()
                        tdfTextViewModelBottomLineI2 = (2) == (tdfTextViewModelGetBottomLine);
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(tdfTextViewModelBottomLineI2) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read 2 == tdfTextViewModel.getBottomLine() ? View.VISIBLE : View.GONE
                        tdfTextViewModelBottomLineJ2 = ((tdfTextViewModelBottomLineI2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read 1 == tdfTextViewModel.getBottomLine()
                        tdfTextViewModelBottomLineI1 = (1) == (tdfTextViewModelGetBottomLine);
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(tdfTextViewModelBottomLineI1) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // read 1 == tdfTextViewModel.getBottomLine() ? View.VISIBLE : View.GONE
                        tdfTextViewModelBottomLineJ1 = ((tdfTextViewModelBottomLineI1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read 3 == tdfTextViewModel.getBottomLine()
                        tdfTextViewModelBottomLineI3 = (3) == (tdfTextViewModelGetBottomLine);
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(tdfTextViewModelBottomLineI3) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read 3 == tdfTextViewModel.getBottomLine() ? View.VISIBLE : View.GONE
                        tdfTextViewModelBottomLineJ3 = ((tdfTextViewModelBottomLineI3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null or false shouldShow hides the whole mainLayout.
                if ((dirtyFlags & 0x803L) != 0) {

                        if (tdfTextViewModel != null) {
                            // read tdfTextViewModel.getShouldShow()
                            tdfTextViewModelGetShouldShow = tdfTextViewModel.getShouldShow();
                        }

                        // read ViewDataBinding.safeUnbox(tdfTextViewModel.getShouldShow())
                        tdfTextViewModelGetShouldShowJavaLangBooleanUnboxed = ViewDataBinding.safeUnbox(tdfTextViewModelGetShouldShow);
                    if((dirtyFlags & 0x803L) != 0) {
                        if(tdfTextViewModelGetShouldShowJavaLangBooleanUnboxed) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        // read ViewDataBinding.safeUnbox(tdfTextViewModel.getShouldShow()) ? View.VISIBLE : View.GONE
                        tdfTextViewModelGetShouldShowJavaLangBooleanUnboxedJ = ((tdfTextViewModelGetShouldShowJavaLangBooleanUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A true isHiddenArrowImage hides iconArrow. Null or false leaves it visible.
                if ((dirtyFlags & 0x901L) != 0) {

                        if (tdfTextViewModel != null) {
                            // read tdfTextViewModel.getIsHiddenArrowImage()
                            tdfTextViewModelGetIsHiddenArrowImage = tdfTextViewModel.getIsHiddenArrowImage();
                        }

                        // read ViewDataBinding.safeUnbox(tdfTextViewModel.getIsHiddenArrowImage())
                        tdfTextViewModelGetIsHiddenArrowImageJavaLangBooleanUnboxed = ViewDataBinding.safeUnbox(tdfTextViewModelGetIsHiddenArrowImage);
                    if((dirtyFlags & 0x901L) != 0) {
                        if(tdfTextViewModelGetIsHiddenArrowImageJavaLangBooleanUnboxed) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        // read ViewDataBinding.safeUnbox(tdfTextViewModel.getIsHiddenArrowImage()) ? View.GONE : View.VISIBLE
                        tdfTextViewModelGetIsHiddenArrowImageJavaLangBooleanUnboxedJJ = ((tdfTextViewModelGetIsHiddenArrowImageJavaLangBooleanUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // required picks the hint color of txtContent: red when true, gray when false or
                // null.
                if ((dirtyFlags & 0x881L) != 0) {

                        if (tdfTextViewModel != null) {
                            // read tdfTextViewModel.getRequired()
                            tdfTextViewModelGetRequired = tdfTextViewModel.getRequired();
                        }

                        // read ViewDataBinding.safeUnbox(tdfTextViewModel.getRequired())
                        tdfTextViewModelGetRequiredJavaLangBooleanUnboxed = ViewDataBinding.safeUnbox(tdfTextViewModelGetRequired);
                    if((dirtyFlags & 0x881L) != 0) {
                        if(tdfTextViewModelGetRequiredJavaLangBooleanUnboxed) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read ViewDataBinding.safeUnbox(tdfTextViewModel.getRequired()) ? @color/tcn_common_red : @color/tcn_common_gray
                        tdfTextViewModelGetRequiredHintColor = getColorFromResource(this.txtContent, ((tdfTextViewModelGetRequiredJavaLangBooleanUnboxed) ? (com.elnolin.component.R.color.tcn_common_red) : (com.elnolin.component.R.color.tcn_common_gray)));
                }
        }
        // Views are written only for the groups whose bits were set, using the same masks as the
        // reads above. A change to one property therefore touches only its own views.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.vDivider1.setVisibility(tdfTextViewModelBottomLineJ0);
            this.vDivider2.setVisibility(tdfTextViewModelBottomLineJ1);
            this.vDivider3.setVisibility(tdfTextViewModelBottomLineJ2);
            this.vDivider4.setVisibility(tdfTextViewModelBottomLineJ3);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.iconArrow.setVisibility(tdfTextViewModelGetIsHiddenArrowImageJavaLangBooleanUnboxedJJ);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.inputContainer.setClickable(tdfTextViewModelGetEditableJavaLangBooleanUnboxed);
            this.txtContent.setTextColor(tdfTextViewModelGetEditableTextColor);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.linearDot.setVisibility(tdfTextViewModelGetDotNum1);
            this.linearDot.setDotCount(tdfTextViewModelGetDotNum);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            this.mainLayout.setVisibility(tdfTextViewModelGetShouldShowJavaLangBooleanUnboxedJ);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // The adapter's setText leaves the view alone when the text has not changed. This
            // keeps the round trip from watcher to model and back to the view from looping.
            TextViewBindingAdapter.setText(this.txtContent, tdfTextViewModelGetPickerText);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.txtContent.setHint(tdfTextViewModelGetHolderText);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.txtContent.setHintTextColor(tdfTextViewModelGetRequiredHintColor);
        }
        // Only a full rebind (0x800, from invalidateAll) installs the watchers. The listeners read
        // mTdfTextViewModel when they fire, so they follow a model swap without being installed
        // again.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.txtContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtMemo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtMemoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.viewName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, viewNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // txtMemo receives its text here and also sends edits back through its own listener.
            TextViewBindingAdapter.setText(this.txtMemo, tdfTextViewModelGetDetail);
            this.txtMemo.setVisibility(tdfTextViewModelJavaLangStringIsEmptyTxtMemoVI);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            TextViewBindingAdapter.setText(this.viewName, tdfTextViewModelGetTitle);
        }
    }
}
