/*
 * A navigation bar item built on a constraint layout that inflates its own child views: an image
 * icon, a text label and an indicator. Its public setters pass values straight on to those
 * children. Every constructor chains to the three-argument one, which inflates the layout and
 * binds the children before any setter can run. The icon accepts a drawable resource, a string
 * path, a Uri or a Drawable. The whole item can also be rotated in place.
 */
package com.galvara.widgetmodule.library.navigation;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.widgetmodule.library.R;

public class NavigationBarItemView extends ConstraintLayout {

    /**
     * Bound in initViews and used by the setters without null checks, so the inflated layout must
     * contain all three ids.
     */
    SimpleDraweeView iconView;
    TextView label;
    ImageView indicator;

    public NavigationBarItemView(@NonNull Context context) {
        this(context, null);
    }

    public NavigationBarItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationBarItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // attachToRoot is true, so the inflated children are added directly under this view, where
        // findViewById below can find them.
        LayoutInflater.from(context).inflate(R.layout.widget_layout_navition_bar_item, this, true);
        iconView = findViewById(R.id.iv_item);
        label = findViewById(R.id.tv_item);
        indicator = findViewById(R.id.user_index_invite_indicator);
    }

    /**
     * Sets the icon's width and height in pixels but only the label's height, and then clears the
     * label text, so call setText after this method, not before.
     */
    public void setItemSize(int iconWidth, int iconHeight, int ItemLabelHeight) {
        ViewGroup.LayoutParams iconLp = iconView.getLayoutParams();
        iconLp.width = iconWidth;
        iconLp.height = iconHeight;
        iconView.setLayoutParams(iconLp);

        ViewGroup.LayoutParams labelLp = label.getLayoutParams();
        labelLp.height = ItemLabelHeight;
        label.setLayoutParams(labelLp);
        label.setText("");
    }

    /**
     * Rotates the whole item, not just the icon, about its centre over 300 ms.
     */
    public void startRotation(float startAngle, float endAngle) {
        RotateAnimation rotateAnimation = new RotateAnimation(
                startAngle,
                endAngle,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        );
        // fillAfter keeps the end angle once the animation finishes. A later call that starts from
        // the previous end angle therefore continues smoothly: 0 to 180 followed by 180 to 0 flips
        // the item and then restores it.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(300L);
        startAnimation(rotateAnimation);
    }

    /**
     * Only VISIBLE counts as true; both GONE, which setIndicatorVisibility(false) sets, and
     * INVISIBLE return false.
     */
    public boolean getIndicatorVisible() {
        return indicator.getVisibility() == View.VISIBLE;
    }

    public void setIconImage (@DrawableRes int resource){
        this.setImageResource(resource);
    }

    public void setIconImage(String resource) {
        // A null or empty string is ignored and the current image stays, unlike setImagePath,
        // which passes any string through.
        if (!TextUtils.isEmpty(resource)) {
            this.iconView.setImageURI(resource);
        }
    }

    /**
     * A null drawable clears the icon.
     */
    public void setIconImage(Drawable drawable) {
        this.iconView.setImageDrawable(drawable);
    }

    public void setIconImage(Uri resource) {
        // A null Uri is ignored and the current image stays.
        if (resource != null) {
            this.iconView.setImageURI(resource);
        }
    }

    public void setImagePath(String resource) {
        this.iconView.setImageURI(resource);
    }

    public void setImageResource(@DrawableRes int resource) {
        this.iconView.setImageResource(resource);
    }

    public void setIndicatorVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden indicator takes up no layout space.
        this.indicator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setItemTextTypeFace(int typeFace) {
        // typeFace is a Typeface style constant such as Typeface.BOLD; defaultFromStyle picks the
        // default font family in that style.
        this.label.setTypeface(Typeface.defaultFromStyle(typeFace));
    }

    public void setText(@StringRes int resource) {
        this.label.setText(resource);
    }

    public void setText(String resource) {
        this.label.setText(resource);
    }

    public void setTextColor(@ColorInt int textColor) {
        this.label.setTextColor(textColor);
    }
}
