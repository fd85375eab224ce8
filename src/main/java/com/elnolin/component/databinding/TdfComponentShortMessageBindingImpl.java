/*
 * Keeps the views of a short-message layout in step with one TDFShortMessageModel, in both
 * directions. Changes to the model set bits in mDirtyFlags through onFieldChange,
 * setShortMessageModel or invalidateAll, and each of these asks for a rebind. The rebind runs
 * executeBindings, which takes and clears the bits, calls again only the getters those bits cover,
 * and pushes the results into the views. Text edits in four TextViews go the other way:
 * InverseBindingListeners read the new text and write it into the current model's setters.
 * mDirtyFlags is the only state shared between these paths, and every access to it synchronizes on
 * the binding instance.
 */
package com.elnolin.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnolin.component.BR;
import com.elnolin.component.R;
import com.elnolin.component.biz.shortmessage.TDFShortMessageModel;
import com.elnolin.component.utils.InverseUtils;

/**
 * Adds the views mboundView4 to mboundView8 to the view fields and the mShortMessageModel field
 * that the superclass provides, and puts the change tracking and inverse listeners around them.
 */
public class TdfComponentShortMessageBindingImpl extends TdfComponentShortMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry ids but have no binding expressions, so mapBindings puts them in
        // slots 13 and 14 of the bindings array, and the constructor passes those slots to the
        // superclass as its two RelativeLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content_layout, 13);
        sViewsWithIds.put(R.id.rl_view_name_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnRightButtonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on btnRightButton, so any
        // change to the button's text is copied into the model's text property. With no model set,
        // the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of shortMessageModel.text
            //         is shortMessageModel.setText((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(btnRightButton);
            // localize variables for thread safety
            // shortMessageModel
            TDFShortMessageModel shortMessageModel = mShortMessageModel;
            // shortMessageModel != null
            boolean shortMessageModelJavaLangObjectNull = false;



            shortMessageModelJavaLangObjectNull = (shortMessageModel) != (null);
            if (shortMessageModelJavaLangObjectNull) {




                shortMessageModel.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reverse path for num: the text typed into mboundView4 is turned into an int by
     * convertStringToInt and stored with setNum. executeBindings turns num back into text with
     * convertIntToString, so these two helpers form the round trip for this field.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shortMessageModel.num
            //         is shortMessageModel.setNum((int) InverseUtils.convertStringToInt((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // shortMessageModel
            TDFShortMessageModel shortMessageModel = mShortMessageModel;
            // shortMessageModel != null
            boolean shortMessageModelJavaLangObjectNull = false;



            shortMessageModelJavaLangObjectNull = (shortMessageModel) != (null);
            if (shortMessageModelJavaLangObjectNull) {




                InverseUtils.convertStringToInt(callbackArg_0);


                shortMessageModel.setNum(((int) ((int)(InverseUtils.convertStringToInt(callbackArg_0)))));
            }
        }
    };
    /**
     * Same round trip as for mboundView4, but for foreignNum and mboundView5: text goes to an int
     * through convertStringToInt, and the int comes back as text through convertIntToString.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shortMessageModel.foreignNum
            //         is shortMessageModel.setForeignNum((int) InverseUtils.convertStringToInt((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // shortMessageModel
            TDFShortMessageModel shortMessageModel = mShortMessageModel;
            // shortMessageModel != null
            boolean shortMessageModelJavaLangObjectNull = false;



            shortMessageModelJavaLangObjectNull = (shortMessageModel) != (null);
            if (shortMessageModelJavaLangObjectNull) {




                InverseUtils.convertStringToInt(callbackArg_0);


                shortMessageModel.setForeignNum(((int) ((int)(InverseUtils.convertStringToInt(callbackArg_0)))));
            }
        }
    };
    /**
     * Copies the text of tvViewName into the model's title. This does nothing while
     * mShortMessageModel is null.
     */
    private InverseBindingListener tvViewNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shortMessageModel.title
            //         is shortMessageModel.setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvViewName);
            // localize variables for thread safety
            // shortMessageModel != null
            boolean shortMessageModelJavaLangObjectNull = false;
            // shortMessageModel
            TDFShortMessageModel shortMessageModel = mShortMessageModel;



            shortMessageModelJavaLangObjectNull = (shortMessageModel) != (null);
            if (shortMessageModelJavaLangObjectNull) {




                shortMessageModel.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit layout used throughout: 0x1 whole model, 0x2 shouldShow, 0x4 dotNum, 0x8 title, 0x10
     * text, 0x20 status, 0x40 style, 0x80 num, 0x100 foreignNum, 0x200 activityShow, 0x400
     * actIconUrl, 0x800 activityTitle, 0x1000 bottomLine, 0x2000 full invalidation. The start
     * value -1 has every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public TdfComponentShortMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array: slots 0 to 12 hold the bound views and slots 13
        // and 14 hold the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TdfComponentShortMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field means one observable slot, index 0. That slot is the model, matching
        // updateRegistration(0, …) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.elnolin.component.view.LinearDotView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that the layout views carried; mapBindings used those tags to find the
        // views and put them in the bindings array.
        this.btnRightButton.setTag(null);
        this.ldDot.setTag(null);
        this.llMain.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvViewName.setTag(null);
        this.vDivider1.setTag(null);
        this.vDivider2.setTag(null);
        this.vDivider3.setTag(null);
        this.vDivider4.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Asks for the first full bind, which fills every view and also installs the four text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The bit 0x2000 by itself is enough to enter every
                // block of executeBindings, because each mask there contains it, and it is the
                // only bit that installs the text watchers.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This also returns true before the constructor's invalidateAll, while the flags still
            // hold -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the shortMessageModel variable is known. Any other id returns false, so callers can
        // tell that this layout does not declare that variable.
        if (BR.shortMessageModel == variableId) {
            setShortMessageModel((com.elnolin.component.biz.shortmessage.TDFShortMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortMessageModel(@Nullable com.elnolin.component.biz.shortmessage.TDFShortMessageModel ShortMessageModel) {
        // Moves observation slot 0 from the previous model to the new one, so changes on the old
        // model no longer reach onFieldChange. Passing null leaves the slot with nothing to watch.
        updateRegistration(0, ShortMessageModel);
        this.mShortMessageModel = ShortMessageModel;
        synchronized(this) {
            // 0x1 is part of every read mask in executeBindings, so the next pass calls every
            // getter of the new model, or resets every view to its default when the model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shortMessageModel);
        // This schedules executeBindings instead of running it now. Several setter or property
        // changes made before the pass are merged into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. Notifications for any other slot return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShortMessageModel((com.elnolin.component.biz.shortmessage.TDFShortMessageModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the model into its dirty bit. Returning true tells the
     * framework to schedule a rebind.
     */
    private boolean onChangeShortMessageModel(com.elnolin.component.biz.shortmessage.TDFShortMessageModel ShortMessageModel, int fieldId) {
        // BR._all means the model reported that everything changed, so it gets the same 0x1 bit as
        // a new model and every getter is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shouldShow) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.dotNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            // status and style have separate bits but share one read block and one apply block. A
            // change to either one re-reads both.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.style) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.foreignNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.activityShow) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.actIconUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.activityTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.bottomLine) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // A property id that no view depends on returns false, so nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes that arrive while binding is
        // running set fresh bits in mDirtyFlags and lead to another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shortMessageModelDotNumInt0ViewGONEViewVISIBLE = 0;
        int shortMessageModelStatus = 0;
        java.lang.String shortMessageModelActIconUrl = null;
        boolean textUtilsIsEmptyShortMessageModelActIconUrl = false;
        int textUtilsIsEmptyShortMessageModelActIconUrlViewGONEViewVISIBLE = 0;
        java.lang.String shortMessageModelActivityTitle = null;
        android.text.Spanned shortMessageModelActivityTitleJavaLangStringShortMessageModelActivityTitling = null;
        int shortMessageModelDotNum = 0;
        boolean shortMessageModelDotNumInt0 = false;
        java.lang.String shortMessageModelNumInversesConvertIntToStringShortMessageModelNum = null;
        java.lang.String shortMessageModelForeignNumInversesConvertIntToStringShortMessageModelForeignNum = null;
        // The model is read once, so the whole pass uses the same instance. When it is null every
        // getter is skipped and the defaults declared above are applied, for example every
        // visibility below falls to its 'false' or 0 case.
        com.elnolin.component.biz.shortmessage.TDFShortMessageModel shortMessageModel = mShortMessageModel;
        int shortMessageModelBottomLine = 0;
        boolean shortMessageModelBottomLineInt0 = false;
        boolean shortMessageModelBottomLineInt1 = false;
        boolean shortMessageModelBottomLineInt2 = false;
        boolean shortMessageModelBottomLineInt3 = false;
        int shortMessageModelBottomLineInt0ViewVISIBLEViewGONE = 0;
        int shortMessageModelBottomLineInt1ViewVISIBLEViewGONE = 0;
        int shortMessageModelBottomLineInt2ViewVISIBLEViewGONE = 0;
        int shortMessageModelBottomLineInt3ViewVISIBLEViewGONE = 0;
        java.lang.String shortMessageModelTitle = null;
        java.lang.String shortMessageModelText = null;
        java.lang.Boolean shortMessageModelShouldShow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShortMessageModelShouldShow = false;
        int shortMessageModelShouldShowViewVISIBLEViewGONE = 0;
        int shortMessageModelStyle = 0;
        boolean shortMessageModelActivityShow = false;
        int shortMessageModelActivityShowViewVISIBLEViewGONE = 0;
        int shortMessageModelNum = 0;
        int shortMessageModelForeignNum = 0;

        // 0x3fff covers all fourteen defined bits. The extra bits ORed into the local dirtyFlags
        // inside this block lie above that range.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read mask is 0x2000 | 0x1 | the property's own bit, and the apply block further
            // down tests the identical mask. This means a default value is never written over a
            // view whose property was not re-read. Example: only title changed, so the flags are
            // 0x8. The mask 0x2009 matches, title is read and tvViewName is set, while 0x2801 &
            // 0x8 is 0 and mboundView8 is left alone.
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (shortMessageModel != null) {
                        // read shortMessageModel.activityTitle
                        shortMessageModelActivityTitle = shortMessageModel.getActivityTitle();
                    }
                    // read InverseUtils.convertHtmlStringToSpanned(shortMessageModel.activityTitle)
                    shortMessageModelActivityTitleJavaLangStringShortMessageModelActivityTitling = com.elnolin.component.utils.InverseUtils.convertHtmlStringToSpanned(shortMessageModelActivityTitle);
            }
            // activityShow false, or a null model, hides the mboundView6 container (GONE); true
            // shows it.
            if ((dirtyFlags & 0x2201L) != 0) {
                    if (shortMessageModel != null) {
                        // read shortMessageModel.activityShow
                        shortMessageModelActivityShow = shortMessageModel.getActivityShow();
                    }
                if ((dirtyFlags & 0x2201L) != 0) {
                    if (shortMessageModelActivityShow) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read shortMessageModel.activityShow ? View.VISIBLE : View.GONE
                    shortMessageModelActivityShowViewVISIBLEViewGONE = ((shortMessageModelActivityShow) ? (View.VISIBLE) : (View.GONE));
            }
            // A null or empty actIconUrl sets mboundView7 to GONE. Either way the URL itself is
            // still passed on in the apply block.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (shortMessageModel != null) {
                        // read shortMessageModel.actIconUrl
                        shortMessageModelActIconUrl = shortMessageModel.getActIconUrl();
                    }


                    // read TextUtils.isEmpty(shortMessageModel.actIconUrl)
                    textUtilsIsEmptyShortMessageModelActIconUrl = android.text.TextUtils.isEmpty(shortMessageModelActIconUrl);
                if ((dirtyFlags & 0x2401L) != 0) {
                    if (textUtilsIsEmptyShortMessageModelActIconUrl) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read TextUtils.isEmpty(shortMessageModel.actIconUrl) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyShortMessageModelActIconUrlViewGONEViewVISIBLE = ((textUtilsIsEmptyShortMessageModelActIconUrl) ? (View.GONE) : (View.VISIBLE));
            }
            // bottomLine chooses which one of the four dividers is visible. Example: bottomLine 2
            // makes only Int2 true, so vDivider3 is VISIBLE and vDivider1, 2 and 4 are GONE. Any
            // value outside 0 to 3 hides all four, and a null model gives 0, which shows
            // vDivider1.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (shortMessageModel != null) {
                        // read shortMessageModel.bottomLine
                        shortMessageModelBottomLine = shortMessageModel.getBottomLine();
                    }


                    // read shortMessageModel.bottomLine == 1
                    shortMessageModelBottomLineInt1 = ((shortMessageModelBottomLine) == (1));
                    // read shortMessageModel.bottomLine == 0
                    shortMessageModelBottomLineInt0 = ((shortMessageModelBottomLine) == (0));
                    // read shortMessageModel.bottomLine == 2
                    shortMessageModelBottomLineInt2 = ((shortMessageModelBottomLine) == (2));
                    // read shortMessageModel.bottomLine == 3
                    shortMessageModelBottomLineInt3 = ((shortMessageModelBottomLine) == (3));
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (shortMessageModelBottomLineInt1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (shortMessageModelBottomLineInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (shortMessageModelBottomLineInt2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (shortMessageModelBottomLineInt3) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read shortMessageModel.bottomLine == n ? View.VISIBLE : View.GONE
                    shortMessageModelBottomLineInt1ViewVISIBLEViewGONE = ((shortMessageModelBottomLineInt1) ? (View.VISIBLE) : (View.GONE));
                    shortMessageModelBottomLineInt2ViewVISIBLEViewGONE = ((shortMessageModelBottomLineInt2) ? (View.VISIBLE) : (View.GONE));
                    shortMessageModelBottomLineInt0ViewVISIBLEViewGONE = ((shortMessageModelBottomLineInt0) ? (View.VISIBLE) : (View.GONE));
                    shortMessageModelBottomLineInt3ViewVISIBLEViewGONE = ((shortMessageModelBottomLineInt3) ? (View.VISIBLE) : (View.GONE));
            }
            // shouldShow is a Boolean. safeUnbox turns null, or the null left by a null model,
            // into false, which sets llMain, the whole layout, to GONE.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (shortMessageModel != null) {
                        // read shortMessageModel.shouldShow
                        shortMessageModelShouldShow = shortMessageModel.getShouldShow();
                    }


                    // read safeUnbox(shortMessageModel.shouldShow)
                    androidxDatabindingViewDataBindingSafeUnboxShortMessageModelShouldShow = androidx.databinding.ViewDataBinding.safeUnbox(shortMessageModelShouldShow);
                if ((dirtyFlags & 0x2003L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxShortMessageModelShouldShow) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read safeUnbox(shortMessageModel.shouldShow) ? View.VISIBLE : View.GONE
                    shortMessageModelShouldShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShortMessageModelShouldShow) ? (View.VISIBLE) : (View.GONE));
            }
            // dotNum 0 hides ldDot. Any other value, including a negative one, shows it, and the
            // same number is passed to setDotCount; for example 3 gives VISIBLE with a count of 3.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (shortMessageModel != null) {
                        // read shortMessageModel.dotNum
                        shortMessageModelDotNum = shortMessageModel.getDotNum();
                    }


                    // read (shortMessageModel.dotNum) == (0)
                    shortMessageModelDotNumInt0 = ((shortMessageModelDotNum) == (0));
                if ((dirtyFlags & 0x2005L) != 0) {
                    if (shortMessageModelDotNumInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (shortMessageModel.dotNum) == (0) ? View.GONE : View.VISIBLE
                    shortMessageModelDotNumInt0ViewGONEViewVISIBLE = ((shortMessageModelDotNumInt0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x2009L) != 0) {


                    if (shortMessageModel != null) {
                        // read shortMessageModel.title
                        shortMessageModelTitle = shortMessageModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {


                    if (shortMessageModel != null) {
                        // read shortMessageModel.text
                        shortMessageModelText = shortMessageModel.getText();
                    }
            }
            // Both values are read together because setButtonBackground needs style and status at
            // the same time.
            if ((dirtyFlags & 0x2061L) != 0) {

                    if (shortMessageModel != null) {
                        // read shortMessageModel.status
                        shortMessageModelStatus = shortMessageModel.getStatus();
                        // read shortMessageModel.style
                        shortMessageModelStyle = shortMessageModel.getStyle();
                    }
            }
            // num is shown as text, so it goes through convertIntToString here. The watcher on
            // mboundView4 converts the edited text back.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (shortMessageModel != null) {
                        // read shortMessageModel.num
                        shortMessageModelNum = shortMessageModel.getNum();
                    }
                    // read InverseUtils.convertIntToString(shortMessageModel.num)
                    shortMessageModelNumInversesConvertIntToStringShortMessageModelNum = com.elnolin.component.utils.InverseUtils.convertIntToString(shortMessageModelNum);
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (shortMessageModel != null) {
                        // read shortMessageModel.foreignNum
                        shortMessageModelForeignNum = shortMessageModel.getForeignNum();
                    }
                    // read InverseUtils.convertIntToString(shortMessageModel.foreignNum)
                    shortMessageModelForeignNumInversesConvertIntToStringShortMessageModelForeignNum = com.elnolin.component.utils.InverseUtils.convertIntToString(shortMessageModelForeignNum);
            }
        }
        // Setting text on btnRightButton can fire the watcher installed below, which copies that
        // text back into the model's text property.
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRightButton, shortMessageModelText);
        }
        if ((dirtyFlags & 0x2061L) != 0) {

            // The arguments go in the order style first, then status.
            com.elnolin.component.base.ComponentBindingAdapterUtils.setButtonBackground(this.btnRightButton, shortMessageModelStyle, shortMessageModelStatus);
        }
        // Only a full invalidation reaches this block, so changes to single properties never
        // install the watchers again. Each listener field is created once and handed over again
        // whenever this block runs.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnRightButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnRightButtonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvViewName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvViewNameandroidTextAttrChanged);
        }
        // Visibility and dot count are applied together from the same dotNum read.
        if ((dirtyFlags & 0x2005L) != 0) {

            this.ldDot.setVisibility(shortMessageModelDotNumInt0ViewGONEViewVISIBLE);
            this.ldDot.setDotCount(shortMessageModelDotNum);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            this.llMain.setVisibility(shortMessageModelShouldShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shortMessageModelNumInversesConvertIntToStringShortMessageModelNum);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shortMessageModelForeignNumInversesConvertIntToStringShortMessageModelForeignNum);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            this.mboundView6.setVisibility(shortMessageModelActivityShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.mboundView7.setVisibility(textUtilsIsEmptyShortMessageModelActIconUrlViewGONEViewVISIBLE);
            com.elnolin.module.tdfglidecompat.ImageLoaderBinding.a(this.mboundView7, shortMessageModelActIconUrl, null, null);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // mboundView8 gets the Spanned produced from the HTML activityTitle, not the raw
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shortMessageModelActivityTitleJavaLangStringShortMessageModelActivityTitling);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewName, shortMessageModelTitle);
        }
        // All four dividers are set on every bottomLine change, so a divider that was visible
        // before is hidden again.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.vDivider1.setVisibility(shortMessageModelBottomLineInt0ViewVISIBLEViewGONE);
            this.vDivider2.setVisibility(shortMessageModelBottomLineInt1ViewVISIBLEViewGONE);
            this.vDivider3.setVisibility(shortMessageModelBottomLineInt2ViewVISIBLEViewGONE);
            this.vDivider4.setVisibility(shortMessageModelBottomLineInt3ViewVISIBLEViewGONE);
        }
    }
}
