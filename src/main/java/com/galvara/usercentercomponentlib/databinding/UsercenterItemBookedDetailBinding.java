/*
 * Binds a booked-detail list row. Its RelativeLayout root contains description, time and money
 * text views and a divider view. inflate creates the row and sends it to bind. bind resolves the
 * four children in order and either returns the immutable holder or throws naming the first
 * missing id.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterItemBookedDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailDes;

  @NonNull
  public final TextView detailTime;

  @NonNull
  public final View line;

  @NonNull
  public final TextView money;

  private UsercenterItemBookedDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView detailDes, @NonNull TextView detailTime, @NonNull View line,
      @NonNull TextView money) {
    this.rootView = rootView;
    this.detailDes = detailDes;
    this.detailTime = detailTime;
    this.line = line;
    this.money = money;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterItemBookedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterItemBookedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the row rather than the parent, and the parent, when given, still sets its
    // layout params.
    View root = inflater.inflate(R.layout.usercenter_item_booked_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterItemBookedDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go detail_des, detail_time, line, money. id tracks the current one so a failure
      // reports it.
      id = R.id.detail_des;
      TextView detailDes = (TextView) rootView.findViewById(id);
      if (detailDes == null) {
        break missingId;
      }

      id = R.id.detail_time;
      TextView detailTime = (TextView) rootView.findViewById(id);
      if (detailTime == null) {
        break missingId;
      }

      id = R.id.line;
      // line is taken as a plain View with no cast, so any view class carrying this id passes the
      // check.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new UsercenterItemBookedDetailBinding((RelativeLayout) rootView, detailDes, detailTime,
          line, money);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
