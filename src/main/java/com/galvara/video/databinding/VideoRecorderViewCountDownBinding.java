/*
 * Binds a count-down layout that is inflated straight into a caller-supplied parent and exposes
 * its single count TextView. The parent becomes the binding's root, so getRoot returns the
 * caller's own view group rather than a new view.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

import java.util.Objects;

public final class VideoRecorderViewCountDownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView countText;

  private VideoRecorderViewCountDownBinding(@NonNull View rootView, @NonNull TextView countText) {
    this.rootView = rootView;
    this.countText = countText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRecorderViewCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming parent, since this layout is only ever inflated by
    // attaching it to a parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.video_recorder_view_count_down, parent);
    // Binding against parent searches the whole parent for the count view, including any views it
    // held before.
    return bind(parent);
  }

  @NonNull
  public static VideoRecorderViewCountDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_count;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      return new VideoRecorderViewCountDownBinding(rootView, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
