/*
 * Builds a picker card whose body shows either an upload placeholder or a WidgetADView image with
 * overlay texts, plus a tag badge, a name, an arrow or refresher control and an optional bottom
 * area. Construction reads the check and uncheck drawables from XML attributes, then inflates the
 * layout and binds its views. Setters return this so calls can be chained. The upload methods swap
 * which body view is visible, the arrow and refresher listeners make those two controls exclusive,
 * and the tag badge keeps a data object that getPickTag returns.
 */
package com.elnolin.firewaiter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

public class WidgetImagePickView extends LinearLayout {

    @BindView(R2.id.widget_image_pick)
    LinearLayout mContainerView;
    @BindView(R2.id.widget_image_pick_tag)
    TextView mPickTagTv;
    @BindView(R2.id.widget_image_pick_name)
    TextView mPickNameTv;
    @BindView(R2.id.widget_image_pick_arrow)
    ImageView mPickArrowIv;
    @BindView(R2.id.widget_image_pick_refresher)
    LinearLayout mPickRefresherLay;
    @BindView(R2.id.widget_image_pick_bottom)
    LinearLayout mPickBottomLay;
    @BindView(R2.id.widget_image_pick_body_upload)
    RelativeLayout mPickUploadLay;
    @BindView(R2.id.widget_image_pick_body)
    FrameLayout mPickBodyLay;
    @BindView(R2.id.widget_image_pick_body_content)
    WidgetADView mWidgetADView;
    /**
     * Drawable resources for the tag badge's checked and unchecked backgrounds, read once from
     * attributes at construction.
     */
    private int checkDrawableRes;
    private int uncheckDrawableRes;
    private View rootView;
    private Unbinder unbinder;
    private Context context;

    public WidgetImagePickView(Context context) {
        this(context, null);
    }

    private void readAttributes(AttributeSet attributeSet) {
        // Missing attributes fall back to the default check and uncheck drawables. The TypedArray
        // is recycled once both ids are read.
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.firewaiter_WidgetImagePickView);
        checkDrawableRes = array.getResourceId(R.styleable.firewaiter_WidgetImagePickView_firewaiter_checkDrawable, R.drawable.tdf_widget_ico_check);
        uncheckDrawableRes = array.getResourceId(R.styleable.firewaiter_WidgetImagePickView_firewaiter_unCheckDrawable, R.drawable.tdf_widget_ico_uncheck);
        array.recycle();
    }

    private void initView() {
        // inflate with a non-null root attaches the layout to this view and returns that root.
        // rootView is therefore this widget itself, and setBackgroundRes styles the whole card.
        rootView = LayoutInflater.from(context).inflate(R.layout.firewaiter_widget_image_pick_layout, this);
        unbinder = ButterKnife.bind(this, rootView);
    }

    /**
     * A null view is ignored. Otherwise the bottom area is made visible and the view appended, so
     * repeated calls stack views in it.
     */
    public WidgetImagePickView addBottomView(View view) {
        if (view == null) {
            return this;
        }
        mPickBottomLay.setVisibility(VISIBLE);
        mPickBottomLay.addView(view);
        return this;
    }

    /**
     * Hides only the three overlay texts; the image already set stays.
     */
    public WidgetImagePickView clearAd() {
        mWidgetADView.hideAllTexts();
        return this;
    }

    /**
     * A null listener leaves both controls as they are. A non-null one hides the refresher and
     * shows the arrow, the reverse of setRefresherClickListener.
     */
    public WidgetImagePickView setArrowClickListener(@Nullable OnClickListener listener) {
        if (listener != null) {
            mPickRefresherLay.setVisibility(GONE);
            mPickArrowIv.setVisibility(VISIBLE);
            mPickArrowIv.setOnClickListener(listener);
        }
        return this;
    }

    public WidgetImagePickView setBackgroundRes(int colorResId) {
        rootView.setBackgroundResource(colorResId);
        return this;
    }

    public WidgetImagePickView setBodyClickListener(View.OnClickListener listener) {
        mPickBodyLay.setOnClickListener(listener);
        return this;
    }

    public Object getPickTag() {
        return mPickTagTv.getTag();
    }

    /**
     * A null uri changes nothing. Otherwise the upload placeholder is hidden and the ad view shown
     * with the image.
     */
    public WidgetImagePickView setUploadedImage(Uri uri) {
        if (uri != null) {
            mPickUploadLay.setVisibility(GONE);
            mWidgetADView.setVisibility(VISIBLE);
            mWidgetADView.setImageURI(uri);
        }
        return this;
    }

    /**
     * Unlike setUploadedImage, this does not switch visibility, so the image appears only if the
     * ad view is already shown. The tag is boxed as an Integer on the ad view.
     */
    public WidgetImagePickView setImageWithTag(Uri uri, int tag) {
        mWidgetADView.setImageURI(uri);
        mWidgetADView.setTag(tag);
        return this;
    }


    public WidgetImagePickView setImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return this;
        }
        return setUploadedImage(Uri.parse(url));
    }

    /**
     * Like setImageUrl, but it also positions the text block through
     * WidgetADView.setImageAndLocation using DESC_LEFT or DESC_RIGHT.
     */
    public WidgetImagePickView setImageUrlWithLocation(String url, int location) {
        if (TextUtils.isEmpty(url)) {
            return this;
        }
        Uri uri = Uri.parse(url);
        if (uri != null) {
            mPickUploadLay.setVisibility(GONE);
            mWidgetADView.setVisibility(VISIBLE);
            mWidgetADView.setImageAndLocation(uri, location);
        }
        return this;
    }

    public WidgetImagePickView setDescTexts(int location, String main, String subMain) {
        mWidgetADView.setTexts(location, main, subMain, null);
        return this;
    }

    public WidgetImagePickView setAllTexts(int location, String main, String subMain, String button) {
        mWidgetADView.setTexts(location, main, subMain, button);
        return this;
    }

    /**
     * A null or empty name is shown as blank text.
     */
    public WidgetImagePickView setName(String name) {
        mPickNameTv.setText(TextUtils.isEmpty(name) ? "" : name);
        return this;
    }

    /**
     * Example: setTagState(true) passes value -1, so the badge text is empty, its background is
     * the checked drawable, and getPickTag returns Boolean.TRUE.
     */
    public WidgetImagePickView setTagState(boolean checked) {
        return setTagStateWithValue(checked, -1);
    }

    public WidgetImagePickView setTagStateWithValue(boolean checked, int value) {
        // The checked flag itself, boxed as a Boolean, becomes the tag data.
        return setTagStateWithData(checked, value, checked);
    }

    /**
     * A negative value clears the badge text. Zero or more is shown as its ConvertUtils string
     * form, so 3 shows "3". data is stored as the badge's view tag, which getPickTag reads.
     */
    public WidgetImagePickView setTagStateWithData(boolean checked, int value, Object data) {
        mPickTagTv.setText(value < 0 ? "" : ConvertUtils.toString(Integer.valueOf(value)));
        mPickTagTv.setBackgroundResource(checked ? checkDrawableRes : uncheckDrawableRes);
        mPickTagTv.setTag(data);
        return this;
    }

    public WidgetImagePickView setTagClickListener(@Nullable View.OnClickListener listener) {
        mPickTagTv.setOnClickListener(listener);
        return this;
    }

    public WidgetImagePickView setTagVisibility(int visibility) {
        mPickTagTv.setVisibility(visibility);
        return this;
    }

    public WidgetImagePickView setContainerClickListener(@Nullable View.OnClickListener listener) {
        mContainerView.setOnClickListener(listener);
        return this;
    }

    /**
     * Empty content hides the text line, and a drawableRes of -1 hides the icon. Each part is
     * shown again when a later call gives it a value.
     */
    public WidgetImagePickView setRefresherContent(String content, @DrawableRes int drawableRes) {
        if (TextUtils.isEmpty(content)) {
            mPickRefresherLay.findViewById(R.id.widget_image_pick_refresher_txt).setVisibility(GONE);
        } else {
            mPickRefresherLay.findViewById(R.id.widget_image_pick_refresher_txt).setVisibility(VISIBLE);
            ((TextView) mPickRefresherLay.findViewById(R.id.widget_image_pick_refresher_txt)).setText(content);
        }
        if (drawableRes == -1) {
            mPickRefresherLay.findViewById(R.id.widget_image_pick_refresher_ic).setVisibility(GONE);
        } else {
            mPickRefresherLay.findViewById(R.id.widget_image_pick_refresher_ic).setVisibility(VISIBLE);
            ((ImageView) mPickRefresherLay.findViewById(R.id.widget_image_pick_refresher_ic)).setImageResource(drawableRes);
        }
        return this;
    }


    public WidgetImagePickView setRefresherClickListener(@Nullable OnClickListener listener) {
        if (listener != null) {
            mPickArrowIv.setVisibility(GONE);
            mPickRefresherLay.setVisibility(VISIBLE);
            mPickRefresherLay.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * The first argument applies to the refresher and the second to the arrow, both as View
     * visibility constants.
     */
    public WidgetImagePickView setArrowAndRefresherVisibility(int visibility1, int visibility2) {
        mPickRefresherLay.setVisibility(visibility1);
        mPickArrowIv.setVisibility(visibility2);
        return this;
    }

    /**
     * true shows the upload placeholder and hides the ad view; false does the reverse.
     */
    public WidgetImagePickView setUploadState(boolean isUploading) {
        mWidgetADView.setVisibility(isUploading ? GONE : VISIBLE);
        mPickUploadLay.setVisibility(isUploading ? VISIBLE : GONE);
        return this;
    }

    public WidgetImagePickView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * context is stored first because readAttributes and initView both use it.
     */
    public WidgetImagePickView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(attrs);
        initView();
    }

    /**
     * Available only on API 21 and up, where the four-argument LinearLayout constructor exists. It
     * sets up the view the same way as the other constructors.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public WidgetImagePickView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        readAttributes(attrs);
        initView();
    }
}
