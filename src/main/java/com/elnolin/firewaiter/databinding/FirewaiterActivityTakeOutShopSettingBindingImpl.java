/*
 * Binds a ShopSetting to the take-out shop setting layout in both directions. The pickup flag is
 * shown on the switch, and the start price, stored in hundredths, is shown on the number field as
 * a decimal. Setting the variable or a property change raises bits in mDirtyFlags, requestRebind
 * schedules executeBindings, and that pass pushes only the values whose bits are set. Edits in the
 * two widgets come back through the inverse listeners, which parse the text and write it into the
 * same ShopSetting.
 */
package com.elnolin.firewaiter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnolin.firewaiter.BR;
import com.elnolin.firewaiter.R;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;

public class FirewaiterActivityTakeOutShopSettingBindingImpl extends FirewaiterActivityTakeOutShopSettingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no binding expression get slots 3 and 4, after the tagged views in slots
    // 0 to 2; the five slots match the count passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_range, 3);
    sViewsWithIds.put(R.id.tv_auto_time, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FirewaiterActivityTakeOutShopSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FirewaiterActivityTakeOutShopSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field, the ShopSetting at slot 0; slot 2 is cast to the switch and slot
    // 1 to the number field, so this order must stay in step with the layout tags.
    super(bindingComponent, root, 1
        , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[2]
        , (elnolin.share.widget.WidgetEditNumberView) bindings[1]
        , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[4]
        , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tags mapBindings used to locate these views; setRootTag then links the root view
    // back to this binding.
    this.mboundView0.setTag(null);
    this.otherItem.setTag(null);
    this.leastItem.setTag(null);
    setRootTag(root);
    // Forces a full first bind, which is also the pass that attaches the inverse listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0x8 is set, yet every mask tested in executeBindings includes 0x8, so all text
        // is pushed and the listeners are attached again.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change is still waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the ShopSetting variable id is accepted; any other id returns false so callers can tell
    // nothing was set.
    if (BR.b8 == variableId) {
      setShopSetting((com.elnolin.firewaiter.module.takeout.model.ShopSetting) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShopSetting(@Nullable com.elnolin.firewaiter.module.takeout.model.ShopSetting ShopSetting) {
    // Registers the new object as observed local field 0 so its property changes reach
    // onFieldChange.
    updateRegistration(0, ShopSetting);
    this.mShopSetting = ShopSetting;
    synchronized(this) {
      // Flag 0x1 marks the whole object changed, and every value mask in executeBindings includes
      // it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.b8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the only registered observable, so other ids report no change.
        return onChangeShopSetting((com.elnolin.firewaiter.module.takeout.model.ShopSetting) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShopSetting(com.elnolin.firewaiter.module.takeout.model.ShopSetting ShopSetting, int fieldId) {
    // Each recognised property id raises its own bit (0x1, 0x2 or 0x4); an unknown id returns
    // false and schedules nothing.
    if (fieldId == BR.a) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.J8) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.H6) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock means a change arriving during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String shopSettingPickupFlagJavaLangObjectNull = null;
    double shopSettingStartPrice = 0.0;
    double mShopSettingStartPrice = 0.0;
    int shopSettingPickupFlag = 0;
    java.lang.String shopSettingStartPriceJavaLangObjectNull = null;
    com.elnolin.firewaiter.module.takeout.model.ShopSetting mShopSetting = this.mShopSetting;

    // 0xf covers every flag, so the pickup string is rebuilt on any change, though it reaches the
    // switch only under 0xd.
    if ((dirtyFlags & 0xfL) != 0) {

        // With no ShopSetting the default of 0 stays, so the switch receives "0".
        if (mShopSetting != null) {
          // read shopSetting.pickupFlag
          shopSettingPickupFlag = mShopSetting.getPickupFlag();
        }

        shopSettingPickupFlagJavaLangObjectNull = ("" + (shopSettingPickupFlag));
    }
    if ((dirtyFlags & 0xbL) != 0) {

        if (mShopSetting != null) {
          // read shopSetting.startPrice
          mShopSettingStartPrice = mShopSetting.getStartPrice();


          // read (shopSetting.startPrice) / (100.0)
          shopSettingStartPrice = (mShopSettingStartPrice) / (100);
        }

        // Double concatenation keeps the decimal point: a start price of 1250 gives "12.5", 1200
        // gives "12.0", and a null ShopSetting leaves "0.0".
        shopSettingStartPriceJavaLangObjectNull = ("" + shopSettingStartPrice);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        BindingAdapterUtil.setText(this.otherItem, shopSettingPickupFlagJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Listeners are attached only on the 0x8 pass from invalidateAll, not on each value
        // change.
        BindingAdapterUtil.setListeners(this.otherItem, null, pickupFlagListener);
        BindingAdapterUtil.setListeners(this.leastItem, null, startPriceListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        BindingAdapterUtil.setText(this.leastItem, shopSettingStartPriceJavaLangObjectNull);
    }
  }
  // Listener Stub Implementations
      private androidx.databinding.InverseBindingListener pickupFlagListener = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // writes the switch text back to shopSetting.pickupFlag
          java.lang.String callbackArg_0 = otherItem.getOnNewText();
          // shopSetting != null
          boolean shopSettingJavaLangObjectNull = false;
          // shopSetting
          com.elnolin.firewaiter.module.takeout.model.ShopSetting mShopSetting = FirewaiterActivityTakeOutShopSettingBindingImpl.this.mShopSetting;

          // Without a bound ShopSetting the edit is dropped.
          shopSettingJavaLangObjectNull = (mShopSetting) != (null);
          if (shopSettingJavaLangObjectNull) {

              // parse falls back to the current flag when the text is not an int, so bad input
              // leaves the flag unchanged.
              mShopSetting.setPickupFlag(androidx.databinding.ViewDataBinding.parse(callbackArg_0, mShopSetting.getPickupFlag()));
          }
      }
  };
      private androidx.databinding.InverseBindingListener startPriceListener = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // writes the entered price back to shopSetting.startPrice
          java.lang.String shopSettingStartPriceAndroidTextAttrChanged = leastItem.getOnNewText();
          // shopSetting.startPrice
          double shopSettingStartPrice = 0.0;
          // (shopSetting.startPrice) / (100.0)
          double shopSettingStartPrice1 = 0.0;
          // shopSetting != null
          boolean shopSettingJavaLangObjectNull = false;
          // shopSetting
          com.elnolin.firewaiter.module.takeout.model.ShopSetting mShopSetting = FirewaiterActivityTakeOutShopSettingBindingImpl.this.mShopSetting;

          shopSettingJavaLangObjectNull = (mShopSetting) != (null);
          if (shopSettingJavaLangObjectNull) {

              shopSettingStartPrice = mShopSetting.getStartPrice();

              // The fallback is the current price in display units, so an entry that fails to
              // parse writes back the same stored value.
              shopSettingStartPrice1 = (shopSettingStartPrice) / (100);


              // An entry of "12.5" parses to 12.5 and is stored as 1250.0, the inverse of the
              // division done for display.
              mShopSetting.setStartPrice((androidx.databinding.ViewDataBinding.parse(shopSettingStartPriceAndroidTextAttrChanged, (shopSettingStartPrice1))) * (100));
          }
      }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shopSetting
      flag 1 (0x2L): shopSetting.startPrice
      flag 2 (0x4L): shopSetting.pickupFlag
      flag 3 (0x8L): null
    flag mapping end*/
}
