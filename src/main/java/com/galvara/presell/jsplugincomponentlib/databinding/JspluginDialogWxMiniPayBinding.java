/*
 * Binds the jsplugin_dialog_wx_mini_pay layout to typed fields: a title text view, two button text
 * views for failed and successful payment, and the root LinearLayout, which is also exposed as
 * contentLl. Inflation goes through either inflate overload into bind. bind resolves the three
 * text views by id in a fixed order and throws on the first one missing, so a returned instance
 * has every field set.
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

public final class JspluginDialogWxMiniPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionbarTitle;

  @NonNull
  public final TextView btnPayFailed;

  @NonNull
  public final TextView btnPaySuccess;

  @NonNull
  public final LinearLayout contentLl;

  private JspluginDialogWxMiniPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionbarTitle, @NonNull TextView btnPayFailed,
      @NonNull TextView btnPaySuccess, @NonNull LinearLayout contentLl) {
    this.rootView = rootView;
    this.actionbarTitle = actionbarTitle;
    this.btnPayFailed = btnPayFailed;
    this.btnPaySuccess = btnPaySuccess;
    this.contentLl = contentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JspluginDialogWxMiniPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JspluginDialogWxMiniPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. When attachToParent is true it is then added via addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.jsplugin_dialog_wx_mini_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JspluginDialogWxMiniPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order title, failed, success. If btn_pay_failed is absent, the second
    // check breaks with id = R.id.btn_pay_failed and btn_pay_success is never searched.
    missingId: {
      id = R.id.actionbar_title;
      TextView actionbarTitle = rootView.findViewById(id);
      if (actionbarTitle == null) {
        break missingId;
      }

      id = R.id.btn_pay_failed;
      TextView btnPayFailed = rootView.findViewById(id);
      if (btnPayFailed == null) {
        break missingId;
      }

      id = R.id.btn_pay_success;
      TextView btnPaySuccess = rootView.findViewById(id);
      if (btnPaySuccess == null) {
        break missingId;
      }

      LinearLayout contentLl = (LinearLayout) rootView;

      return new JspluginDialogWxMiniPayBinding((LinearLayout) rootView, actionbarTitle,
          btnPayFailed, btnPaySuccess, contentLl);
    }
    // This is reached only through a break. The id left by the failed lookup becomes its resource
    // name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
