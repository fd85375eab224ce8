/*
 * Applies a FormButtonInfo item to the NewRulesButton at the layout root and sends clicks to the
 * item's onClickListener. It sets enabled state, text and text size, plus an appearance group of
 * radius, color, size module, four margins and style. setItem and property callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes those bits and pushes the values
 * whose masks match. Bit 0x10, from invalidateAll, refreshes everything and attaches the click
 * listener.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elnolin.rest.widget.NewRulesButton;

public class HolderItemFormButtonBindingImpl extends HolderItemFormButtonBinding implements phone.rest.elnolin.holder.generated.callback.OnClickListener.Listener {

    /**
     * No includes or extra id-mapped views, so the button itself is the only bound view.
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
    private final NewRulesButton rulesButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HolderItemFormButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped, and index 0 holds the root button read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HolderItemFormButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rulesButton = (NewRulesButton) bindings[0];
        // Drops the tag the layout put on the button, then setRootTag links this binding to the
        // root view.
        this.rulesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new phone.rest.elnolin.holder.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 is built, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with 0x10. Each mask in executeBindings contains 0x10, so the
            // next pass writes all button properties and the listener.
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
        // Only the item variable is handled; any other id returns false, and a value that is not a
        // FormButtonInfo throws ClassCastException in the cast.
        if (phone.rest.elnolin.holder.BR.item == variableId) {
            setItem((phone.rest.elnolin.holder.general.FormButtonInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable phone.rest.elnolin.holder.general.FormButtonInfo Item) {
        // Re-targets the observer in slot 0 to the new item so its property changes come back
        // through onFieldChange; null stops observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0 is part of every property mask, so a new item rewrites text, size, enabled
            // state and the appearance group. The click listener stays as it was, because 0x10 is
            // not set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(phone.rest.elnolin.holder.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((phone.rest.elnolin.holder.general.FormButtonInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(phone.rest.elnolin.holder.general.FormButtonInfo Item, int fieldId) {
        // Only enabled, text and textSize have bits of their own. A change to any other property,
        // such as color or a margin, returns false and reaches the button only when bit 0 (new
        // item or _all) or 0x10 is set.
        if (fieldId == phone.rest.elnolin.holder.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == phone.rest.elnolin.holder.BR.enabled) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == phone.rest.elnolin.holder.BR.text) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == phone.rest.elnolin.holder.BR.textSize) {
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
        // Snapshot and clear under the lock, so bits set while this pass runs survive for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLayoutSizeModule = 0;
        java.lang.String itemText = null;
        int itemRadius = 0;
        boolean itemEnabled = false;
        float itemTextSize = 0;
        int itemStyle = 0;
        int itemRightMargin = 0;
        phone.rest.elnolin.holder.general.FormButtonInfo item = mItem;
        int itemLeftMargin = 0;
        int itemColor = 0;
        int itemBottomMargin = 0;
        int itemTopMargin = 0;

        // Example: an enabled change sets 0x2. 0x2 & 0x13 is nonzero, so only isEnabled is read
        // and setEnabled called. 0x19, 0x11 and 0x15 each give zero, so size, appearance and text
        // are left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                // With a null item each value keeps its default: null text, size 0, disabled, and
                // 0 for radius, style, color, size module and every margin.
                if (item != null) {
                    // read item.textSize
                    itemTextSize = item.getTextSize();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.enabled
                    itemEnabled = item.isEnabled();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                // These eight values share mask 0x11 with no bit of their own, so they are read
                // together only for a new item, _all or a full refresh.
                if (item != null) {
                    // read item.radius
                    itemRadius = item.getRadius();
                    // read item.style
                    itemStyle = item.getStyle();
                    // read item.rightMargin
                    itemRightMargin = item.getRightMargin();
                    // read item.leftMargin
                    itemLeftMargin = item.getLeftMargin();
                    // read item.color
                    itemColor = item.getColor();
                    // read item.topMargin
                    itemTopMargin = item.getTopMargin();
                    // read item.layoutSizeModule
                    itemLayoutSizeModule = item.getLayoutSizeModule();
                    // read item.bottomMargin
                    itemBottomMargin = item.getBottomMargin();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            this.rulesButton.setEnabled(itemEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh; the callback fetches mItem when clicked, so a later
            // setItem needs no reattachment.
            this.rulesButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // button already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rulesButton, itemText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.rulesButton.setBtnRadius(itemRadius);
            this.rulesButton.setColor(itemColor);
            this.rulesButton.setLayoutSizeModule(itemLayoutSizeModule);
            this.rulesButton.setMarginBottom(itemBottomMargin);
            this.rulesButton.setMarginLeft(itemLeftMargin);
            this.rulesButton.setMarginRight(itemRightMargin);
            this.rulesButton.setMarginTop(itemTopMargin);
            this.rulesButton.setStyle(itemStyle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rulesButton.setTextSize(itemTextSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        phone.rest.elnolin.holder.general.FormButtonInfo item = mItem;
        // item.onClickListener != null
        boolean itemOnClickListenerJavaLangObjectNull = false;
        // item.onClickListener
        phone.rest.elnolin.holder.general.ItemClickListener itemOnClickListener = null;



        // Does nothing when the item or its onClickListener is null; otherwise the listener
        // receives the item rather than the clicked view.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemOnClickListener = item.getOnClickListener();

            itemOnClickListenerJavaLangObjectNull = (itemOnClickListener) != (null);
            if (itemOnClickListenerJavaLangObjectNull) {



                itemOnClickListener.onClick(item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.enabled
        flag 2 (0x4L): item.text
        flag 3 (0x8L): item.textSize
        flag 4 (0x10L): null
    flag mapping end*/
}
