/*
 * Resolves the sex-selection layout into four typed fields: a TextView and an ImageView for each
 * of two options, all under a LinearLayout root. inflate creates the view tree and passes its root
 * to bind. bind looks up the four ids in a fixed order and either returns a complete binding or
 * throws a NullPointerException naming the first id it could not find. Every field of a returned
 * instance is therefore non-null.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class MainActivitySelectSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectMan;

  @NonNull
  public final ImageView selectManIv;

  @NonNull
  public final TextView selectWoman;

  @NonNull
  public final ImageView selectWomanIv;

  private MainActivitySelectSexBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectMan, @NonNull ImageView selectManIv, @NonNull TextView selectWoman,
      @NonNull ImageView selectWomanIv) {
    this.rootView = rootView;
    this.selectMan = selectMan;
    this.selectManIv = selectManIv;
    this.selectWoman = selectWoman;
    this.selectWomanIv = selectWomanIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root. A non-null parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.main_activity_select_sex, parent, false);
    // Calling addView on parent means attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivitySelectSexBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run select_man, select_man_iv, select_woman, select_woman_iv, and the first failure
    // breaks out. For example, with both image views absent the message names only select_man_iv.
    missingId: {
      id = R.id.select_man;
      TextView selectMan = (TextView) rootView.findViewById(id);
      if (selectMan == null) {
        break missingId;
      }

      id = R.id.select_man_iv;
      ImageView selectManIv = (ImageView) rootView.findViewById(id);
      if (selectManIv == null) {
        break missingId;
      }

      id = R.id.select_woman;
      TextView selectWoman = (TextView) rootView.findViewById(id);
      if (selectWoman == null) {
        break missingId;
      }

      id = R.id.select_woman_iv;
      ImageView selectWomanIv = (ImageView) rootView.findViewById(id);
      if (selectWomanIv == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after all four
      // children were found.
      return new MainActivitySelectSexBinding((LinearLayout) rootView, selectMan, selectManIv,
          selectWoman, selectWomanIv);
    }
    // getResourceName yields the "package:id/name" string, so the exception identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
