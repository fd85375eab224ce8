package phone.rest.elnolin.holder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.BR;

/**
 * Shows the item's detail in the field and writes what is typed back into the item.
 */
public class HolderItemEditBarBindingImpl extends HolderItemEditBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HolderItemEditBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderItemEditBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (elnolin.rest.widget.form.LinearPointView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.change.setTag(null);
        this.detail.setTag(null);
        this.line.setTag(null);
        this.mainLayout.setTag(null);
        this.memo.setTag(null);
        this.point.setTag(null);
        this.title.setTag(null);
        this.xx.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((phone.rest.elnolin.holder.general.EditBarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable phone.rest.elnolin.holder.general.EditBarInfo Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        phone.rest.elnolin.holder.general.EditBarInfo item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemDetail = item != null ? item.getDetail() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, itemDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detail, null, null, null, () -> {
                if (mItem != null) {
                    mItem.setDetail(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detail));
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
