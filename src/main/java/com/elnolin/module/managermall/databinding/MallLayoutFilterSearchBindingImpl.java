/*
 * Keeps a filter-search row in step with a MallFilterSearchInfo object. The row has a click
 * target, a colored label, an icon and a search field. Setting info, or a change notification from
 * that object, ORs bits into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, calls only the info getters whose bits are set, and writes the values onto
 * the bound views. The constructor clears the view tags and calls invalidateAll, so the first pass
 * writes every view property.
 */
package com.elnolin.module.managermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elnolin.module.managermall.BR;

public class MallLayoutFilterSearchBindingImpl extends MallLayoutFilterSearchBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the five tagged
     * views into array slots 0 to 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final elnolin.rest.widget.search.SearchView mboundView4;

    public MallLayoutFilterSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views; entries 0 to 4 of the returned array become
        // mboundView0 to mboundView4 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MallLayoutFilterSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which setInfo fills with the info object.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared; only the root gets a tag again, through
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (elnolin.rest.widget.search.SearchView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets all seven view properties
        // from the current info.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x100 is part of every mask tested in executeBindings
                // (0x103, 0x105, 0x109, 0x111, 0x121, 0x141, 0x181), so this single bit forces
                // every view update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is still set, including the
            // invalidate-all bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is not accepted and the method returns false so the caller can
        // tell.
        if (BR.info == variableId) {
            setInfo((com.elnolin.module.managermall.ui.store.info.MallFilterSearchInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elnolin.module.managermall.ui.store.info.MallFilterSearchInfo Info) {
        // Puts Info in observable slot 0, so its property notifications come back through
        // onFieldChange case 0 and onChangeInfo.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so swapping the info object refreshes all view
            // properties, not just one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elnolin.module.managermall.ui.store.info.MallFilterSearchInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property to its own bit; a whole-object change (BR._all) maps to 0x1,
     * which touches every view. An unlisted property id sets no bit and returns false.
     */
    private boolean onChangeInfo(com.elnolin.module.managermall.ui.store.info.MallFilterSearchInfo Info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.leftClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.iconRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.onCancelListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.searchHint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.searchListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.searchText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoIconRes = 0;
        java.lang.String infoSearchHint = null;
        com.elnolin.module.managermall.ui.store.info.MallFilterSearchInfo info = mInfo;
        android.view.View.OnClickListener infoLeftClickListener = null;
        elnolin.rest.widget.search.SearchView.OnCancelListener infoOnCancelListener = null;
        java.lang.String infoSearchText = null;
        int infoTextColor = 0;
        elnolin.rest.widget.search.SearchView.OnSearchListener infoSearchListener = null;

        // 0x1ff covers all nine flag bits, so any dirty bit leads into the getter reads.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked example: 0x109 is invalidate-all 0x100, info.iconRes 0x8 and info 0x1. An
            // iconRes change alone leaves dirtyFlags at 0x8, and 0x8 & 0x109 is nonzero, so only
            // getIconRes runs here and only the image is reset below.
            if ((dirtyFlags & 0x109L) != 0) {
                    // A null info yields 0 here and null for the other values, and these defaults
                    // are still written to the views, e.g. setImageResource(0).
                    infoIconRes = ((info != null) ? info.getIconRes() : 0);
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    infoSearchHint = ((info != null) ? info.getSearchHint() : null);
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    infoLeftClickListener = ((info != null) ? info.getLeftClickListener() : null);
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    infoOnCancelListener = ((info != null) ? info.getOnCancelListener() : null);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    infoSearchText = ((info != null) ? info.getSearchText() : null);
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    infoTextColor = ((info != null) ? info.getTextColor() : 0);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    infoSearchListener = ((info != null) ? info.getSearchListener() : null);
            }
        }
        // Each view write uses the same mask as the getter read for its value, so a view is only
        // touched when its value was just read.
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView1.setOnClickListener(infoLeftClickListener);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView2.setTextColor(infoTextColor);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView3.setImageResource(infoIconRes);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView4.setCancelListener(infoOnCancelListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView4.setSearchHint(infoSearchHint);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView4.setSearchListener(infoSearchListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView4.setSearchText(infoSearchText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with
     * 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flag bits
        0x1L: info
        0x2L: info.leftClickListener
        0x4L: info.textColor
        0x8L: info.iconRes
        0x10L: info.onCancelListener
        0x20L: info.searchHint
        0x40L: info.searchListener
        0x80L: info.searchText
        0x100L: invalidate all
    */
}
