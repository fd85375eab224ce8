/*
 * Keeps the warning bar's three TextViews in step with a TDFWarningBarModel. setWarnBarModel and
 * the model's property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, calls only the getters the
 * bits require, and writes the views. buttonName feeds both tvBelowOp and tvOperation, while text
 * feeds tvContent. The constructor runs invalidateAll last so that the first pass writes every
 * view.
 */
package com.elnolin.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnolin.component.BR;
import com.elnolin.component.ux.warningBar.TDFWarningBarModel;

public class TcnTdfComponentWarningBarBindingImpl extends TcnTdfComponentWarningBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings places views only by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TcnTdfComponentWarningBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array. Index 0 is the root LinearLayout, and indexes 1 to 3
        // are tvContent, tvOperation and tvBelowOp, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TcnTdfComponentWarningBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings matched on, now that the views are placed.
        this.mboundView0.setTag(null);
        this.tvBelowOp.setTag(null);
        this.tvContent.setTag(null);
        this.tvOperation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask in executeBindings (0xf, 0xd, 0xb)
                // includes it, so all three views are refreshed. Assigning it rather than OR-ing
                // is enough because it covers every other bit's work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.warnBarModel == variableId) {
            setWarnBarModel((TDFWarningBarModel) variable);
        }
        else {
            // An unknown variable id is reported as not consumed instead of throwing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWarnBarModel(@Nullable TDFWarningBarModel WarnBarModel) {
        // Moves observation in slot 0 from the old model to the new one, so the new model's
        // notifications reach onFieldChange; null just stops observing.
        updateRegistration(0, WarnBarModel);
        this.mWarnBarModel = WarnBarModel;
        synchronized(this) {
            // Bit 0x1 means the whole model changed, so both text and buttonName are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.warnBarModel);
        // requestRebind schedules a single pass however many bits were set before it runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarnBarModel((TDFWarningBarModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarnBarModel(TDFWarningBarModel object, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new model.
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
        else if (fieldId == BR.buttonName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false tells the base class that properties this layout doesn't read need no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String warnBarModelButtonName = null;
        String warnBarModelText = null;
        TDFWarningBarModel warnBarModel = mWarnBarModel;

        // 0xf is the union of all four bits; if none is set, no getter is called.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x8|0x4|0x1: a full rebind, a buttonName change or a new model. A text-only
            // change (0x2) fails this test, and the matching write below is skipped too.
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null model the value stays null, so the views are cleared.
                if (warnBarModel != null) {
                    // read warnBarModel.buttonName
                    warnBarModelButtonName = warnBarModel.getButtonName();
                }
            }
            // 0xb = 0x8|0x2|0x1: a full rebind, a text change or a new model.
            if ((dirtyFlags & 0xbL) != 0) {
                if (warnBarModel != null) {
                    // read warnBarModel.text
                    warnBarModelText = warnBarModel.getText();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvBelowOp, warnBarModelButtonName);
            TextViewBindingAdapter.setText(this.tvOperation, warnBarModelButtonName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvContent.setText(warnBarModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warnBarModel
        flag 1 (0x2L): warnBarModel.text
        flag 2 (0x4L): warnBarModel.buttonName
        flag 3 (0x8L): null
    flag mapping end*/
}
