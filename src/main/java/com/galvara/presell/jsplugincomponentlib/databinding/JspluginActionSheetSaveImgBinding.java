/*
 * Binds the jsplugin_action_sheet_save_img layout to typed fields for its cancel and save text
 * views and its root LinearLayout. Both inflate overloads funnel into bind, which can also wrap a
 * view inflated elsewhere. bind either returns an instance with every field set or throws.
 */
package com.galvara.presell.jsplugincomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.presell.jsplugincomponentlib.R;

public final class JspluginActionSheetSaveImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout dialogBottomLayout;

  private JspluginActionSheetSaveImgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSave,
      @NonNull LinearLayout dialogBottomLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.dialogBottomLayout = dialogBottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JspluginActionSheetSaveImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JspluginActionSheetSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even though attachToRoot is false, and attaching is
    // left to the step below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.jsplugin_action_sheet_save_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JspluginActionSheetSaveImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view. For
    // example, a layout lacking btn_save exits at the second check with id = R.id.btn_save.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // dialogBottomLayout is the root itself, so a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout dialogBottomLayout = (LinearLayout) rootView;

      return new JspluginActionSheetSaveImgBinding((LinearLayout) rootView, btnCancel, btnSave,
          dialogBottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
