/*
 * Concrete binding for the title form row: it finds its views, watches one FormTitleInfo, and
 * copies the title, detail and right-hand text onto them. Visibility comes from shortLine and from
 * whether StringUtils.isEmpty reports detail and rightTxt empty. mDirtyFlags uses two bits, 0x1
 * for a new info or an all-properties change and 0x2 for full invalidation. executeBindings does
 * its work only when one of them (mask 0x3) is set, and then refreshes every view at once.
 * Property notifications other than BR._all are ignored, so single-property edits show only after
 * the info is set again or invalidated.
 */
package phone.rest.elnolin.holder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.info.dynamic.FormTitleInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class HolderMihLayoutFormTitleBindingImpl extends HolderMihLayoutFormTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // image has an id but no binding expression, so it takes slot 6 after the tagged views in
    // slots 0 to 5.
    sViewsWithIds.put(R.id.image, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final View mboundView4;
  @NonNull
  private final View mboundView5;

  /**
   * Starts with all bits set; invalidateAll in the constructor narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public HolderMihLayoutFormTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Walks the root's view tree into a 7-slot array that holds each found view at its index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HolderMihLayoutFormTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable field, index 0, which setTitleInfo uses for the info.
    super(bindingComponent, root, 1
        , (ImageView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.tvDetail.setTag(null);
    this.tvRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside mask 0x3, so the next pass rewrites every view.
        mDirtyFlags = 0x2L;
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
    // Other variable ids return false without changing anything.
    if (BR.titleInfo == variableId) {
      setTitleInfo((FormTitleInfo) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setTitleInfo(@Nullable FormTitleInfo TitleInfo) {
    // Moves the listener in slot 0 to the new info, so its BR._all notifications reach
    // onFieldChange.
    updateRegistration(0, TitleInfo);
    this.mTitleInfo = TitleInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleInfo((FormTitleInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleInfo(FormTitleInfo TitleInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Any single-property notification returns false and triggers no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear under one lock, so changes arriving mid-pass set bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null titleInfo these defaults stay: title, detail and right text are null,
    // mboundView4 is GONE and mboundView5 is VISIBLE, and tvDetail and tvRight follow
    // StringUtils.isEmpty of null.
    int tvRightVISIBLEGONE = 0;
    java.lang.String titleInfoTitle = null;
    java.lang.String titleInfoDetail = null;
    FormTitleInfo titleInfo = mTitleInfo;
    java.lang.String titleInfoRightTxt = null;
    boolean titleInfoShortLine = false;
    boolean stringUtilsIsEmptyTitleInfoRightTxt = false;
    int mboundView4VISIBLEGONE = 0;
    int mboundView5GONEVISIBLE = 0;
    boolean stringUtilsIsEmptyTitleInfoDetail = false;
    int tvDetailVISIBLEGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {


                if (titleInfo != null) {
          // read titleInfo.title
          titleInfoTitle = titleInfo.getTitle();
          // read titleInfo.detail
          titleInfoDetail = titleInfo.getDetail();
          // read titleInfo.shortLine
          titleInfoShortLine = titleInfo.isShortLine();
          // read titleInfo.rightTxt
          titleInfoRightTxt = titleInfo.getRightTxt();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          // shortLine true shows mboundView4 and hides mboundView5; false does the reverse, so
          // exactly one of the two shows.
          if (titleInfoShortLine) {
            // Higher bits are set only on the local copy and record which branch each condition
            // took.
            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
          }
        }


                // read StringUtils.isEmpty(titleInfo.rightTxt)
        stringUtilsIsEmptyTitleInfoRightTxt = StringUtils.isEmpty(titleInfoRightTxt);
                // read titleInfoShortLine ? android.view.View.VISIBLE : android.view.View.GONE
        mboundView4VISIBLEGONE = ((titleInfoShortLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read titleInfoShortLine ? android.view.View.GONE : android.view.View.VISIBLE
        mboundView5GONEVISIBLE = ((titleInfoShortLine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(titleInfo.detail)
        stringUtilsIsEmptyTitleInfoDetail = StringUtils.isEmpty(titleInfoDetail);
        if ((dirtyFlags & 0x3L) != 0) {
          if (stringUtilsIsEmptyTitleInfoRightTxt) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }
        // When StringUtils.isEmpty reports detail empty, tvDetail is GONE, otherwise VISIBLE;
        // tvRight follows rightTxt in the same way.
        if ((dirtyFlags & 0x3L) != 0) {
          if (stringUtilsIsEmptyTitleInfoDetail) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }


                // read StringUtils.isEmpty(titleInfo.rightTxt) ? android.view.View.GONE : android.view.View.VISIBLE
        tvRightVISIBLEGONE = ((stringUtilsIsEmptyTitleInfoRightTxt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(titleInfo.detail) ? android.view.View.GONE : android.view.View.VISIBLE
        tvDetailVISIBLEGONE = ((stringUtilsIsEmptyTitleInfoDetail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    // The texts are written whether or not their view ends up hidden.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setText(titleInfoTitle);
      this.mboundView4.setVisibility(mboundView4VISIBLEGONE);
      this.mboundView5.setVisibility(mboundView5GONEVISIBLE);
      this.tvDetail.setText(titleInfoDetail);
      this.tvDetail.setVisibility(tvDetailVISIBLEGONE);
      this.tvRight.setText(titleInfoRightTxt);
      this.tvRight.setVisibility(tvRightVISIBLEGONE);
    }
  }
}
