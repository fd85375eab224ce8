/*
 * Binds a NewFormFieldInfo item to its row: title and detail go to two TextViews, visible shows or
 * hides the inner LinearLayout, and edits to detail flow back through setDetail. setItem and the
 * item's property notices set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears them and updates only the views whose bits are set. Bits are 0x1 for a new item or all
 * properties, 0x2 visible, 0x4 title, 0x8 detail and 0x10 a full invalidation.
 */
package phone.rest.elnolin.holder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import phone.rest.elnolin.holder.general.NewFormFieldInfo;

import elnolin.rest.widget.form.LinearPointView;

public class HolderFormFieldBindingImpl extends HolderFormFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the mapBindings array; slots 0 to 3, read below as the root
        // FrameLayout, the inner LinearLayout, title and detail, are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.change, 5);
        sViewsWithIds.put(R.id.point, 6);
        sViewsWithIds.put(R.id.arrow, 7);
        sViewsWithIds.put(R.id.memo, 8);
        sViewsWithIds.put(R.id.line, 9);
    }

    /**
     * Runs when the detail text changes and copies it into the item; with no item set, nothing is
     * stored.
     */
    private InverseBindingListener detailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String detailTemp = TextViewBindingAdapter.getTextString(detail);
            boolean itemJavaLangObjectNull = false;
            NewFormFieldInfo item = mItem;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setDetail(detailTemp);
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public HolderFormFieldBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 is the slot count, covering indices 0 to 9 used by the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private HolderFormFieldBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[7]
                , (View) bindings[5]
                , (TextView) bindings[3]
                , (View) bindings[9]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[8]
                , (LinearPointView) bindings[6]
                , (TextView) bindings[2]
        );
        this.detail.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This inner layout, not the root FrameLayout, is the view shown or hidden by
        // item.visible.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 lies in every mask executeBindings tests, so every
            // view is refreshed and the watcher installed.
            mDirtyFlags = 0x10L;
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
            setItem((NewFormFieldInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NewFormFieldInfo Item) {
        // Observes the new item as field 0 and stops observing any earlier one, so its property
        // notices reach onFieldChange.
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
                return onChangeItem((NewFormFieldInfo) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItem(NewFormFieldInfo Item, int fieldId) {
        // Each recognized property sets its own bit and returns true so the base class schedules a
        // rebind; other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.visible) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.detail) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemVisibleViewVISIBLEViewGONE = 0;
        java.lang.String itemDetail = null;
        boolean itemVisible = false;
        java.lang.String itemTitle = null;
        NewFormFieldInfo item = mItem;

        if (((dirtyFlags & 0x1fL) != 0)) {
            // Each mask is the property bit plus 0x1 and 0x10: detail is 0x8 | 0x1 | 0x10 = 0x19,
            // title 0x15, visible 0x13, so a new item or a full invalidation refreshes all three.
            if (((dirtyFlags & 0x19L) != 0)) {
                if (item != null) {
                    // read item.detail
                    itemDetail = item.getDetail();
                }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            // With a null item, itemVisible stays false, so the inner layout is set to GONE, and
            // title and detail likewise become null.
            if (((dirtyFlags & 0x13L) != 0)) {
                if (item != null) {
                    // read item.visible
                    itemVisible = item.isVisible();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (itemVisible) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read item.visible ? View.VISIBLE : View.GONE
                itemVisibleViewVISIBLEViewGONE = ((itemVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.detail, itemDetail);
        }
        // Only a full invalidation installs the text watcher, so replacing the item leaves the
        // existing one in place.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.detail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, detailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // GONE removes the layout from measuring and layout, not only from drawing.
            this.mboundView1.setVisibility(itemVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
}
