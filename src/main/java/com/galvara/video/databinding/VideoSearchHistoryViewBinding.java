/*
 * Binds a search history panel, a LinearLayout root with a delete icon and a FlowLayout. The
 * inflate overloads build the view tree and pass it to bind, which resolves both children by id
 * before constructing the binding, so neither field of a returned binding is null.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.widgetmodule.library.flowlayout.FlowLayout;

public final class VideoSearchHistoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final FlowLayout historyFlow;

  private VideoSearchHistoryViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull FlowLayout historyFlow) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.historyFlow = historyFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSearchHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSearchHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; with attachToParent true the root is added here, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.video_search_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSearchHistoryViewBinding bind(@NonNull View rootView) {
    int id;
    // The icon lookup comes first, so if both views are absent the error names the icon id, not
    // the flow layout.
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.history_fl;
      FlowLayout historyFlow = rootView.findViewById(id);
      if (historyFlow == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new VideoSearchHistoryViewBinding((LinearLayout) rootView, deleteIcon, historyFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
