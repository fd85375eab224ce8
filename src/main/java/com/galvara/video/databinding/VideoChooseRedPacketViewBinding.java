/*
 * Binds a layout that is inflated straight into a parent the caller supplies, so the parent, not a
 * view owned by the layout, becomes the binding's root. The single inflate overload therefore
 * requires a parent and then searches it for the red-packet container and its text.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

import java.util.Objects;

public final class VideoChooseRedPacketViewBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever was passed to bind, which for inflate is the parent
   * ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout chooseRedPacketLayout;

  @NonNull
  public final TextView chooseRedPacketText;

  private VideoChooseRedPacketViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout chooseRedPacketLayout, @NonNull TextView chooseRedPacketText) {
    this.rootView = rootView;
    this.chooseRedPacketLayout = chooseRedPacketLayout;
    this.chooseRedPacketText = chooseRedPacketText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoChooseRedPacketViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent and returns parent itself, so
    // binding parent covers the newly added children.
    inflater.inflate(R.layout.video_choose_red_packet_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VideoChooseRedPacketViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ctl_choose_red_packet;
      ConstraintLayout chooseRedPacketLayout = rootView.findViewById(id);
      if (chooseRedPacketLayout == null) {
        break missingId;
      }

      id = R.id.tv_choose_red_packet;
      TextView chooseRedPacketText = rootView.findViewById(id);
      if (chooseRedPacketText == null) {
        break missingId;
      }

      // rootView is never cast, so any View type is accepted as the root, unlike the bindings
      // rooted in a specific layout class.
      return new VideoChooseRedPacketViewBinding(rootView, chooseRedPacketLayout,
          chooseRedPacketText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
