/*
 * Keeps one form field view in step with an observable form item and routes taps on that view to
 * the item's click listener. setItem and property-change events mark bits in a dirty mask.
 * executeBindings copies and clears that mask under the binding's lock, rereads only the flagged
 * properties and calls the matching view setters. A single click callback is created in the
 * constructor and attached to the root on full refreshes (bit 0x2000). On a tap it reaches
 * _internalCallbackOnClick, which reads mItem at that moment.
 */
package phone.rest.zmsoft.holder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.generated.callback.OnClickListener;

/**
 * Acting as the callback listener lets the OnClickListener built in the constructor hand taps back
 * to _internalCallbackOnClick.
 */
public class HolderItemFormFieldBindingImpl extends HolderItemFormFieldBinding implements phone.rest.elnolin.holder.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so the one-element array from mapBindings carries only the root at
     * index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final elnolin.rest.widget.form.FormFieldView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public HolderItemFormFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into a one-element bindings array, then hands off to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderItemFormFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, used by setItem for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (elnolin.rest.widget.form.FormFieldView) bindings[0];
        // Clears the mapping tag from the view, then ties this binding to the root via setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2000 over any pending bits; every mask in executeBindings includes it,
                // so the next pass reads all properties and reattaches the click callback.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True for any set bit; 0x4000 through 0x20000 are set only on the local copy in
        // executeBindings and never count here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; other ids return false without side effects.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((phone.rest.elnolin.holder.general.FormViewInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable phone.rest.elnolin.holder.general.FormViewInfo Item) {
        // The listener moves to the new item before mItem changes. Bit 0x1 then hits every mask,
        // so all properties refresh. A null item pushes null text and required, 0 for numbers,
        // false for flags and View.GONE for the right image.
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
        // Slot 0 is the only observed slot; anything else returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((phone.rest.elnolin.holder.general.FormViewInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to one dirty bit and returns true to ask for a rebind; BR._all sets 0x1
     * like a new item. Example: a showRightImg event sets 0x200, and only the 0x2201 mask matches
     * it, so the next pass recomputes the visibility and calls setRightImgVisibility alone. Ids
     * without a branch return false.
     */
    private boolean onChangeItem(phone.rest.elnolin.holder.general.FormViewInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.enabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.detail) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.detailColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.detailHint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lineLeftMargin) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.changed) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.pointColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.required) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.showRightImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.showLine) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.titleColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock; bits flagged during the pass land in the
        // fresh mask and request another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        phone.rest.elnolin.holder.general.FormViewInfo item = mItem;
        // Locals keep these defaults when item is null or their mask is not hit.
        java.lang.String itemDetailHint = null;
        boolean itemShowRightImg = false;
        java.lang.Boolean itemRequired = null;
        int itemTitleColor = 0;
        boolean itemChanged = false;
        int itemRightImgVisibility = 0;
        float itemPointRadius = 0f;
        int itemLineLeftMargin = 0;
        java.lang.String itemDetail = null;
        java.lang.String itemTitle = null;
        int itemPointNum = 0;
        boolean itemEnabled = false;
        int itemDetailColor = 0;
        boolean itemShowLine = false;
        int itemPointColor = 0;
        int itemTitleMaxEms = 0;
        int itemBackgroundColor = 0;
        boolean itemChangePoint = false;
        android.view.View.OnClickListener itemDetailOnClickListener = null;
        boolean itemPointChange = false;

        // 0x3fff spans bits 0 to 13, the ones set from outside; if none is set, no property is
        // read.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each mask joins a property bit with 0x1 and 0x2000; 0x2021 covers lineLeftMargin
            // (0x20).
            if ((dirtyFlags & 0x2021L) != 0) {
                if (item != null) {
                    // read item.lineLeftMargin
                    itemLineLeftMargin = item.getLineLeftMargin();
                }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                if (item != null) {
                    // read item.detail
                    itemDetail = item.getDetail();
                }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                if (item != null) {
                    // read item.detailColor
                    itemDetailColor = item.getDetailColor();
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (item != null) {
                    // read item.required
                    itemRequired = item.getRequired();
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (item != null) {
                    // read item.pointColor
                    itemPointColor = item.getPointColor();
                }
            }
            // These five have no change bit of their own, so on an unchanged item they reach the
            // view only after BR._all, setItem or invalidateAll.
            if ((dirtyFlags & 0x2001L) != 0) {
                if (item != null) {
                    // read item.titleMaxEms
                    itemTitleMaxEms = item.getTitleMaxEms();
                    // read item.pointNum
                    itemPointNum = item.getPointNum();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.detailOnClickListener
                    itemDetailOnClickListener = item.getDetailOnClickListener();
                    // read item.pointRadius
                    itemPointRadius = item.getPointRadius();
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                if (item != null) {
                    // read item.titleColor
                    itemTitleColor = item.getTitleColor();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (item != null) {
                    // read item.showRightImg
                    itemShowRightImg = item.isShowRightImg();
                }
                // The local bit 0x20000 or 0x10000 records the branch. Example: showRightImg true
                // yields View.VISIBLE, while false or a null item yields View.GONE.
                if(itemShowRightImg) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // read !item.showRightImg ? View.GONE : View.VISIBLE
                itemRightImgVisibility = itemShowRightImg ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2003L) != 0) {
                if (item != null) {
                    // read item.enabled
                    itemEnabled = item.isEnabled();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (item != null) {
                    // read item.detailHint
                    itemDetailHint = item.getDetailHint();
                }
            }
            // Also reruns on the changed bit 0x40, since pointChange combines changePoint and
            // changed. The local-only bit 0x8000 (true) or 0x4000 (false) gates the read of
            // changed below.
            if ((dirtyFlags & 0x2041L) != 0) {
                if (item != null) {
                    // read item.changePoint
                    itemChangePoint = item.isChangePoint();
                }
                if(itemChangePoint) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                if (item != null) {
                    // read item.showLine
                    itemShowLine = item.isShowLine();
                }
            }
        }
        // item.changed is read only when changePoint was true, so with changePoint false
        // itemChanged stays false.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (item != null) {
                // read item.changed
                itemChanged = item.isChanged();
            }
        }
        // Example: changePoint true and changed false gives false; changePoint false always gives
        // false.
        if ((dirtyFlags & 0x2041L) != 0) {
            // read item.changePoint ? item.changed : false
            itemPointChange = itemChangePoint ? itemChanged : false;
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // The int background color is wrapped as a drawable first.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            this.mboundView0.setDetailOnClickListener(itemDetailOnClickListener);
            this.mboundView0.setPointNum(itemPointNum);
            this.mboundView0.setPointRadius(itemPointRadius);
            this.mboundView0.setTitleMaxEms(itemTitleMaxEms);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            this.mboundView0.setEnabled(itemEnabled);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Attached only on a full refresh; the same callback survives item changes because the
            // tap handler reads mItem itself.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            this.mboundView0.setDetail(itemDetail);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            this.mboundView0.setDetailColor(itemDetailColor);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.mboundView0.setDetailHint(itemDetailHint);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            this.mboundView0.setLineLeftMargin(itemLineLeftMargin);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            this.mboundView0.setPointChange(itemPointChange);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            this.mboundView0.setPointColor(itemPointColor);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            this.mboundView0.setRequired(itemRequired);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            this.mboundView0.setRightImgVisibility(itemRightImgVisibility);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.mboundView0.setShowLine(itemShowLine);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.mboundView0.setTitleColor(itemTitleColor);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.mboundView0.setTitleText(itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        phone.rest.elnolin.holder.general.FormViewInfo item = mItem;
        // item.getItemClickListener() != null
        boolean itemGetItemClickListenerJavaLangObjectNull = false;
        // item.getItemClickListener()
        phone.rest.elnolin.holder.general.ItemClickListener itemGetItemClickListener = null;



        // mItem was read into a local at tap time, so the tap targets the current item and the
        // checks and the call use one object; sourceId and the tapped view are not used. A null
        // item or a null click listener turns the tap into a no-op.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemGetItemClickListener = item.getItemClickListener();

            itemGetItemClickListenerJavaLangObjectNull = (itemGetItemClickListener) != (null);
            if (itemGetItemClickListenerJavaLangObjectNull) {


                // The listener gets the item, not the tapped view.
                itemGetItemClickListener.onClick(item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.enabled
        flag 2 (0x4L): item.detail
        flag 3 (0x8L): item.detailColor
        flag 4 (0x10L): item.detailHint
        flag 5 (0x20L): item.lineLeftMargin
        flag 6 (0x40L): item.changed
        flag 7 (0x80L): item.pointColor
        flag 8 (0x100L): item.required
        flag 9 (0x200L): item.showRightImg
        flag 10 (0x400L): item.showLine
        flag 11 (0x800L): item.titleColor
        flag 12 (0x1000L): item.title
        flag 13 (0x2000L): null
        flag 14 (0x4000L): !item.changePoint
        flag 15 (0x8000L): item.changePoint
        flag 16 (0x10000L): !item.showRightImg
        flag 17 (0x20000L): item.showRightImg
    flag mapping end*/
}
