/*
 * Binds one MultiMenuItemVo and two Boolean flags to the dish-in-menu detail screen. It also
 * writes user edits from four widgets back into the item. Each setter or observed property change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and recomputes only the texts, colours, visibility and editable states whose inputs
 * changed. Bit 0x200 stands for a full rebind and is included in every mask. The model is
 * registered as observable field 0, so its property notifications arrive through onFieldChange.
 */
package phone.rest.elnolin.goods.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;
import phone.rest.elnolin.goods.BR;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetMulitiSelectTextView;

public class GoodsActivityMenuDishDetailBindingImpl extends GoodsActivityMenuDishDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The only id-only view is the list at index 17, which has an id but
        // no binding expression; it is registered so mapBindings can still place it in the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_special, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final WidgetTextView mboundView3;
    @NonNull
    private final TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener menuStartingNumtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of multiMenuItem.startNum
            String callbackArg_0 = menuStartingNum.getOnNewText();
            // appModel != null
            boolean appModelJavaLangObjectNull = false;
            // appModel
            MultiMenuItemVo appModel = mMultiMenuItem;

            appModelJavaLangObjectNull = (appModel) != (null);
            if (appModelJavaLangObjectNull) {

                // parse receives the widget text and the current startNum as its second argument,
                // so the model keeps an int value.
                appModel.setStartNum(parse(callbackArg_0, appModel.getStartNum()));
            }
        }
    };
    /**
     * Reverse binding for the number toggle. The toggle reports its state as text, which is stored
     * into the int useDefaultNumSwitch through parse.
     */
    private InverseBindingListener menuStartingToggletextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of multiMenuItem.useDefaultNumSwitch
            String callbackArg_0 = menuStartingToggle.getOnNewText();
            // appModel != null
            boolean appModelJavaLangObjectNull = false;
            // appModel
            MultiMenuItemVo appModel = mMultiMenuItem;

            appModelJavaLangObjectNull = (appModel) != (null);
            if (appModelJavaLangObjectNull) {

                appModel.setUseDefaultNumSwitch(parse(callbackArg_0, appModel.getUseDefaultNumSwitch()));
            }
        }
    };
    /**
     * Reverse binding for the time-setting switch. Its text goes into useDefaultTimeSwitch
     * unparsed because that model property is a String.
     */
    private InverseBindingListener wsbTimeSettingtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of multiMenuItem.useDefaultTimeSwitch
            String callbackArg_0 = wsbTimeSetting.getOnNewText();
            // appModel != null
            boolean appModelJavaLangObjectNull = false;
            // appModel
            MultiMenuItemVo appModel = mMultiMenuItem;

            appModelJavaLangObjectNull = (appModel) != (null);
            if (appModelJavaLangObjectNull) {

                appModel.setUseDefaultTimeSwitch(callbackArg_0);
            }
        }
    };
    /**
     * Reverse binding for the use-default-price switch. The text is converted with parse, with the
     * current useDefaultPriceSwitch as the second argument.
     */
    private InverseBindingListener wsbUseDefaultPricetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of multiMenuItem.useDefaultPriceSwitch
            String callbackArg_0 = wsbUseDefaultPrice.getOnNewText();
            // appModel != null
            boolean appModelJavaLangObjectNull = false;
            // appModel
            MultiMenuItemVo appModel = mMultiMenuItem;

            appModelJavaLangObjectNull = (appModel) != (null);
            if (appModelJavaLangObjectNull) {

                appModel.setUseDefaultPriceSwitch(parse(callbackArg_0, appModel.getUseDefaultPriceSwitch()));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x200. Bits
     * 0x1–0x100 mark the three variables and six item properties as stale; higher bits are set
     * only inside executeBindings to pick branches.
     */
    private long mDirtyFlags = -1;

    public GoodsActivityMenuDishDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, 
                                                            @NonNull View root) {
        // The layout holds 18 views, indexes 0–17; the index each view takes here must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GoodsActivityMenuDishDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration id 0
        // used for MultiMenuItem.
        super(bindingComponent, root, 1
            , (NewRulesButton) bindings[15]
            , (NoScrollListView) bindings[17]
            , (WidgetEditNumberView) bindings[10]
            , (WidgetSwichBtn) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (WidgetEditNumberView) bindings[7]
            , (WidgetEditNumberView) bindings[6]
            , (WidgetSwichBtn) bindings[12]
            , (WidgetSwichBtn) bindings[5]
            , (TextView) bindings[4]
            , (WidgetMulitiSelectTextView) bindings[13]
            , (WidgetMulitiSelectTextView) bindings[14]
            );
        // Clears the layout tag of each located view so the tag is not left on the view after
        // binding setup.
        this.btnDeleteFromMenu.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (WidgetTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuStartingNum.setTag(null);
        this.menuStartingToggle.setTag(null);
        this.tvGotoDetail.setTag(null);
        this.tvTimeSetting.setTag(null);
        this.weMemberPrice.setTag(null);
        this.wePrice.setTag(null);
        this.wsbTimeSetting.setTag(null);
        this.wsbUseDefaultPrice.setTag(null);
        this.wtTitle.setTag(null);
        this.wtmsvDateSetting.setTag(null);
        this.wtmsvTimeSetting.setTag(null);
        // The root tag must be set before invalidateAll so the first rebind can find this binding
        // from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x200 is part of every mask in
                // executeBindings and so forces every view to refresh, including the one-time
                // listener setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means some view still shows stale data until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so callers can tell the variable does not belong to this
        // layout. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.usedInMultiMenu == variableId) {
            setUsedInMultiMenu((Boolean) variable);
        }
        else if (BR.isSelfMenu == variableId) {
            setIsSelfMenu((Boolean) variable);
        }
        else if (BR.multiMenuItem == variableId) {
            setMultiMenuItem((MultiMenuItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiMenuItem(@Nullable MultiMenuItemVo MultiMenuItem) {
        // Registering first moves observation from the old item to the new one under local id 0,
        // so later property changes of the new item reach onFieldChange.
        updateRegistration(0, MultiMenuItem);
        this.mMultiMenuItem = MultiMenuItem;
        synchronized(this) {
            // Bit 0x1 alone refreshes every item-derived view, because each item mask (0x201,
            // 0x241, 0x281, 0x301, 0x239) includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.multiMenuItem);
        super.requestRebind();
    }
    @Override
    public void setUsedInMultiMenu(@Nullable Boolean UsedInMultiMenu) {
        // Bit 0x2 drives the delete button text and the visibility of the multi-menu views.
        this.mUsedInMultiMenu = UsedInMultiMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.usedInMultiMenu);
        super.requestRebind();
    }
    @Override
    public void setIsSelfMenu(@Nullable Boolean IsSelfMenu) {
        // Bit 0x4 drives whether the starting-number tips, field and toggle are shown.
        this.mIsSelfMenu = IsSelfMenu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelfMenu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so every other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMultiMenuItem((MultiMenuItemVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultiMenuItem(MultiMenuItemVo MultiMenuItem, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.useDefaultPriceSwitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.memberPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.useDefaultNumSwitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.startNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.useDefaultTimeSwitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property of the item has no view bound to it, so it does not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean usedInMultiMenu = mUsedInMultiMenu;
        Boolean isSelfMenu = mIsSelfMenu;
        MultiMenuItemVo appModel = mMultiMenuItem;
        boolean usedInMultiMenu2 = false;
        int useUsedInMultiMenuVISIBLEGoneGONE = 0;
        int useUsedInMultiMenuVISIBLEGoneVISIBLE = 0;
        boolean selfMenu = false;
        int appModelUseDefaultNumSwitch = 0;
        boolean useDefaultNumSwitchEqualsZero = false;
        String appModelUseDefaultNumSwitchString = null;
        String appModelMenuName = null;
        int isSelf = 0;
        String menuLabelIsSelfAppModelMenuNameGetStoppingText = null;
        String menuLabelIsSelfAppModelMenuNameGetStartingText = null;
        String menuLabelIsSelfAppModelMenuNameGetSettingText = null;
        int menuLabelIsSelfColorRedColorGreen = 0;
        String menuLabelIsSelfText = null;
        String appModelUseDefaultTimeSwitch = null;
        boolean dateSettingIsEmptyView = false;
        boolean useDefaultTimeSwitchEqualsOne = false;
        int timeSettingVISIBLEGON = 0;
        int timeSettingVISIBLEGONE = 0;
        int appModelStartNum = 0;
        String appModelStartNumString = null;
        int appModelUseDefaultPriceSwitch = 0;
        boolean useDefaultPriceSwitchEqualsZero = false;
        String appModelUseDefaultPriceSwitchString = null;
        String appModelMemberPriceString = null;
        String appModelPriceString = null;
        String appModelDefaultPriceString = null;
        String appModelDefaultMemberPriceString = null;
        String btnDeleteEnabledGetTextResDeleteText = null;
        boolean appModelVisible = false;
        String weMemberPriceText = null;
        String wePriceText = null;
        int isSelfViewVISIBLE = 0;

        if ((dirtyFlags & 0x203L) != 0) {
                    // A null Boolean unboxes to false, so an unset usedInMultiMenu behaves as not
                    // being in a multi-menu.
                    usedInMultiMenu2 = ViewDataBinding.safeUnbox(usedInMultiMenu);

                if((dirtyFlags & 0x202L) != 0) {
                    if(usedInMultiMenu2) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x203L) != 0) {
                    if(usedInMultiMenu2) {
                            // Bit 0x200000 makes the block at 482 build the remove-from-menu text
                            // with the menu name. Bit 0x100000 leaves the generic delete text set
                            // at 526.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The two visibility values are opposites: in a multi-menu the status label,
                // footer view, detail link and title show while the editable name view at index 3
                // hides, and the reverse outside one.
                if((dirtyFlags & 0x202L) != 0) {
                    // read usedInMultiMenu ? View.GONE : View.VISIBLE
                    useUsedInMultiMenuVISIBLEGoneGONE = ((usedInMultiMenu2) ? (View.GONE) : (View.VISIBLE));
                    // read usedInMultiMenu ? View.VISIBLE : View.GONE
                    useUsedInMultiMenuVISIBLEGoneVISIBLE = ((usedInMultiMenu2) ? (View.VISIBLE) : (View.GONE));
                }        }
        if((dirtyFlags & 0x205L) != 0) {
                    // A null isSelfMenu also unboxes to false, which hides the starting-number
                    // views at 573–575.
                    selfMenu = ViewDataBinding.safeUnbox(isSelfMenu);

                if((dirtyFlags & 0x205L) != 0) {
                    if(selfMenu) {
                            // Bit 0x2000000 tells the block at 482 to read the item's isVisible;
                            // without it appModelVisible stays false.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
        }
        // 0x3f9 is the full rebind bit plus the item bit and every item-property bit.
        // Variable-only changes (0x2, 0x4) skip all model reads.
        if ((dirtyFlags & 0x3f9L) != 0) {

                if ((dirtyFlags & 0x241L) != 0) {
                    // With no item bound the int stays 0, so the starting number becomes editable
                    // and the toggle shows "0".
                    if(appModel != null) {
                        // read appModel.useDefaultNumSwitch
                        appModelUseDefaultNumSwitch = appModel.getUseDefaultNumSwitch();
                    }

                    // read (appModel.useDefaultNumSwitch == 0)
                    useDefaultNumSwitchEqualsZero = (appModelUseDefaultNumSwitch == 0);
                    // String concatenation turns the int into text for the toggle; for example, 1
                    // becomes "1".
                    appModelUseDefaultNumSwitchString = "" + appModelUseDefaultNumSwitch;
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    if(appModel != null) {
                        // read appModel.menuName
                        appModelMenuName = appModel.getMenuName();
                        // read appModel.isSelf
                        isSelf = appModel.getIsSelf();
                    }
                    // All three texts are format strings that take the menu name. With no item
                    // bound the name is null and is passed to the format unchanged.
                    menuLabelIsSelfAppModelMenuNameGetStoppingText = mboundView8.getResources().getString(R.string.goods_menu_proprietary_starting_num_tips, appModelMenuName);
                    menuLabelIsSelfAppModelMenuNameGetStartingText = wtTitle.getResources().getString(R.string.goods_price_setting_in_menu, appModelMenuName);
                    menuLabelIsSelfAppModelMenuNameGetSettingText = tvTimeSetting.getResources().getString(R.string.goods_menu_time_setting, appModelMenuName);

                    // read appModel.isSelf == 1
                    boolean isSelfEqualsOne = (isSelf == 1);
                    // Only isSelf == 1 counts as self-operated. Any other value, including 0 with
                    // no item, gives the red colour and the stop label.
                    if((dirtyFlags & 0x201L) != 0) {
                        if(isSelfEqualsOne) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read appModel.isSelf == 1 ? getColor(tdf_widget_green) : getColor(source_txtRed_cc0000)
                    menuLabelIsSelfColorRedColorGreen = ViewDataBinding.getColorFromResource(mboundView1, isSelfEqualsOne ? R.color.tdf_widget_green : R.color.source_txtRed_cc0000);
                    Resources isSelfResources = mboundView1.getResources();
                    menuLabelIsSelfText = isSelfResources.getString(isSelfEqualsOne ? R.string.goods_lbl_menu_is_self_name : R.string.goods_lbl_menu_is_stop_name);
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if(appModel != null) {
                        // read appModel.useDefaultTimeSwitch
                        appModelUseDefaultTimeSwitch = appModel.getUseDefaultTimeSwitch();
                    }

                    // read StringUtils.isEmpty(appModel.useDefaultTimeSwitch)
                    dateSettingIsEmptyView = StringUtils.isEmpty(appModelUseDefaultTimeSwitch);
                    // A null value skips equals, so the date and time selectors stay GONE.
                    if(appModelUseDefaultTimeSwitch != null) {
                        // read appModel.useDefaultTimeSwitch.equals("1")
                        useDefaultTimeSwitchEqualsOne = appModelUseDefaultTimeSwitch.equals("1");
                    }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(useDefaultTimeSwitchEqualsOne) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // read appModel.useDefaultTimeSwitch.equals("1") ? View.VISIBLE : View.GONE
                    timeSettingVISIBLEGONE = ((useDefaultTimeSwitchEqualsOne) ? (View.VISIBLE) : (View.GONE));
                    if((dirtyFlags & 0x301L) != 0) {
                        if(!dateSettingIsEmptyView) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read StringUtils.isEmpty(appModel.useDefaultTimeSwitch) ? View.GONE : View.VISIBLE
                    timeSettingVISIBLEGON = ((dateSettingIsEmptyView) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    if(appModel != null) {
                        // read appModel.startNum
                        appModelStartNum = appModel.getStartNum();
                    }

                    // Produces the starting number text; for example, startNum 5 becomes "5", and
                    // 0 with no item bound.
                    appModelStartNumString = "" + appModelStartNum;
                }
                if ((dirtyFlags & 0x239L) != 0) {
                    if(appModel != null) {
                        // read appModel.useDefaultPriceSwitch
                        appModelUseDefaultPriceSwitch = appModel.getUseDefaultPriceSwitch();
                    }

                    // read (appModel.useDefaultPriceSwitch == 0)
                    useDefaultPriceSwitchEqualsZero = (appModelUseDefaultPriceSwitch == 0);
                    // Mask 0x229 (member price inputs) chooses between the item member price
                    // (0x20000) and the default member price (0x10000). The branch bit tells the
                    // block at 482 which value to read.
                    if((dirtyFlags & 0x229L) != 0) {
                        if(useDefaultPriceSwitchEqualsZero) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // Mask 0x219 does the same for the plain price: 0x80000 reads price and
                    // 0x40000 reads defaultPrice.
                    if((dirtyFlags & 0x219L) != 0) {
                        if(useDefaultPriceSwitchEqualsZero) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x209L) != 0) {
                        appModelUseDefaultPriceSwitchString = "" + appModelUseDefaultPriceSwitch;
                    }
                }

        }
        // 0x22f0000 combines every branch bit read below. Each value is loaded only when its
        // branch was chosen above, so unchosen strings stay null.
        if ((dirtyFlags & 0x22f0000L) != 0) {
                if ((dirtyFlags & 0x20000L) != 0) {
                    double appModelMemberPrice = 0.0;
                    if(appModel != null) {
                        appModelMemberPrice = appModel.getMemberPrice();
                    }
                    // Doubles are concatenated as Java prints them; for example, 12.5 gives "12.5"
                    // and a missing item gives "0.0".
                    appModelMemberPriceString = "" + appModelMemberPrice;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    double appModelPriceDouble = 0.0;
                    if(appModel != null) {
                        appModelPriceDouble = appModel.getPrice();
                    }
                    appModelPriceString = "" + appModelPriceDouble;
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    if(appModel != null) {
                        // The menu name is read again here because this branch can run on a
                        // usedInMultiMenu change alone, when the item block at 383 did not.
                        appModelMenuName = appModel.getMenuName();
                    }
                    btnDeleteEnabledGetTextResDeleteText = btnDeleteFromMenu.getResources().getString(R.string.goods_remove_dish_from_menu, appModelMenuName);
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    double appModelDefaultPriceDouble = 0.0;
                    if(appModel != null) {
                        appModelDefaultPriceDouble = appModel.getDefaultPrice();
                    }
                    appModelDefaultPriceString = "" + appModelDefaultPriceDouble;
                }
                // The visibility flag is read only when isSelfMenu is true, since otherwise the
                // result at 535 is false regardless.
                if ((dirtyFlags & 0x2000000L) != 0 && appModel != null) {
                    appModelVisible = appModel.isVisible();
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    appModelDefaultMemberPriceString = "" + (appModel != null ? appModel.getDefaultMemberPrice() : 0.0);
                }
        }
        if ((dirtyFlags & 0x229L) != 0) {
                // read appModel.useDefaultPriceSwitch == 0 ? appModel.memberPrice : appModel.defaultMemberPrice
                weMemberPriceText = ((useDefaultPriceSwitchEqualsZero) ? (appModelMemberPriceString) : (appModelDefaultMemberPriceString));
        }
        if ((dirtyFlags & 0x219L) != 0) {
                // read appModel.useDefaultPriceSwitch == 0 ? appModel.price : appModel.defaultPrice
                wePriceText = ((useDefaultPriceSwitchEqualsZero) ? (appModelPriceString) : (appModelDefaultPriceString));
        }
        if ((dirtyFlags & 0x203L) != 0) {
                // Outside a multi-menu the generic delete text replaces any menu-specific text
                // built at 501.
                if (!usedInMultiMenu2) {
                    btnDeleteEnabledGetTextResDeleteText = btnDeleteFromMenu.getResources().getString(R.string.source_delete);
                }
        }
        else {
                // When none of the 0x203 bits are set, the button text is not applied at 547, so
                // clearing the local has no visible effect.
                btnDeleteEnabledGetTextResDeleteText = null;
        }
        if ((dirtyFlags & 0x205L) != 0) {
                // read isSelfMenu ? appModel.isVisible : false
                boolean selfMenuVisible = ((selfMenu) ? (appModelVisible) : (false));
                if((dirtyFlags & 0x205L) != 0) {
                    if(selfMenuVisible) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                isSelfViewVISIBLE = ((selfMenuVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // Runs on the same 0x203 mask that chose the text, so the button always gets the value
            // computed in this pass.
            TextViewBindingAdapter.setText(this.btnDeleteFromMenu, btnDeleteEnabledGetTextResDeleteText);
        }
        // The status label's colour and text are applied together so the green colour always comes
        // with the self label and the red colour with the stop label.
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView1.setTextColor(menuLabelIsSelfColorRedColorGreen);
            TextViewBindingAdapter.setText(this.mboundView1, menuLabelIsSelfText);
            BindingAdapterUtil.setText(this.mboundView3, appModelMenuName);
            TextViewBindingAdapter.setText(this.mboundView8, menuLabelIsSelfAppModelMenuNameGetStoppingText);
            TextViewBindingAdapter.setText(this.tvTimeSetting, menuLabelIsSelfAppModelMenuNameGetSettingText);
            TextViewBindingAdapter.setText(this.wtTitle, menuLabelIsSelfAppModelMenuNameGetStartingText);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView1.setVisibility(useUsedInMultiMenuVISIBLEGoneVISIBLE);
            this.mboundView16.setVisibility(useUsedInMultiMenuVISIBLEGoneVISIBLE);
            this.mboundView3.setVisibility(useUsedInMultiMenuVISIBLEGoneGONE);
            this.tvGotoDetail.setVisibility(useUsedInMultiMenuVISIBLEGoneVISIBLE);
            this.wtTitle.setVisibility(useUsedInMultiMenuVISIBLEGoneVISIBLE);
        }
        // Bit 0x200 comes only from invalidateAll, so these settings and listeners are applied on
        // a full rebind, not on every property change.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdapterUtil.setEditable(this.mboundView3, false);
            // Caps the starting number field at 999.
            this.menuStartingNum.setMaxValue(999.0);
            // Attaches the reverse-binding listeners so widget edits flow back into the item
            // through the handlers defined at the top.
            BindingAdapterUtil.setListeners(this.menuStartingNum, null, menuStartingNumtextAttrChanged);
            BindingAdapterUtil.setListeners(this.menuStartingToggle, null, menuStartingToggletextAttrChanged);
            BindingAdapterUtil.setListeners(this.wsbTimeSetting, null, wsbTimeSettingtextAttrChanged);
            BindingAdapterUtil.setListeners(this.wsbUseDefaultPrice, null, wsbUseDefaultPricetextAttrChanged);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.mboundView8.setVisibility(isSelfViewVISIBLE);
            this.menuStartingNum.setVisibility(isSelfViewVISIBLE);
            this.menuStartingToggle.setVisibility(isSelfViewVISIBLE);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // The starting number can be typed only when useDefaultNumSwitch is 0. The toggle
            // always receives the switch value as text.
            BindingAdapterUtil.setEditable(this.menuStartingNum, useDefaultNumSwitchEqualsZero);
            BindingAdapterUtil.setText(this.menuStartingToggle, appModelUseDefaultNumSwitchString);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            BindingAdapterUtil.setText(this.menuStartingNum, appModelStartNumString);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The label and switch follow the emptiness check, while the date and time selectors
            // follow the equals("1") check, so a non-empty value other than "1" shows the switch
            // but hides both selectors.
            this.tvTimeSetting.setVisibility(timeSettingVISIBLEGON);
            this.wsbTimeSetting.setVisibility(timeSettingVISIBLEGON);
            BindingAdapterUtil.setText(this.wsbTimeSetting, appModelUseDefaultTimeSwitch);
            this.wtmsvDateSetting.setVisibility(timeSettingVISIBLEGONE);
            this.wtmsvTimeSetting.setVisibility(timeSettingVISIBLEGONE);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // Both price fields share one editable state taken from the same switch, so they
            // always become editable or read-only together.
            BindingAdapterUtil.setEditable(this.weMemberPrice, useDefaultPriceSwitchEqualsZero);
            BindingAdapterUtil.setEditable(this.wePrice, useDefaultPriceSwitchEqualsZero);
            BindingAdapterUtil.setText(this.wsbUseDefaultPrice, appModelUseDefaultPriceSwitchString);
        }
        if ((dirtyFlags & 0x229L) != 0) {
            // The member price text is applied only under mask 0x229, the same one that chose
            // between memberPrice and defaultMemberPrice at 519.
            BindingAdapterUtil.setText(this.weMemberPrice, weMemberPriceText);
        }
        if ((dirtyFlags & 0x219L) != 0) {
            // Applied only under mask 0x219, so a memberPrice-only change never rewrites the price
            // field.
            BindingAdapterUtil.setText(this.wePrice, wePriceText);
        }
    }
}
