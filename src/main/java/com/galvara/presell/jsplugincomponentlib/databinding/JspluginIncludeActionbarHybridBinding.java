/*
 * Binds the jsplugin_include_actionbar_hybrid layout: a RelativeLayout root holding three
 * AppCompatImageView buttons and a title text view. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and pass it to bind, which can also wrap a view inflated by
 * other code. bind looks up the four children by id and either returns an instance with all of
 * them set or throws.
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

public final class JspluginIncludeActionbarHybridBinding implements ViewBinding {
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
   * Only bind calls this private constructor, after all four lookups have succeeded.
   */
  private JspluginIncludeActionbarHybridBinding(@NonNull RelativeLayout rootView,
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
  public static JspluginIncludeActionbarHybridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JspluginIncludeActionbarHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.jsplugin_include_actionbar_hybrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JspluginIncludeActionbarHybridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_action_rlt, btn_back, btn_close, tv_title, and id is set before
    // each search. So a layout lacking btn_close breaks at the third check with id =
    // R.id.btn_close, and tv_title is skipped.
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

      // The root cast throws ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      return new JspluginIncludeActionbarHybridBinding((RelativeLayout) rootView, btnActionRlt,
          btnBack, btnClose, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
