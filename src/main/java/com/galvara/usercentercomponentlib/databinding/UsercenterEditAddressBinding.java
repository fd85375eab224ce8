/*
 * Binds the usercenter_edit_address layout, whose root is a FrameLayout, to seven child view
 * fields. The inflate overloads produce the view tree and pass it to bind. bind resolves each
 * field by id under the root and constructs the object only after all seven lookups succeed. If
 * any lookup returns null, bind stops there and throws a NullPointerException naming that id, so
 * callers never see a partly filled object. The fields are final and set once in the private
 * constructor, and getRoot returns the FrameLayout that was passed to bind.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterEditAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressDeleteTv;

  @NonNull
  public final LinearLayout addressEditContainer;

  @NonNull
  public final EditText addressEditName;

  @NonNull
  public final EditText addressEditPhone;

  @NonNull
  public final EditText addressInputAddressDetail;

  @NonNull
  public final TextView addressSaveTv;

  @NonNull
  public final TextView addressSelectAddress;

  private UsercenterEditAddressBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressDeleteTv, @NonNull LinearLayout addressEditContainer,
      @NonNull EditText addressEditName, @NonNull EditText addressEditPhone,
      @NonNull EditText addressInputAddressDetail, @NonNull TextView addressSaveTv,
      @NonNull TextView addressSelectAddress) {
    this.rootView = rootView;
    this.addressDeleteTv = addressDeleteTv;
    this.addressEditContainer = addressEditContainer;
    this.addressEditName = addressEditName;
    this.addressEditPhone = addressEditPhone;
    this.addressInputAddressDetail = addressInputAddressDetail;
    this.addressSaveTv = addressSaveTv;
    this.addressSelectAddress = addressSelectAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned root is the layout's own FrameLayout. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.usercenter_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all of its descendants, so a child nested inside
   * address_edit_container is still found. Each id must name a view of the type it is cast to.
   */
  @NonNull
  public static UsercenterEditAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the error.
    int id;
    missingId: {
      // Lookups follow field order, which decides which id the error names. For example, if both
      // address_edit_name and address_save_tv are absent, the message names address_edit_name.
      id = R.id.address_delete_tv;
      TextView addressDeleteTv = (TextView) rootView.findViewById(id);
      if (addressDeleteTv == null) {
        break missingId;
      }

      id = R.id.address_edit_container;
      LinearLayout addressEditContainer = (LinearLayout) rootView.findViewById(id);
      if (addressEditContainer == null) {
        break missingId;
      }

      id = R.id.address_edit_name;
      EditText addressEditName = (EditText) rootView.findViewById(id);
      if (addressEditName == null) {
        break missingId;
      }

      id = R.id.address_edit_phone;
      EditText addressEditPhone = (EditText) rootView.findViewById(id);
      if (addressEditPhone == null) {
        break missingId;
      }

      id = R.id.address_input_address_detail;
      EditText addressInputAddressDetail = (EditText) rootView.findViewById(id);
      if (addressInputAddressDetail == null) {
        break missingId;
      }

      id = R.id.address_save_tv;
      TextView addressSaveTv = (TextView) rootView.findViewById(id);
      if (addressSaveTv == null) {
        break missingId;
      }

      id = R.id.address_select_address;
      TextView addressSelectAddress = (TextView) rootView.findViewById(id);
      if (addressSelectAddress == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a FrameLayout passes every lookup
      // and then fails here with ClassCastException.
      return new UsercenterEditAddressBinding((FrameLayout) rootView, addressDeleteTv,
          addressEditContainer, addressEditName, addressEditPhone, addressInputAddressDetail,
          addressSaveTv, addressSelectAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
