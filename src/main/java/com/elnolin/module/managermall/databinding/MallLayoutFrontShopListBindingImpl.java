/*
 * Binds one MallFrontShopItemInfo to a shop-list row. The image loader view gets the item's image
 * URL and the thumbnail its tag image resource. Four text views get the memo, second memo, status
 * and title, the status text also takes its colour, the divider its visibility, and the inner
 * RelativeLayout the click listener. setItem and the item's property callbacks only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and writes
 * just the views whose bits are set. Bit 0x1 marks a new item, bits 0x2 to 0x200 one property
 * each, and 0x400 a full refresh from invalidateAll.
 */
package com.elnolin.module.managermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnolin.module.managermall.BR;
import com.elnolin.module.managermall.R;

public class MallLayoutFrontShopListBindingImpl extends MallLayoutFrontShopListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each with its slot in the bindings
     * array; slots 9 and 10 go to the base class as the frame and arrow views and are never
     * written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_store_image, 9);
        sViewsWithIds.put(R.id.iv_next_arrow, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array; it is the view that receives the item's click listener in
     * executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the root view and fills an 11-slot array, slots 0 to 8 by binding tag and
     * 9 and 10 by id, which the private constructor then unpacks.
     */
    public MallLayoutFrontShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MallLayoutFrontShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, registered as field 0 in
        // setItem.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.elnolin.module.tdfglidecompat.HsImageLoaderView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // The binding tags served only to let mapBindings find these views, so they are cleared
        // once the references are held.
        this.imageLoaderView.setTag(null);
        this.thumbnailView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.salesText.setTag(null);
        this.tagText.setTag(null);
        this.divider.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules a first full pass, so before any setItem the row shows the empty state: null
        // texts, resource id and colour 0, divider hidden.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask with 0x400; every check in executeBindings includes 0x400,
     * so the next pass rewrites all bound views from the current item.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; it reads the mask under the same lock
     * used wherever the mask is written.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for callers that know only the variable id: BR.O3 routes to setItem, any other
     * id is ignored and reported as false. A value of another type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.O3 == variableId) {
            setItem((com.elnolin.module.managermall.ui.store.info.MallFrontShopItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Item) moves the property listener from the previous item to this one,
     * or drops it for null, so later changes reach onFieldChange as local field 0. Bit 0x1 is part
     * of every mask in executeBindings, so all views refresh on the next pass.
     */
    public void setItem(@Nullable com.elnolin.module.managermall.ui.store.info.MallFrontShopItemInfo Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its O3 variable was replaced.
        notifyPropertyChanged(BR.O3);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; only local field 0, the item, exists, and the
     * result tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.elnolin.module.managermall.ui.store.info.MallFrontShopItemInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit, read against the masks below: e6 the click listener,
     * M3 the image URL, i9 the tag image, I9 the title, E5 the memo, F7 the second memo, Q4 the
     * status, R4 its colour, w8 the divider. BR.a reuses 0x1 to mark every property; an unlisted
     * id returns false and schedules nothing.
     */
    private boolean onChangeItem(com.elnolin.module.managermall.ui.store.info.MallFrontShopItemInfo Item, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.e6) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.M3) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.i9) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.I9) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.E5) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.F7) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.Q4) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.R4) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.w8) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlagsLocal = dirtyFlags;
        java.lang.String itemSecondMemo = null;
        java.lang.String itemTitle = null;
        android.view.View.OnClickListener itemOnItemClickListener = null;
        java.lang.String itemImgUrl = null;
        int itemTagImgResId = 0;
        int itemItemStatusColor = 0;
        boolean itemShowShortLine = false;
        int itemShortLineVisibility = 0;
        java.lang.String itemItemStatus = null;

        com.elnolin.module.managermall.ui.store.info.MallFrontShopItemInfo item = mItem;
        java.lang.String itemMemo = null;

        // 0x7ff is the union of all eleven bits. With a null item every local keeps its default:
        // null texts, resource id and colour 0, and a hidden divider.
        if ((dirtyFlagsLocal & 0x7ffL) != 0) {
                // Each mask is 0x400, 0x1 and one property bit. If only the status colour changes
                // the mask is 0x100: it hits 0x501 here but misses 0x481, so the colour is reread
                // and the status text is not.
                if ((dirtyFlagsLocal & 0x501L) != 0) {
                        if (item != null) {
                            // read item.itemStatusColor
                            itemItemStatusColor = item.getItemStatusColor();
                        }
                }
                if ((dirtyFlagsLocal & 0x441L) != 0) {
                        if (item != null) {
                            // read item.secondMemo
                            itemSecondMemo = item.getSecondMemo();
                        }
                }
                if ((dirtyFlagsLocal & 0x411L) != 0) {
                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                }
                if ((dirtyFlagsLocal & 0x403L) != 0) {
                        if (item != null) {
                            // read item.onItemClickListener
                            itemOnItemClickListener = item.getOnItemClickListener();
                        }
                }
                if ((dirtyFlagsLocal & 0x601L) != 0) {
                        if (item != null) {
                            // read item.showShortLine
                            itemShowShortLine = item.isShowShortLine();
                        }
                    // Records in the local copy which branch of the visibility choice applies;
                    // mDirtyFlags itself is left unchanged.
                    if((dirtyFlagsLocal & 0x601L) != 0) {
                        if(itemShowShortLine) {
                                dirtyFlagsLocal |= 0x1000L;
                        }
                        else {
                                dirtyFlagsLocal |= 0x800L;
                        }
                    }
                    // read item.showShortLine ? View.VISIBLE : View.GONE
                    itemShortLineVisibility = itemShowShortLine ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlagsLocal & 0x481L) != 0) {
                        if (item != null) {
                            // read item.itemStatus
                            itemItemStatus = item.getItemStatus();
                        }
                }
                if ((dirtyFlagsLocal & 0x421L) != 0) {
                        if (item != null) {
                            // read item.memo
                            itemMemo = item.getMemo();
                        }
                }
                if ((dirtyFlagsLocal & 0x409L) != 0) {
                        if (item != null) {
                            // read item.tagImgResId
                            itemTagImgResId = item.getTagImgResId();
                        }
                }
                if ((dirtyFlagsLocal & 0x405L) != 0) {
                        if (item != null) {
                            // read item.imgUrl
                            itemImgUrl = item.getImgUrl();
                        }
                }
        }
        // Views are written only after every value is read, each under the same mask as its read,
        // so no view is set from a value left unread in this pass.
        if ((dirtyFlagsLocal & 0x405L) != 0) {
            ImageViewBindingAdapter.setImageUri(this.imageLoaderView, itemImgUrl);
        }
        if ((dirtyFlagsLocal & 0x409L) != 0) {
            this.thumbnailView.setImageResource(itemTagImgResId);
        }
        if ((dirtyFlagsLocal & 0x403L) != 0) {
            // A null listener, from a null item or an item without one, is handed to
            // setOnClickListener as is.
            this.mboundView1.setOnClickListener(itemOnItemClickListener);
        }
        if ((dirtyFlagsLocal & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemMemo);
        }
        if ((dirtyFlagsLocal & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, itemSecondMemo);
        }
        if ((dirtyFlagsLocal & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.salesText, itemItemStatus);
        }
        // The status text also takes the colour; with a null item the colour int is 0, which as
        // ARGB is fully transparent.
        if ((dirtyFlagsLocal & 0x501L) != 0) {
            this.salesText.setTextColor(itemItemStatusColor);
        }
        if ((dirtyFlagsLocal & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, itemTitle);
        }
        // showShortLine true gives VISIBLE; false or a null item gives GONE, so the hidden divider
        // takes no space.
        if ((dirtyFlagsLocal & 0x601L) != 0) {
            this.divider.setVisibility(itemShortLineVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
