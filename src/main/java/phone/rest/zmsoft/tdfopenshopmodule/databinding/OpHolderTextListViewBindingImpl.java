/*
 * Binds one DetailTextInfo to a row layout with a status tag view, a title TextView and a detail
 * TextView. Setting the object, or a property change reported by it, sets bits in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears those bits and updates only the views
 * whose mask matches. Bit 0x1 means the whole object changed, 0x2 showStatusTag, 0x4 detailStr and
 * 0x8 a full invalidate. The title has no bit of its own, so it refreshes only on 0x1 or 0x8.
 * Every read and write of the flags is guarded by the instance lock.
 */
package phone.rest.zmsoft.tdfopenshopmodule.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import phone.rest.elnolin.tdfopenshopmodule.databinding.OpHolderTextListViewBinding;

import phone.rest.elnolin.tdfopenshopmodule.BR;
import phone.rest.elnolin.tdfopenshopmodule.vo.DetailTextInfo;

public class OpHolderTextListViewBindingImpl extends OpHolderTextListViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Starts with every bit set, so the binding counts as pending right away; invalidateAll in the
     * constructor then narrows it to the full-invalidate bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public OpHolderTextListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the four tagged views of the layout: index 0 is the root RelativeLayout and
        // indexes 1 to 3 are the child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OpHolderTextListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; the DetailTextInfo is watched as local field 0,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1
                , (elnolin.rest.widget.StatusChangeView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootView = (RelativeLayout) bindings[0];
        this.statusTag.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first bind even before any DetailTextInfo is set, which fills the texts with
        // null and hides the tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Only the detailTextInfo variable is accepted; any other id returns false so the caller
        // knows it was not handled.
        if (BR.detailTextInfo == variableId) {
            setDetailTextInfo((DetailTextInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailTextInfo(@Nullable DetailTextInfo DetailTextInfo) {
        // Moves the property-change listener from the previous object to the new one; passing null
        // only stops observing.
        updateRegistration(0, DetailTextInfo);
        this.mDetailTextInfo = DetailTextInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailTextInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDetailTextInfo((DetailTextInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDetailTextInfo(DetailTextInfo DetailTextInfo, int fieldId) {
        // A BR._all notification means any property may have changed, so it is treated like
        // replacing the object and refreshes all three views.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.showStatusTag) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.detailStr) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change arriving while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailTextInfoTitle = null;
        boolean detailTextInfoShowStatusTag = false;
        java.lang.String detailTextInfoDetailStr = null;
        int statusTagVisibility = 0;
        phone.rest.elnolin.tdfopenshopmodule.vo.DetailTextInfo detailTextInfo = mDetailTextInfo;

        if ((dirtyFlags & 0xfL) != 0) {



            if ((dirtyFlags & 0x9L) != 0) {
                    // A null DetailTextInfo leaves the locals at their defaults, so both texts are
                    // cleared and the tag is made invisible.
                    if (detailTextInfo != null) {
                        // read detailTextInfo.title
                        detailTextInfoTitle = detailTextInfo.getTitle();
                    }
            }
            // Mask 0xd is 0x1, 0x4 and 0x8 combined; for example a detailStr-only notification
            // leaves flags at 0x4, which passes here but fails 0x9 and 0xb, so only tvDetail is
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (detailTextInfo != null) {
                        // read detailTextInfo.detailStr
                        detailTextInfoDetailStr = detailTextInfo.getDetailStr();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (detailTextInfo != null) {
                        // read detailTextInfo.showStatusTag
                        detailTextInfoShowStatusTag = detailTextInfo.isShowStatusTag();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(detailTextInfoShowStatusTag) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read detailTextInfo.showStatusTag ? View.VISIBLE : View.INVISIBLE
                    statusTagVisibility = ((detailTextInfoShowStatusTag) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.statusTag.setVisibility(statusTagVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, detailTextInfoDetailStr);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailTextInfoTitle);
        }
    }
}
