/*
 * Keeps the menu-template views in step with a MenuTemplateInfo. The binding registers the object
 * for change notifications, records each changed property as a bit in mDirtyFlags, and on a rebind
 * reads only those properties before writing the texts, the choose/edit label and the
 * visibilities. setTemplateInfo and onChangeTemplateInfo only set bits and request a rebind;
 * executeBindings later takes and clears the bits under the instance lock and applies the matching
 * view writes. With a null info both texts become null and normal, choose and shortLine count as
 * false: mboundView5, mboundView6 and mboundView8 are hidden, tvPreview and mboundView7 are shown,
 * and tvChoose gets the choose-template string.
 */
package phone.rest.elnolin.holder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.MenuTemplateInfo;

public class HolderMihLayoutMenuTemplateBindingImpl extends HolderMihLayoutMenuTemplateBinding {

    /**
     * This layout has no included layouts and no id-only views, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * This image is visible only while the info's choose flag is true.
     */
    @NonNull
    private final ImageView mboundView5;

    /**
     * This container is visible only while normal is true, and tvPreview always takes the opposite
     * state.
     */
    @NonNull
    private final LinearLayout mboundView6;

    /**
     * This view is visible only while shortLine is false.
     */
    @NonNull
    private final View mboundView7;

    /**
     * This view is visible only while shortLine is true, the opposite of mboundView7.
     */
    @NonNull
    private final View mboundView8;

    public HolderMihLayoutMenuTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of binding slots, indices 0 to 8 of the array passed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HolderMihLayoutMenuTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 hold tvTitle, tvSubTitle, tvPreview and tvChoose, but the base constructor
        // takes them in reverse order. The 1 reserves one observable slot, index 0, which
        // setTemplateInfo uses.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared to remove the lookup marker from the layout. setRootTag
        // then ties the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvChoose.setTag(null);
        this.tvPreview.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes every view, even before any info is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x40, so this bit alone makes every
            // read and write block run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the initial all-ones value, means executeBindings has
            // work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than templateInfo, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.templateInfo == variableId) {
            setTemplateInfo((MenuTemplateInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTemplateInfo(@Nullable MenuTemplateInfo TemplateInfo) {
        // Slot 0 is pointed at the new object before it is stored, so later property changes from
        // it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, TemplateInfo);
        this.mTemplateInfo = TemplateInfo;
        synchronized (this) {
            // Every update mask contains 0x1, so a new object rewrites all views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that templateInfo changed. This is separate
        // from refreshing the views.
        notifyPropertyChanged(BR.templateInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTemplateInfo((MenuTemplateInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its own bit so that only the dependent views are rewritten.
     * For example, a title change sets 0x2, which matches only the 0x43 mask and so touches
     * tvTitle alone. BR._all sets 0x1, which every mask contains, and a false return means nothing
     * shown here changed.
     */
    private boolean onChangeTemplateInfo(MenuTemplateInfo TemplateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.subTitle) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.normal) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.choose) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.shortLine) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared in one locked step, so a change flagged while
        // the views are being written sets a fresh bit for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String templateInfoTitle = null;
        boolean templateInfoShortLine = false;
        int templateInfoShortLineGoneViewLongLine = 0;
        boolean templateInfoChoose = false;
        int templateInfoNormalViewVisibleViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTemplateInfoNormalViewGoneViewVisible = 0;
        java.lang.String templateInfoSubTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxTemplateInfoChooseViewVisibleViewGone = 0;
        phone.rest.zmsoft.holder.info.MenuTemplateInfo templateInfo = mTemplateInfo;
        boolean androidxDatabindingViewDataBindingSafeUnboxTemplateInfoNormal = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTemplateInfoChooseTvChooseAndroidStringHolderMihEditTemplateTvChooseAndroidStringHolderMihChooseTemplate = null;
        int templateInfoShortLineViewVisibleViewGone = 0;

        // 0x7f covers bits 0 to 6; if none of them is set, nothing is read from the info.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the object bit, the shortLine bit and the catch-all bit, which are the
            // only inputs for mboundView7 and mboundView8.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (templateInfo != null) {
                        // read templateInfo.shortLine
                        templateInfoShortLine = templateInfo.isShortLine();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(templateInfoShortLine) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read templateInfo.shortLine ? View.VISIBLE : View.GONE
                    templateInfoShortLineViewVisibleViewGone = ((templateInfoShortLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read templateInfo.shortLine ? View.GONE : View.VISIBLE
                    templateInfoShortLineGoneViewLongLine = ((templateInfoShortLine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (templateInfo != null) {
                        // read templateInfo.title
                        templateInfoTitle = templateInfo.getTitle();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (templateInfo != null) {
                        // read templateInfo.normal
                        androidxDatabindingViewDataBindingSafeUnboxTemplateInfoNormal = templateInfo.isNormal();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxTemplateInfoNormal) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read templateInfo.normal ? View.VISIBLE : View.GONE
                    templateInfoNormalViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxTemplateInfoNormal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read templateInfo.normal ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxTemplateInfoNormalViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxTemplateInfoNormal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (templateInfo != null) {
                        // read templateInfo.subTitle
                        templateInfoSubTitle = templateInfo.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (templateInfo != null) {
                        // read templateInfo.choose
                        templateInfoChoose = templateInfo.isChoose();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(templateInfoChoose) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // Both strings are looked up through tvChoose's resources. For example, choose
                // true yields the edit-template string and shows mboundView5, while false yields
                // the choose-template string and hides it.
                if((dirtyFlags & 0x51L) != 0) {
                        // read templateInfo.choose ? @string/holder_mih_edit_template : @string/holder_mih_choose_template
                        androidxDatabindingViewDataBindingSafeUnboxTemplateInfoChooseTvChooseAndroidStringHolderMihEditTemplateTvChooseAndroidStringHolderMihChooseTemplate = ((templateInfoChoose) ? (tvChoose.getResources().getString(R.string.holder_mih_edit_template)) : (tvChoose.getResources().getString(R.string.holder_mih_choose_template)));
                        // read templateInfo.choose ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxTemplateInfoChooseViewVisibleViewGone = ((templateInfoChoose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Writes run only after every read is done, and each write uses the same mask that guarded
        // its computed value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTemplateInfoChooseViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoose, androidxDatabindingViewDataBindingSafeUnboxTemplateInfoChooseTvChooseAndroidStringHolderMihEditTemplateTvChooseAndroidStringHolderMihChooseTemplate);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView6.setVisibility(templateInfoNormalViewVisibleViewGone);
            // The two views always get opposite visibilities, so exactly one of them is shown.
            this.tvPreview.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTemplateInfoNormalViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With shortLine false, mboundView7 is VISIBLE and mboundView8 GONE; with shortLine
            // true the states swap.
            this.mboundView7.setVisibility(templateInfoShortLineGoneViewLongLine);
            this.mboundView8.setVisibility(templateInfoShortLineViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.tvSubTitle.setText(templateInfoSubTitle);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.tvTitle.setText(templateInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): templateInfo
        flag 1 (0x2L): templateInfo.title
        flag 2 (0x4L): templateInfo.subTitle
        flag 3 (0x8L): templateInfo.normal
        flag 4 (0x10L): templateInfo.choose
        flag 5 (0x20L): templateInfo.shortLine
        flag 6 (0x40L): null
    flag mapping end*/
}
