/*
 * Binds a playback seek bar layout: a ConstraintLayout root with begin_time_tv and end_time_tv
 * text views and a player_seek_bar SeekBar. inflate builds the tree, and bind resolves the three
 * children by id in that order, returning the holder or throwing with the name of the first one it
 * could not find.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoPlaySeekBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView beginTimeTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final SeekBar playerSeekBar;

  private VideoPlaySeekBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView beginTimeTv, @NonNull TextView endTimeTv, @NonNull SeekBar playerSeekBar) {
    this.rootView = rootView;
    this.beginTimeTv = beginTimeTv;
    this.endTimeTv = endTimeTv;
    this.playerSeekBar = playerSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlaySeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlaySeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the new root rather than parent; the addView below then
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.video_play_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlaySeekBarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.begin_time_tv;
      TextView beginTimeTv = rootView.findViewById(id);
      if (beginTimeTv == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = rootView.findViewById(id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.player_seek_bar;
      SeekBar playerSeekBar = rootView.findViewById(id);
      if (playerSeekBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root other than a ConstraintLayout.
      return new VideoPlaySeekBarBinding((ConstraintLayout) rootView, beginTimeTv, endTimeTv,
          playerSeekBar);
    }
    // For example, with both text views present but no seek bar, id is still R.id.player_seek_bar
    // and its name goes in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
