/*
 * Binds the jsplugin_include_actionbar_hybrid_dark layout, which bind expects to hold the same
 * view ids and types as the one behind JspluginIncludeActionbarHybridBinding: three
 * AppCompatImageView buttons and a title text view under a RelativeLayout root. Both inflate
 * overloads reach bind, which resolves the four children by id and throws on the first missing
 * one. Callers therefore receive either a complete instance or an exception.
 */
package com.galvara.presell.jsplugincomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galvara.presell.jsplugincomponentlib.R;

public final class JspluginIncludeActionbarHybridDarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnActionRlt;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * This constructor is called only from bind once every child is found, so no field is ever null.
   */
  private JspluginIncludeActionbarHybridDarkBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnActionRlt, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnActionRlt = btnActionRlt;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JspluginIncludeActionbarHybridDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JspluginIncludeActionbarHybridDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching. When attachToParent is true it is added to parent,
    // which then must not be null.
    View root = inflater.inflate(R.layout.jsplugin_include_actionbar_hybrid_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JspluginIncludeActionbarHybridDarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the first missing view. If only tv_title is absent, all three
    // buttons are found and the fourth check breaks with id = R.id.tv_title.
    missingId: {
      id = R.id.btn_action_rlt;
      AppCompatImageView btnActionRlt = rootView.findViewById(id);
      if (btnActionRlt == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new JspluginIncludeActionbarHybridDarkBinding((RelativeLayout) rootView, btnActionRlt,
          btnBack, btnClose, tvTitle);
    }
    // getResourceName renders the failing id as its resource name for the message, and no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
