/*
 * Binds the views of the usercenter_main_layout_personal_fire_member layout to typed final fields,
 * so callers reach them without doing their own lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up each required id in a fixed order and builds the
 * binding only when every one is found. The root is stored both as the private root and as the
 * public container field, and a missing id makes bind throw a NullPointerException that names that
 * resource.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.text.FHYNumberTextView;

public final class UsercenterMainLayoutPersonalFireMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same LinearLayout for this and for container, so both
   * fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout fireMemberInfoContainer;

  @NonNull
  public final TextView goFireMemberTv;

  @NonNull
  public final RelativeLayout inviteContainer;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView inviteTextTv;

  @NonNull
  public final RelativeLayout joinMemberContainer;

  @NonNull
  public final TextView makeMoneyTitleTv;

  @NonNull
  public final FHYNumberTextView makeMoneyTv;

  @NonNull
  public final TextView openMemberTv;

  @NonNull
  public final TextView saveMoneyTitleTv;

  @NonNull
  public final FHYNumberTextView saveMoneyTv;

  @NonNull
  public final LinearLayout statisticContainer;

  @NonNull
  public final TextView timeFreeTv;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it only
   * stores the references it is given.
   */
  private UsercenterMainLayoutPersonalFireMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout fireMemberInfoContainer,
      @NonNull TextView goFireMemberTv, @NonNull RelativeLayout inviteContainer,
      @NonNull TextView inviteText, @NonNull TextView inviteTextTv,
      @NonNull RelativeLayout joinMemberContainer, @NonNull TextView makeMoneyTitleTv,
      @NonNull FHYNumberTextView makeMoneyTv, @NonNull TextView openMemberTv,
      @NonNull TextView saveMoneyTitleTv, @NonNull FHYNumberTextView saveMoneyTv,
      @NonNull LinearLayout statisticContainer, @NonNull TextView timeFreeTv) {
    this.rootView = rootView;
    this.container = container;
    this.fireMemberInfoContainer = fireMemberInfoContainer;
    this.goFireMemberTv = goFireMemberTv;
    this.inviteContainer = inviteContainer;
    this.inviteText = inviteText;
    this.inviteTextTv = inviteTextTv;
    this.joinMemberContainer = joinMemberContainer;
    this.makeMoneyTitleTv = makeMoneyTitleTv;
    this.makeMoneyTv = makeMoneyTv;
    this.openMemberTv = openMemberTv;
    this.saveMoneyTitleTv = saveMoneyTitleTv;
    this.saveMoneyTv = saveMoneyTv;
    this.statisticContainer = statisticContainer;
    this.timeFreeTv = timeFreeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterMainLayoutPersonalFireMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterMainLayoutPersonalFireMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; a non-null parent here only supplies layout params, and the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.usercenter_main_layout_personal_fire_member, parent, false);
    // With attachToParent true the parent must be non-null, or the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterMainLayoutPersonalFireMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still holding that view's id, and the lookups after it
    // never run; for example, if go_fire_member_tv is absent, the message names that id even when
    // later ids are also missing.
    missingId: {
      // The root itself serves as the container without any lookup, so it can never be the missing
      // view; a root that is not a LinearLayout fails here with a ClassCastException before any
      // search.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.fire_member_info_container;
      // findViewById searches the root and all its descendants and returns null when none of them
      // has the id; the result is typed by the variable it is assigned to.
      LinearLayout fireMemberInfoContainer = rootView.findViewById(id);
      if (fireMemberInfoContainer == null) {
        break missingId;
      }

      id = R.id.go_fire_member_tv;
      TextView goFireMemberTv = rootView.findViewById(id);
      if (goFireMemberTv == null) {
        break missingId;
      }

      id = R.id.invite_container;
      RelativeLayout inviteContainer = rootView.findViewById(id);
      if (inviteContainer == null) {
        break missingId;
      }

      id = R.id.invite_text;
      TextView inviteText = rootView.findViewById(id);
      if (inviteText == null) {
        break missingId;
      }

      id = R.id.invite_text_tv;
      TextView inviteTextTv = rootView.findViewById(id);
      if (inviteTextTv == null) {
        break missingId;
      }

      id = R.id.join_member_container;
      RelativeLayout joinMemberContainer = rootView.findViewById(id);
      if (joinMemberContainer == null) {
        break missingId;
      }

      id = R.id.make_money_title_tv;
      TextView makeMoneyTitleTv = rootView.findViewById(id);
      if (makeMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.make_money_tv;
      FHYNumberTextView makeMoneyTv = rootView.findViewById(id);
      if (makeMoneyTv == null) {
        break missingId;
      }

      id = R.id.open_member_tv;
      TextView openMemberTv = rootView.findViewById(id);
      if (openMemberTv == null) {
        break missingId;
      }

      id = R.id.save_money_title_tv;
      TextView saveMoneyTitleTv = rootView.findViewById(id);
      if (saveMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.save_money_tv;
      FHYNumberTextView saveMoneyTv = rootView.findViewById(id);
      if (saveMoneyTv == null) {
        break missingId;
      }

      id = R.id.statistic_container;
      LinearLayout statisticContainer = rootView.findViewById(id);
      if (statisticContainer == null) {
        break missingId;
      }

      id = R.id.time_free_tv;
      TextView timeFreeTv = rootView.findViewById(id);
      if (timeFreeTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view, which is why every field can be
      // marked non-null.
      return new UsercenterMainLayoutPersonalFireMemberBinding((LinearLayout) rootView, container,
          fireMemberInfoContainer, goFireMemberTv, inviteContainer, inviteText, inviteTextTv,
          joinMemberContainer, makeMoneyTitleTv, makeMoneyTv, openMemberTv, saveMoneyTitleTv,
          saveMoneyTv, statisticContainer, timeFreeTv);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message reads as the layout id rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
