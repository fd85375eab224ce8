/*
 * Keeps a Button in step with a TDFButtonModel. The model's title becomes the button text, and its
 * textColor string is handed to ComponentBindingAdapterUtils.setTextColor. Edits to the button
 * text flow back through setTitle. setTdfButtonModel and the model's property callbacks only mark
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values to the view.
 */
package com.elnolin.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnolin.component.BR;
import com.elnolin.component.base.ComponentBindingAdapterUtils;
import com.elnolin.component.component.button.TDFButtonModel;

public class TcnTdfComponentButtonBindingImpl extends TcnTdfComponentButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    private InverseBindingListener buttonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tdfButtonModel.title
            //         is tdfButtonModel.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(button);
            // tdfButtonModel
            TDFButtonModel tdfButtonModel = mTdfButtonModel;
            // tdfButtonModel != null
            boolean tdfButtonModelJavaLangObjectNull = false;

            tdfButtonModelJavaLangObjectNull = (tdfButtonModel) != (null);
            if (tdfButtonModelJavaLangObjectNull) {


                tdfButtonModel.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits of pending work: 0x1 model replaced or all its properties changed, 0x2 textColor, 0x4
     * title, 0x8 full refresh from invalidateAll. Starts at -1 so every bit counts as dirty until
     * the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public TcnTdfComponentButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the single bound view, the Button at index 0, into the array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TcnTdfComponentButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[0]
                );
        // Drops the binding tag the inflated layout carried on the button, once mapBindings has
        // used it.
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask in executeBindings, so this
                // one bit already forces title, color and the text watcher to be bound again.
                mDirtyFlags = 0x8L;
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
        // Only the tdfButtonModel variable belongs to this layout, and any other id returns false
        // so the caller can tell the variable was not applied.
        if (BR.tdfButtonModel == variableId) {
            setTdfButtonModel((TDFButtonModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTdfButtonModel(@Nullable TDFButtonModel TdfButtonModel) {
        // Registers the new model as observed field 0, which is how its later property changes
        // reach onFieldChange.
        updateRegistration(0, TdfButtonModel);
        this.mTdfButtonModel = TdfButtonModel;
        synchronized(this) {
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
    /**
     * Maps a model property id to its dirty bit and returns true so a rebind follows; other
     * property ids return false and change nothing.
     */
    private boolean onChangeTdfButtonModel(TDFButtonModel TdfButtonModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock, so a change raised while binding sets fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tdfButtonModelTextColor = null;
        java.lang.String tdfButtonModelTitle = null;
        com.elnolin.component.component.button.TDFButtonModel tdfButtonModel = mTdfButtonModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is model (0x1) | title (0x4) | full refresh (0x8), so a textColor-only
                // change skips this read. Example: the model fires title, flags are 0x4; 0x4 & 0xd
                // is non-zero and 0x4 & 0xb is zero, so only the text is set.
                if ((dirtyFlags & 0xdL) != 0) {
                    // With no model the value stays null, and null is what gets bound to the view.
                    if (tdfButtonModel != null) {
                        // read tdfButtonModel.title
                        tdfButtonModelTitle = tdfButtonModel.getTitle();
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (tdfButtonModel != null) {
                        // read tdfButtonModel.textColor
                        tdfButtonModelTextColor = tdfButtonModel.getTextColor();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ComponentBindingAdapterUtils.setTextColor(this.button, tdfButtonModelTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.button, tdfButtonModelTitle);
        }
        // Bit 0x8 is only set by invalidateAll, so the inverse-binding watcher is installed on
        // full refreshes, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.button, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, buttonandroidTextAttrChanged);
        }
    }
}
