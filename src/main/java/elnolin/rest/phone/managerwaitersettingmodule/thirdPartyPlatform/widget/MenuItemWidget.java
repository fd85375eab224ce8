/*
 * Compound row view that inflates a menu-item layout into itself and fills an icon, a title, a
 * detail text and a subtitle, either from XML attributes or from setters. initViews looks up the
 * child views once. The two constructors that take attributes then read resource ids and apply
 * only the ones that were given, so anything left out keeps what the layout defines. There are two
 * title modes, the left title inside its own layout or a separate centred title, and the
 * attributes decide which one is visible.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import elnolin.rest.phone.managerwaitersettingmodule.R;

/**
 * <p>
 * Description: 菜单栏选项
 * </p>
 */
public class MenuItemWidget extends LinearLayout {

    /**
     * The value -1 marks an attribute that was not given; every resource field below uses the same
     * marker.
     */
    private int imageRes = -1;
    private int detailRes = -1;
    private int subTitleRes = -1;
    private int titleRes = -1;
    private int centerTitleRes = -1;
    /**
     * 主标题居左显示
     */
    private TextView titleView;
    /**
     * 主标题居中显示
     */
    private TextView titleCenterView;
    private ImageView imageView;
    private TextView detailView;
    private TextView subTitleView;
    private ImageView warningView;
    private View lineView;
    private RelativeLayout titleLayout;

    /**
     * Used when the view is created in code. No attributes are read, so the layout's own texts,
     * image and visibilities stay until a setter runs.
     */
    public MenuItemWidget(Context context) {
        super(context);
        initViews(context);
    }

    public MenuItemWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        readAttributes(context, attrs);
    }

    public MenuItemWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        readAttributes(context, attrs);
    }


    private void initViews(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated views become children of this LinearLayout and are
        // found through mainView.
        final View mainView = inflater.inflate(R.layout.ws_layout_menu_item, this, true);
        imageView = (ImageView) mainView.findViewById(R.id.imageView);
        titleView = (TextView) mainView.findViewById(R.id.tvTitle);
        detailView = (TextView) mainView.findViewById(R.id.tvDetail);
        subTitleView = (TextView) mainView.findViewById(R.id.tvSubTitle);
        warningView = (ImageView) mainView.findViewById(R.id.ivWarning);
        titleLayout = (RelativeLayout) mainView.findViewById(R.id.layoutTitle);
        titleCenterView = (TextView) mainView.findViewById(R.id.tvTitleCenter);
        lineView = mainView.findViewById(R.id.line);

    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ws_MenuItemWidget);
        try {
            imageRes = styledAttributes.getResourceId(R.styleable.ws_MenuItemWidget_ws_menu_image, -1);
            titleRes = styledAttributes.getResourceId(R.styleable.ws_MenuItemWidget_ws_menu_title, -1);
            detailRes = styledAttributes.getResourceId(R.styleable.ws_MenuItemWidget_ws_menu_datail, -1);
            subTitleRes = styledAttributes.getResourceId(R.styleable.ws_MenuItemWidget_ws_menu_sub_title, -1);
            centerTitleRes = styledAttributes.getResourceId(R.styleable.ws_MenuItemWidget_ws_menu_center_title, -1);
            // Applied inside the try block so the TypedArray is still recycled if setting a
            // resource throws.
            applyAttributes();
        } finally {
            styledAttributes.recycle();
        }
    }

    private void applyAttributes() {
        if (imageRes != -1) {
            this.imageView.setImageResource(imageRes);
        }
        // Left-title mode shows the title layout and hides the centred title.
        if (titleRes != -1) {
            this.titleView.setText(titleRes);
            titleCenterView.setVisibility(GONE);
            titleLayout.setVisibility(VISIBLE);
        }
        // This is checked after the left title. When both attributes are given, the centred title
        // ends up visible and the left title layout hidden.
        if (centerTitleRes != -1) {
            this.titleCenterView.setText(centerTitleRes);
            titleCenterView.setVisibility(VISIBLE);
            titleLayout.setVisibility(GONE);
        }
        if (detailRes != -1) {
            this.detailView.setText(detailRes);
        }
        if (subTitleRes != -1) {
            this.subTitleView.setText(subTitleRes);
        }
    }

    public void setImageView(int imageID) {
        imageView.setImageResource(imageID);
    }

    /**
     * Changes only the text; it does not switch which title mode is visible.
     */
    public void setTvTitle(String title) {
        titleView.setText(title);
    }

    public void setTvSubTitle(String subTitle) {
        subTitleView.setText(subTitle);
    }

    public void setTvDetail(String detail) {
        detailView.setText(detail);
    }

    /**
     * GONE is used rather than INVISIBLE, so a hidden divider takes no space.
     */
    public void setLineVisiable(boolean visible) {
        lineView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * GONE is used rather than INVISIBLE, so a hidden warning icon takes no space.
     */
    public void setIvWarningVisiable(boolean visible) {
        warningView.setVisibility(visible ? VISIBLE : GONE);
    }
}
