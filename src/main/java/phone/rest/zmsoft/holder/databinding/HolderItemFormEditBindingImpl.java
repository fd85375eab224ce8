/*
 * Keeps one form edit view in step with an observable form item. setItem and property-change
 * events mark bits in a shared dirty mask. executeBindings later copies and clears that mask,
 * reads only the item properties whose bits are set and calls the matching view setters. The
 * entered detail text also flows back: an inverse listener copies the view's text into whichever
 * item mItem holds. Reads and writes of the mask run inside synchronized(this), and bit 0x2000
 * stands for a full refresh that also hooks that inverse listener.
 */
package phone.rest.zmsoft.holder.databinding;

import phone.rest.elnolin.holder.databinding.HolderItemFormEditBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.BR;

/**
 * bindings[0], the root view, is handed to the superclass and used as itemView; the item is
 * observed in local field slot 0, the only slot this binding declares.
 */
public class HolderItemFormEditBindingImpl extends HolderItemFormEditBinding  {

    /**
     * With both tables null, mapBindings is given nothing beyond the root, and the one-element
     * array it returns is read only at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public HolderItemFormEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into a one-element bindings array, then hands off to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderItemFormEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here matches the single observed slot that setItem registers the item in.
        super(bindingComponent, root, 1
            , (elnolin.rest.widget.form.FormEditView) bindings[0]
            );
        // Clears the mapping tag on the view once it is bound, then ties this binding to the root
        // through setRootTag.
        this.itemView.setTag(null);
        setRootTag(root);
        // Schedules a first full pass that pushes every property and hooks the inverse detail
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are replaced by 0x2000, which every mask in
        // executeBindings contains, so nothing is lost.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True for any set bit; 0x4000 and 0x8000 are added only to the local copy in
        // executeBindings, so they never keep this true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; any other id returns false and changes nothing, and a
        // non-FormViewInfo value for BR.item fails at the cast.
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
        // updateRegistration moves the change listener from the old item to this one before mItem
        // is switched. The 0x1 bit then matches every mask, so a new item refreshes all
        // properties. With null, every read is skipped and the view gets null text and required, 0
        // for numbers and false for other flags.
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
        // Only slot 0 exists; any other slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((phone.rest.elnolin.holder.general.FormViewInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to one dirty bit and returns true so a rebind follows; BR._all sets 0x1,
     * just as a new item does. Example: a detail event sets 0x4, and only the 0x2005 mask matches
     * it, so the next pass reads getDetail and calls setDetail alone. An id with no branch here
     * returns false and changes nothing.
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
        else if (fieldId == BR.detailHintColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.lineLeftMargin) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.changed) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.pointColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.required) {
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
    /**
     * Runs when the view reports a detail change through the listener registered by
     * FormViewInfo.detailChange during a full refresh, and writes itemView.getDetail() into the
     * current item.
     */
    private InverseBindingListener itemViewdetailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getDetail()
            //         is item.setDetail((java.lang.String) callbackArg_0)
            java.lang.String detailGet = itemView.getDetail();
            // mItem is read once into a local, so the null check and the write use the same item
            // even if setItem runs meanwhile; with no item the edited text is dropped.
            phone.rest.elnolin.holder.general.FormViewInfo item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setDetail(((java.lang.String) detailGet));
            }
        }
    };

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, so anything flagged while this pass runs
        // lands in a fresh mask with its own rebind request.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        phone.rest.elnolin.holder.general.FormViewInfo item = mItem;
        // Each local keeps its default when item is null or when its mask is not hit this pass.
        java.lang.String itemDetail = null;
        int itemBackgroundColor = 0;
        int itemMaxLength = 0;
        boolean itemChanged = false;
        java.lang.String itemDetailHint = null;
        int itemDetailColor = 0;
        boolean itemChangePoint = false;
        android.text.InputFilter[] itemFilters = null;
        float itemPointRadius = 0f;
        java.lang.Boolean itemRequired = null;
        int itemLineLeftMargin = 0;
        int itemDetailHintColor = 0;
        java.lang.String itemTitle = null;
        int itemPointNum = 0;
        boolean itemEnabled = false;
        android.view.View.OnFocusChangeListener itemOnFocusChangeListener = null;
        int itemPointColor = 0;
        int itemInputType = 0;
        boolean itemShowLine = false;
        int itemTitleColor = 0;
        boolean itemPointChange = false;

        // 0x3fff spans bits 0 to 13, all the bits set outside this method; with none of them set
        // no property is read.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each mask is the property's own bit plus 0x1 (item) and 0x2000 (refresh); 0x2041,
            // for example, adds bit 0x40 for lineLeftMargin.
            if ((dirtyFlags & 0x2041L) != 0) {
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
            if ((dirtyFlags & 0x2201L) != 0) {
                if (item != null) {
                    // read item.required
                    itemRequired = item.getRequired();
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (item != null) {
                    // read item.pointColor
                    itemPointColor = item.getPointColor();
                }
            }
            // These seven properties have no change bit, so on an unchanged item a new value
            // reaches the view only after BR._all, setItem or invalidateAll.
            if ((dirtyFlags & 0x2001L) != 0) {
                if (item != null) {
                    // read item.inputType
                    itemInputType = item.getInputType();
                    // read item.onFocusChangeListener
                    itemOnFocusChangeListener = item.getOnFocusChangeListener();
                    // read item.maxLength
                    itemMaxLength = item.getMaxLength();
                    // read item.pointNum
                    itemPointNum = item.getPointNum();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.pointRadius
                    itemPointRadius = item.getPointRadius();
                    // read item.filters
                    itemFilters = item.getFilters();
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
            if ((dirtyFlags & 0x2021L) != 0) {
                if (item != null) {
                    // read item.detailHintColor
                    itemDetailHintColor = item.getDetailHintColor();
                }
            }
            // pointChange depends on both changePoint and changed, so this also reruns on the
            // changed bit 0x80. The local-only bit 0x8000 (true) or 0x4000 (false) records the
            // branch for the read below.
            if ((dirtyFlags & 0x2081L) != 0) {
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
        // item.changed is read only when changePoint was true; otherwise itemChanged stays false.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (item != null) {
                // read item.changed
                itemChanged = item.isChanged();
            }
        }
        // Example: changePoint true and changed true gives true; changePoint false gives false
        // whatever changed holds, including on a null item.
        if ((dirtyFlags & 0x2081L) != 0) {
            // read item.changePoint ? item.changed : false
            itemPointChange = itemChangePoint ? itemChanged : false;
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // The int color is wrapped as a drawable before it becomes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemView, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            this.itemView.setFilter(itemFilters);
            this.itemView.setInputType(itemInputType);
            this.itemView.setOnFocusChangeListener(itemOnFocusChangeListener);
            this.itemView.setPointNum(itemPointNum);
            this.itemView.setPointRadius(itemPointRadius);
            this.itemView.setTextLength(itemMaxLength);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            this.itemView.setEnabled(itemEnabled);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            this.itemView.setDetail(itemDetail);
        }
        // Only bit 0x2000 hooks the inverse listener. setItem sets just 0x1, so a new item keeps
        // the listener from the last full refresh, and that listener reads mItem when it fires.
        if ((dirtyFlags & 0x2000L) != 0) {
            // hooks up the two-way binding of item.detail
            phone.rest.elnolin.holder.general.FormViewInfo.detailChange(this.itemView, itemViewdetailAttrChanged);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            this.itemView.setDetailColor(itemDetailColor);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.itemView.setDetailHint(itemDetailHint);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            this.itemView.setDetailHintColor(itemDetailHintColor);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            this.itemView.setLineLeftMargin(itemLineLeftMargin);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            this.itemView.setPointChange(itemPointChange);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            this.itemView.setPointColor(itemPointColor);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            this.itemView.setRequired(itemRequired);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.itemView.setShowLine(itemShowLine);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.itemView.setTitleColor(itemTitleColor);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.itemView.setTitleText(itemTitle);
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
        flag 5 (0x20L): item.detailHintColor
        flag 6 (0x40L): item.lineLeftMargin
        flag 7 (0x80L): item.changed
        flag 8 (0x100L): item.pointColor
        flag 9 (0x200L): item.required
        flag 10 (0x400L): item.showLine
        flag 11 (0x800L): item.titleColor
        flag 12 (0x1000L): item.title
        flag 13 (0x2000L): null
        flag 14 (0x4000L): !item.changePoint
        flag 15 (0x8000L): item.changePoint
    flag mapping end*/
}
