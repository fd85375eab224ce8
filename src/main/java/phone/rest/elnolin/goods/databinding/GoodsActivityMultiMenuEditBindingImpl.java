/*
 * Keeps the multi-menu edit screen's widgets in step with a MultiMenuVo and the isAdd and isBrand
 * flags. Setters and observed-property callbacks only OR bits into mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later snapshots and clears those bits, recomputes
 * only the derived values whose inputs are dirty, and pushes them into views through
 * BindingAdapterUtil. Four InverseBindingListeners carry edits from the name, plate and two switch
 * widgets back into the same MultiMenuVo, so that object is shared state written from both
 * directions. The constructor ends with invalidateAll, which forces the first pass to bind
 * everything and attach those listeners.
 */
package phone.rest.elnolin.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.goods.BR;
import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.widget.NewRulesButton;

public class GoodsActivityMultiMenuEditBindingImpl extends GoodsActivityMultiMenuEditBinding {

  /**
   * There are no included layouts. sViewsWithIds lists views that have an id but no binding
   * expression; here that is only wt_type, stored at index 15 of the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.wt_type, 15);
  }

  /**
   * These are layout views without ids that still carry expressions. The number in each name is
   * the view's index in the bindings array.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView10;

  @NonNull
  private final android.widget.TextView mboundView14;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  @NonNull
  private final WidgetSwichBtn mboundView4;

  @NonNull
  private final android.widget.LinearLayout mboundView6;

  @NonNull
  private final WidgetSwichBtn mboundView7;

  /**
   * Writes edits of the area switch back into multiMenuVo, and drops the edit when no object is
   * bound. parse receives the widget text together with the current areaSwitch as its fallback.
   */
  private InverseBindingListener mboundView4textAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of multiMenuVo.areaSwitch
      //         is multiMenuVo.setAreaSwitch(parse(callbackArg_0, multiMenuVo.getAreaSwitch()))
      java.lang.String callbackArg_0 = mboundView4.getOnNewText();
      // localize variables for thread safety
      // multiMenuVo
      phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuVo multiMenuVo = mMultiMenuVo;
      // multiMenuVo != null
      boolean multiMenuVoJavaLangObjectNull = false;
      // multiMenuVo.areaSwitch
      java.lang.Integer multiMenuVoAreaSwitch = null;
      multiMenuVoJavaLangObjectNull = (multiMenuVo) != (null);
      if (multiMenuVoJavaLangObjectNull) {
        multiMenuVoAreaSwitch = parse(callbackArg_0,multiMenuVo.getAreaSwitch());
        multiMenuVo.setAreaSwitch((java.lang.Integer) multiMenuVoAreaSwitch);
      }
    }
  };
  /**
   * Follows the same pattern for the time switch: text read from mboundView7 is parsed into
   * timeSwitch, and nothing happens while multiMenuVo is null.
   */
  private InverseBindingListener mboundView7textAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of multiMenuVo.timeSwitch
      //         is multiMenuVo.setTimeSwitch(parse(callbackArg_0, multiMenuVo.getTimeSwitch()))
      java.lang.String callbackArg_0 = mboundView7.getOnNewText();
      // localize variables for thread safety
      // multiMenuVo
      phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuVo multiMenuVo = mMultiMenuVo;
      // multiMenuVo != null
      boolean multiMenuVoJavaLangObjectNull = false;
      // multiMenuVo.timeSwitch
      java.lang.Integer multiMenuVoTimeSwitch = null;
      multiMenuVoJavaLangObjectNull = (multiMenuVo) != (null);
      if (multiMenuVoJavaLangObjectNull) {
        multiMenuVoTimeSwitch = parse(callbackArg_0,multiMenuVo.getTimeSwitch());
        multiMenuVo.setTimeSwitch((java.lang.Integer) multiMenuVoTimeSwitch);
      }
    }
  };
  /**
   * Copies name edits straight into the name property with no parsing.
   */
  private InverseBindingListener weNametextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of multiMenuVo.name
      //         is multiMenuVo.setName((String) callbackArg_0)
      java.lang.String callbackArg_0 = weName.getOnNewText();
      // localize variables for thread safety
      // multiMenuVo != null
      boolean multiMenuVoJavaLangObjectNull = false;
      // multiMenuVo
      phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuVo multiMenuVo = mMultiMenuVo;

      // multiMenuVo != null
      multiMenuVoJavaLangObjectNull = (multiMenuVo) != (null);
      if (multiMenuVoJavaLangObjectNull) {
        multiMenuVo.setName(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Copies plate text into plateName unparsed. executeBindings also writes plateName into wtPlate,
   * so both directions share this property.
   */
  private InverseBindingListener wtPlatetextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of multiMenuVo.plateName
      //         is multiMenuVo.setPlateName((String) callbackArg_0)
      java.lang.String callbackArg_0 = wtPlate.getOnNewText();
      // localize variables for thread safety
      // multiMenuVo
      phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuVo multiMenuVo = mMultiMenuVo;
      // multiMenuVo != null
      boolean multiMenuVoJavaLangObjectNull = false;
      multiMenuVoJavaLangObjectNull = (multiMenuVo) != (null);
      if (multiMenuVoJavaLangObjectNull) {
        multiMenuVo.setPlateName(((java.lang.String) callbackArg_0));
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root's view tree and fills a 16-slot array, indices 0 to 15, with the
   * tagged views plus those listed in sViewsWithIds.
   */
  public GoodsActivityMultiMenuEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private GoodsActivityMultiMenuEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells the base class there is one observable local field, slot 0, which setMultiMenuVo
    // registers. The argument order must match the abstract constructor: index 13 is the delete
    // button, 11 the start button and 12 the stop button.
    super(bindingComponent, root, 1
        , (NewRulesButton) bindings[13]
        , (NewRulesButton) bindings[11]
        , (NewRulesButton) bindings[12]
        , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[1]
        , (elnolin.share.widget.WidgetMulitiSelectListView) bindings[5]
        , (elnolin.share.widget.WidgetMulitiSelectListView) bindings[9]
        , (elnolin.share.widget.WidgetMulitiSelectListView) bindings[8]
        , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[2]
        , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[15]
        );
    // Clears the tags that mapBindings used to locate views. setRootTag then records this binding
    // on the root so DataBindingUtil can find it again.
    this.btnDeleteMenu.setTag(null);
    this.btnStartMenu.setTag(null);
    this.btnStopMenu.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[7];
    this.mboundView7.setTag(null);
    this.weName.setTag(null);
    this.wmslArea.setTag(null);
    this.wmslvTakeOut.setTag(null);
    this.wmslvTimePeriod.setTag(null);
    this.wtPlate.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; without it the views would keep their layout defaults until
    // some variable is set.
    invalidateAll();
  }

  /**
   * Bit meanings: 0x1 multiMenuVo, 0x2 isAdd, 0x8 isBrand, 0x10 to 0x200 name, plateName, type,
   * areaSwitch, timeSwitch and status, and 0x400 full refresh. Every mask tested in
   * executeBindings includes 0x400, so this bit alone reruns every block, including the listener
   * setup.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1024L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit, including the 0x400 set at construction, counts as pending until
    // executeBindings clears the field.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the BR id and returns false for ids this layout does not declare. A value of
    // the wrong type fails the cast with a ClassCastException.
    boolean variableSet = true;
      if (BR.isAdd == variableId) {
        setIsAdd((java.lang.Boolean) variable);
      }
      else if (BR.multiMenuVo == variableId) {
        setMultiMenuVo((phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuVo) variable);
      }
      else if (BR.isPlate == variableId) {
        setIsPlate((java.lang.Boolean) variable);
      }
      else if (BR.isBrand == variableId) {
        setIsBrand((java.lang.Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsAdd(@Nullable Boolean isAdd) {
    // Bit 0x2 drives mboundView10's visibility and the editability of wmslvTakeOut and wtPlate,
    // and together with isBrand it drives timeSwitchEditable.
    this.mIsAdd = isAdd;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isAdd);
    super.requestRebind();
  }
  @Override
  public void setIsPlate(@Nullable Boolean isPlate) {
    this.mIsPlate = isPlate;
  }
  @Override
  public void setIsBrand(@Nullable Boolean isBrand) {
    // Bit 0x8 feeds wtPlate's visibility, mboundView3's visibility and timeSwitchEditable.
    this.mIsBrand = isBrand;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isBrand);
    super.requestRebind();
  }
  @Override
  public void setMultiMenuVo(@Nullable MultiMenuVo multiMenuVo) {
    // Moves the property listener in slot 0 to the new object, so only the current MultiMenuVo's
    // property changes reach onFieldChange. Bit 0x1 then makes every value derived from
    // MultiMenuVo recompute.
    updateRegistration(0, multiMenuVo);
    this.mMultiMenuVo = multiMenuVo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.multiMenuVo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field. Returning true makes the base class request a rebind;
    // returning false ignores the event.
    switch (localFieldId) {
      case 0 :
        return onChangeMultiMenuVo((MultiMenuVo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMultiMenuVo(MultiMenuVo object, int fieldId) {
    // BR._all means any property may have changed, so it sets the same bit as replacing the
    // object. Each listed property sets only its own bit, and a property not listed here returns
    // false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.name) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.plateName) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.type) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.areaSwitch) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.timeSwitch) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.status) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags under the lock, so a change that arrives while views are
    // being updated sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local so the whole pass uses consistent values. Derived
    // values start at 0, which equals View.VISIBLE, or at false or null, and are computed only
    // when their mask matches.
    java.lang.Boolean isAdd = mIsAdd;
    phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuVo multiMenuVo = mMultiMenuVo;
    java.lang.Boolean isBrand = mIsBrand;
    boolean isAddSafeUnbox = false;
    int mboundView10Visibility = 0;
    java.lang.Integer multiMenuVoType = null;
    boolean multiMenuVoTypeEq2 = false;
    boolean multiMenuVoTypeEq3 = false;
    int wmslvTakeOutVisibility = 0;
    int mboundView6Visibility = 0;
    java.lang.Integer multiMenuVoStatus = null;
    boolean multiMenuVoStatusEq0 = false;
    boolean multiMenuVoStatusEq1 = false;
    int btnStartMenuVisibility = 0;
    int btnStopMenuVisibility = 0;
    java.lang.Integer multiMenuVoTimeSwitch = null;
    java.lang.String multiMenuVoTimeSwitchText = null;
    boolean multiMenuVoTimeSwitchEq1 = false;
    int wmslvTimePeriodVisibility = 0;
    java.lang.String multiMenuVoName = null;
    java.lang.Integer multiMenuVoAreaSwitch = null;
    java.lang.String multiMenuVoAreaSwitchText = null;
    boolean multiMenuVoAreaSwitchEq1 = false;
    int wmslAreaVisibility = 0;
    java.lang.String multiMenuVoPlateName = null;
    boolean isBrandSafeUnbox = false;
    int wtPlateVisibility = 0;
    int mboundView3Visibility = 0;
    boolean timeSwitchEditable = false;

    // 0x402 means isAdd changed or a full refresh is due. safeUnbox turns a null isAdd into false,
    // which leaves mboundView10 visible; only true hides it.
    if ((dirtyFlags & 0x402L) != 0) {
      // read isAdd
      isAddSafeUnbox = safeUnbox(isAdd);
      if ((dirtyFlags & 0x402L) != 0) {
        if (isAddSafeUnbox) {
            // Bits from 0x800 upward are set only in this local copy and record which branch a
            // condition took. Later blocks test some of them, for example 0x800.
            dirtyFlags |= 0x1000000L;
        }
        else {
            dirtyFlags |= 0x800000L;
        }
      }
      // read isAdd ? View.GONE : View.VISIBLE
      mboundView10Visibility = ((isAddSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0x7f1 is the union of every MultiMenuVo input: the object itself, its six watched properties
    // and the full refresh. Each inner mask adds one property, for example 0x441 for type.
    if ((dirtyFlags & 0x7f1L) != 0) {
      if ((dirtyFlags & 0x441L) != 0) {
        // A null multiMenuVo leaves type null, which safeUnbox reads as 0. Type 3 shows
        // wmslvTakeOut and type 2 shows mboundView6, while any other value, such as 0 or 1, hides
        // both.
        if (multiMenuVo != null) {
          // read multiMenuVo.type
          multiMenuVoType = multiMenuVo.getType();
        }
        // read multiMenuVo.type == 3
        multiMenuVoTypeEq3 = (safeUnbox(multiMenuVoType)) == (3);
        // read multiMenuVo.type == 2
        multiMenuVoTypeEq2 = (safeUnbox(multiMenuVoType)) == (2);
        if((dirtyFlags & 0x441L) != 0) {
          if(multiMenuVoTypeEq3) {
                dirtyFlags |= 0x400000L;
          }
          else {
                dirtyFlags |= 0x200000L;
          }
        }
        if((dirtyFlags & 0xc41L) != 0) {
          if(multiMenuVoTypeEq2) {
                dirtyFlags |= 0x4000L;
          }
          else {
                dirtyFlags |= 0x2000L;
          }
        }
        // read multiMenuVo.type == 3 ? View.VISIBLE : View.GONE
        wmslvTakeOutVisibility = ((multiMenuVoTypeEq3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read multiMenuVo.type == 2 ? View.VISIBLE : View.GONE
        mboundView6Visibility = ((multiMenuVoTypeEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // Status 1 shows the stop button and mboundView14, and status 0 shows the start and delete
      // buttons. A null status counts as 0, and any other value hides all four views.
      if ((dirtyFlags & 0x601L) != 0) {
        if (multiMenuVo != null) {
          // read multiMenuVo.status
          multiMenuVoStatus = multiMenuVo.getStatus();
        }
        // read multiMenuVo.status == 1
        multiMenuVoStatusEq1 = (safeUnbox(multiMenuVoStatus)) == (1);
        // read multiMenuVo.status == 0
        multiMenuVoStatusEq0 = (safeUnbox(multiMenuVoStatus)) == (0);
        if((dirtyFlags & 0x601L) != 0) {
          if(multiMenuVoStatusEq1) {
                dirtyFlags |= 0x10000000L;
          }
          else {
                dirtyFlags |= 0x8000000L;
          }
        }
        if((dirtyFlags & 0x601L) != 0) {
          if(multiMenuVoStatusEq0) {
                dirtyFlags |= 0x4000000L;
          }
          else {
                dirtyFlags |= 0x2000000L;
          }
        }
        // read multiMenuVo.status == 1 ? View.VISIBLE : View.GONE
        btnStopMenuVisibility = ((multiMenuVoStatusEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read multiMenuVo.status == 0 ? View.VISIBLE : View.GONE
        btnStartMenuVisibility = ((multiMenuVoStatusEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // String concatenation turns a null timeSwitch into the text "null", while safeUnbox makes
      // it 0. wmslvTimePeriod appears only when timeSwitch is 1.
      if ((dirtyFlags & 0x501L) != 0) {
        if (multiMenuVo != null) {
          // read multiMenuVo.timeSwitch
          multiMenuVoTimeSwitch = multiMenuVo.getTimeSwitch();
        }
        // read "" + multiMenuVo.timeSwitch
        multiMenuVoTimeSwitchText = ("" + multiMenuVoTimeSwitch);
        // read multiMenuVo.timeSwitch == 1
        multiMenuVoTimeSwitchEq1 = (safeUnbox(multiMenuVoTimeSwitch)) == (1);
        if((dirtyFlags & 0x501L) != 0) {
          if(multiMenuVoTimeSwitchEq1) {
                dirtyFlags |= 0x40000L;
          }
          else {
                dirtyFlags |= 0x20000L;
          }
        }
        // read multiMenuVo.timeSwitch == 1 ? View.VISIBLE : View.GONE
        wmslvTimePeriodVisibility = ((multiMenuVoTimeSwitchEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x411L) != 0) {
        if (multiMenuVo != null) {
          // read multiMenuVo.name
          multiMenuVoName = multiMenuVo.getName();
        }
      }
      // Mirrors timeSwitch: an areaSwitch of 1 shows wmslArea, and the text form of the value goes
      // to mboundView4.
      if ((dirtyFlags & 0x481L) != 0) {
        if (multiMenuVo != null) {
          // read multiMenuVo.areaSwitch
          multiMenuVoAreaSwitch = multiMenuVo.getAreaSwitch();
        }
        // read "" + multiMenuVo.areaSwitch
        multiMenuVoAreaSwitchText = ("" + multiMenuVoAreaSwitch);
        // read multiMenuVo.areaSwitch == 1
        multiMenuVoAreaSwitchEq1 = (safeUnbox(multiMenuVoAreaSwitch)) == (1);
        if((dirtyFlags & 0x481L) != 0) {
          if(multiMenuVoAreaSwitchEq1) {
                dirtyFlags |= 0x10000L;
          }
          else {
                dirtyFlags |= 0x8000L;
          }
        }
        // read multiMenuVo.areaSwitch == 1 ? View.VISIBLE : View.GONE
        wmslAreaVisibility = ((multiMenuVoAreaSwitchEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x421L) != 0) {
        if (multiMenuVo != null) {
          // read multiMenuVo.plateName
          multiMenuVoPlateName = multiMenuVo.getPlateName();
        }
      }
    }
    // 0x44b covers isAdd, isBrand, type, the object and the full refresh, which are the inputs of
    // the three results that depend on isBrand. A null isBrand unboxes to false.
    if ((dirtyFlags & 0x44bL) != 0) {
      // read isBrand
      isBrandSafeUnbox = safeUnbox(isBrand);
      if((dirtyFlags & 0x449L) != 0) {
        if(isBrandSafeUnbox) {
              // When isBrand is false, bit 0x800 records that mboundView3's visibility falls
              // through to the type-2 check below.
              dirtyFlags |= 0x1000L;
        }
        else {
              dirtyFlags |= 0x800L;
        }
      }
      if((dirtyFlags & 0x40aL) != 0) {
        if(isBrandSafeUnbox) {
              dirtyFlags |= 0x100000L;
        }
        else {
              dirtyFlags |= 0x80000L;
        }
      }
      if((dirtyFlags & 0x408L) != 0) {
        if(isBrandSafeUnbox) {
              dirtyFlags |= 0x40000000L;
        }
        else {
              dirtyFlags |= 0x20000000L;
        }
      }
      if ((dirtyFlags & 0x408L) != 0) {
        // read isBrand ? View.VISIBLE : View.GONE
        wtPlateVisibility = ((isBrandSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // the type visibility is only needed here when the brand flag is off
    if ((dirtyFlags & 0x800L) != 0) {
      // A change to isBrand alone (dirty 0x8) skips the 0x441 block and leaves
      // mboundView6Visibility at its default 0. This block re-reads type, so with isBrand false,
      // type 2 gives VISIBLE and type 1 gives GONE.
      if (multiMenuVo != null) {
        // read multiMenuVo.type
        multiMenuVoType = multiMenuVo.getType();
      }
      // read multiMenuVo.type == 2
      multiMenuVoTypeEq2 = (safeUnbox(multiMenuVoType)) == (2);
      if((dirtyFlags & 0xc41L) != 0) {
        if(multiMenuVoTypeEq2) {
              dirtyFlags |= 0x4000L;
        }
        else {
              dirtyFlags |= 0x2000L;
        }
      }
      // read multiMenuVo.type == 2 ? View.VISIBLE : View.GONE
      mboundView6Visibility = ((multiMenuVoTypeEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // When isBrand is true, mboundView3 is hidden whatever the type is.
    if ((dirtyFlags & 0x449L) != 0) {
      // read isBrand ? View.GONE : (multiMenuVo.type == 2 ? View.VISIBLE : View.GONE)
      mboundView3Visibility = ((isBrandSafeUnbox) ? (android.view.View.GONE) : (mboundView6Visibility));
    }
    // With isBrand false the time switch and period list stay editable. With isBrand true they
    // follow isAdd; for example, isAdd false gives false.
    if ((dirtyFlags & 0x40aL) != 0) {
      // read isBrand ? isAdd : true
      timeSwitchEditable = safeUnbox(java.lang.Boolean.valueOf((isBrandSafeUnbox) ? (isAdd.booleanValue()) : (true)));
    }
    // batch finished
    if ((dirtyFlags & 0x601L) != 0) {
      // The delete button takes the start button's visibility, so it shows only when status is 0.
      this.btnDeleteMenu.setVisibility(btnStartMenuVisibility);
      this.btnStartMenu.setVisibility(btnStartMenuVisibility);
      this.btnStopMenu.setVisibility(btnStopMenuVisibility);
      this.mboundView14.setVisibility(btnStopMenuVisibility);
    }
    if ((dirtyFlags & 0x402L) != 0) {
      this.mboundView10.setVisibility(mboundView10Visibility);
      // The take-out list and the plate field are editable only while isAdd is true.
      phone.rest.zmsoft.base.utils.BindingAdapterUtil.setEditable(this.wmslvTakeOut, isAddSafeUnbox);
      phone.rest.zmsoft.base.utils.BindingAdapterUtil.setEditable(this.wtPlate, isAddSafeUnbox);
    }
    if ((dirtyFlags & 0x449L) != 0) {
      this.mboundView3.setVisibility(mboundView3Visibility);
    }
    if ((dirtyFlags & 0x481L) != 0) {
      phone.rest.zmsoft.base.utils.BindingAdapterUtil.setText(this.mboundView4, multiMenuVoAreaSwitchText);
      this.wmslArea.setVisibility(wmslAreaVisibility);
    }
    // Attaches the inverse listeners that write widget edits back into multiMenuVo. Only a full
    // refresh, bit 0x400, reaches this block.
    if ((dirtyFlags & 0x400L) != 0) {
      phone.rest.zmsoft.base.utils.BindingAdapterUtil.setListeners(this.mboundView4, null, mboundView4textAttrChanged);
      phone.rest.zmsoft.base.utils.BindingAdapterUtil.setListeners(this.mboundView7, null, mboundView7textAttrChanged);
      phone.rest.zmsoft.base.utils.BindingAdapterUtil.setListeners(this.weName, null, weNametextAttrChanged);
      phone.rest.zmsoft.base.utils.BindingAdapterUtil.setListeners(this.wtPlate, null, wtPlatetextAttrChanged);
    }
    if ((dirtyFlags & 0x441L) != 0) {
      this.mboundView6.setVisibility(mboundView6Visibility);
      this.wmslvTakeOut.setVisibility(wmslvTakeOutVisibility);
    }
    if ((dirtyFlags & 0x40aL) != 0) {
      phone.rest.zmsoft.base.utils.BindingAdapterUtil.setEditable(this.mboundView7, timeSwitchEditable);
      phone.rest.zmsoft.base.utils.BindingAdapterUtil.setEditable(this.wmslvTimePeriod, timeSwitchEditable);
    }
    if ((dirtyFlags & 0x501L) != 0) {
      // Text and visibility update together from the same timeSwitch read, so the switch and its
      // period list never disagree after a pass.
      phone.rest.zmsoft.base.utils.BindingAdapterUtil.setText(this.mboundView7, multiMenuVoTimeSwitchText);
      this.wmslvTimePeriod.setVisibility(wmslvTimePeriodVisibility);
    }
    // Name and plate text are pushed only when their own bit, the object or a full refresh is
    // dirty, so a change to one leaves the other widget untouched.
    if ((dirtyFlags & 0x411L) != 0) {
      phone.rest.zmsoft.base.utils.BindingAdapterUtil.setText(this.weName, multiMenuVoName);
    }
    // wtPlate's visibility depends only on isBrand.
    if ((dirtyFlags & 0x408L) != 0) {
      this.wtPlate.setVisibility(wtPlateVisibility);
    }
    if ((dirtyFlags & 0x421L) != 0) {
      phone.rest.zmsoft.base.utils.BindingAdapterUtil.setText(this.wtPlate, multiMenuVoPlateName);
    }
  }
}
