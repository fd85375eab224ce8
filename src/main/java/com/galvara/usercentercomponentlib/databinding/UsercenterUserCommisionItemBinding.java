/*
 * Holds typed references to the views of the usercenter_user_commision_item layout, so callers can
 * fill them without looking them up again. Instances come from bind, which finds each listed child
 * of a given root by id and throws a NullPointerException naming the first one it can't find. Both
 * inflate overloads build the layout from the resource and then hand its root to bind. The
 * constructor is private and only stores references that bind has already checked, so every public
 * field is non-null once an instance exists. getRoot returns the root that bind received, cast to
 * ConstraintLayout.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.listview.NoScrollListView;

/**
 * 通用提成
 */
public final class UsercenterUserCommisionItemBinding implements ViewBinding {
	/**
	 * The view passed to bind, narrowed to ConstraintLayout. It is private and reached through
	 * getRoot, unlike the child views, which are public fields.
	 */
	@NonNull
	private final ConstraintLayout rootView;
	/**
	 * Each public field from here on is a child of the root that bind found by its R.id. Field
	 * names and id names differ in form, and the pairing is fixed only by bind, which passes each
	 * found view into the matching constructor parameter. Adding a view means adding a field, a
	 * parameter, an assignment and a lookup, all in step.
	 */
	@NonNull
	public final ConstraintLayout commisionInfoLayout;
	@NonNull
	public final ConstraintLayout contentLayout;
	@NonNull
	public final ImageView firstAvatorFrameImage;
	@NonNull
	public final ImageView firstStepImage;
	@NonNull
	public final ImageView lineLeftImage;
	@NonNull
	public final ImageView lineRightImage;
	@NonNull
	public final ImageView secondStepImage;
	@NonNull
	public final ImageView thirdStepImage;
	@NonNull
	public final ImageView top3BackgroundImage;
	@NonNull
	public final ImageView userIconImage;
	@NonNull
	public final NoScrollListView topListView;
	@NonNull
	public final SimpleDraweeView firstAvatorView;
	@NonNull
	public final SimpleDraweeView secondAvatorView;
	@NonNull
	public final SimpleDraweeView thirdAvatorView;
	@NonNull
	public final TextView askUserDescText;
	@NonNull
	public final TextView askUserLabelText;
	@NonNull
	public final TextView firstCommissionText;
	@NonNull
	public final TextView firstNameText;
	@NonNull
	public final TextView gotoText;
	@NonNull
	public final TextView labelText;
	@NonNull
	public final TextView rankListLabelText;
	@NonNull
	public final TextView secondCommissionText;
	@NonNull
	public final TextView secondNameText;
	@NonNull
	public final TextView thirdCommissionText;
	@NonNull
	public final TextView thirdNameText;
	@NonNull
	public final TextView totalCommisionComingText;
	@NonNull
	public final TextView totalCommisionCommingLabelText;
	@NonNull
	public final TextView totalCommisionIncomeText;
	@NonNull
	public final TextView totalCommisionIncomeLabelText;
	@NonNull
	public final TextView updateTimeLabelText;
	@NonNull
	public final TextView viewAllRanksText;
	@NonNull
	public final View lineLeftView;
	@NonNull
	public final View lineRightView;
	@NonNull
	public final View verticalDividerView;

	/**
	 * Private, so instances are built only through bind; inflate reaches it through bind too. It
	 * stores references without checking them, because bind has already rejected null lookups.
	 * Argument order must match the parameter list exactly: many parameters share the TextView or
	 * ImageView type, so swapping two would still compile and bind a field to the wrong view.
	 */
	private UsercenterUserCommisionItemBinding(@NonNull ConstraintLayout rootView,
			@NonNull ConstraintLayout commisionInfoLayout, @NonNull ConstraintLayout contentLayout,
			@NonNull ImageView firstAvatorFrameImage, @NonNull ImageView firstStepImage,
			@NonNull ImageView lineLeftImage, @NonNull ImageView lineRightImage,
			@NonNull ImageView secondStepImage, @NonNull ImageView thirdStepImage,
			@NonNull ImageView top3BackgroundImage, @NonNull ImageView userIconImage,
			@NonNull NoScrollListView topListView, @NonNull SimpleDraweeView firstAvatorView,
			@NonNull SimpleDraweeView secondAvatorView, @NonNull SimpleDraweeView thirdAvatorView,
			@NonNull TextView askUserDescText, @NonNull TextView askUserLabelText,
			@NonNull TextView firstCommissionText, @NonNull TextView firstNameText, @NonNull TextView gotoText,
			@NonNull TextView labelText, @NonNull TextView rankListLabelText,
			@NonNull TextView secondCommissionText, @NonNull TextView secondNameText,
			@NonNull TextView thirdCommissionText, @NonNull TextView thirdNameText,
			@NonNull TextView totalCommisionComingText, @NonNull TextView totalCommisionCommingLabelText,
			@NonNull TextView totalCommisionIncomeText, @NonNull TextView totalCommisionIncomeLabelText,
			@NonNull TextView updateTimeLabelText, @NonNull TextView viewAllRanksText,
			@NonNull View lineLeftView, @NonNull View lineRightView, @NonNull View verticalDividerView) {
		this.rootView = rootView;
		this.commisionInfoLayout = commisionInfoLayout;
		this.contentLayout = contentLayout;
		this.firstAvatorFrameImage = firstAvatorFrameImage;
		this.firstStepImage = firstStepImage;
		this.lineLeftImage = lineLeftImage;
		this.lineRightImage = lineRightImage;
		this.secondStepImage = secondStepImage;
		this.thirdStepImage = thirdStepImage;
		this.top3BackgroundImage = top3BackgroundImage;
		this.userIconImage = userIconImage;
		this.topListView = topListView;
		this.firstAvatorView = firstAvatorView;
		this.secondAvatorView = secondAvatorView;
		this.thirdAvatorView = thirdAvatorView;
		this.askUserDescText = askUserDescText;
		this.askUserLabelText = askUserLabelText;
		this.firstCommissionText = firstCommissionText;
		this.firstNameText = firstNameText;
		this.gotoText = gotoText;
		this.labelText = labelText;
		this.rankListLabelText = rankListLabelText;
		this.secondCommissionText = secondCommissionText;
		this.secondNameText = secondNameText;
		this.thirdCommissionText = thirdCommissionText;
		this.thirdNameText = thirdNameText;
		this.totalCommisionComingText = totalCommisionComingText;
		this.totalCommisionCommingLabelText = totalCommisionCommingLabelText;
		this.totalCommisionIncomeText = totalCommisionIncomeText;
		this.totalCommisionIncomeLabelText = totalCommisionIncomeLabelText;
		this.updateTimeLabelText = updateTimeLabelText;
		this.viewAllRanksText = viewAllRanksText;
		this.lineLeftView = lineLeftView;
		this.lineRightView = lineRightView;
		this.verticalDividerView = verticalDividerView;
	}

	/**
	 * Looks up each child by id within rootView's tree, in the fixed order below, and builds the
	 * binding once all are found. id is set just before each lookup, so when a lookup returns null
	 * the break leaves the labeled block with id still naming the view that failed. Example: if
	 * cl_commisionInfo is found but cl_content is absent, the second check breaks with id equal to
	 * R.id.cl_content, that name is reported, and no later view is looked up.
	 */
	@NonNull
	public static UsercenterUserCommisionItemBinding bind(@NonNull View rootView) {
		// Every view is required; the first missing one is reported by its resource name.
		int id;
		// The labeled block gives every failed lookup one exit. Leaving it by break skips the
		// return and falls through to the throw after the block.
		missingId: {
			// The lookup order decides which view is reported when several are absent: the
			// earliest in this sequence is the one named.
			id = R.id.cl_commisionInfo;
			ConstraintLayout commisionInfoLayout = rootView.findViewById(id);
			if (commisionInfoLayout == null) break missingId;
			id = R.id.cl_content;
			ConstraintLayout contentLayout = rootView.findViewById(id);
			if (contentLayout == null) break missingId;
			id = R.id.iv_firstAvatorFrame;
			ImageView firstAvatorFrameImage = rootView.findViewById(id);
			if (firstAvatorFrameImage == null) break missingId;
			id = R.id.iv_firstStep;
			ImageView firstStepImage = rootView.findViewById(id);
			if (firstStepImage == null) break missingId;
			id = R.id.iv_lineLeft;
			ImageView lineLeftImage = rootView.findViewById(id);
			if (lineLeftImage == null) break missingId;
			id = R.id.iv_lineRigth;
			ImageView lineRightImage = rootView.findViewById(id);
			if (lineRightImage == null) break missingId;
			id = R.id.iv_secondStep;
			ImageView secondStepImage = rootView.findViewById(id);
			if (secondStepImage == null) break missingId;
			id = R.id.iv_thirdStep;
			ImageView thirdStepImage = rootView.findViewById(id);
			if (thirdStepImage == null) break missingId;
			id = R.id.iv_top3Background;
			ImageView top3BackgroundImage = rootView.findViewById(id);
			if (top3BackgroundImage == null) break missingId;
			id = R.id.iv_userIcon;
			ImageView userIconImage = rootView.findViewById(id);
			if (userIconImage == null) break missingId;
			id = R.id.nslv_topList;
			NoScrollListView topListView = rootView.findViewById(id);
			if (topListView == null) break missingId;
			id = R.id.sdv_firstAvator;
			SimpleDraweeView firstAvatorView = rootView.findViewById(id);
			if (firstAvatorView == null) break missingId;
			id = R.id.sdv_secondAvator;
			SimpleDraweeView secondAvatorView = rootView.findViewById(id);
			if (secondAvatorView == null) break missingId;
			id = R.id.sdv_thirdAvator;
			SimpleDraweeView thirdAvatorView = rootView.findViewById(id);
			if (thirdAvatorView == null) break missingId;
			id = R.id.tv_askUserDesc;
			TextView askUserDescText = rootView.findViewById(id);
			if (askUserDescText == null) break missingId;
			id = R.id.tv_askUserLabel;
			TextView askUserLabelText = rootView.findViewById(id);
			if (askUserLabelText == null) break missingId;
			id = R.id.tv_firstCommission;
			TextView firstCommissionText = rootView.findViewById(id);
			if (firstCommissionText == null) break missingId;
			id = R.id.tv_firstName;
			TextView firstNameText = rootView.findViewById(id);
			if (firstNameText == null) break missingId;
			id = R.id.tv_goto;
			TextView gotoText = rootView.findViewById(id);
			if (gotoText == null) break missingId;
			id = R.id.tv_label;
			TextView labelText = rootView.findViewById(id);
			if (labelText == null) break missingId;
			id = R.id.tv_rankListLabel;
			TextView rankListLabelText = rootView.findViewById(id);
			if (rankListLabelText == null) break missingId;
			id = R.id.tv_secondCommission;
			TextView secondCommissionText = rootView.findViewById(id);
			if (secondCommissionText == null) break missingId;
			id = R.id.tv_secondName;
			TextView secondNameText = rootView.findViewById(id);
			if (secondNameText == null) break missingId;
			id = R.id.tv_thirdCommission;
			TextView thirdCommissionText = rootView.findViewById(id);
			if (thirdCommissionText == null) break missingId;
			id = R.id.tv_thirdName;
			TextView thirdNameText = rootView.findViewById(id);
			if (thirdNameText == null) break missingId;
			id = R.id.tv_totalCommisionComing;
			TextView totalCommisionComingText = rootView.findViewById(id);
			if (totalCommisionComingText == null) break missingId;
			id = R.id.tv_totalCommisionCommingLabel;
			TextView totalCommisionCommingLabelText = rootView.findViewById(id);
			if (totalCommisionCommingLabelText == null) break missingId;
			id = R.id.tv_totalCommisionIncome;
			TextView totalCommisionIncomeText = rootView.findViewById(id);
			if (totalCommisionIncomeText == null) break missingId;
			id = R.id.tv_totalCommisionIncomeLabel;
			TextView totalCommisionIncomeLabelText = rootView.findViewById(id);
			if (totalCommisionIncomeLabelText == null) break missingId;
			id = R.id.tv_updateTimeLabel;
			TextView updateTimeLabelText = rootView.findViewById(id);
			if (updateTimeLabelText == null) break missingId;
			id = R.id.tv_viewAllRanks;
			TextView viewAllRanksText = rootView.findViewById(id);
			if (viewAllRanksText == null) break missingId;
			id = R.id.v_lineLeft;
			View lineLeftView = rootView.findViewById(id);
			if (lineLeftView == null) break missingId;
			id = R.id.v_lineRight;
			View lineRightView = rootView.findViewById(id);
			if (lineRightView == null) break missingId;
			id = R.id.v_verticalDivider;
			View verticalDividerView = rootView.findViewById(id);
			if (verticalDividerView == null) break missingId;
			// The cast requires the root to be a ConstraintLayout. Any other root type throws
			// ClassCastException here, and only after all thirty-four child lookups have
			// succeeded.
			return new UsercenterUserCommisionItemBinding((ConstraintLayout) rootView,
					commisionInfoLayout, contentLayout, firstAvatorFrameImage, firstStepImage, lineLeftImage,
					lineRightImage, secondStepImage, thirdStepImage, top3BackgroundImage, userIconImage,
					topListView, firstAvatorView, secondAvatorView, thirdAvatorView, askUserDescText,
					askUserLabelText, firstCommissionText, firstNameText, gotoText, labelText,
					rankListLabelText, secondCommissionText, secondNameText, thirdCommissionText, thirdNameText,
					totalCommisionComingText, totalCommisionCommingLabelText, totalCommisionIncomeText,
					totalCommisionIncomeLabelText, updateTimeLabelText, viewAllRanksText, lineLeftView,
					lineRightView, verticalDividerView);
		}
		// Reached only through a break. getResourceName turns the integer id into its
		// package:type/entry form, so the message names the view as it appears in the layout
		// rather than as a raw number.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Same as the three-argument form with no parent and no attachment. The returned root is
	 * detached, and its layout params are not generated from any container.
	 */
	@NonNull
	public static UsercenterUserCommisionItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * A non-null parent is passed to LayoutInflater only so it can build layout params for the
	 * root. attachToRoot is false so that inflate returns the layout's own root, which bind needs,
	 * rather than the parent. Attaching is then done by addView, which needs a non-null parent
	 * whenever attachToParent is true.
	 */
	@NonNull
	public static UsercenterUserCommisionItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.usercenter_user_commision_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// bind runs after the optional attach, so if a child is missing the exception is thrown
		// while the root is already added to parent.
		return bind(root);
	}

	/**
	 * Returns the same object bind was given, typed as ConstraintLayout rather than the View that
	 * ViewBinding declares.
	 */
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
}
