/*
 * Binds the usercenter_warn_float_view layout: a RelativeLayout root with a close ImageView, a
 * warning ImageView, and title and content TextViews. inflate creates the tree and calls bind.
 * bind looks up the four children by ID, stopping at the first one not found. It passes them with
 * the root into the private constructor, so every field of a binding is non-null.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

/**
 * 警告浮层
 */
public final class UsercenterWarnFloatViewBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout root;

  /**
   * The fields are public and final, so callers set text, images or click listeners on them
   * directly but cannot swap in another view.
   */
  @NonNull
  public final ImageView closeWarnIv;

  @NonNull
  public final TextView warnContentTv;

  @NonNull
  public final ImageView warnIv;

  @NonNull
  public final TextView warnTitleTv;

  private UsercenterWarnFloatViewBinding(@NonNull RelativeLayout root,
      @NonNull ImageView closeWarnIv, @NonNull TextView warnContentTv,
      @NonNull ImageView warnIv, @NonNull TextView warnTitleTv) {
    this.root = root;
    this.closeWarnIv = closeWarnIv;
    this.warnContentTv = warnContentTv;
    this.warnIv = warnIv;
    this.warnTitleTv = warnTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static UsercenterWarnFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterWarnFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the RelativeLayout itself, not the parent, so bind gets
    // the right view. A null parent combined with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.usercenter_warn_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterWarnFloatViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order close_warn_iv, warn_content_tv, warn_iv, warn_title_tv. If both
    // warn_iv and warn_title_tv are absent, warn_iv is reported because the block is left at the
    // first failure.
    missingId: {
      id = R.id.close_warn_iv;
      // findViewById searches the whole subtree under rootView, so a view with this ID nested at
      // any depth satisfies the lookup.
      ImageView closeWarnIv = rootView.findViewById(id);
      if (closeWarnIv == null) {
        break missingId;
      }

      id = R.id.warn_content_tv;
      TextView warnContentTv = rootView.findViewById(id);
      if (warnContentTv == null) {
        break missingId;
      }

      id = R.id.warn_iv;
      ImageView warnIv = rootView.findViewById(id);
      if (warnIv == null) {
        break missingId;
      }

      id = R.id.warn_title_tv;
      TextView warnTitleTv = rootView.findViewById(id);
      if (warnTitleTv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four children are found. A root of another
      // type therefore throws ClassCastException, not the missing-view error.
      return new UsercenterWarnFloatViewBinding((RelativeLayout) rootView, closeWarnIv,
          warnContentTv, warnIv, warnTitleTv);
    }
    // Resolves the ID to a name like one ending in :id/warn_title_tv. This can throw
    // Resources.NotFoundException if the ID has no entry in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
