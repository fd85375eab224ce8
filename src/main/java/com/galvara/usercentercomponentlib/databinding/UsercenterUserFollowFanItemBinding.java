/*
 * Binds the usercenter_user_follow_fan_item layout, a ConstraintLayout root with an avatar, name
 * and count texts, a tag image, a FollowButton and a RelativeLayout, to typed fields. bind looks
 * up each child by id and throws a NullPointerException naming the first one it can't find. The
 * inflate overloads inflate the resource, optionally add it to a parent and pass the root to bind,
 * which is the only caller of the private constructor.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.button.FollowButton;

/**
 * 关注页、粉丝页、搜索页，用户item
 */
public final class UsercenterUserFollowFanItemBinding implements ViewBinding {
	/**
	 * The root given to bind, cast to ConstraintLayout and exposed through getRoot.
	 */
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final SimpleDraweeView avatarImage;
	@NonNull
	public final TextView contentNumberText;
	@NonNull
	public final TextView fansNumberText;
	@NonNull
	public final FollowButton followButton;
	@NonNull
	public final ImageView officialTagImage;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final RelativeLayout avatarLayout;

	/**
	 * Parameter order must match the call in bind. Three parameters are TextViews, so a swapped
	 * argument would compile and bind the wrong text.
	 */
	private UsercenterUserFollowFanItemBinding(@NonNull ConstraintLayout rootView,
			@NonNull SimpleDraweeView avatarImage, @NonNull TextView contentNumberText,
			@NonNull TextView fansNumberText, @NonNull FollowButton followButton,
			@NonNull ImageView officialTagImage, @NonNull TextView nameText,
			@NonNull RelativeLayout avatarLayout) {
		this.rootView = rootView;
		this.avatarImage = avatarImage;
		this.contentNumberText = contentNumberText;
		this.fansNumberText = fansNumberText;
		this.followButton = followButton;
		this.officialTagImage = officialTagImage;
		this.nameText = nameText;
		this.avatarLayout = avatarLayout;
	}

	/**
	 * Checks views in the order below. If both avatar_img and name_tv were absent, avatar_img
	 * would be reported, because its lookup comes first and ends the block. The ConstraintLayout
	 * cast happens only after all seven lookups succeed.
	 */
	@NonNull
	public static UsercenterUserFollowFanItemBinding bind(@NonNull View rootView) {
		// Every view is required; the first missing one is reported by its resource name.
		int id;
		missingId: {
			id = R.id.avatar_img;
			SimpleDraweeView avatarImage = rootView.findViewById(id);
			if (avatarImage == null) break missingId;
			id = R.id.content_number_tv;
			TextView contentNumberText = rootView.findViewById(id);
			if (contentNumberText == null) break missingId;
			id = R.id.fans_number_tv;
			TextView fansNumberText = rootView.findViewById(id);
			if (fansNumberText == null) break missingId;
			id = R.id.follow_btn;
			FollowButton followButton = rootView.findViewById(id);
			if (followButton == null) break missingId;
			id = R.id.iv_tag_official;
			ImageView officialTagImage = rootView.findViewById(id);
			if (officialTagImage == null) break missingId;
			id = R.id.name_tv;
			TextView nameText = rootView.findViewById(id);
			if (nameText == null) break missingId;
			id = R.id.rl_avatar_img;
			RelativeLayout avatarLayout = rootView.findViewById(id);
			if (avatarLayout == null) break missingId;
			return new UsercenterUserFollowFanItemBinding((ConstraintLayout) rootView, avatarImage,
					contentNumberText, fansNumberText, followButton, officialTagImage, nameText, avatarLayout);
		}
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Inflates with no parent, so the root is detached and gets no layout params from a container.
	 */
	@NonNull
	public static UsercenterUserFollowFanItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * attachToParent set to true needs a non-null parent for addView. The inflater itself gets
	 * attachToRoot false, so it returns this layout's root for bind instead of the parent.
	 */
	@NonNull
	public static UsercenterUserFollowFanItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.usercenter_user_follow_fan_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

}
