/*
 * Binds a ShopSetting to the take-out shop settings screen in both directions. Setting the object,
 * or a change to any of its observed properties, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, and writes them into the widgets. The four InverseBindingListener fields
 * carry edits the other way: each reads its widget's new text and writes it into the current
 * ShopSetting. The listeners are attached only on a full refresh, which the constructor triggers,
 * so the widgets start reporting edits after the first executeBindings.
 */
package phone.rest.zmsoft.tdftakeoutmodule.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;
import phone.rest.elnolin.tdftakeoutmodule.BR;
import phone.rest.zmsoft.tdftakeoutmodule.R;
import phone.rest.elnolin.tdftakeoutmodule.databinding.TtoActivityTakeOutShopSettingBinding;
import phone.rest.elnolin.tdftakeoutmodule.vo.ShopSetting;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class TtoActivityTakeOutShopSettingBindingImpl extends TtoActivityTakeOutShopSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions. The numbers are their slots in the
        // array that mapBindings fills, so the constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_range, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_auto_time, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener sbDeductiontextAttrChanged = new InverseBindingListener() {
        // Runs when the deduction switch reports new text. Nothing is written while no ShopSetting
        // is bound, and the current stock-change flag is passed to parse as its second argument.
        @Override
        public void onChange() {
            //         is shopSetting.setStockChangeFlag((java.lang.String) newText)
            java.lang.String newText = sbDeduction.getOnNewText();
            // localize variables for thread safety
            // shopSetting != null
            boolean shopSettingJavaLangObjectNull = false;
            // shopSetting
            ShopSetting shopSetting = mShopSetting;

            shopSettingJavaLangObjectNull = (shopSetting) != (null);
            // shopSetting != null
            if (shopSettingJavaLangObjectNull) {




                shopSetting.setStockChangeFlag(parse(newText, shopSetting.getStockChangeFlag()));
            }
        }
    };
    /**
     * Writes the next-day switch's text back as the reserve-tomorrow flag, in the same way as the
     * deduction listener above.
     */
    private InverseBindingListener sbNextDaytextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is shopSetting.setReserveTomorrowFlag((java.lang.String) newText)
            java.lang.String newText = sbNextDay.getOnNewText();
            // localize variables for thread safety
            // shopSetting != null
            boolean shopSettingJavaLangObjectNull = false;
            // shopSetting
            ShopSetting shopSetting = mShopSetting;

            shopSettingJavaLangObjectNull = (shopSetting) != (null);
            // shopSetting != null
            if (shopSettingJavaLangObjectNull) {




                shopSetting.setReserveTomorrowFlag(parse(newText, shopSetting.getReserveTomorrowFlag()));
            }
        }
    };
    /**
     * Writes the amount field back as the start price, scaled up by 100 because the model holds
     * 100 times the shown value: typing 12.5 stores 1250.0. The current price divided by 100 is
     * passed to parse as its second argument.
     */
    private InverseBindingListener tvAmounttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is shopSetting.setStartPrice(newText parsed as yuan * 100)
            java.lang.String newText = tvAmount.getOnNewText();
            // localize variables for thread safety
            // shopSetting != null
            boolean shopSettingJavaLangObjectNull = false;
            // shopSetting
            ShopSetting shopSetting = mShopSetting;

            shopSettingJavaLangObjectNull = (shopSetting) != (null);
            // shopSetting != null
            if (shopSettingJavaLangObjectNull) {


                shopSetting.setStartPrice(parse(newText, shopSetting.getStartPrice() / 100.0) * 100.0);
            }
        }
    };
    /**
     * Copies the pickup field's text into the pickup name without parsing, so whatever text the
     * widget reports is stored as is.
     */
    private InverseBindingListener wtvTakeoutGetWaytextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is shopSetting.setPickupName((java.lang.String) newText)
            java.lang.String newText = wtvTakeoutGetWay.getOnNewText();
            // localize variables for thread safety
            // shopSetting != null
            boolean shopSettingJavaLangObjectNull = false;
            // shopSetting
            ShopSetting shopSetting = mShopSetting;

            shopSettingJavaLangObjectNull = (shopSetting) != (null);
            // shopSetting != null
            if (shopSettingJavaLangObjectNull) {




                shopSetting.setPickupName(((java.lang.String) (newText)));
            }
        }
    };
    // Multiple Dirty Bits
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the layout under root and fills a 10-slot array with the views found,
     * using sViewsWithIds for the views that have ids only.
     */
    public TtoActivityTakeOutShopSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TtoActivityTakeOutShopSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding tracks; the ShopSetting is the
        // only one, registered as local field 0.
        super(bindingComponent, root, 1
                , (WidgetSwichBtn) bindings[4]
                , (WidgetSwichBtn) bindings[3]
                , (WidgetEditNumberView) bindings[1]
                , (WidgetEditTextView) bindings[9]
                , (WidgetTextView) bindings[5]
                , (WidgetTextView) bindings[7]
                , (WidgetTextView) bindings[8]
                , (WidgetTextView) bindings[6]
                , (WidgetTextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.sbDeduction.setTag(null);
        this.sbNextDay.setTag(null);
        this.tvAmount.setTag(null);
        this.tvH5Qrcode.setTag(null);
        this.tvTinyappQrcode.setTag(null);
        this.wtvTakeoutGetWay.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every widget and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask checked in executeBindings includes it,
                // so this bit alone makes every value recompute and also attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the shopSetting variable is known here; any other id returns false, so the caller
        // can tell the value was not applied.
        if (BR.shopSetting == variableId) {
            setShopSetting((ShopSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopSetting(@Nullable ShopSetting ShopSetting) {
        // Moves observation to the new object as local field 0, so its property-change
        // notifications arrive in onFieldChange; passing null just stops observing.
        updateRegistration(0, ShopSetting);
        this.mShopSetting = ShopSetting;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so swapping the object refreshes every widget. It
            // does not reattach the listeners, because only the 0x80 bit does that.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopSetting);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ShopSetting registered in setShopSetting; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShopSetting((ShopSetting) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property change to its own dirty bit: 0x1 for the whole object (BR._all), 0x2
     * start price, 0x4 pickup name, 0x8 reserve-tomorrow flag, 0x10 stock-change flag, 0x20 H5 QR
     * code and 0x40 mini-program QR code. An unknown property id returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeShopSetting(ShopSetting ShopSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.startPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pickupName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.reserveTomorrowFlag) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.stockChangeFlag) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.h5Qrcode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.miniprogramQrcode) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvH5QrcodeAndroidVisibleGoneTvH5QrcodeIsEmptyShopSettingGetH5QrcodeVIEWGONEVIEWVISIBLE = 0;
        int varShopSettingReserveTomorrowFlag = 0;
        int varShopSettingStockChangeFlag = 0;
        int tvTinyappQrcodeAndroidVisibleGoneTvTinyappQrcodeIsEmptyShopSettingGetMiniprogramQrcodeVIEWGONEVIEWVISIBLE = 0;
        boolean tvH5QrcodeIsEmptyShopSettingGetH5Qrcode = false;
        java.lang.String varShopSettingPickupName = null;
        java.lang.String varShopSettingStockChangeFlag100 = null;
        boolean tvTinyappQrcodeIsEmptyShopSettingGetMiniprogramQrcode = false;
        java.lang.String varShopSettingReserveTomorrowFlagJavaLangString = null;
        ShopSetting shopSetting = mShopSetting;
        double varShopSettingStartPrice100 = 0.0;
        java.lang.String varShopSettingStartPriceJavaLangString = null;
        java.lang.String shopSettingGetMiniprogramQrcode = null;
        java.lang.String shopSettingGetH5Qrcode = null;

        // 0xff covers bits 0x1 through 0x80. The branch bits above it are only set inside this
        // pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 covers a full refresh, the whole object or the H5 QR code. A null or empty code
            // hides the view with GONE; otherwise the view is VISIBLE.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read TextUtils.isEmpty(shopSetting.getH5Qrcode())
                    shopSettingGetH5Qrcode = null;
                    if (shopSetting != null) {
                        // read shopSetting.getH5Qrcode()
                        shopSettingGetH5Qrcode = shopSetting.getH5Qrcode();
                    }


                    // read TextUtils.isEmpty(shopSetting.getH5Qrcode())
                    tvH5QrcodeIsEmptyShopSettingGetH5Qrcode = TextUtils.isEmpty(shopSettingGetH5Qrcode);
                // Records which branch was taken: 0x200 when the code is empty, 0x100 when it is
                // present.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(tvH5QrcodeIsEmptyShopSettingGetH5Qrcode) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(shopSetting.getH5Qrcode()) ? View.GONE : View.VISIBLE
                    tvH5QrcodeAndroidVisibleGoneTvH5QrcodeIsEmptyShopSettingGetH5QrcodeVIEWGONEVIEWVISIBLE = tvH5QrcodeIsEmptyShopSettingGetH5Qrcode ? View.GONE : View.VISIBLE;
            }
            // 0x91 covers a full refresh, the whole object or the stock-change flag. The int is
            // shown as text, so a flag of 1 becomes "1", and "0" is shown when no object is bound.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (shopSetting != null) {
                        // read shopSetting.getStockChangeFlag()
                        varShopSettingStockChangeFlag = shopSetting.getStockChangeFlag();
                    }


                    // read shopSetting.getStockChangeFlag() + ""
                    varShopSettingStockChangeFlag100 = varShopSettingStockChangeFlag + "";
            }
            // 0x83 covers the start price. The stored value is divided by 100 for display, so 1250
            // gives 12.5 and the text "12.5". With no object bound, the text is "0.0".
            if ((dirtyFlags & 0x83L) != 0) {

                    if (shopSetting != null) {
                        // read (double)shopSetting.getStartPrice()
                        varShopSettingStartPrice100 = shopSetting.getStartPrice();
                    }
                    // read (double)shopSetting.getStartPrice() / 100
                    varShopSettingStartPrice100 = varShopSettingStartPrice100 / 100;
                    // read (double)shopSetting.getStartPrice() / 100 + ""
                    varShopSettingStartPriceJavaLangString = varShopSettingStartPrice100 + "";
            }
            // 0x85 covers the pickup name, which is passed through unchanged and is null when no
            // object is bound.
            if ((dirtyFlags & 0x85L) != 0) {
                    // read shopSetting.getPickupName()
                    varShopSettingPickupName = shopSetting != null ? shopSetting.getPickupName() : null;
            }
            // 0x89 covers the reserve-tomorrow flag, which is turned into text like the
            // stock-change flag.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (shopSetting != null) {
                        // read shopSetting.getReserveTomorrowFlag()
                        varShopSettingReserveTomorrowFlag = shopSetting.getReserveTomorrowFlag();
                    }


                    // read shopSetting.getReserveTomorrowFlag() + ""
                    varShopSettingReserveTomorrowFlagJavaLangString = varShopSettingReserveTomorrowFlag + "";
            }
            // 0xc1 covers the mini-program QR code. It follows the same GONE-when-empty rule as
            // the H5 code and records 0x800 when empty and 0x400 when present.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read TextUtils.isEmpty(shopSetting.getMiniprogramQrcode())
                    shopSettingGetMiniprogramQrcode = null;
                    if (shopSetting != null) {
                        // read shopSetting.getMiniprogramQrcode()
                        shopSettingGetMiniprogramQrcode = shopSetting.getMiniprogramQrcode();
                    }


                    // read TextUtils.isEmpty(shopSetting.getMiniprogramQrcode())
                    tvTinyappQrcodeIsEmptyShopSettingGetMiniprogramQrcode = TextUtils.isEmpty(shopSettingGetMiniprogramQrcode);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(tvTinyappQrcodeIsEmptyShopSettingGetMiniprogramQrcode) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(shopSetting.getMiniprogramQrcode()) ? View.GONE : View.VISIBLE
                    tvTinyappQrcodeAndroidVisibleGoneTvTinyappQrcodeIsEmptyShopSettingGetMiniprogramQrcodeVIEWGONEVIEWVISIBLE = tvTinyappQrcodeIsEmptyShopSettingGetMiniprogramQrcode ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {

            // Each widget is written only when its mask matched in this pass, using the value
            // computed above under the same mask.
            BindingAdapterUtil.setText(this.sbDeduction, varShopSettingStockChangeFlag100);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners are attached only on a full refresh (0x80), which the constructor and
            // invalidateAll trigger; setShopSetting alone does not reattach them.
            BindingAdapterUtil.setListeners(this.sbDeduction, null, sbDeductiontextAttrChanged);
            BindingAdapterUtil.setListeners(this.sbNextDay, null, sbNextDaytextAttrChanged);
            BindingAdapterUtil.setListeners(this.tvAmount, null, tvAmounttextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvTakeoutGetWay, null, wtvTakeoutGetWaytextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            BindingAdapterUtil.setText(this.sbNextDay, varShopSettingReserveTomorrowFlagJavaLangString);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            BindingAdapterUtil.setText(this.tvAmount, varShopSettingStartPriceJavaLangString);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The H5 and mini-program views are shown or hidden independently, each by its own
            // mask.
            this.tvH5Qrcode.setVisibility(tvH5QrcodeAndroidVisibleGoneTvH5QrcodeIsEmptyShopSettingGetH5QrcodeVIEWGONEVIEWVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvTinyappQrcode.setVisibility(tvTinyappQrcodeAndroidVisibleGoneTvTinyappQrcodeIsEmptyShopSettingGetMiniprogramQrcodeVIEWGONEVIEWVISIBLE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            BindingAdapterUtil.setText(this.wtvTakeoutGetWay, varShopSettingPickupName);
        }
    }
}
