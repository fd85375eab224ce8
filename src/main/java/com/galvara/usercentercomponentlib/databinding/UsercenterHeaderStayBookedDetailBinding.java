/*
 * Binds the stay-booked header layout: a LinearLayout root holding a money text and a tips text.
 * inflate creates the view tree and hands it to bind. bind looks up both children, fails fast on
 * the first missing one, and then builds an immutable holder.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterHeaderStayBookedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView stayTips;

  private UsercenterHeaderStayBookedDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView money, @NonNull TextView stayTips) {
    this.rootView = rootView;
    this.money = money;
    this.stayTips = stayTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterHeaderStayBookedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterHeaderStayBookedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the header itself; adding it to the
    // parent is done by hand below.
    View root = inflater.inflate(R.layout.usercenter_header_stay_booked_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterHeaderStayBookedDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run money first, then stay_tips, and id is overwritten before each, so the error
    // names whichever lookup failed.
    missingId: {
      id = R.id.money;
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.stay_tips;
      TextView stayTips = (TextView) rootView.findViewById(id);
      if (stayTips == null) {
        break missingId;
      }

      return new UsercenterHeaderStayBookedDetailBinding((LinearLayout) rootView, money, stayTips);
    }
    // Resources.getResourceName gives the full package:type/entry name, which makes the message
    // identify the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
