/*
 * Gives typed access to the usercenter_user_video_header layout, whose LinearLayout root contains
 * an avatar, a name text, a FollowButton and four UserHomePageHeaderNumberTextView counters. bind
 * resolves each child by id and throws a NullPointerException with the resource name of the first
 * one not found. inflate builds the layout and delegates to bind. The private constructor only
 * stores what bind found, so each public field is non-null.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.view.UserHomePageHeaderNumberTextView;
import com.galvara.widgetmodule.library.button.FollowButton;

/**
 * 视频用户主页头部
 */
public final class UsercenterUserVideoHeaderBinding implements ViewBinding {
	/**
	 * The root passed to bind, cast to LinearLayout; getRoot returns this same object.
	 */
	@NonNull
	private final LinearLayout rootView;
	@NonNull
	public final SimpleDraweeView avatarImage;
	/**
	 * Four fields share the UserHomePageHeaderNumberTextView type, and bind ties each to its own
	 * id: fan_number_tv, follow_number_tv, like_number_tv or play_number_tv. The field, not the
	 * type, tells them apart.
	 */
	@NonNull
	public final UserHomePageHeaderNumberTextView fanNumberView;
	@NonNull
	public final FollowButton followButton;
	@NonNull
	public final UserHomePageHeaderNumberTextView followNumberView;
	@NonNull
	public final UserHomePageHeaderNumberTextView likeNumberView;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final UserHomePageHeaderNumberTextView playNumberView;

	private UsercenterUserVideoHeaderBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView avatarImage,
			@NonNull UserHomePageHeaderNumberTextView fanNumberView, @NonNull FollowButton followButton,
			@NonNull UserHomePageHeaderNumberTextView followNumberView,
			@NonNull UserHomePageHeaderNumberTextView likeNumberView, @NonNull TextView nameText,
			@NonNull UserHomePageHeaderNumberTextView playNumberView) {
		this.rootView = rootView;
		this.avatarImage = avatarImage;
		this.fanNumberView = fanNumberView;
		this.followButton = followButton;
		this.followNumberView = followNumberView;
		this.likeNumberView = likeNumberView;
		this.nameText = nameText;
		this.playNumberView = playNumberView;
	}

	/**
	 * Ids come from this module's R. avatar_img, follow_btn and name_tv have the same names as ids
	 * used by the follow/fan item binding, and that works because findViewById searches only
	 * within rootView's own tree. If two views were missing, the one earlier in this order is
	 * reported.
	 */
	@NonNull
	public static UsercenterUserVideoHeaderBinding bind(@NonNull View rootView) {
		// Every view is required; the first missing one is reported by its resource name.
		int id;
		missingId: {
			id = R.id.avatar_img;
			SimpleDraweeView avatarImage = rootView.findViewById(id);
			if (avatarImage == null) break missingId;
			id = R.id.fan_number_tv;
			UserHomePageHeaderNumberTextView fanNumberView = rootView.findViewById(id);
			if (fanNumberView == null) break missingId;
			id = R.id.follow_btn;
			FollowButton followButton = rootView.findViewById(id);
			if (followButton == null) break missingId;
			id = R.id.follow_number_tv;
			UserHomePageHeaderNumberTextView followNumberView = rootView.findViewById(id);
			if (followNumberView == null) break missingId;
			id = R.id.like_number_tv;
			UserHomePageHeaderNumberTextView likeNumberView = rootView.findViewById(id);
			if (likeNumberView == null) break missingId;
			id = R.id.name_tv;
			TextView nameText = rootView.findViewById(id);
			if (nameText == null) break missingId;
			id = R.id.play_number_tv;
			UserHomePageHeaderNumberTextView playNumberView = rootView.findViewById(id);
			if (playNumberView == null) break missingId;
			// The root must be a LinearLayout, otherwise the cast throws ClassCastException once
			// all seven children have been found.
			return new UsercenterUserVideoHeaderBinding((LinearLayout) rootView, avatarImage, fanNumberView,
					followButton, followNumberView, likeNumberView, nameText, playNumberView);
		}
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static UsercenterUserVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * A non-null parent only supplies layout params during inflation. Attaching happens through
	 * addView, so attachToParent set to true with a null parent fails there.
	 */
	@NonNull
	public static UsercenterUserVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.usercenter_user_video_header, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Returns the LinearLayout given to bind, typed more narrowly than ViewBinding's View.
	 */
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

}
