/*
 * Holds references to the five required views of a live-status layout under a ConstraintLayout
 * root. inflate creates the view tree and hands its root to bind. bind checks the ids in a fixed
 * order, live_flag_icon first and txt_watching_people last, and stops at the first one missing, so
 * only that id appears in the error even if several are absent.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.video.R;

public final class VideoLiveIngStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView liveFlagIcon;

  @NonNull
  public final LinearLayout liveStatusContainer;

  @NonNull
  public final TextView peopleTv;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView txtWatchingPeople;

  private VideoLiveIngStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView liveFlagIcon, @NonNull LinearLayout liveStatusContainer,
      @NonNull TextView peopleTv, @NonNull TextView plus, @NonNull TextView txtWatchingPeople) {
    this.rootView = rootView;
    this.liveFlagIcon = liveFlagIcon;
    this.liveStatusContainer = liveStatusContainer;
    this.peopleTv = peopleTv;
    this.plus = plus;
    this.txtWatchingPeople = txtWatchingPeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLiveIngStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root is created without container LayoutParams and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLiveIngStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the inflated root instead of parent, while
    // parent still supplies LayoutParams; adding by hand afterwards means attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.video_live_ing_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLiveIngStateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.live_flag_icon;
      SimpleDraweeView liveFlagIcon = rootView.findViewById(id);
      if (liveFlagIcon == null) {
        break missingId;
      }

      id = R.id.live_status_container;
      LinearLayout liveStatusContainer = rootView.findViewById(id);
      if (liveStatusContainer == null) {
        break missingId;
      }

      id = R.id.people_tv;
      TextView peopleTv = rootView.findViewById(id);
      if (peopleTv == null) {
        break missingId;
      }

      id = R.id.plus;
      TextView plus = rootView.findViewById(id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.txt_watching_people;
      TextView txtWatchingPeople = rootView.findViewById(id);
      if (txtWatchingPeople == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new VideoLiveIngStateBinding((ConstraintLayout) rootView, liveFlagIcon,
          liveStatusContainer, peopleTv, plus, txtWatchingPeople);
    }
    // getResourceName turns the integer id into its package:type/entry form, so a missing
    // people_tv view is reported with a name ending in id/people_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
