/*
 * Drives a confirm button, a short divider line and an included form-edit row from a
 * FormEditConfirmInfo. Three observable slots feed onFieldChange: slot 0 is info, slot 1 is
 * handled as the included binding, and slot 2 is the FormViewInfo read from info, registered again
 * on each read. Changes OR bits into mDirtyFlags. executeBindings takes those bits, updates the
 * views, hands the FormViewInfo to the included binding and then runs that binding's pending work.
 * Invalidation, pending checks and the lifecycle owner also go down to the included binding.
 */
package com.elnolin.module.managermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.elnolin.module.managermall.BR;

import phone.rest.elnolin.holder.R;

public class MallLayoutFormEditConfirmBindingImpl extends MallLayoutFormEditConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views in all; the included holder_item_form_edit layout sits inside the view at
        // index 0 and its binding lands at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"holder_item_form_edit"},
            new int[] {3},
            new int[] {R.layout.holder_item_form_edit});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MallLayoutFormEditConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MallLayoutFormEditConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots; array entries 1, 3 and 2 become confirmButton, formEditBinding
        // and shortLine in the superclass parameter order, while entry 0, the root RelativeLayout,
        // is kept here.
        super(bindingComponent, root, 3
            , (elnolin.rest.widget.NewRulesButton) bindings[1]
            , (phone.rest.elnolin.holder.databinding.HolderItemFormEditBinding) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shortLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of each view mask below (0x45, 0x49, 0x51, 0x61), so all four
                // updates run; the included binding keeps its own flags and is invalidated
                // separately.
                mDirtyFlags = 0x40L;
        }
        formEditBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when the included binding has work, since executeBindings here runs that
        // binding's bindings too.
        if (formEditBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.elnolin.module.managermall.ui.store.info.FormEditConfirmInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elnolin.module.managermall.ui.store.info.FormEditConfirmInfo Info) {
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        formEditBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elnolin.module.managermall.ui.store.info.FormEditConfirmInfo) object, fieldId);
            case 1 :
                return onChangeEtContent((phone.rest.elnolin.holder.databinding.HolderItemFormEditBinding) object, fieldId);
            case 2 :
                // A whole-object change on the FormViewInfo sets 0x4, the same bit as
                // info.formViewInfo, so the form row receives setItem again.
                return onChangeInfoFormViewInfo((phone.rest.elnolin.holder.general.FormViewInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.elnolin.module.managermall.ui.store.info.FormEditConfirmInfo Info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.formViewInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.buttonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.onClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showShortLine) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtContent(phone.rest.elnolin.holder.databinding.HolderItemFormEditBinding EtContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoFormViewInfo(phone.rest.elnolin.holder.general.FormViewInfo InfoFormViewInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener infoOnClickListener = null;
        com.elnolin.module.managermall.ui.store.info.FormEditConfirmInfo info = mInfo;
        boolean infoButtonEnabled = false;
        phone.rest.elnolin.holder.general.FormViewInfo infoFormViewInfo = null;
        int infoShowShortLineViewVISIBLEViewGONE = 0;

        // 0x7d covers info, its four properties and invalidate-all; 0x2 from slot 1 is not part of
        // it, so a slot-1 change alone calls no info getter.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    infoOnClickListener = ((info != null) ? info.getOnClickListener() : null);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    boolean infoShowShortLine = false;
                    infoShowShortLine = ((info != null) ? info.isShowShortLine() : false);
                if((dirtyFlags & 0x61L) != 0) {
                    if(infoShowShortLine) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Example: showShortLine true gives View.VISIBLE; false, or a null info, gives
                    // View.GONE, which takes the line out of the layout.
                    infoShowShortLineViewVISIBLEViewGONE = (infoShowShortLine) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    // A null info leaves this false, so the confirm button is disabled.
                    infoButtonEnabled = ((info != null) ? info.isButtonEnabled() : false);
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    infoFormViewInfo = ((info != null) ? info.getFormViewInfo() : null);
                    // Slot 2 is filled again with whatever FormViewInfo info now returns (null
                    // when info is null), so changes on that object reach
                    // onChangeInfoFormViewInfo.
                    updateRegistration(2, infoFormViewInfo);
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.confirmButton.setEnabled(infoButtonEnabled);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.confirmButton.setOnClickListener(infoOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.shortLine.setVisibility(infoShowShortLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.formEditBinding.setItem(infoFormViewInfo);
        }
        // Runs after setItem so the included row shows the new FormViewInfo in this same pass
        // instead of waiting for its own rebind.
        executeBindingsOn(formEditBinding);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flag bits
        0x1L: info
        0x2L: etContent
        0x4L: info.formViewInfo
        0x8L: info.buttonEnabled
        0x10L: info.onClickListener
        0x20L: info.showShortLine
        0x40L: invalidate all
        0x80L: info.showShortLine ? View.VISIBLE : View.GONE
        0x100L: info.showShortLine ? View.VISIBLE : View.GONE
    */
}
