/*
 * Exposes eight child views of the usercenter_dialog_withdrawal layout, whose root is a
 * LinearLayout, through public final fields. inflate builds the view tree from the layout and
 * passes it to bind, and bind can also be called on a tree that already exists. bind fetches each
 * child by id in field order and calls the private constructor only after every lookup has
 * returned a view, so a built object never holds a null field. A missing child ends in a
 * NullPointerException that carries the resource name of the first absent id.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterDialogWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView fail;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView phone;

  private UsercenterDialogWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull TextView confirm, @NonNull LinearLayout contentLayout,
      @NonNull EditText edit, @NonNull TextView fail, @NonNull TextView getCode,
      @NonNull TextView money, @NonNull TextView phone) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.contentLayout = contentLayout;
    this.edit = edit;
    this.fail = fail;
    this.getCode = getCode;
    this.money = money;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterDialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterDialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own LinearLayout and not parent.
    // Attaching, when asked, is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.usercenter_dialog_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterDialogWithdrawalBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = (TextView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // contentLayout is a separate child found by id, not the root, so the layout must give it
      // the content_layout id.
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edit;
      // If the view with this id is not an EditText, the cast throws ClassCastException. That
      // exception is not caught and is not turned into the missing-view error.
      EditText edit = (EditText) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fail;
      TextView fail = (TextView) rootView.findViewById(id);
      if (fail == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = (TextView) rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed, so a root of
      // another type fails at this point.
      return new UsercenterDialogWithdrawalBinding((LinearLayout) rootView, close, confirm,
          contentLayout, edit, fail, getCode, money, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
