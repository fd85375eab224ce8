/*
 * Wraps the usercenter_fragment_card layout, rooted in a LinearLayout, and exposes seven of its
 * views as typed final fields. The inflate overloads inflate the layout and hand its root to bind,
 * and bind can also wrap a tree inflated by other means. bind looks up the children by id in field
 * order and takes the root itself as the container field. It builds the object only once every
 * lookup has found a view; the first missing id ends the call with a NullPointerException that
 * names it.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;

public final class UsercenterFragmentCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FireSwipeRefreshLayout cardRefreshLayout;

  @NonNull
  public final LRecyclerView cardRv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView titleDivider;

  @NonNull
  public final View viewBottom;

  private UsercenterFragmentCardBinding(@NonNull LinearLayout rootView,
      @NonNull FireSwipeRefreshLayout cardRefreshLayout, @NonNull LRecyclerView cardRv,
      @NonNull LinearLayout container, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull ImageView titleDivider, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.cardRefreshLayout = cardRefreshLayout;
    this.cardRv = cardRv;
    this.container = container;
    this.title = title;
    this.titleBar = titleBar;
    this.titleDivider = titleDivider;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterFragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the value passed to bind is always the layout's LinearLayout,
    // never parent. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.usercenter_fragment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterFragmentCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.card_refreshLayout;
      // The view with id card_refreshLayout must be a FireSwipeRefreshLayout or a subclass of it.
      // Any other type throws ClassCastException instead of the missing-view error.
      FireSwipeRefreshLayout cardRefreshLayout = (FireSwipeRefreshLayout) rootView.findViewById(id);
      if (cardRefreshLayout == null) {
        break missingId;
      }

      id = R.id.card_rv;
      LRecyclerView cardRv = (LRecyclerView) rootView.findViewById(id);
      if (cardRv == null) {
        break missingId;
      }

      // container is the root cast to LinearLayout, and the cast runs after the first two lookups.
      // So with a wrong root type and a missing card_rv, the missing-view error is the one thrown.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = (RelativeLayout) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_divider;
      ImageView titleDivider = (ImageView) rootView.findViewById(id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // viewBottom is typed as a plain View, so any widget with this id satisfies the lookup.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      return new UsercenterFragmentCardBinding((LinearLayout) rootView, cardRefreshLayout, cardRv,
          container, title, titleBar, titleDivider, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
