/*
 * Concrete binding that keeps the PicSelectView's save state in step with
 * FormPicSelectInfo.showSave. setSelectVo and property callbacks from the observed info only set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads showSave and calls
 * setSaveState. There are no included layouts and no extra id-only views, so the single mapped
 * view at index 0 is the PicSelectView itself.
 */
package phone.rest.elnolin.holder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.BR;

import elnolin.rest.widget.picselect.PicSelectView;

public class HolderMihFormPicSelectHolderBindingImpl extends HolderMihFormPicSelectHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Bits: 0x1 means selectVo was replaced or all its properties changed, 0x2 showSave changed, and
   * 0x4 full invalidation. The constructor's invalidateAll replaces the all-ones start with 0x4.
   */
  private long mDirtyFlags = -1L;

  public HolderMihFormPicSelectHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private HolderMihFormPicSelectHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (PicSelectView) bindings[0]
      );
    this.picSelectView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean selectVoShowSave = false;
    phone.rest.elnolin.holder.info.dynamic.FormPicSelectInfo selectVo = mSelectVo;

    // 0x7 is every bit, so any pending change re-reads showSave. A null selectVo leaves the value
    // false.
    if ((dirtyFlags & 0x7L) != 0) {


        if (selectVo != null) {
            // read selectVo.showSave
            selectVoShowSave = selectVo.isShowSave();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(selectVo.showSave)
        selectVoShowSave = androidx.databinding.ViewDataBinding.safeUnbox(selectVoShowSave);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Every pass that has any dirty bit calls setSaveState, for example passing false after
        // setSelectVo(null).
        this.picSelectView.setSaveState(selectVoShowSave);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.selectVo == variableId) {
            setSelectVo((phone.rest.elnolin.holder.info.dynamic.FormPicSelectInfo) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setSelectVo(@Nullable phone.rest.elnolin.holder.info.dynamic.FormPicSelectInfo SelectVo) {
    // Registers slot 0 on the new info, so its later property notifications reach
    // onChangeSelectVo.
    updateRegistration(0, SelectVo);
    this.mSelectVo = SelectVo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selectVo);
    super.requestRebind();
  }
  private boolean onChangeSelectVo(phone.rest.elnolin.holder.info.dynamic.FormPicSelectInfo SelectVo, int fieldId) {
    // Whole-object and showSave changes mark the binding dirty and return true. Any other property
    // id returns false and starts no pass.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          return true;
      }
    }
    else if (fieldId == BR.showSave) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
          return onChangeSelectVo((phone.rest.elnolin.holder.info.dynamic.FormPicSelectInfo) object, fieldId);
    }
    return false;
  }
}
