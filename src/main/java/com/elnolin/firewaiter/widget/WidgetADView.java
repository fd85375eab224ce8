/*
 * Shows an image with an overlay block of up to three text lines, inflating its layout and binding
 * the container, image and text block with ButterKnife when constructed. Callers set the image by
 * Uri or URL string. setTexts or setImageAndLocation then places the text block at the left or
 * right through setDescLocation, which also brings the block in front of the image. Empty texts
 * are hidden rather than shown blank.
 */
package com.elnolin.firewaiter.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.utils.ScreenUtils;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

public class WidgetADView extends LinearLayout {
    /**
     * Values for the location argument. Any value other than DESC_RIGHT is laid out as left.
     */
    public static final int DESC_LEFT = 0;
    public static final int DESC_RIGHT = 1;
    private Unbinder unbinder;
    @BindView(R2.id.widget_ad_container)
    FrameLayout mPickContentLay;
    @BindView(R2.id.widget_ad_image)
    HsImageLoaderView mPickImageDv;
    @BindView(R2.id.widget_ad_main)
    LinearLayout mPickMainLay;
    private Context context;

    public WidgetADView(Context context) {
        this(context, null);
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.firewaiter_widget_ad_layout, this);
        // Binding must follow inflation, because it looks up the inflated child views by id.
        unbinder = ButterKnife.bind(this);
    }

    /**
     * A null or empty text hides the view with the given id (GONE, so it takes no space);
     * otherwise the view is shown with that text. The id must belong to a TextView inside
     * mPickMainLay.
     */
    private void setDescText(@IdRes int id, String text) {
        if (TextUtils.isEmpty(text)) {
            mPickMainLay.findViewById(id).setVisibility(GONE);
        } else {
            mPickMainLay.findViewById(id).setVisibility(VISIBLE);
            ((TextView) mPickMainLay.findViewById(id)).setText(text);
        }
    }

    private void setDescLocation(int location) {
        // The cast requires mPickMainLay's parent to supply FrameLayout.LayoutParams. gravity
        // positions the block in that frame, while setGravity aligns the block's own lines. For
        // example, DESC_RIGHT gives right gravity with a 10dp top and 20dp right margin, and
        // DESC_LEFT gives a 10dp top and 20dp left margin.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mPickMainLay.getLayoutParams();
        if (location == WidgetADView.DESC_RIGHT) {
            layoutParams.gravity = Gravity.RIGHT;
            mPickMainLay.setGravity(Gravity.RIGHT);
            layoutParams.setMargins(0, ScreenUtils.dp2px(context, 10.0F), ScreenUtils.dp2px(context, 20.0F), 0);
        } else {
            layoutParams.gravity = Gravity.LEFT;
            mPickMainLay.setGravity(Gravity.LEFT);
            layoutParams.setMargins(ScreenUtils.dp2px(context, 20.0F), ScreenUtils.dp2px(context, 10.0F), 0, 0);
        }
        mPickMainLay.setVisibility(VISIBLE);
        mPickMainLay.setLayoutParams(layoutParams);
        // Moves the block above its siblings so the text is drawn over the image.
        mPickMainLay.bringToFront();
    }

    public void hideAllTexts() {
        mPickMainLay.findViewById(R.id.widget_ad_main_txt).setVisibility(GONE);
        mPickMainLay.findViewById(R.id.widget_ad_main_sub_txt).setVisibility(GONE);
        mPickMainLay.findViewById(R.id.widget_ad_main_btn_txt).setVisibility(GONE);
    }

    /**
     * A null uri leaves the image unchanged, but the location is still applied and the text block
     * made visible.
     */
    public void setImageAndLocation(Uri uri, int location) {
        setImageURI(uri);
        setDescLocation(location);

    }

    public void setTexts(int location, String main, String subMain, String txt) {
        setDescLocation(location);

        setDescText(R.id.widget_ad_main_txt, main);
        setDescText(R.id.widget_ad_main_sub_txt, subMain);
        // A null txt, as passed by setDescTexts in WidgetImagePickView, hides the button text.
        setDescText(R.id.widget_ad_main_btn_txt, txt);
    }

    public void setImageURI(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        setImageURI(Uri.parse(url));
    }

    public WidgetADView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Both shorter constructors delegate here. context is stored before initView, which inflates
     * with it.
     */
    public WidgetADView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public void setImageURI(Uri uri) {
        if (uri == null) {
            return;
        }
        mPickImageDv.setImageURI(uri);
    }
}
