/*
 * Keeps a toggle row (title, status text, memo text, a ToggleButton and a divider view) in step
 * with a ToggleButtonItemInfo, and copies the button's checked state back into it. setInfo and
 * onChangeInfo record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock. It then reads only the info properties
 * those bits call for and pushes the results onto the views. The inverse listener on the button
 * runs the other way, writing the user's choice into info.setChecked.
 */
package phone.rest.elnolin.holder.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.info.ToggleButtonItemInfo;

public class HolderMihLayoutToggleButtonBindingImpl extends HolderMihLayoutToggleButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the fl_switch id to slot 6 so mapBindings stores that view at bindings[6], the slot
        // the private constructor hands to the superclass as its FrameLayout.
        sViewsWithIds.put(R.id.fl_switch, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ToggleButton from slot 3 is kept here because the superclass has no field for it;
     * executeBindings drives its visibility, checked state and listeners.
     */
    @NonNull
    private final android.widget.ToggleButton mboundView3;
    // listeners
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        // Reads the button's current state and copies it into mInfo. The info is first taken into
        // a local so a concurrent setInfo cannot swap it between the null check and the call. A
        // change made while no info is set is dropped.
        @Override
        public void onChange() {
            // Inverse of info.checked
            //         is info.setChecked(checked)
            boolean checked = mboundView3.isChecked();
            // localize variables for thread safety
            // info != null
            boolean infoNotNull = false;
            // info
            ToggleButtonItemInfo info = mInfo;

            infoNotNull = (info) != (null);
            if (infoNotNull) {
                info.setChecked(((boolean) (checked)));
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array (indices 0 to 6) with the views
     * found by tag and by the ids in sViewsWithIds.
     */
    public HolderMihLayoutToggleButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observed objects: the info is registered as local field 0
     * in setInfo.
     */
    private HolderMihLayoutToggleButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has located each view from them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ToggleButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMemo.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.vShortLine.setTag(null);
        // setRootTag links this binding to root, and invalidateAll then marks everything dirty so
        // the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the rebind-all bit and replaces any pending bits; every mask tested in
                // executeBindings includes 0x200, so all views are refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.info belongs to this layout; any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails the cast.
        if (BR.info == variableId) {
            setInfo((ToggleButtonItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable ToggleButtonItemInfo Info) {
        // Moves the property-change listener from the previous info to the new one under local
        // field id 0, so later property changes reach onFieldChange with id 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 means the whole info was replaced; every mask in executeBindings contains 0x1,
            // so all properties are reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the info, is the only observed object; other ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((ToggleButtonItemInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit: _all 0x1, title 0x2, status 0x4, statusColor 0x8,
     * browseMode 0x10, checked 0x20, onCheckedChangeListener 0x40, memo 0x80, showShortLine 0x100.
     * Returning true makes the base class schedule a rebind.
     */
    private boolean onChangeInfo(ToggleButtonItemInfo Info, int fieldId) {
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
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.statusColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.browseMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.onCheckedChangeListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.memo) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.showShortLine) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids with no bit here cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // localize variables for thread safety
        // info.memo
        java.lang.String infoMemo = null;
        // info.checked
        boolean checked = false;
        // info.statusColor
        int infoStatusColor = 0;
        // info.title
        java.lang.String infoTitle = null;
        // memoIsEmpty
        boolean memoIsEmpty = false;
        // info.status
        java.lang.String infoStatus = null;
        // info.browseMode ? VISIBLE : GONE
        int isBrowseModeVISIBLEGONE = 0;
        // onCheckedChangeListener
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;
        // info
        ToggleButtonItemInfo info = mInfo;
        // memoIsEmpty? GONE : VISIBLE
        int memoIsEmptyGONEVISIBLE = 0;
        // info.showShortLine
        boolean infoShowShortLine = false;
        // info.browseMode
        boolean infoBrowseMode = false;
        // Info.showShortLine ? VISIBLE : GONE
        int infoShowShortLineVISIBLEGONE = 0;
        // isBrowseMode? GONE : VISIBLE
        int isBrowseModeGONEVISIBLE1 = 0;

        // 0x3ff spans bits 0x1 through 0x200, so nothing is recomputed unless some real change or
        // invalidation is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // Each mask joins one property bit with 0x1 and 0x200. Example: if only BR.checked
                // fired, dirtyFlags is 0x20, so 0x20 & 0x221 rereads isChecked while 0x20 & 0x203
                // is 0 and the title is left alone.
                if ((dirtyFlags & 0x221L) != 0) {
                        // With a null info each local keeps its default (false, null or 0), and
                        // that default is what reaches the views.
                        if (info != null) {
                            // read info.isChecked()
                            checked = info.isChecked();
                        }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                        if (info != null) {
                            // read info.getOnCheckedChangeListener()
                            onCheckedChangeListener = info.getOnCheckedChangeListener();
                        }
                }
                if ((dirtyFlags & 0x209L) != 0) {
                        if (info != null) {
                            // read info.getStatusColor()
                            infoStatusColor = info.getStatusColor();
                        }
                }
                if ((dirtyFlags & 0x203L) != 0) {
                        if (info != null) {
                            // read info.getTitle()
                            infoTitle = info.getTitle();
                        }
                }
                // browseMode picks which of two views shows: true makes tvStatus VISIBLE and the
                // toggle GONE, false does the reverse.
                if ((dirtyFlags & 0x211L) != 0) {
                        if (info != null) {
                            // read info.isBrowseMode()
                            infoBrowseMode = info.isBrowseMode();
                        }
                    if((dirtyFlags & 0x211L) != 0) {
                        if(infoBrowseMode) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        if (infoBrowseMode) {
                                isBrowseModeVISIBLEGONE = View.VISIBLE;
                        }
                        else {
                                isBrowseModeVISIBLEGONE = View.GONE;
                        }
                        isBrowseModeGONEVISIBLE1 = ((infoBrowseMode) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x205L) != 0) {
                        if (info != null) {
                            // read info.getStatus()
                            infoStatus = info.getStatus();
                        }
                }
                // A null info leaves infoShowShortLine false, so the divider ends up GONE.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (info != null) {
                            // read info.isShowShortLine()
                            infoShowShortLine = info.isShowShortLine();
                        }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(infoShowShortLine) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        if (infoShowShortLine) {
                                infoShowShortLineVISIBLEGONE = View.VISIBLE;
                        }
                        else {
                                infoShowShortLineVISIBLEGONE = View.GONE;
                        }
                }
                // TextUtils.isEmpty treats null and "" as empty, so the memo view is GONE when the
                // info is null or its memo is empty.
                if ((dirtyFlags & 0x281L) != 0) {
                        if (info != null) {
                            // read info.getMemo()
                            infoMemo = info.getMemo();
                        }

                        // read TextUtils.isEmpty(info.memo)
                        memoIsEmpty = TextUtils.isEmpty(infoMemo);
                    if((dirtyFlags & 0x281L) != 0) {
                        if(memoIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        memoIsEmptyGONEVISIBLE = ((memoIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemo, infoMemo);
            this.tvMemo.setVisibility(memoIsEmptyGONEVISIBLE);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // Example: browseMode true gives the toggle GONE and tvStatus VISIBLE; false shows the
            // toggle and hides the status text.
            this.mboundView3.setVisibility(isBrowseModeGONEVISIBLE1);
            this.tvStatus.setVisibility(isBrowseModeVISIBLEGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // The adapter changes the button only when its state differs, which keeps the inverse
            // listener from copying an unchanged value back in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, checked);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Installs one listener on the button that calls the info's own listener, which may be
            // null, and then the inverse listener, so info.checked follows user clicks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, onCheckedChangeListener, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // With a null info the color stays 0, a fully transparent ARGB value.
            tvStatus.setTextColor(infoStatusColor);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, infoStatus);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.vShortLine.setVisibility(infoShowShortLineVISIBLEGONE);
        }
    }
}
