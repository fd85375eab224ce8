/*
 * Binds the settings screen layout to typed fields: a logout TextView, several item TextViews, a
 * cache-size TextView and a cancellation FrameLayout with a divider view. inflate produces the
 * view tree and forwards its root to bind. bind resolves eleven child ids in a fixed order and
 * then reuses the root itself as the container field. Any missing child stops binding with a
 * NullPointerException carrying its resource name, so callers get either a fully populated
 * instance or an exception. rootView and container always end up as the same LinearLayout object.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class MainActivitySettingBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot() and also stored as container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSettingLogout;

  @NonNull
  public final FrameLayout cancellationContainer;

  /**
   * Declared as a plain View, so bind accepts any view type under cancellation_line without a
   * cast.
   */
  @NonNull
  public final View cancellationLine;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView itemSettingAbout;

  @NonNull
  public final TextView itemSettingCacheSize;

  @NonNull
  public final TextView itemSettingCancellationAccount;

  @NonNull
  public final TextView itemSettingCancellationState;

  @NonNull
  public final TextView itemSettingChangeSkin;

  @NonNull
  public final TextView itemSettingClearCache;

  @NonNull
  public final TextView itemSettingFeedback;

  @NonNull
  public final TextView itemSystemRights;

  private MainActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSettingLogout, @NonNull FrameLayout cancellationContainer,
      @NonNull View cancellationLine, @NonNull LinearLayout container,
      @NonNull TextView itemSettingAbout, @NonNull TextView itemSettingCacheSize,
      @NonNull TextView itemSettingCancellationAccount,
      @NonNull TextView itemSettingCancellationState, @NonNull TextView itemSettingChangeSkin,
      @NonNull TextView itemSettingClearCache, @NonNull TextView itemSettingFeedback,
      @NonNull TextView itemSystemRights) {
    this.rootView = rootView;
    this.buttonSettingLogout = buttonSettingLogout;
    this.cancellationContainer = cancellationContainer;
    this.cancellationLine = cancellationLine;
    this.container = container;
    this.itemSettingAbout = itemSettingAbout;
    this.itemSettingCacheSize = itemSettingCacheSize;
    this.itemSettingCancellationAccount = itemSettingCancellationAccount;
    this.itemSettingCancellationState = itemSettingCancellationState;
    this.itemSettingChangeSkin = itemSettingChangeSkin;
    this.itemSettingClearCache = itemSettingClearCache;
    this.itemSettingFeedback = itemSettingFeedback;
    this.itemSystemRights = itemSystemRights;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root, not the parent. This keeps bind
    // working on the right view, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.main_activity_setting, parent, false);
    // addView is invoked on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The eleven lookups run in declaration order, and each failure breaks out to the throw below.
    // For example, if item_setting_about and item_system_rights are both missing, only
    // item_setting_about is named, because the search stops there.
    missingId: {
      id = R.id.button_setting_logout;
      TextView buttonSettingLogout = (TextView) rootView.findViewById(id);
      if (buttonSettingLogout == null) {
        break missingId;
      }

      id = R.id.cancellation_container;
      FrameLayout cancellationContainer = (FrameLayout) rootView.findViewById(id);
      if (cancellationContainer == null) {
        break missingId;
      }

      id = R.id.cancellation_line;
      // No cast is needed because the field type is View.
      View cancellationLine = rootView.findViewById(id);
      if (cancellationLine == null) {
        break missingId;
      }

      id = R.id.item_setting_about;
      TextView itemSettingAbout = (TextView) rootView.findViewById(id);
      if (itemSettingAbout == null) {
        break missingId;
      }

      id = R.id.item_setting_cache_size;
      TextView itemSettingCacheSize = (TextView) rootView.findViewById(id);
      if (itemSettingCacheSize == null) {
        break missingId;
      }

      id = R.id.item_setting_cancellation_account;
      TextView itemSettingCancellationAccount = (TextView) rootView.findViewById(id);
      if (itemSettingCancellationAccount == null) {
        break missingId;
      }

      id = R.id.item_setting_cancellation_state;
      TextView itemSettingCancellationState = (TextView) rootView.findViewById(id);
      if (itemSettingCancellationState == null) {
        break missingId;
      }

      id = R.id.item_setting_change_skin;
      TextView itemSettingChangeSkin = (TextView) rootView.findViewById(id);
      if (itemSettingChangeSkin == null) {
        break missingId;
      }

      id = R.id.item_setting_clear_cache;
      TextView itemSettingClearCache = (TextView) rootView.findViewById(id);
      if (itemSettingClearCache == null) {
        break missingId;
      }

      id = R.id.item_setting_feedback;
      TextView itemSettingFeedback = (TextView) rootView.findViewById(id);
      if (itemSettingFeedback == null) {
        break missingId;
      }

      id = R.id.item_system_rights;
      TextView itemSystemRights = (TextView) rootView.findViewById(id);
      if (itemSystemRights == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException instead of
      // the missing-view error, even though all children were found.
      LinearLayout container = (LinearLayout) rootView;

      // The constructor receives the same root reference twice, once as rootView and once as
      // container.
      return new MainActivitySettingBinding((LinearLayout) rootView, buttonSettingLogout,
          cancellationContainer, cancellationLine, container, itemSettingAbout, itemSettingCacheSize,
          itemSettingCancellationAccount, itemSettingCancellationState, itemSettingChangeSkin,
          itemSettingClearCache, itemSettingFeedback, itemSystemRights);
    }
    // getResourceName expands the failed int id to its "package:id/name" form, so the message
    // points at the layout entry by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
