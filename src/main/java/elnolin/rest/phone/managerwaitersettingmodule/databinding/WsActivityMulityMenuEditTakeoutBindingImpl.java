/*
 * Binds a layout showing one menu item's price settings to three variables: an observable
 * MultiMenuItemVo, a usedInMultiMenu Boolean and a takeoutFlag Boolean. Setters and
 * property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits and recomputes only the texts, colours and visibilities whose bits
 * are set. Only the item is observed, so edits to its price or useDefaultPriceSwitch reach the
 * views on their own, while the two Booleans reach the views only through their setters. The
 * takeout switch also writes back: its listener parses the switch text into the item's
 * useDefaultPriceSwitch.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elnolin.rest.phone.managerwaitersettingmodule.BR;
import elnolin.rest.phone.managerwaitersettingmodule.R;

public class WsActivityMulityMenuEditTakeoutBindingImpl extends WsActivityMulityMenuEditTakeoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones.
        // R.id.lv_special lands in slot 8 and R.id.tvMemo in slot 9, which the private constructor
        // casts to NoScrollListView and TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_special, 8);
        sViewsWithIds.put(R.id.tvMemo, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 shows the self or stop status text in green or red, and is visible only when
     * usedInMultiMenu is true.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 3 shows the menu name. It is made non-editable on a full rebind and is visible only
     * when usedInMultiMenu is false.
     */
    @NonNull
    private final elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView mboundView3;
    /**
     * Inverse binding for takeoutSwitch: when the switch text changes, it is parsed as an int into
     * the item's useDefaultPriceSwitch. ViewDataBinding.parse returns the item's current value as
     * the fallback when the text is not a valid integer.
     */
    private androidx.databinding.InverseBindingListener useDefaultPriceSwitchListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of multiMenuItem.useDefaultPriceSwitch
            java.lang.String callbackArg_0 = takeoutSwitch.getOnNewText();
            // localize variables for thread safety
            boolean multiMenuItemJavaLangObjectNull = false;
            // multiMenuItem
            phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo multiMenuItem = mMultiMenuItem;


            multiMenuItemJavaLangObjectNull = (multiMenuItem) != (null);
            // With no item bound the change is dropped, since there is nowhere to store it.
            if (multiMenuItemJavaLangObjectNull) {




                multiMenuItem.setUseDefaultPriceSwitch(androidx.databinding.ViewDataBinding.parse(callbackArg_0, multiMenuItem.getUseDefaultPriceSwitch()));
            }
        }
    };

    /**
     * Maps the inflated tree into 10 slots. Slots 0 to 7 hold the bound views and slots 8 and 9
     * come from sViewsWithIds.
     */
    public WsActivityMulityMenuEditTakeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WsActivityMulityMenuEditTakeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed locals; local field 0 is the MultiMenuItemVo registered
        // in setMultiMenuItem and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (elnolin.share.widget.WidgetEditNumberView) bindings[6]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once mapBindings has located the view.
        this.actionButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.quantityInput.setTag(null);
        this.takeoutSwitch.setTag(null);
        this.hintText.setTag(null);
        // Ties this binding to the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings computes every view and installs
        // the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 belongs to every mask tested in
                // executeBindings, so it alone forces all branches; it also replaces the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit has not yet been consumed by executeBindings, which clears the bits
     * at its start.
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
     * Routes a variable by BR id to its typed setter and returns false for ids this layout does
     * not declare; a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.multiMenuItem == variableId) {
            setMultiMenuItem((phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo) variable);
        }
        else if (BR.usedInMultiMenu == variableId) {
            setUsedInMultiMenu((java.lang.Boolean) variable);
        }
        else if (BR.takeoutFlag == variableId) {
            setTakeoutFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiMenuItem(@Nullable phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo MultiMenuItem) {
        // Moves observation to the new item, or drops it for null, under local field 0 so the
        // item's property changes reach onFieldChange.
        updateRegistration(0, MultiMenuItem);
        this.mMultiMenuItem = MultiMenuItem;
        synchronized(this) {
            // Bit 0x1 dirties everything derived from the item, because each item-related mask
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.multiMenuItem);
        super.requestRebind();
    }
    @Override
    public void setUsedInMultiMenu(@Nullable java.lang.Boolean UsedInMultiMenu) {
        // Not observed, so a new value reaches the views only through this setter; null is read as
        // false when binding.
        this.mUsedInMultiMenu = UsedInMultiMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.usedInMultiMenu);
        super.requestRebind();
    }
    @Override
    public void setTakeoutFlag(@Nullable java.lang.Boolean TakeoutFlag) {
        // Null counts as false, and the flag only affects titleText when usedInMultiMenu is also
        // true.
        this.mTakeoutFlag = TakeoutFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.takeoutFlag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Returning true makes the base class request a rebind; false
        // leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeMultiMenuItem((phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into a narrow dirty bit: BR._all gives 0x1, useDefaultPriceSwitch 0x8
     * and price 0x10, and any other id returns false with no rebind. For example, a price change
     * sets 0x10, which in executeBindings matches only masks 0x39 and 0x31, so only quantityInput
     * is rewritten.
     */
    private boolean onChangeMultiMenuItem(phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo MultiMenuItem, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so bits set during the pass schedule a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String multiMenuItemPriceText = null;
        java.lang.String multiMenuItemUseDefaultPriceSwitchText = null;
        java.lang.String multiMenuItemMenuName = null;
        java.lang.String priceSettingText = null;
        int selfStatusTextColor = 0;
        java.lang.String selfStatusText = null;
        boolean usedInMultiMenuSafeUnboxed = false;
        int usedInMultiMenuViewVISIBLEViewGONE = 0;
        int usedInMultiMenuViewGONEViewVISIBLE = 0;
        java.lang.String removeDishText = null;
        java.lang.Boolean takeoutFlagUsedInMultiMenuBooleanFalse = null;
        boolean takeoutFlagUsedInMultiMenuSafeUnboxed = false;
        int takeoutFlagUsedInMultiMenuViewVISIBLEViewGONE = 0;
        java.lang.String actionButtonText = null;
        // Reads the three variables once into locals so one pass works from a single set of
        // values.
        phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo multiMenuItem = mMultiMenuItem;
        java.lang.Boolean usedInMultiMenu = mUsedInMultiMenu;
        java.lang.Boolean takeoutFlag = mTakeoutFlag;

        // Mask 0x39 covers the item, useDefaultPriceSwitch, price and full rebind, which are every
        // value read from the item.
        if ((dirtyFlags & 0x39L) != 0) {
            // Mask 0x31 covers the item, price or full rebind. A null item yields 0.0, and
            // concatenation turns the double into text: 12.5 gives "12.5" and 10 gives "10.0".
            if ((dirtyFlags & 0x31L) != 0) {
                double multiMenuItemPrice = 0.0;
                if (multiMenuItem != null) {
                    // read multiMenuItem.price
                    multiMenuItemPrice = multiMenuItem.getPrice();
                }
                multiMenuItemPriceText = ("" + multiMenuItemPrice);
            }
            // Mask 0x29 renders the switch state as int text, for example 1 gives "1"; a null item
            // gives "0".
            if ((dirtyFlags & 0x29L) != 0) {
                int multiMenuItemUseDefaultPriceSwitch = 0;
                if (multiMenuItem != null) {
                    // read multiMenuItem.useDefaultPriceSwitch
                    multiMenuItemUseDefaultPriceSwitch = multiMenuItem.getUseDefaultPriceSwitch();
                }
                multiMenuItemUseDefaultPriceSwitchText = ("" + multiMenuItemUseDefaultPriceSwitch);
            }
            // Mask 0x21 means the item itself changed. The menu name, the hint formatted from
            // ws_price_setting_in_menu with that name, and the status text and colour all depend
            // on it.
            if ((dirtyFlags & 0x21L) != 0) {
                int multiMenuItemIsSelf = 0;
                if (multiMenuItem != null) {
                    // read multiMenuItem.menuName
                    multiMenuItemMenuName = multiMenuItem.getMenuName();
                    // read multiMenuItem.isSelf
                    multiMenuItemIsSelf = multiMenuItem.getIsSelf();
                }
                // read @string/ws_price_setting_in_menu
                priceSettingText = hintText.getResources().getString(R.string.ws_price_setting_in_menu, multiMenuItemMenuName);
                // read (multiMenuItem.isSelf) == (1)
                boolean multiMenuItemIsSelfInt1 = (multiMenuItemIsSelf) == (1);
                // Records the isSelf branch in the local copy of the bits only; these high bits
                // are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x21L) != 0) {
                    // An isSelf of 1 selects the green colour and the self-name string. Any other
                    // value, including 0 from a null item, selects red and the stop-name string.
                    if (multiMenuItemIsSelfInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read (multiMenuItem.isSelf) == (1) ? @color/tdf_widget_green : @color/source_txtRed_cc0000
                selfStatusTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, multiMenuItemIsSelfInt1 ? (R.color.tdf_widget_green) : (R.color.source_txtRed_cc0000));
                // read (multiMenuItem.isSelf) == (1) ? @string/ws_lbl_menu_is_self_name : @string/ws_lbl_menu_is_stop_name
                selfStatusText = ((multiMenuItemIsSelfInt1) ? (mboundView1.getResources().getString(R.string.ws_lbl_menu_is_self_name)) : (mboundView1.getResources().getString(R.string.ws_lbl_menu_is_stop_name)));
            }
        }
        // Mask 0x27 covers usedInMultiMenu, takeoutFlag, the item or a full rebind, all of which
        // need the unboxed flag; safeUnbox turns null into false.
        if ((dirtyFlags & 0x27L) != 0) {
            // read safeUnbox(usedInMultiMenu)
            usedInMultiMenuSafeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(usedInMultiMenu);
            if ((dirtyFlags & 0x22L) != 0) {
                if (usedInMultiMenuSafeUnboxed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (usedInMultiMenuSafeUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x8000 marks that the action button needs the remove-dish text. It is set only
            // for a true flag when the item, usedInMultiMenu or a full rebind is dirty (mask
            // 0x23).
            if ((dirtyFlags & 0x23L) != 0) {
                if (usedInMultiMenuSafeUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // A true flag shows mboundView1 and hintText and hides mboundView3; false does the
            // reverse. GONE means hidden views take no space.
            if ((dirtyFlags & 0x22L) != 0) {
                // read usedInMultiMenu ? View.VISIBLE : View.GONE
                usedInMultiMenuViewVISIBLEViewGONE = usedInMultiMenuSafeUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
                // read usedInMultiMenu ? View.GONE : View.VISIBLE
                usedInMultiMenuViewGONEViewVISIBLE = usedInMultiMenuSafeUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // The menu name is read again here because the 0x21 block is skipped when only
        // usedInMultiMenu changed (bit 0x2), yet the remove-dish text still needs the name.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (multiMenuItem != null) {
                // read multiMenuItem.menuName
                multiMenuItemMenuName = multiMenuItem.getMenuName();
            }
            // read @string/ws_remove_dish_from_menu
            removeDishText = actionButton.getResources().getString(R.string.ws_remove_dish_from_menu, multiMenuItemMenuName);
        }
        // titleText is visible only when usedInMultiMenu and takeoutFlag are both true. If
        // usedInMultiMenu is false, the ternary yields false even when takeoutFlag is true, and a
        // null takeoutFlag unboxes to false.
        if ((dirtyFlags & 0x26L) != 0) {
            // read usedInMultiMenu ? takeoutFlag : false
            takeoutFlagUsedInMultiMenuBooleanFalse = (usedInMultiMenuSafeUnboxed) ? (takeoutFlag) : (false);
            // read safeUnbox(usedInMultiMenu ? takeoutFlag : false)
            takeoutFlagUsedInMultiMenuSafeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(takeoutFlagUsedInMultiMenuBooleanFalse);
            if ((dirtyFlags & 0x26L) != 0) {
                if (takeoutFlagUsedInMultiMenuSafeUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read safeUnbox(usedInMultiMenu ? takeoutFlag : false) ? View.VISIBLE : View.GONE
            takeoutFlagUsedInMultiMenuViewVISIBLEViewGONE = takeoutFlagUsedInMultiMenuSafeUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Trace for setUsedInMultiMenu(true): bit 0x2 hits 0x27 and 0x23, so 0x8000 is set and
        // removeDishText, built from the menu name, becomes the button text. With false, the
        // button shows the source_delete string.
        if ((dirtyFlags & 0x23L) != 0) {
            // read usedInMultiMenu ? @string/ws_remove_dish_from_menu : @string/source_delete
            actionButtonText = ((usedInMultiMenuSafeUnboxed) ? (removeDishText) : (actionButton.getResources().getString(R.string.source_delete)));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setTextColor(selfStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selfStatusText);
            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setText(this.mboundView3, multiMenuItemMenuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, priceSettingText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setVisibility(usedInMultiMenuViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(usedInMultiMenuViewGONEViewVISIBLE);
            this.hintText.setVisibility(usedInMultiMenuViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind, so the menu-name view is made non-editable and the switch
        // listener is installed once. The listener is only attached here, so without the
        // constructor's invalidateAll the switch would never write back.
        if ((dirtyFlags & 0x20L) != 0) {

            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setEditable(this.mboundView3, false);
            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setListeners(this.takeoutSwitch, null, useDefaultPriceSwitchListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.titleText.setVisibility(takeoutFlagUsedInMultiMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setText(this.quantityInput, multiMenuItemPriceText);
        }
        // The switch gets the int as decimal text, and its listener parses text back into the same
        // property, so both directions share this format.
        if ((dirtyFlags & 0x29L) != 0) {

            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setText(this.takeoutSwitch, multiMenuItemUseDefaultPriceSwitchText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multiMenuItem
        flag 1 (0x2L): usedInMultiMenu
        flag 2 (0x4L): takeoutFlag
        flag 3 (0x8L): multiMenuItem.useDefaultPriceSwitch
        flag 4 (0x10L): multiMenuItem.price
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
