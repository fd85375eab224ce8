/*
 * Binds a red packet picker layout, a FrameLayout root holding a LinearLayout container and a
 * swipeable pager. The inflate overloads create the view tree and pass it to bind, which looks up
 * both children by id and throws naming the first one it cannot find.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.widgetmodule.library.viewpager.SwipeableViewPage;

public final class VideoRedPacketChooseViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final SwipeableViewPage redPacketPager;

  private VideoRedPacketChooseViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dialogContainer, @NonNull SwipeableViewPage redPacketPager) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
    this.redPacketPager = redPacketPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRedPacketChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRedPacketChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the root is attached only when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.video_red_packet_choose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRedPacketChooseViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves the id of the missing view. If the
    // container is found but the pager is not, the message names the pager id.
    missingId: {
      id = R.id.ll_dialog_contain;
      LinearLayout dialogContainer = rootView.findViewById(id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.page_red_packet;
      SwipeableViewPage redPacketPager = rootView.findViewById(id);
      if (redPacketPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new VideoRedPacketChooseViewBinding((FrameLayout) rootView, dialogContainer,
          redPacketPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
