/*
 * Binds the video_item_comment_switch layout, a LinearLayout root holding a single switch text
 * view. Both inflate overloads pass the new root to bind, which looks up the text by id and
 * throws, naming R.id.switch_tv, if it is absent.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoItemCommentSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView switchText;

  private VideoItemCommentSwitchBinding(@NonNull LinearLayout root, @NonNull TextView switchText) {
    this.root = root;
    this.switchText = switchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoItemCommentSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemCommentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. With attachToParent true it must be non-null, as
    // addView is called on it.
    View root = inflater.inflate(R.layout.video_item_comment_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemCommentSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.switch_tv;
      TextView switchText = rootView.findViewById(id);
      if (switchText == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a missing text is reported before a wrong
      // root type.
      return new VideoItemCommentSwitchBinding((LinearLayout) rootView, switchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
