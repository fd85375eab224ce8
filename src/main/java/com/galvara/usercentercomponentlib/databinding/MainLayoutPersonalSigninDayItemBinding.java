/*
 * Binds the views of the main_layout_personal_signin_day_item layout, whose FrameLayout root holds
 * a background image and two text views. inflate always inflates the layout detached, may add the
 * root to the given parent, and then calls bind. bind looks up the image and both texts in that
 * order and throws on the first one it cannot find, so every field of a returned binding is
 * non-null.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class MainLayoutPersonalSigninDayItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dayBackground;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView score;

  private MainLayoutPersonalSigninDayItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dayBackground, @NonNull TextView days, @NonNull TextView score) {
    this.rootView = rootView;
    this.dayBackground = dayBackground;
    this.days = days;
    this.score = score;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutPersonalSigninDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutPersonalSigninDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent provide layout parameters without the view being attached
    // twice. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_layout_personal_signin_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutPersonalSigninDayItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.sign_in_day_bg;
      ImageView dayBackground = rootView.findViewById(id);
      if (dayBackground == null) {
        break missingId;
      }

      id = R.id.sign_in_day_days;
      TextView days = rootView.findViewById(id);
      if (days == null) {
        break missingId;
      }

      id = R.id.sign_in_day_score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A missing child is therefore
      // reported before a root of the wrong type could raise ClassCastException.
      return new MainLayoutPersonalSigninDayItemBinding((FrameLayout) rootView, dayBackground, days,
          score);
    }
    // getResourceName turns the numeric id left by the break into its resource name. For example,
    // if only the score lookup failed, the message names sign_in_day_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
