/*
 * Wraps the video_editor_view_chooser_mv layout, whose whole tree is one RecyclerView, so bind
 * casts the root and needs no ID lookups.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoEditorViewChooserMvBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewChooser;

  private VideoEditorViewChooserMvBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewChooser) {
    this.rootView = rootView;
    this.recyclerViewChooser = recyclerViewChooser;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEditorViewChooserMvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEditorViewChooserMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_editor_view_chooser_mv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEditorViewChooserMvBinding bind(@NonNull View rootView) {
    // This explicit check gives a named error for a null root despite the annotation; with no
    // lookups, the only other way bind can fail is the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recyclerViewChooser and the root are the same object; a root of any other type makes the
    // cast throw ClassCastException.
    RecyclerView recyclerViewChooser = (RecyclerView) rootView;

    return new VideoEditorViewChooserMvBinding((RecyclerView) rootView, recyclerViewChooser);
  }
}
