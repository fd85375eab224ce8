/*
 * Concrete binding that pushes a MemoFormViewFieldInfo into a LinearLayout holding a memo
 * TextView, a line ImageView and an included holder_item_form_field binding. Setters and property
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads just the info properties they cover and updates the matching views. Two
 * objects are observed: slot 0 is the info itself, and slot 1 is its nested FormViewInfo,
 * re-registered on each pass that reads it. The included binding receives that FormViewInfo as its
 * item and shares this binding's invalidation, execution and lifecycle owner.
 */
package phone.rest.elnolin.holder.databinding;

import phone.rest.zmsoft.holder.databinding.HolderItemFormFieldBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;

public class HolderMemoFormViewFieldBindingImpl extends HolderMemoFormViewFieldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root at index 0 includes holder_item_form_field, whose binding lands at index 3 of the
    // four mapped slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"holder_item_form_field"},
            new int[] {3},
            new int[] {R.layout.holder_item_form_field});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final phone.rest.zmsoft.holder.databinding.HolderItemFormFieldBinding mboundView01;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  /**
   * Bits: 0x1 means info was replaced or all its properties changed, 0x2 formViewInfo changed, 0x4
   * memo changed, and 0x8 full invalidation. The constructor's invalidateAll replaces the all-ones
   * start with 0x8, which every mask below includes.
   */
  private long mDirtyFlags = -1L;

  public HolderMemoFormViewFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HolderMemoFormViewFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      );
    this.mboundView01 = (phone.rest.zmsoft.holder.databinding.HolderItemFormFieldBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills every view even before setInfo is called.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoMemo = null;
    boolean infoShowLine = false;
    int androidxDatabindingViewDataBindingSafeUnboxInfoIsShowLineViewVISIBLEViewGONE = 0;
    int infoLineLeftMargin = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyInfoMemo = false;
    phone.rest.elnolin.holder.general.MemoFormViewFieldInfo info = mInfo;
    phone.rest.elnolin.holder.general.FormViewInfo infoFormViewInfo = null;
    int infoMemoEmptyViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xb is 0x1, 0x2 and 0x8 combined: the nested object is re-read when info is replaced,
        // when its formViewInfo property changes, or on full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {
                if (info != null) {
                    // read info.formViewInfo
                    infoFormViewInfo = info.getFormViewInfo();
                }
            // Points the slot-1 observer at the FormViewInfo just read, so its whole-object
            // changes arrive through onChangeInfoFormViewInfo.
            updateRegistration(1, infoFormViewInfo);
        }
        // 0x9 covers only info replacement and full invalidation. showLine and lineLeftMargin have
        // no bit of their own, so a notification for either property alone does not refresh the
        // line view.
        if ((dirtyFlags & 0x9L) != 0) {
                if (info != null) {
                    // read info.showLine
                    infoShowLine = info.isShowLine();
                    // read info.lineLeftMargin
                    infoLineLeftMargin = info.getLineLeftMargin();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(infoShowLine) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(info.isShowLine())
                androidxDatabindingViewDataBindingSafeUnboxInfoIsShowLineViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(infoShowLine)) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xd is 0x1, 0x4 and 0x8 combined. A null info leaves infoMemo null, and
        // TextUtils.isEmpty treats null and "" alike, so the memo view is GONE in both cases and
        // VISIBLE for any non-empty memo.
        if ((dirtyFlags & 0xdL) != 0) {
                if (info != null) {
                    // read info.memo
                    infoMemo = info.getMemo();
                }


                // read TextUtils.isEmpty(info.memo)
                androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyInfoMemo = android.text.TextUtils.isEmpty(infoMemo);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyInfoMemo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.isEmpty(info.memo))
                androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyInfoMemo = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyInfoMemo);
                // read androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.isEmpty(info.memo)) ? View.GONE : View.VISIBLE
                infoMemoEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyInfoMemo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // Views are written only after all reads, each guarded by the mask used to compute its values,
    // so a pass started by a memo change (0x4) touches only the memo TextView.
    if ((dirtyFlags & 0xbL) != 0) {

        this.mboundView01.setItem(infoFormViewInfo);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoMemo);
        this.mboundView1.setVisibility(infoMemoEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView2, infoLineLeftMargin);
        this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInfoIsShowLineViewVISIBLEViewGONE);
    }
    // Runs the included binding's pending updates in this same pass, so it shows the item just
    // set.
    executeBindingsOn(mboundView01);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops earlier bits, since 0x8 already selects every branch.
        // The included binding is invalidated before the rebind is requested.
        mDirtyFlags = 0x8L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any variable id other than info is rejected with false.
      if (BR.info == variableId) {
            setInfo((phone.rest.elnolin.holder.general.MemoFormViewFieldInfo) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable phone.rest.elnolin.holder.general.MemoFormViewFieldInfo Info) {
    // The observer moves to the new info before it is stored and marked dirty. The views change
    // only when the requested rebind runs.
    updateRegistration(0, Info);
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }
  private boolean onChangeInfo(phone.rest.elnolin.holder.general.MemoFormViewFieldInfo Info, int fieldId) {
    // BR._all is treated like replacing info (0x1). Only formViewInfo (0x2) and memo (0x4) have
    // their own bits, and any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          return true;
      }
    }
    else if (fieldId == BR.formViewInfo) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          return true;
      }
    }
    else if (fieldId == BR.memo) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          return true;
      }
    }
    return false;
  }
  private boolean onChangeInfoFormViewInfo(phone.rest.elnolin.holder.general.FormViewInfo InfoFormViewInfo, int fieldId) {
    // Only a whole-object change on the nested FormViewInfo sets 0x2, which hands it to the
    // included binding again on the next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slots used in updateRegistration: 0 for info, 1 for the nested
    // FormViewInfo.
    switch (localFieldId) {
      case 0 :
          return onChangeInfo((phone.rest.elnolin.holder.general.MemoFormViewFieldInfo) object, fieldId);
      case 1 :
          return onChangeInfoFormViewInfo((phone.rest.elnolin.holder.general.FormViewInfo) object, fieldId);
    }
    return false;
  }
}
