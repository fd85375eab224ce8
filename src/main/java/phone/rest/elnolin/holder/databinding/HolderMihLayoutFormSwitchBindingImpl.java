/*
 * Concrete binding for the switch form row: it finds the row's views, listens to one observable
 * FormSwitchInfo, and copies its title, switch icon and visibility flags onto the views. Changes
 * are tracked as bits in mDirtyFlags: 0x1 means the info was replaced or all its properties
 * changed, 0x2 means showStatusTag changed, 0x4 means requestValue changed, and 0x8 means full
 * invalidation. Setters and property callbacks OR bits in under the object lock and ask for a
 * rebind. executeBindings then takes and clears the bits and refreshes only the view groups whose
 * masks they hit.
 */
package phone.rest.elnolin.holder.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.info.dynamic.FormSwitchInfo;

import elnolin.rest.widget.StatusChangeView;

public class HolderMihLayoutFormSwitchBindingImpl extends HolderMihLayoutFormSwitchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mainLayout, 8);
    sViewsWithIds.put(R.id.tvDetail, 9);
  }

  /**
   * Views with no id that expressions write to; each is taken from its slot in the bindings array.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final View mboundView6;
  @NonNull
  private final View mboundView7;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public HolderMihLayoutFormSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private HolderMihLayoutFormSwitchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field, index 0, under which setSwitchInfo registers the info.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[8]
        , (StatusChangeView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        );
    // Clears the tags that mapBindings used to find the views.
    this.child.setTag(null);
    this.ivButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (View) bindings[7];
    this.mboundView7.setTag(null);
    this.statusTag.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Queues the first full bind, so the views show the null-info defaults until setSwitchInfo is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask in executeBindings (0xd, 0x9, 0xb), so the next pass refreshes
        // every view.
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
    // Any other variable id returns false and changes nothing.
    if (BR.switchInfo == variableId) {
      setSwitchInfo((FormSwitchInfo) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setSwitchInfo(@Nullable FormSwitchInfo SwitchInfo) {
    // Moves the change listener in slot 0 from the old info to the new one, so later property
    // notifications reach onFieldChange.
    updateRegistration(0, SwitchInfo);
    this.mSwitchInfo = SwitchInfo;
    synchronized(this) {
      // Bit 0x1 hits every mask, so setting the info refreshes all views even when the same object
      // is passed again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.switchInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSwitchInfo((FormSwitchInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSwitchInfo(FormSwitchInfo SwitchInfo, int fieldId) {
    // BR._all, sent when all properties change, is treated like replacing the object.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A single-property change marks only its own group. A requestValue change sets 0x4, which
    // meets mask 0xd, so the icon is reloaded. Because 0x4 & 0x9 and 0x4 & 0xb are zero, the
    // title, visibilities and status tag are left alone.
    if (fieldId == BR.showStatusTag) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.requestValue) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Notifications for other properties return false and cause no rebind, so those properties
    // show new values only after 0x1 or 0x8 is set again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step means a change arriving mid-pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when switchInfo is null: title null, icon off, dot and switch button
    // gone, status text visible, status tag invisible, first divider visible and second divider
    // gone.
    java.lang.String switchInfoTitle = null;
    FormSwitchInfo switchInfo = mSwitchInfo;
    boolean switchInfoEditable = false;
    boolean switchInfoShowDot = false;
    boolean switchInfoShowSwitch = false;
    boolean switchInfoRequestValue = false;
    int switchInfoShowStatusTagViewVISIBLEViewINVISIBLE = 0;
    int switchInfoEditableViewGONEViewVISIBLE = 0;
    boolean switchInfoShowStatusTag = false;
    Drawable ivButtonDrawableTdfWidgetIcoSwitchOnTdfWidgetIcoSwitchOff = null;
    int switchInfoShowDotViewVISIBLEViewGONE = 0;
    boolean switchInfoShortLine = false;
    int switchInfoShortLineViewVISIBLEViewGONE = 0;
    int switchInfoShortLineViewGONEViewVISIBLE = 0;
    boolean switchInfoShowSwitchAndEditable = false;
    int switchInfoShowSwitchAndEditableViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0xfL) != 0) {


      // requestValue group: runs on bit 0x1, 0x4 or 0x8 and picks the on or off switch drawable.
      if ((dirtyFlags & 0xdL) != 0) {



                if (switchInfo != null) {
          // read switchInfo.requestValue
          switchInfoRequestValue = switchInfo.isRequestValue();
        }
        if ((dirtyFlags & 0xdL) != 0) {
          if (switchInfoRequestValue) {
            // Bits from 0x10 up are set only on the local copy and record which branch each
            // condition took.
            dirtyFlags |= 0x8000L;
          }
          else {
            dirtyFlags |= 0x4000L;
          }
        }


                // read switchInfoRequestValue ? @drawable/tdf_widget_ico_switch_on : @drawable/tdf_widget_ico_switch_off
        ivButtonDrawableTdfWidgetIcoSwitchOnTdfWidgetIcoSwitchOff = getDrawableFromResource(this.ivButton, (switchInfoRequestValue) ? R.drawable.tdf_widget_ico_switch_on : R.drawable.tdf_widget_ico_switch_off);
      }
      // Whole-object group: these five properties have no dirty bit of their own, so they are read
      // only on 0x1 or 0x8.
      if ((dirtyFlags & 0x9L) != 0) {


                if (switchInfo != null) {
          // read switchInfo.title
          switchInfoTitle = switchInfo.getTitle();
          // read switchInfo.editable
          switchInfoEditable = switchInfo.isEditable();
          // read switchInfo.showDot
          switchInfoShowDot = switchInfo.isShowDot();
          // read switchInfo.showSwitch
          switchInfoShowSwitch = switchInfo.isShowSwitch();
          // read switchInfo.shortLine
          switchInfoShortLine = switchInfo.isShortLine();
        }
        if ((dirtyFlags & 0x9L) != 0) {
          if (switchInfoEditable) {
            dirtyFlags |= 0x80000L;
          }
          else {
            dirtyFlags |= 0x40000L;
          }
        }
        if ((dirtyFlags & 0x9L) != 0) {
          if (switchInfoShowDot) {
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x400L;
          }
        }
        if ((dirtyFlags & 0x9L) != 0) {
          if (switchInfoShowSwitch) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }
        // shortLine decides which of the two divider views shows; the two always get opposite
        // visibility.
        if ((dirtyFlags & 0x9L) != 0) {
          if (switchInfoShortLine) {
            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
          }
          else {
            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
          }
        }


                // read switchInfoEditable ? View.GONE : View.VISIBLE
        switchInfoEditableViewGONEViewVISIBLE = ((switchInfoEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read switchInfoShowDot ? View.VISIBLE : View.GONE
        switchInfoShowDotViewVISIBLEViewGONE = ((switchInfoShowDot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read switchInfoShortLine ? View.VISIBLE : View.GONE
        switchInfoShortLineViewVISIBLEViewGONE = ((switchInfoShortLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read switchInfoShortLine ? View.GONE : View.VISIBLE
        switchInfoShortLineViewGONEViewVISIBLE = ((switchInfoShortLine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      // Status tag group on 0x1, 0x2 or 0x8; a false flag gives INVISIBLE, so the tag still takes
      // its space in the row.
      if ((dirtyFlags & 0xbL) != 0) {


                if (switchInfo != null) {
          // read switchInfo.showStatusTag
          switchInfoShowStatusTag = switchInfo.isShowStatusTag();
        }
        if ((dirtyFlags & 0xbL) != 0) {
          if (switchInfoShowStatusTag) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }


                // read switchInfoShowStatusTag ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        switchInfoShowStatusTagViewVISIBLEViewINVISIBLE = ((switchInfoShowStatusTag) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // the switch button is only shown when the switch is both shown and editable
      switchInfoShowSwitchAndEditable = switchInfoShowSwitch && switchInfoEditable;
      if ((dirtyFlags & 0x9L) != 0) {
        if (switchInfoShowSwitchAndEditable) {
          dirtyFlags |= 0x20000L;
        }
        else {
          dirtyFlags |= 0x10000L;
        }
      }
      // Example: showSwitch true and editable false gives GONE for ivButton, while tvStatus, which
      // is visible whenever editable is false, shows instead.
      switchInfoShowSwitchAndEditableViewVISIBLEViewGONE = ((switchInfoShowSwitchAndEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.child.setVisibility(switchInfoShowDotViewVISIBLEViewGONE);
      this.ivButton.setVisibility(switchInfoShowSwitchAndEditableViewVISIBLEViewGONE);
      this.mboundView3.setText(switchInfoTitle);
      // Exactly one of mboundView6 and mboundView7 is visible, depending on shortLine.
      this.mboundView6.setVisibility(switchInfoShortLineViewGONEViewVISIBLE);
      this.mboundView7.setVisibility(switchInfoShortLineViewVISIBLEViewGONE);
      this.tvStatus.setVisibility(switchInfoEditableViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Goes through ImageViewBindingAdapter, which puts the drawable on ivButton.
      ImageViewBindingAdapter.setImageDrawable(this.ivButton, ivButtonDrawableTdfWidgetIcoSwitchOnTdfWidgetIcoSwitchOff);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      this.statusTag.setVisibility(switchInfoShowStatusTagViewVISIBLEViewINVISIBLE);
    }
  }
}
