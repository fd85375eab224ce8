/*
 * Binds the main_layout_personal_signin_day_record_item layout, a RelativeLayout root with an icon
 * and a day label. Both inflate overloads end in bind. bind looks up day_signed first and day_tv
 * second, and stops at the first one missing. The root is cast only once both lookups have
 * succeeded.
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

public final class MainLayoutPersonalSigninDayRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView signedIcon;

  @NonNull
  public final TextView dayText;

  private MainLayoutPersonalSigninDayRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView signedIcon, @NonNull TextView dayText) {
    this.rootView = rootView;
    this.signedIcon = signedIcon;
    this.dayText = dayText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutPersonalSigninDayRecordItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutPersonalSigninDayRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate uses attachToParent false, and the root is added by hand when asked, so parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.main_layout_personal_signin_day_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutPersonalSigninDayRecordItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.day_signed;
      ImageView signedIcon = rootView.findViewById(id);
      if (signedIcon == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, so a root of another type that still has both ids
      // passes the lookups and then fails here with ClassCastException.
      return new MainLayoutPersonalSigninDayRecordItemBinding((RelativeLayout) rootView,
          signedIcon, dayText);
    }
    // If day_signed is absent, id still equals R.id.day_signed and day_tv is never searched, so
    // the message always names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
