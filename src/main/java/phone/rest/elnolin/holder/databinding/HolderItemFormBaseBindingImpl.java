/*
 * Binds a FormViewInfo item onto the single FormBaseView at the layout root: it copies background
 * color, bold, title, title color, line margin and line visibility to the view, and sends clicks
 * to the item's ItemClickListener. Setters and property callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and pushes only the values
 * whose masks match. Bit 0x20, set by invalidateAll, forces every value and the click listener to
 * be applied.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elnolin.rest.widget.form.FormBaseView;

public class HolderItemFormBaseBindingImpl extends HolderItemFormBaseBinding implements phone.rest.elnolin.holder.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id-mapped views, so the one bound view is the root itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FormBaseView formBaseView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HolderItemFormBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, and index 0 of the returned array holds the root view
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HolderItemFormBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the item, registered in setItem.
        super(bindingComponent, root, 1
        );
        this.formBaseView = (FormBaseView) bindings[0];
        // Clears the tag the layout put on the view, then setRootTag links this binding to the
        // root so later bind lookups find it.
        this.formBaseView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new phone.rest.elnolin.holder.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, so the first binding pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing all bits with 0x20. Every mask in executeBindings
            // contains 0x20, so the next pass rewrites each view property and reattaches the click
            // listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a single property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is handled; any other id returns false, and a value that is not a
        // FormViewInfo throws ClassCastException in the cast.
        if (phone.rest.elnolin.holder.BR.item == variableId) {
            setItem((phone.rest.elnolin.holder.general.FormViewInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable phone.rest.elnolin.holder.general.FormViewInfo Item) {
        // Moves the observer in slot 0 onto the new item so its property changes come back through
        // onFieldChange; passing null stops observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0 is in every property mask but not in the listener mask 0x20, so a new item
            // refreshes all six view values while the click listener stays attached as before.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(phone.rest.elnolin.holder.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((phone.rest.elnolin.holder.general.FormViewInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(phone.rest.elnolin.holder.general.FormViewInfo Item, int fieldId) {
        // _all is treated like a new item, and each named property sets its own bit. Any other
        // field id sets no bit and returns false, so properties without a branch here, such as
        // background color and bold, reach the view only when bit 0 or 0x20 is set.
        if (fieldId == phone.rest.elnolin.holder.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == phone.rest.elnolin.holder.BR.lineLeftMargin) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == phone.rest.elnolin.holder.BR.showLine) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == phone.rest.elnolin.holder.BR.titleColor) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == phone.rest.elnolin.holder.BR.title) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        int titleColor = 0;
        int itemLineLeftMargin = 0;
        boolean itemShowLine = false;
        boolean itemIsBold = false;
        phone.rest.elnolin.holder.general.FormViewInfo item = mItem;
        int itemBackgroundColor = 0;

        // 0x3f is the union of all six bits, and each inner mask adds bit 0 and bit 5 to its
        // property bit. Example: a title change sets 0x10. 0x10 & 0x31 is nonzero, so the title is
        // read and later set. 0x10 & 0x21 is zero, so background and bold are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                // With a null item the defaults declared above are pushed: color 0, not bold, null
                // title, margin 0 and line hidden.
                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.isBold
                    itemIsBold = item.isBold();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                if (item != null) {
                    // read item.lineLeftMargin
                    itemLineLeftMargin = item.getLineLeftMargin();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.titleColor
                    titleColor = item.getTitleColor();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    // read item.showLine
                    itemShowLine = item.isShowLine();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // Even color 0 from a missing item is converted to a color drawable and replaces any
            // earlier background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formBaseView, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            this.formBaseView.setTextBold(itemIsBold);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // setItem never sets 0x20, so this runs only on a full refresh; the callback reads
            // mItem at click time and so still reaches the current item.
            this.formBaseView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.formBaseView.setLineLeftMargin(itemLineLeftMargin);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.formBaseView.setShowLine(itemShowLine);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.formBaseView.setTitleColor(titleColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.formBaseView.setTitleText(itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull1 = false;
        // item.itemClickListener != null
        boolean itemItemClickListenerJavaLangObjectNull = false;
        // item.itemClickListener
        phone.rest.elnolin.holder.general.ItemClickListener itemItemClickListener = null;
        // item
        phone.rest.elnolin.holder.general.FormViewInfo item = mItem;


        // Nothing happens when the item or its ItemClickListener is null; otherwise the listener
        // receives the item itself, not the clicked view.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            itemJavaLangObjectNull1 = (item) != (null);
            if (itemJavaLangObjectNull1) {


                itemItemClickListener = item.getItemClickListener();

                itemItemClickListenerJavaLangObjectNull = (itemItemClickListener) != (null);
                if (itemItemClickListenerJavaLangObjectNull) {


                    itemItemClickListener.onClick(item);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.lineLeftMargin
        flag 2 (0x4L): item.showLine
        flag 3 (0x8L): item.titleColor
        flag 4 (0x10L): item.title
        flag 5 (0x20L): null
    flag mapping end*/
}
