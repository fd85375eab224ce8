/*
 * Binds a TDFTitleModel's title two ways to the viewName TextView. setTdfTitleModel registers the
 * model as observed field 0 and sets bit 0x1; model notifications for all properties or for title
 * set 0x1 or 0x2, and invalidateAll sets 0x4. executeBindings snapshots and clears these bits,
 * rewrites viewName whenever any is set, and attaches a text watcher only on the full
 * invalidation, after which the watcher copies user edits back into the model's title.
 */
package com.elnolin.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnolin.component.BR;
import com.elnolin.component.R;

public class TcnManagerComponentTextTitleViewBindingImpl extends TcnManagerComponentTextTitleViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 of the bindings array come from these ids; slots 0 and 1, mainLayout and
        // viewName, come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewNameLayout, 2);
        sViewsWithIds.put(R.id.viewKind, 3);
        sViewsWithIds.put(R.id.selectKind, 4);
        sViewsWithIds.put(R.id.imgBatch, 5);
        sViewsWithIds.put(R.id.imgDown, 6);
        sViewsWithIds.put(R.id.bottomLine, 7);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tdfTitleModel.title
            //         is tdfTitleModel.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewName);
            // localize variables for thread safety
            // tdfTitleModel != null
            boolean tdfTitleModelJavaLangObjectNull = false;
            // tdfTitleModel
            com.elnolin.component.component.title.TDFTitleModel tdfTitleModel = mTdfTitleModel;



            tdfTitleModelJavaLangObjectNull = (tdfTitleModel) != (null);
            if (tdfTitleModelJavaLangObjectNull) {




                tdfTitleModel.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public TcnManagerComponentTextTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: two tagged views plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TcnManagerComponentTextTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, the title model in slot 0; each slot is cast to
        // the type of the matching base-class field, for example slot 7 to the bottomLine View.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the binding tags of the two tagged views once they are mapped.
        this.mainLayout.setTag(null);
        this.viewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it alone is enough because both masks tested
                // in executeBindings, 0x7 and 0x4, contain it.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.tdfTitleModel is handled; any other id returns false without side effects.
        if (BR.tdfTitleModel == variableId) {
            setTdfTitleModel((com.elnolin.component.component.title.TDFTitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTdfTitleModel(@Nullable com.elnolin.component.component.title.TDFTitleModel TdfTitleModel) {
        // Moves the field-0 observation to the new model before storing it, so its later title
        // notifications reach onFieldChange.
        updateRegistration(0, TdfTitleModel);
        this.mTdfTitleModel = TdfTitleModel;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x7, so any new model rewrites viewName; with null the text
            // is set to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tdfTitleModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTdfTitleModel((com.elnolin.component.component.title.TDFTitleModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all maps to 0x1 and BR.title to 0x2; any other property returns false and triggers no
     * rebind, since nothing else is bound.
     */
    private boolean onChangeTdfTitleModel(com.elnolin.component.component.title.TDFTitleModel TdfTitleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock keeps a title change that arrives mid-bind
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tdfTitleModelTitle = null;
        com.elnolin.component.component.title.TDFTitleModel tdfTitleModel = mTdfTitleModel;

        // 0x7 is the union of all three bits, so the title is re-read for any pending change; for
        // example a title notification sets 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (tdfTitleModel != null) {
                    // read tdfTitleModel.title
                    tdfTitleModelTitle = tdfTitleModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewName, tdfTitleModelTitle);
        }
        // Only a full invalidation, from the constructor or an explicit invalidateAll, attaches
        // the watcher, so model changes do not re-register it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
