/*
 * Keeps the holder_layout_title_desc_help_item views in step with a TitleDescHelpInfo model and
 * writes user edits of tvDesc back into the model's requestVaule. Setting the model registers it
 * as observable slot 0 and sets dirty bit 0x1. Model notifications reach onFieldChange and set bit
 * 0x1 (all fields) or 0x2 (requestVaule), and invalidateAll sets 0x4. Each path requests a rebind.
 * executeBindings later snapshots the bits under the lock, reads the model once and pushes only
 * the groups of values whose bits are set, installing the text watcher that feeds the inverse
 * listener only on 0x4 passes.
 */
package phone.rest.elnolin.holder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.info.TitleDescHelpInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class HolderLayoutTitleDescHelpItemBindingImpl
        extends HolderLayoutTitleDescHelpItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of llMain and rlContent to slots 8 and 9 of the bindings array, so mapBindings
     * finds these two views by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.ll_main, 8);
        sViewsWithIds.put(R.id.rl_content, 9);

    }

    /**
     * The root and the views at slots 6 and 7 have bound visibility but no public field in the
     * base class, so this class keeps them itself.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView7;

    // Inverse Binding Event Handlers
    private InverseBindingListener tvDescandroidTextAttrChanged = new InverseBindingListener() {

        // Runs when tvDesc's text changes once executeBindings has installed the watcher. It
        // copies the current text into the model's requestVaule and does nothing while no model is
        // set.
        @Override
        public void onChange() {

            // Inverse of titleDescHelpInfo.requestVaule
            //         is titleDescHelpInfo.setRequestVaule((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDesc);
            // localize variables for thread safety
            // titleDescHelpInfo != null
            boolean TitleDescHelpInfoJavaLangObjectNull = false;
            // titleDescHelpInfo
            TitleDescHelpInfo TitleDescHelpInfo = mTitleDescHelpInfo;


            TitleDescHelpInfoJavaLangObjectNull = (TitleDescHelpInfo) != (null);
            if (TitleDescHelpInfoJavaLangObjectNull) {


                TitleDescHelpInfo.setRequestVaule(((java.lang.String) callbackArg_0));
            }
        }
    };
    // 等待更新
    private long mDirtyFlags = -1L;

    public HolderLayoutTitleDescHelpItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Ten slots: indices 0 to 7 come from the layout's binding tags, and 8 and 9 from the ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HolderLayoutTitleDescHelpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // One local field slot, used by the observable TitleDescHelpInfo registered in
        // setTitleDescHelpInfo; the bindings indices here must match the layout's slot numbering.
        super(bindingComponent, root, 1
                , (View) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate each view, so the views carry no
        // leftover binding markers.
        this.dot.setTag(null);
        this.ivForward.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDesc.setTag(null);
        this.tvHelpDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings pushes every value and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assignment, not OR: a full invalidation replaces any pending bits, since 0x4 alone
            // passes every check in executeBindings (0x5, 0x7 and 0x4).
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
        // Other ids return false so the caller knows this layout has no such variable; a value
        // that is not a TitleDescHelpInfo fails the cast.
        if (BR.titleDescHelpInfo == variableId) {

            setTitleDescHelpInfo((TitleDescHelpInfo) variable);
        }
        else {

            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleDescHelpInfo(@Nullable TitleDescHelpInfo TitleDescHelpInfo) {

        // Moves the change listener in slot 0 from the old model to the new one before storing it,
        // so later notifications from the new model reach onFieldChange.
        updateRegistration(0, TitleDescHelpInfo);
        this.mTitleDescHelpInfo = TitleDescHelpInfo;
        synchronized (this) {

            // Bit 0x1 makes executeBindings re-read every property of the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleDescHelpInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0:

                // Slot 0 is the only registered slot, so every other id falls through to false.
                return onChangeTitleDescHelpInfo((TitleDescHelpInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleDescHelpInfo(TitleDescHelpInfo TitleDescHelpInfo, int fieldId) {

        // BR._all means the model reported all properties changed, so every view is refreshed
        // (0x1). A requestVaule change sets only 0x2, which refreshes just tvDesc's text.
        // Returning true tells the base class to schedule a rebind, and any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.requestVaule) {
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

            // Snapshot and clear under the lock, so bits set by calls made during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // titleDescHelpInfo
        TitleDescHelpInfo TitleDescHelpInfo = mTitleDescHelpInfo;
        // titleDescHelpInfo != null
        boolean TitleDescHelpInfoJavaLangObjectNull = false;
        // titleDescHelpInfo.hint
        java.lang.String TitleDescHelpInfoHint = null;
        // titleDescHelpInfo.requestVaule
        java.lang.String TitleDescHelpInfoRequestVaule = null;
        // titleDescHelpInfo.title
        java.lang.String TitleDescHelpInfoTitle = null;
        // titleDescHelpInfo.helpDesc
        java.lang.String TitleDescHelpInfoHelpDesc = null;
        // titleDescHelpInfo.isChild()
        boolean TitleDescHelpInfoIsChild = false;
        // titleDescHelpInfo.child ? 0 : 8
        int TitleDescHelpInfoChildViewGONEViewVISIBLE = 0;
        // titleDescHelpInfo.isShortLine()
        boolean TitleDescHelpInfoIsShortLine = false;
        // titleDescHelpInfo.shortLine ? 0 : 8
        int TitleDescHelpInfoShortLineViewVISIBLEViewGONE = 0;
        // titleDescHelpInfo.shortLine ? 8 : 0
        int TitleDescHelpInfoShortLineViewGONEViewVISIBLE = 0;
        // titleDescHelpInfo.isHideImage()
        boolean TitleDescHelpInfoIsHideImage = false;
        // titleDescHelpInfo.hideImage ? 8 : 0
        int TitleDescHelpInfoHideImageViewGONEViewVISIBLE = 0;
        // StringUtils.isEmpty(titleDescHelpInfo.helpDesc)
        boolean TitleDescHelpInfoJavaLangObjectNullHelpDescCommElnolinUtilStringUtilsIsEmptyTitleDescHelpInfoHelpDesc = false;
        // StringUtils.isEmpty(titleDescHelpInfo.helpDesc) ? 8 : 0
        int TitleDescHelpInfoJavaLangObjectNullHelpDescCommElnolinUtilStringUtilsIsEmptyTitleDescHelpInfoHelpDesc8View0 = 0;


        // Any pending bit means requestVaule is re-read; the other getters run only under 0x5,
        // that is a new model, an all-fields change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            // titleDescHelpInfo != null
            TitleDescHelpInfoJavaLangObjectNull = (TitleDescHelpInfo) != (null);
            if (TitleDescHelpInfoJavaLangObjectNull) {
                // read titleDescHelpInfo.requestVaule
                TitleDescHelpInfoRequestVaule = TitleDescHelpInfo.getRequestVaule();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every getter is skipped, leaving null texts and false flags.
                // For example, dot and view 6 become GONE while ivForward and view 7 stay VISIBLE.
                if (TitleDescHelpInfoJavaLangObjectNull) {

                    // read titleDescHelpInfo.hint
                    TitleDescHelpInfoHint = TitleDescHelpInfo.getHint();
                    // read titleDescHelpInfo.title
                    TitleDescHelpInfoTitle = TitleDescHelpInfo.getTitle();
                    // read titleDescHelpInfo.helpDesc
                    TitleDescHelpInfoHelpDesc = TitleDescHelpInfo.getHelpDesc();
                    // read titleDescHelpInfo.isChild()
                    TitleDescHelpInfoIsChild = TitleDescHelpInfo.isChild();
                    // read titleDescHelpInfo.isShortLine()
                    TitleDescHelpInfoIsShortLine = TitleDescHelpInfo.isShortLine();
                    // read titleDescHelpInfo.isHideImage()
                    TitleDescHelpInfoIsHideImage = TitleDescHelpInfo.isHideImage();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (TitleDescHelpInfoIsChild) {
                        // These bits only record, in the local copy, which side of each condition
                        // was taken; they are not written back to mDirtyFlags.
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (TitleDescHelpInfoIsShortLine) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (TitleDescHelpInfoIsHideImage) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read titleDescHelpInfo.isChild() ? 0 : 8
                TitleDescHelpInfoChildViewGONEViewVISIBLE = ((TitleDescHelpInfoIsChild) ? (0) : (8));
                // read titleDescHelpInfo.shortLine ? 0 : 8
                TitleDescHelpInfoShortLineViewVISIBLEViewGONE = ((TitleDescHelpInfoIsShortLine) ? (0) : (8));
                // read titleDescHelpInfo.shortLine ? 8 : 0
                TitleDescHelpInfoShortLineViewGONEViewVISIBLE = ((TitleDescHelpInfoIsShortLine) ? (8) : (0));
                // read titleDescHelpInfo.hideImage ? 8 : 0
                TitleDescHelpInfoHideImageViewGONEViewVISIBLE = ((TitleDescHelpInfoIsHideImage) ? (8) : (0));
                // read StringUtils.isEmpty(titleDescHelpInfo.helpDesc)
                TitleDescHelpInfoJavaLangObjectNullHelpDescCommElnolinUtilStringUtilsIsEmptyTitleDescHelpInfoHelpDesc = StringUtils.isEmpty(TitleDescHelpInfoHelpDesc);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (TitleDescHelpInfoJavaLangObjectNullHelpDescCommElnolinUtilStringUtilsIsEmptyTitleDescHelpInfoHelpDesc) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read StringUtils.isEmpty(titleDescHelpInfo.helpDesc) ? 8 : 0
                TitleDescHelpInfoJavaLangObjectNullHelpDescCommElnolinUtilStringUtilsIsEmptyTitleDescHelpInfoHelpDesc8View0 = ((TitleDescHelpInfoJavaLangObjectNullHelpDescCommElnolinUtilStringUtilsIsEmptyTitleDescHelpInfoHelpDesc) ? (8) : (0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE. For example, child true, shortLine true and
            // hideImage false show dot, view 6 and ivForward and hide view 7. tvHelpDesc is GONE
            // whenever StringUtils.isEmpty reports the help text empty.
            this.dot.setVisibility(TitleDescHelpInfoChildViewGONEViewVISIBLE);
            this.ivForward.setVisibility(TitleDescHelpInfoHideImageViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(TitleDescHelpInfoShortLineViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(TitleDescHelpInfoShortLineViewGONEViewVISIBLE);
            // Only tvDesc's hint is set in this block; its text is set in the 0x7 block, so a
            // requestVaule-only change leaves the hint, title and help text untouched.
            this.tvDesc.setHint(TitleDescHelpInfoHint);
            TextViewBindingAdapter.setText(this.tvHelpDesc, TitleDescHelpInfoHelpDesc);
            this.tvHelpDesc.setVisibility(TitleDescHelpInfoJavaLangObjectNullHelpDescCommElnolinUtilStringUtilsIsEmptyTitleDescHelpInfoHelpDesc8View0);
            TextViewBindingAdapter.setText(this.tvTitle, TitleDescHelpInfoTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any pending bit, including 0x2 from a requestVaule change, so tvDesc shows
            // the model's value after every change.
            TextViewBindingAdapter.setText(this.tvDesc, TitleDescHelpInfoRequestVaule);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on passes carrying 0x4 (construction or invalidateAll), not on model
            // changes. The three null callbacks leave the inverse listener as the only receiver of
            // text changes.
            TextViewBindingAdapter.setTextWatcher(this.tvDesc, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvDescandroidTextAttrChanged);
        }
    }
}
