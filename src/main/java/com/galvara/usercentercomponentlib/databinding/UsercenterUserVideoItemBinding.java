/*
 * Wraps the usercenter_user_video_item layout, whose root is itself a VideoItemView, so there are
 * no children to look up. bind casts the root and stores it in both fields, and the inflate
 * overloads inflate the resource and then call bind.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.video.view.VideoItemView;

import java.util.Objects;

/**
 * 视频用户主页 内容
 */
public final class UsercenterUserVideoItemBinding implements ViewBinding {
	@NonNull
	private final VideoItemView rootView;
	/**
	 * The same object as rootView, so this field and getRoot return one instance.
	 */
	@NonNull
	public final VideoItemView videoItemView;

	private UsercenterUserVideoItemBinding(@NonNull VideoItemView rootView, @NonNull VideoItemView videoItemView) {
		this.rootView = rootView;
		this.videoItemView = videoItemView;
	}

	/**
	 * A null root fails at requireNonNull with the message rootView, and a root of any other class
	 * fails the cast with ClassCastException. Unlike the other bindings there is no missing-view
	 * message, since no id lookup takes place.
	 */
	@NonNull
	public static UsercenterUserVideoItemBinding bind(@NonNull View rootView) {
		Objects.requireNonNull(rootView, "rootView");
		VideoItemView itemView = (VideoItemView) rootView;
		return new UsercenterUserVideoItemBinding(itemView, itemView);
	}

	@NonNull
	public static UsercenterUserVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static UsercenterUserVideoItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.usercenter_user_video_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@Override
	@NonNull
	public VideoItemView getRoot() {
		return rootView;
	}
}
