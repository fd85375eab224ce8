/*
 * Keeps the button's text and background in sync with a TDFButtonModel, and syncs text in both
 * directions. Model swaps and property callbacks set bits in mDirtyFlags and schedule a rebind.
 * executeBindings drains the bits, reads only the getters they require and updates the Button,
 * using ComponentBindingAdapterUtils.setButtonBackground for style and status. On the full-rebind
 * pass it also installs buttonandroidTextAttrChanged as a text watcher, so edits to the button's
 * text are written back through setText on the current model. The constructor ends with
 * invalidateAll so that the first pass does all of this.
 */
package com.elnolin.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnolin.component.BR;
import com.elnolin.component.base.ComponentBindingAdapterUtils;
import com.elnolin.component.ux.button.TDFButtonModel;

public class TcnTdfUxComponentButtonBindingImpl extends TcnTdfUxComponentButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener buttonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change of the button's text once the watcher is installed, and pushes the
        // displayed string into the model.
        @Override
        public void onChange() {
            // Inverse of tdfButtonModel.text
            //         is tdfButtonModel.setText((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(button);
            // localize variables for thread safety
            TDFButtonModel tdfButtonModel = mTdfButtonModel;

            // With no model bound, the edited text is not stored anywhere.
            if ((tdfButtonModel) != null) {
                // If the model raises BR.text here, onChangeTdfButtonModel sets 0x2 and the next
                // pass writes the same text back. TextViewBindingAdapter.setText sees equal text
                // and skips the write, which ends the loop.
                tdfButtonModel.setText(callbackArg_0);
            }
        }
    };

    public TcnTdfUxComponentButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 2 slots: the root LinearLayout at 0 and the Button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TcnTdfUxComponentButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            );
        // Clears the binding tag now that mapBindings has matched the view.
        this.button.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It satisfies the 0x1d, 0x13 and 0x10 masks in
                // executeBindings, so text, background and the text watcher are all applied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        if (BR.tdfButtonModel == variableId) {
            setTdfButtonModel((TDFButtonModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTdfButtonModel(@Nullable TDFButtonModel TdfButtonModel) {
        // Moves observation in slot 0 to the new model so its notifications land in onFieldChange;
        // passing null only stops observing the old one.
        updateRegistration(0, TdfButtonModel);
        this.mTdfButtonModel = TdfButtonModel;
        synchronized(this) {
            // 0x1 marks a new model. It reruns the text and background updates but not the watcher
            // setup, which only 0x10 triggers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tdfButtonModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTdfButtonModel((TDFButtonModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTdfButtonModel(TDFButtonModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.style) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other model properties don't affect this layout, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are consumed under the lock; changes arriving mid-pass set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        String tdfButtonModelText = null;
        TDFButtonModel tdfButtonModel = mTdfButtonModel;
        // These are the defaults when the model is null: style and status 0 still go to
        // setButtonBackground, and null text clears the button.
        int tdfButtonModelStyle = 0;
        int tdfButtonModelStatus = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d = 0x10|0x8|0x4|0x1. Status and style are read together because they feed one
            // setButtonBackground call, so a change to either rereads both.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (tdfButtonModel != null) {
                    // read tdfButtonModel.status
                    tdfButtonModelStatus = tdfButtonModel.getStatus();
                    // read tdfButtonModel.style
                    tdfButtonModelStyle = tdfButtonModel.getStyle();
                }
            }
            // 0x13 = 0x10|0x2|0x1: a full rebind, a text change or a new model.
            if ((dirtyFlags & 0x13L) != 0) {
                if (tdfButtonModel != null) {
                    // read tdfButtonModel.text
                    tdfButtonModelText = tdfButtonModel.getText();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.button, tdfButtonModelText);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            ComponentBindingAdapterUtils.setButtonBackground(this.button, tdfButtonModelStyle, tdfButtonModelStatus);
        }
        // Only the full-rebind bit installs the watcher, so it is set once per invalidateAll
        // rather than on every model change. The listener reads mTdfButtonModel each time, so it
        // follows later model swaps without being reinstalled.
        if ((dirtyFlags & 0x10L) != 0) {
            // The three null callbacks leave the before, on and after hooks empty, so only the
            // inverse listener reacts.
            TextViewBindingAdapter.setTextWatcher(this.button, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, buttonandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tdfButtonModel
        flag 1 (0x2L): tdfButtonModel.text
        flag 2 (0x4L): tdfButtonModel.status
        flag 3 (0x8L): tdfButtonModel.style
        flag 4 (0x10L): null
    flag mapping end*/
}
