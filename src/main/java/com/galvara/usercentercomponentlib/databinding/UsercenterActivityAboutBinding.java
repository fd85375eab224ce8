/*
 * Binds the usercenter_activity_about layout, whose LinearLayout root holds a version text, a
 * logo, an agreement container and four text items. inflate creates the tree and passes the root
 * to bind. bind looks up all seven children by id in a fixed order and builds the binding only
 * when every one is found. The first missing child stops the search and produces an exception
 * naming its id. Unlike the container fields bound from the root in other layouts,
 * agreementContainer is a child found by its own id.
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

public final class UsercenterActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout agreementContainer;

  @NonNull
  public final TextView agreementService;

  @NonNull
  public final TextView checkUpdateButton;

  @NonNull
  public final TextView privacyLayout;

  @NonNull
  public final TextView aboutCompany;

  private UsercenterActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appVersion, @NonNull ImageView logo,
      @NonNull LinearLayout agreementContainer, @NonNull TextView agreementService,
      @NonNull TextView checkUpdateButton, @NonNull TextView privacyLayout,
      @NonNull TextView aboutCompany) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.logo = logo;
    this.agreementContainer = agreementContainer;
    this.agreementService = agreementService;
    this.checkUpdateButton = checkUpdateButton;
    this.privacyLayout = privacyLayout;
    this.aboutCompany = aboutCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false. When the caller asks to attach, the view is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.usercenter_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivityAboutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.about_app_version;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.about_logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // This LinearLayout is looked up as a child rather than taken from the root, so it and
      // getRoot() are different views.
      id = R.id.agreement_container;
      LinearLayout agreementContainer = rootView.findViewById(id);
      if (agreementContainer == null) {
        break missingId;
      }

      id = R.id.agreement_service_layout;
      TextView agreementService = rootView.findViewById(id);
      if (agreementService == null) {
        break missingId;
      }

      id = R.id.check_update_btn;
      TextView checkUpdateButton = rootView.findViewById(id);
      if (checkUpdateButton == null) {
        break missingId;
      }

      // The privacy_layout id is bound as a TextView, so the layout must use a TextView, or a
      // subclass of one, under that id for the assignment to hold.
      id = R.id.privacy_layout;
      TextView privacyLayout = rootView.findViewById(id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.txt_about_company;
      TextView aboutCompany = rootView.findViewById(id);
      if (aboutCompany == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups. For example, if both
      // about_logo and privacy_layout are absent, the break at about_logo comes first and the cast
      // is never reached.
      return new UsercenterActivityAboutBinding((LinearLayout) rootView, appVersion, logo,
          agreementContainer, agreementService, checkUpdateButton, privacyLayout, aboutCompany);
    }
    // Because lookups stop at the first failure, the message names only one missing view even if
    // several are absent; in the example above that is about_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
