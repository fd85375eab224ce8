/*
 * Keeps the time-edit views in step with mIsAdd and mTimePeriod through a bit mask of pending
 * work. Setters, and property changes reported by the bound TimePeriodVo, OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes a snapshot of the mask under a lock, clears it, and
 * then updates only the views whose bits are set. Two inverse listeners copy text edited in the
 * time views back into the period, which makes the start and end times two-way. The bits mean: 0x1
 * a new period object, 0x2 isAdd, 0x4 startTime, 0x8 endTime, and 0x10 a full refresh.
 */
package phone.rest.elnolin.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;
import phone.rest.elnolin.goods.BR;
import phone.rest.elnolin.goods.vo.other1.menu.vo.TimePeriodVo;

public class GoodsActivityMultiMenuTimeEditBindingImpl extends GoodsActivityMultiMenuTimeEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Writes the text just edited in wtStartTime into the bound period's start time; if no period is
   * bound, the edit is dropped. mTimePeriod is copied to a local first, so a setTimePeriod(null)
   * on another thread cannot clear it between the check and the call.
   */
  private InverseBindingListener wtStartTimetextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of timePeriod.startTime
      //         is timePeriod.setStartTime((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = wtStartTime.getOnNewText();
      // localize variables for thread safety
      TimePeriodVo timePeriod = mTimePeriod;
      // timePeriod != null
      boolean timePeriodJavaLangObjectNull = false;
      timePeriodJavaLangObjectNull = (timePeriod) != (null);
      if (timePeriodJavaLangObjectNull) {
        timePeriod.setStartTime(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Mirrors the start-time listener: the new end-time text goes into the bound period, or it is
   * dropped if none is bound.
   */
  private InverseBindingListener wtEndTimetextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of timePeriod.endTime
      //         is timePeriod.setEndTime((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = wtEndTime.getOnNewText();
      // localize variables for thread safety
      TimePeriodVo timePeriod = mTimePeriod;
      // timePeriod != null
      boolean timePeriodJavaLangObjectNull = false;
      timePeriodJavaLangObjectNull = (timePeriod) != (null);
      if (timePeriodJavaLangObjectNull) {
        timePeriod.setEndTime(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  /**
   * The constructor's invalidateAll replaces this with 0x10 before the first binding pass.
   */
  private long mDirtyFlags = -1L;

  public GoodsActivityMultiMenuTimeEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects four views: index 0 is the root LinearLayout, 1 is the start-time view,
    // 2 is the end-time view and 3 is the delete button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GoodsActivityMultiMenuTimeEditBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field is tracked: the TimePeriodVo registered in slot 0 by setTimePeriod.
    super(bindingComponent, root, 1
        , (elnolin.rest.widget.NewRulesButton) bindings[3]
        , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[2]
        , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[1]
        );
    // The tags are cleared once mapBindings has used them to find the views.
    this.btnDelete.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.wtEndTime.setTag(null);
    this.wtStartTime.setTag(null);
    setRootTag(root);
    // The first pass must run with the full-refresh bit set, because that is the only pass that
    // attaches the inverse listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings (0x12, 0x1d, 0x19, 0x10, 0x15) includes 0x10, so
        // this single bit refreshes all views.
        mDirtyFlags = 0x10L;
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
    if (BR.isAdd == variableId) {
      setIsAdd((Boolean) variable);
    }
    else if (BR.timePeriod == variableId) {
      setTimePeriod((TimePeriodVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsAdd(@Nullable Boolean IsAdd) {
    this.mIsAdd = IsAdd;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isAdd);
    super.requestRebind();
  }
  @Override
  public void setTimePeriod(@Nullable TimePeriodVo TimePeriod) {
    // Slot 0 moves to the new period, so property changes raised by that object arrive in
    // onFieldChange with localFieldId 0.
    updateRegistration(0, TimePeriod);
    this.mTimePeriod = TimePeriod;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.timePeriod);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, so any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeTimePeriod((TimePeriodVo) object, fieldId);
    }
    return false;
  }
  /**
   * A change to the whole object (BR._all) refreshes both times through 0x1, while a startTime or
   * endTime change refreshes only its own view. Returning true asks the base class for a rebind.
   */
  private boolean onChangeTimePeriod(TimePeriodVo TimePeriod, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.startTime) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.endTime) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask under the lock means changes made during this pass set fresh bits for the
    // next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isAdd = mIsAdd;
    java.lang.String timePeriodEndTime = null;
    int isAddViewGONEViewVISIBLE = 0;
    boolean androidDatabindingViewDataBindingSafeUnboxIsAdd = false;
    java.lang.String timePeriodStartTime = null;
    phone.rest.elnolin.goods.vo.other1.menu.vo.TimePeriodVo timePeriod = mTimePeriod;

    // For example, setIsAdd(true) sets 0x2, which passes the 0x12 test, and safeUnbox(true)
    // selects GONE, so the delete button is hidden. A null isAdd unboxes to false, and the button
    // stays VISIBLE.
    if ((dirtyFlags & 0x12L) != 0) {

      androidDatabindingViewDataBindingSafeUnboxIsAdd = ViewDataBinding.safeUnbox(isAdd);
      if((dirtyFlags & 0x12L) != 0) {
        if(androidDatabindingViewDataBindingSafeUnboxIsAdd) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }


        // read androidDatabindingViewDataBindingSafeUnboxIsAdd ? View.GONE : View.VISIBLE
        isAddViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxIsAdd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0x1d is the union of the two masks below, so the period is not read when only isAdd changed.
    if ((dirtyFlags & 0x1dL) != 0) {


      // 0x19 combines full refresh, an endTime change and a new period. An endTime-only change
      // (0x8) therefore updates the end view and leaves the start view alone.
      if ((dirtyFlags & 0x19L) != 0) {

        // read timePeriod != null
        boolean timePeriodJavaLangObjectNull = false;
        timePeriodJavaLangObjectNull = (timePeriod) != (null);
        if (timePeriodJavaLangObjectNull) {

          // read timePeriod.endTime
          timePeriodEndTime = timePeriod.getEndTime();
        }
      }
      // 0x15 combines full refresh, a startTime change and a new period.
      if ((dirtyFlags & 0x15L) != 0) {

        // read timePeriod != null
        boolean timePeriodJavaLangObjectNull = false;
        timePeriodJavaLangObjectNull = (timePeriod) != (null);
        if (timePeriodJavaLangObjectNull) {

          // read timePeriod.startTime
          timePeriodStartTime = timePeriod.getStartTime();
        }
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {

      this.btnDelete.setVisibility(isAddViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // When no period is bound, timePeriodEndTime is still null at this point.
      BindingAdapterUtil.setText(this.wtEndTime, timePeriodEndTime);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // These listeners are attached only under the 0x10 bit, that is, on the first pass or after
      // invalidateAll, and no setter sets that bit.
      BindingAdapterUtil.setListeners(this.wtEndTime, null, wtEndTimetextAttrChanged);
      BindingAdapterUtil.setListeners(this.wtStartTime, null, wtStartTimetextAttrChanged);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      BindingAdapterUtil.setText(this.wtStartTime, timePeriodStartTime);
    }
  }
}
