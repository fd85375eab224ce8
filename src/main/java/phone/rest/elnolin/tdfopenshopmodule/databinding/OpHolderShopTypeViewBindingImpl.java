/*
 * Keeps the shop-type row in sync with a ShopTypeInfo using a dirty-flag bitmask. Bit 0x1 means a
 * new object, 0x2 means showStatusTag changed, 0x4 means leftSelected changed, and 0x8 means
 * invalidate everything. setShopTypeInfo and onFieldChange set bits and ask for a rebind, and
 * executeBindings later takes the bits and updates only the views they touch. Changes made under
 * the synchronized blocks can arrive from any thread. The flags are read and cleared atomically,
 * so a change that lands during a binding pass marks work for the next pass.
 */
package phone.rest.elnolin.tdfopenshopmodule.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import phone.rest.elnolin.tdfopenshopmodule.BR;
import phone.rest.elnolin.tdfopenshopmodule.R;
import phone.rest.elnolin.tdfopenshopmodule.vo.ShopTypeInfo;

import elnolin.rest.widget.StatusChangeView;

public class OpHolderShopTypeViewBindingImpl extends OpHolderShopTypeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are mapped to slots 7 to 12 of the bindings
        // array. Slots 1 to 6 hold the views with bindings, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.rl_left, 8);
        sViewsWithIds.put(R.id.iv_left, 9);
        sViewsWithIds.put(R.id.rl_right, 10);
        sViewsWithIds.put(R.id.iv_right, 11);
        sViewsWithIds.put(R.id.bottom_line, 12);
    }
    @NonNull
    private final RelativeLayout boundRoot;

    public OpHolderShopTypeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, which the private
        // constructor below unpacks into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OpHolderShopTypeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (View) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[10]
            , (StatusChangeView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the tags used to find bound views, so the tags can be used for other purposes
        // afterwards.
        this.ivLeftCheck.setTag(null);
        this.ivRightCheck.setTag(null);
        this.boundRoot = (RelativeLayout) bindings[0];
        this.statusTag.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, replacing the all-ones start value, and schedules a first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask that executeBindings checks (0x9, 0xb, 0xd). So
                // this forces texts, icons and status tag to refresh together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shopTypeInfo == variableId) {
            setShopTypeInfo((ShopTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopTypeInfo(@Nullable ShopTypeInfo ShopTypeInfo) {
        // Registers the new object at local field 0 so that its property notifications reach
        // onFieldChange. The registration is replaced before the field is stored.
        updateRegistration(0, ShopTypeInfo);
        this.mShopTypeInfo = ShopTypeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopTypeInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopTypeInfo((ShopTypeInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit. BR._all marks the object as a whole (0x1) and is
     * treated like a new object. Properties with no bit here are ignored.
     */
    private boolean onChangeShopTypeInfo(ShopTypeInfo ShopTypeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showStatusTag) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.leftSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock before reading any data. Bits set
        // after this point trigger a later pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the value used for a null ShopTypeInfo: null texts, false booleans,
        // an invisible status tag and no drawables yet.
        ShopTypeInfo shopTypeInfo = mShopTypeInfo;
        int shopTypeInfoShowStatusTagViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShopTypeInfoShowStatusTag = false;
        String shopTypeInfoLeftText = null;
        String shopTypeInfoRightText = null;
        String shopTypeInfoTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShopTypeInfoLeftSelected = false;
        Drawable ivLeftCheckAndroidDrawableOpIcUncheckIvLeftCheckAndroidDrawableOpIcCheck = null;
        Drawable ivLeftCheckAndroidDrawableOpIcCheckIvLeftCheckAndroidDrawableOpIcUncheck = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Texts are reread only for a new object or a full refresh (0x1 or 0x8), not for the
            // single-property bits.
            if ((dirtyFlags & 0x9L) != 0) {

                if (shopTypeInfo != null) {
                    // read shopTypeInfo.rightText
                    shopTypeInfoRightText = shopTypeInfo.getRightText();
                    // read shopTypeInfo.title
                    shopTypeInfoTitle = shopTypeInfo.getTitle();
                    // read shopTypeInfo.leftText
                    shopTypeInfoLeftText = shopTypeInfo.getLeftText();
                }
            }
            // 0xd covers a new object, a leftSelected change or a full refresh. The two check
            // icons are always chosen as opposites: with leftSelected true, ivLeftCheck gets
            // op_ic_check and ivRightCheck gets op_ic_uncheck.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (shopTypeInfo != null) {
                        // read shopTypeInfo.leftSelected
                        androidxDatabindingViewDataBindingSafeUnboxShopTypeInfoLeftSelected = shopTypeInfo.isLeftSelected();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShopTypeInfoLeftSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read shopTypeInfo.leftSelected ? @drawable/op_ic_uncheck : @drawable/op_ic_check
                    ivLeftCheckAndroidDrawableOpIcUncheckIvLeftCheckAndroidDrawableOpIcCheck = androidxDatabindingViewDataBindingSafeUnboxShopTypeInfoLeftSelected ? getDrawableFromResource(ivRightCheck, R.drawable.op_ic_uncheck) : getDrawableFromResource(ivRightCheck, R.drawable.op_ic_check);
                    // read shopTypeInfo.leftSelected ? @drawable/op_ic_check : @drawable/op_ic_uncheck
                    ivLeftCheckAndroidDrawableOpIcCheckIvLeftCheckAndroidDrawableOpIcUncheck = getDrawableFromResource(ivLeftCheck, androidxDatabindingViewDataBindingSafeUnboxShopTypeInfoLeftSelected ? R.drawable.op_ic_check : R.drawable.op_ic_uncheck);
            }
            // 0xb covers a new object, a showStatusTag change or a full refresh. When the flag is
            // false or the object is null, the tag becomes INVISIBLE, so it still takes up layout
            // space.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (shopTypeInfo != null) {
                        // read shopTypeInfo.showStatusTag
                        androidxDatabindingViewDataBindingSafeUnboxShopTypeInfoShowStatusTag = shopTypeInfo.isShowStatusTag();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShopTypeInfoShowStatusTag) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read shopTypeInfo.showStatusTag ? View.VISIBLE : View.INVISIBLE
                    shopTypeInfoShowStatusTagViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShopTypeInfoShowStatusTag) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Views are written only in the branches whose mask matches, using the values worked out
        // above. A leftSelected change alone leaves the texts and status tag untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivLeftCheck, ivLeftCheckAndroidDrawableOpIcCheckIvLeftCheckAndroidDrawableOpIcUncheck);
            ImageViewBindingAdapter.setImageDrawable(this.ivRightCheck, ivLeftCheckAndroidDrawableOpIcUncheckIvLeftCheckAndroidDrawableOpIcCheck);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.statusTag.setVisibility(shopTypeInfoShowStatusTagViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvLeft, shopTypeInfoLeftText);
            TextViewBindingAdapter.setText(this.tvRight, shopTypeInfoRightText);
            TextViewBindingAdapter.setText(this.tvTitle, shopTypeInfoTitle);
        }
    }
    /**
     * Starts with every bit set, so a binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
