/*
 * Two-way binding of a NewFormEditInfo item's detail text to the detail EditText. setItem and the
 * item's property notices set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the bits and writes the detail text. On a full invalidation it also installs a
 * watcher that copies typed text back through setDetail. Bit 0x1 means a new item or all
 * properties changed, 0x2 a detail change, 0x4 a full invalidation.
 */
package phone.rest.elnolin.holder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.general.NewFormEditInfo;

import elnolin.rest.widget.form.LinearPointView;

public class HolderFormEditBindingImpl extends HolderFormEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array from mapBindings; slots 0 and 1, read below as the
        // root layout and the detail EditText, are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.change, 3);
        sViewsWithIds.put(R.id.point, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.xx, 6);
        sViewsWithIds.put(R.id.memo, 7);
        sViewsWithIds.put(R.id.line, 8);
    }

    /**
     * Runs when the EditText text changes and copies it into the item's detail; with no item set,
     * the edit is kept only in the view.
     */
    private InverseBindingListener detailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String detailTemp = TextViewBindingAdapter.getTextString(detail);
            boolean itemJavaLangObjectNull = false;
            NewFormEditInfo item = mItem;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setDetail(detailTemp);
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public HolderFormEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private HolderFormEditBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 1: only the item, registered as field 0 by setItem, is observed.
        super(bindingComponent, root, 1
                , (View) bindings[3]
                , (EditText) bindings[1]
                , (View) bindings[8]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[7]
                , (LinearPointView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
        );
        this.detail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((NewFormEditInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NewFormEditInfo Item) {
        // Registers the item as observed field 0, dropping any earlier one, so its property
        // notices arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
            Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeItem((NewFormEditInfo) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItem(NewFormEditInfo Item, int fieldId) {
        // Returning true makes the base class schedule a rebind; property ids other than _all and
        // detail are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.detail) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes arriving while views are being
            // written set new bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetail = null;
        NewFormEditInfo item = mItem;

        // 0x7 covers all three bits; with a null item the text is set to null, which leaves the
        // EditText empty.
        if (((dirtyFlags & 0x7L) != 0)) {
            if (item != null) {
                // read item.detail
                itemDetail = item.getDetail();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.detail, itemDetail);
        }
        // The watcher is installed only on a full invalidation, so changing the item does not add
        // it again.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.detail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, detailandroidTextAttrChanged);
        }
    }
}
