/*
 * Builds a form row that collects pictures, with a title, detail text, right-side value text,
 * tips, an add tile and a list of picture items. Callers set data and flags through setters, such
 * as setPicListData, setEditable and setMaxSize. These take effect only when refreshState (or
 * notifyPicListChanged) runs. refreshState then decides which of the add tile, the empty display
 * and the value text are visible, and rebuilds every picture item. Add and remove taps only report
 * to the IPicSelectListener; the view never changes its own list in answer to them.
 */
package elnolin.rest.widget.picselect;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.BadgeView;
import elnolin.rest.widget.R;
import elnolin.rest.widget.StatusChangeView;
import elnolin.rest.widget.uitl.MIHAttributeFontUtils;
import elnolin.rest.widget.uitl.MIHAttributeFontVo;

public class PicSelectView extends LinearLayout {

	protected BadgeView badgeView;
	private LinearLayout picLayout;
	private LinearLayout mainLayout;
	private TextView detail2View;
	private TextView contentView;
	private TextView titleView;
	private ImageView arrowView;
	private IPicSelectListener listener;
	private TextView detailView;
	private MIHAttributeFontVo fontVo;
	private MIHAttributeFontVo rightFontVo;
	private LinearLayout titleLayout;
	private TextView centerTipView;
	private TextView bottomTipView;
	private ImageView addImage;
	private StatusChangeView statusTag;
	private boolean editable = true;
	/**
	 * Owned copy of the pictures, filled only through setPicListData, so later changes to the
	 * caller's list are not seen.
	 */
	private List<PicItemVo> picList = new ArrayList<>();
	private LinearLayout showLayout;
	private View rootView;
	private RelativeLayout addLayout;
	private Context context;
	/**
	 * Number of pictures at which the add tile is hidden; it starts at 1.
	 */
	private int maxSize = 1;
	private boolean fitXy = false;
	private boolean lastLineFull = false;
	private View lastLineView;

	public boolean isFitXy() {
		return fitXy;
	}

	public PicSelectView(Context context) {
		super(context);
		this.context = context;
		init();
	}

	public PicSelectView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	public PicSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		init();
	}

	private int dipToPx(int dip) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics());
	}

	private void bindViews() {
		titleLayout = rootView.findViewById(R.id.layoutTitle);
		titleView = rootView.findViewById(R.id.tvTitle);
		detailView = rootView.findViewById(R.id.tvDetail);
		contentView = rootView.findViewById(R.id.tvContent);
		addLayout = rootView.findViewById(R.id.layoutAdd);
		showLayout = rootView.findViewById(R.id.layoutShow);
		centerTipView = rootView.findViewById(R.id.tvPicCenterTip);
		bottomTipView = rootView.findViewById(R.id.tvBottomTip);
		mainLayout = rootView.findViewById(R.id.mainLayout);
		addImage = rootView.findViewById(R.id.imageAdd);
		picLayout = rootView.findViewById(R.id.layoutPic);
		detail2View = rootView.findViewById(R.id.tvDetail2);
		arrowView = rootView.findViewById(R.id.ivArrow);
		statusTag = mainLayout.findViewById(R.id.statusTag);
		lastLineView = mainLayout.findViewById(R.id.viewLastLine);
	}

	/**
	 * The layout must be inflated and its views bound before the listeners are attached, because
	 * initListeners uses addLayout.
	 */
	private void init() {
		rootView = LayoutInflater.from(context).inflate(R.layout.rest_widget_pic_select, this, true);
		bindViews();
		initListeners();
	}

	/**
	 * Throws away and recreates every item view on each call; items are created through the
	 * Context constructor, which inflates their layout.
	 */
	private void refreshPicViews() {
		picLayout.removeAllViews();
		for (final PicItemVo item : picList) {
			PicSelectItemView view = new PicSelectItemView(context);
			view.loadImage(item.getUrl(),fitXy);
			if (this.editable) {
				view.setRemoveImageVis(true);
				view.setRemoveListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// The item is only reported, not removed; the list shown changes only
						// after new data is set and the view is refreshed.
						if (listener != null) {
							listener.picRemove(item);
						}
					}
				});
			} else {
				view.setRemoveImageVis(false);
			}
			picLayout.addView(view);
		}
	}

	private void initListeners() {
		addLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Taps are ignored while the row is not editable, even if the tile is still on
				// screen.
				if (listener != null && editable) {
					listener.picAdd();
				}
			}
		});
	}

	public LinearLayout getMainLayout() {
		return mainLayout;
	}

	/**
	 * Applies the stored flags and list to the views. For example, with maxSize 3, three pictures
	 * hide the add tile and two pictures show it.
	 */
	public void refreshState() {
		if (this.editable) {
			if (this.picList == null) {
				addLayout.setVisibility(VISIBLE);
			} else {
				if (this.picList.size() == 0) {
					addLayout.setVisibility(VISIBLE);
				} else if (this.picList.size() >= this.maxSize) {
					addLayout.setVisibility(GONE);
				} else {
					addLayout.setVisibility(VISIBLE);
				}
			}
			addImage.setVisibility(VISIBLE);
			// With pictures present, the right text shows only once setRightTxtVo has supplied a
			// value; with no pictures it always shows, so its hint can be seen.
			if (this.picList != null && this.picList.size() >= 1) {
				if (this.rightFontVo != null) {
					contentView.setVisibility(VISIBLE);
				} else if (this.rightFontVo != null) {
					contentView.setVisibility(VISIBLE);
				} else {
					contentView.setVisibility(GONE);
				}
			} else {
				contentView.setVisibility(VISIBLE);
			}
			showLayout.setVisibility(GONE);
		} else {
			// In read-only mode the add tile is always hidden, and the empty display shows only
			// when there are no pictures.
			addLayout.setVisibility(GONE);
			if (this.picList == null) {
				showLayout.setVisibility(VISIBLE);
			} else {
				if (this.picList.size() == 0) {
					showLayout.setVisibility(VISIBLE);
				} else {
					showLayout.setVisibility(GONE);
				}
			}
			if (this.rightFontVo != null) {
				contentView.setVisibility(VISIBLE);
			} else {
				contentView.setVisibility(GONE);
			}
		}

		((LinearLayout.LayoutParams) lastLineView.getLayoutParams()).leftMargin = lastLineFull ? 0 : dipToPx(15);

		// Pictures are rebuilt last, so each item picks up the current editable and fitXy values.
		refreshPicViews();
	}

	public void setBottomTipVisible(boolean visible) {
		bottomTipView.setVisibility(visible ? VISIBLE : GONE);
	}

	/**
	 * The badge is created once, on first call, and attached to mainLayout; later calls only
	 * toggle whether it is shown.
	 */
	public void setUnsavedBadge(boolean show) {
		if (badgeView == null) {
			badgeView = new BadgeView(getContext(), mainLayout);
			badgeView.setText("未保存");
			badgeView.setTextSize(10);
			badgeView.setTextColor(Color.WHITE);
			badgeView.setBadgeBackgroundColor(Color.RED);
			badgeView.setBadgePosition(1);
			badgeView.setBadgeMargin(dipToPx(11), 1);
		}
		if (show) {
			if (!badgeView.isShown()) {
				badgeView.show();
			}
		} else {
			if (badgeView.isShown()) {
				badgeView.hide();
			}
		}
	}

	public void setArrowDrawable(@DrawableRes int drawable) {
		// -1 means no arrow, so the arrow is hidden instead of loaded.
		if (drawable != -1) {
			arrowView.setImageResource(drawable);
			arrowView.setVisibility(VISIBLE);
		} else {
			arrowView.setVisibility(GONE);
		}
	}

	public void setArrowShow(boolean isShow) {
		arrowView.setVisibility(isShow ? VISIBLE : GONE);
	}

	public void setBottomTip(String string) {
		bottomTipView.setText(string);
	}

	public void setCenterIcon(@DrawableRes int drawable) {
		// -1 falls back to the built-in add icon.
		if (drawable != -1) {
			addImage.setImageResource(drawable);
		} else {
			addImage.setImageResource(R.drawable.rest_widget_ico_add_img);
		}
	}

	public void setCenterTip(String string) {
		centerTipView.setText(string);
	}

	public void setDetail2(String string) {
		if (TextUtils.isEmpty(string)) {
			detail2View.setVisibility(GONE);
		} else {
			detail2View.setText(string);
			detail2View.setVisibility(VISIBLE);
		}
	}

	public void setDetail2Listener(OnClickListener listener) {
		detail2View.setOnClickListener(listener);
	}

	public void setDetailTxt(String string) {
		if (TextUtils.isEmpty(string)) {
			detailView.setVisibility(GONE);
		} else {
			detailView.setText(string);
			detailView.setVisibility(VISIBLE);
		}
	}

	/**
	 * LinkMovementMethod is set so that clickable spans in the text respond to taps.
	 */
	public void setDetailTxtSpan(SpannableStringBuilder string) {
		if (TextUtils.isEmpty(string)) {
			detailView.setVisibility(GONE);
		} else {
			detailView.setText(string);
			detailView.setVisibility(VISIBLE);
			detailView.setMovementMethod(LinkMovementMethod.getInstance());
		}
	}

	/**
	 * This setter and the three that follow only store their value; call refreshState afterwards
	 * for it to show.
	 */
	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public void setFitXy(boolean fitXy) {
		this.fitXy = fitXy;
	}

	public void setLastLineFull(boolean lastLineFull) {
		this.lastLineFull = lastLineFull;
	}

	public void setMaxSize(int maxSize) {
		this.maxSize = maxSize;
	}

	public void setMihAttributeFontVo(MIHAttributeFontVo mihAttributeFontVo) {
		fontVo = mihAttributeFontVo;
	}

	/**
	 * Replaces the contents rather than the list itself; null clears it. The views stay as they
	 * were until notifyPicListChanged runs.
	 */
	public void setPicListData(List<PicItemVo> picList) {
		this.picList.clear();
		if (picList != null) {
			this.picList.addAll(picList);
		}
	}

	/**
	 * Redraws the pictures and the add tile after setPicListData.
	 */
	public void notifyPicListChanged() {
		refreshState();
	}

	public void setPicSelectListener(IPicSelectListener listener) {
		this.listener = listener;
	}

	/**
	 * Required rows show the red hint, and optional rows show the grey one.
	 */
	public void setRequired(boolean required) {
		if (required) {
			contentView.setHint(context.getString(R.string.rest_widget_value_hint1));
			contentView.setHintTextColor(ContextCompat.getColor(context, R.color.rest_widget_red_FF0033));
		} else {
			contentView.setHint(context.getString(R.string.rest_widget_value_hint4));
			contentView.setHintTextColor(ContextCompat.getColor(context, R.color.rest_widget_grey_cccccc));
		}
	}

	public void setRightListener(OnClickListener listener) {
		contentView.setOnClickListener(listener);
	}

	/**
	 * The stored value is what refreshState checks to keep the right text visible once pictures
	 * exist.
	 */
	public void setRightTxtVo(MIHAttributeFontVo vo) {
		contentView.setText(MIHAttributeFontUtils.buildText(context, vo));
		this.rightFontVo = vo;
	}

	public void setSaveState(boolean saved) {
		// INVISIBLE rather than GONE keeps the tag's space, so the row layout does not shift.
		statusTag.setVisibility(saved ? VISIBLE : INVISIBLE);
	}

	public void setTitle(String text) {
		if (TextUtils.isEmpty(text)) {
			titleView.setVisibility(GONE);
		} else {
			titleView.setText(text);
			titleView.setVisibility(VISIBLE);
		}
	}

	public void setTitleLayoutClickListener(OnClickListener listener) {
		titleLayout.setOnClickListener(listener);
	}

	public void setTtileLayoutVisible(boolean isShow) {
		if (isShow) {
			titleLayout.setVisibility(VISIBLE);
			// Detail is shown again only when it already holds text, so an empty detail stays
			// hidden.
			if (!StringUtils.isEmpty(detailView.getText())) {
				detailView.setVisibility(VISIBLE);
			}
		} else {
			titleLayout.setVisibility(GONE);
			detailView.setVisibility(GONE);
		}
	}
}
