/*
 * Binds the small usercenter_user_video_header_textview layout, a LinearLayout root with two
 * TextViews, name_tv and number_tv. It follows the same pattern: bind finds both, reports the
 * first missing one by resource name, and inflate creates the layout before calling bind.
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

import com.galvara.usercentercomponentlib.R;

/**
 * 视频用户主页头部标题
 */
public final class UsercenterUserVideoHeaderTextviewBinding implements ViewBinding {
	/**
	 * The root given to bind, cast to LinearLayout and returned by getRoot.
	 */
	@NonNull
	private final LinearLayout rootView;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView numberText;

	private UsercenterUserVideoHeaderTextviewBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
			@NonNull TextView numberText) {
		this.rootView = rootView;
		this.nameText = nameText;
		this.numberText = numberText;
	}

	/**
	 * name_tv is checked before number_tv, so if both are absent the error names name_tv. The
	 * LinearLayout cast runs only when both exist.
	 */
	@NonNull
	public static UsercenterUserVideoHeaderTextviewBinding bind(@NonNull View rootView) {
		// Every view is required; the first missing one is reported by its resource name.
		int id;
		missingId: {
			id = R.id.name_tv;
			TextView nameText = rootView.findViewById(id);
			if (nameText == null) break missingId;
			id = R.id.number_tv;
			TextView numberText = rootView.findViewById(id);
			if (numberText == null) break missingId;
			return new UsercenterUserVideoHeaderTextviewBinding((LinearLayout) rootView, nameText, numberText);
		}
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static UsercenterUserVideoHeaderTextviewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * attachToRoot stays false so the inflater returns this layout's root. A true attachToParent
	 * then needs a non-null parent for addView.
	 */
	@NonNull
	public static UsercenterUserVideoHeaderTextviewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.usercenter_user_video_header_textview, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}
}
