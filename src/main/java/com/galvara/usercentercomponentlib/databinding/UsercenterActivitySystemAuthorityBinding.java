/*
 * Inflates or wraps the system-authority screen, whose root is a NestedScrollView, and holds
 * references to nine child views. The inflate overloads build the tree from
 * R.layout.usercenter_activity_system_authority and pass its root to bind. bind looks up each ID
 * in turn and returns the holder only when all nine are present; the first one that is absent ends
 * binding with an exception naming it.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.view.SystemAuthorityItemView;

public final class UsercenterActivitySystemAuthorityBinding implements ViewBinding {
  /**
   * Unlike most of these screens the root is a NestedScrollView, and bind casts to that class, so
   * a layout whose root is different throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SystemAuthorityItemView cameraItem;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final SystemAuthorityItemView locationItem;

  @NonNull
  public final SystemAuthorityItemView microphoneItem;

  @NonNull
  public final SystemAuthorityItemView notifyItem;

  @NonNull
  public final SystemAuthorityItemView storageItem;

  @NonNull
  public final Switch switcherPush;

  /**
   * Private; the one caller is bind, which passes views it has already checked are non-null.
   */
  private UsercenterActivitySystemAuthorityBinding(@NonNull NestedScrollView rootView,
      @NonNull SystemAuthorityItemView cameraItem, @NonNull LinearLayout container,
      @NonNull TextView desc, @NonNull TextView itemTitleTv,
      @NonNull SystemAuthorityItemView locationItem,
      @NonNull SystemAuthorityItemView microphoneItem,
      @NonNull SystemAuthorityItemView notifyItem,
      @NonNull SystemAuthorityItemView storageItem, @NonNull Switch switcherPush) {
    this.rootView = rootView;
    this.cameraItem = cameraItem;
    this.container = container;
    this.desc = desc;
    this.itemTitleTv = itemTitleTv;
    this.locationItem = locationItem;
    this.microphoneItem = microphoneItem;
    this.notifyItem = notifyItem;
    this.storageItem = storageItem;
    this.switcherPush = switcherPush;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivitySystemAuthorityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivitySystemAuthorityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutParams can be built; attaching is done by the explicit
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.usercenter_activity_system_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivitySystemAuthorityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a view is absent the break leaves it pointing at
    // that view. For example, if camera_item, container and desc are found but item_title_tv is
    // not, the message names item_title_tv and the five remaining IDs are not looked up.
    missingId: {
      id = R.id.camera_item;
      // Five fields share the SystemAuthorityItemView class; each comes from its own ID, so a
      // layout swapping two of those IDs would bind without error but to the wrong items.
      SystemAuthorityItemView cameraItem = (SystemAuthorityItemView) rootView.findViewById(id);
      if (cameraItem == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = (TextView) rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = (TextView) rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.location_item;
      SystemAuthorityItemView locationItem = (SystemAuthorityItemView) rootView.findViewById(id);
      if (locationItem == null) {
        break missingId;
      }

      id = R.id.microphone_item;
      SystemAuthorityItemView microphoneItem = (SystemAuthorityItemView) rootView.findViewById(id);
      if (microphoneItem == null) {
        break missingId;
      }

      id = R.id.notify_item;
      SystemAuthorityItemView notifyItem = (SystemAuthorityItemView) rootView.findViewById(id);
      if (notifyItem == null) {
        break missingId;
      }

      id = R.id.storage_item;
      SystemAuthorityItemView storageItem = (SystemAuthorityItemView) rootView.findViewById(id);
      if (storageItem == null) {
        break missingId;
      }

      id = R.id.switcher_push;
      // The cast requires the view under switcher_push to be an android.widget.Switch.
      Switch switcherPush = (Switch) rootView.findViewById(id);
      if (switcherPush == null) {
        break missingId;
      }

      return new UsercenterActivitySystemAuthorityBinding((NestedScrollView) rootView, cameraItem,
          container, desc, itemTitleTv, locationItem, microphoneItem, notifyItem, storageItem,
          switcherPush);
    }
    // getResourceName converts the stored ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
