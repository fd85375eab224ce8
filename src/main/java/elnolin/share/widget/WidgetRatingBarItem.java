/*
 * A row showing a name, a star RatingBar, a formatted score and an optional review count. Every
 * constructor inflates the layout. The constructors that take an AttributeSet also read the name
 * resource from XML and show or hide the name, while the 1-argument constructor leaves the name as
 * the layout has it. After that, setRatingInfo, setScore and setItemName update the views
 * directly.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.apache.commons.lang3.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;

/**
 * Describe：评分条目.
 */
public class WidgetRatingBarItem extends RelativeLayout {

    TextView nameText, scoreText, countText;

    RatingBar ratingBar;

    private int nameResId, spareInt1, spareInt2;

    public WidgetRatingBarItem(Context context) {
        super(context);
        initView(context);
    }

    public WidgetRatingBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        // Must come after initView, because applyStyle writes to nameText.
        applyStyle(context, attrs);
    }

    public WidgetRatingBarItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
        applyStyle(context, attrs);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.owv_rating_bar_item_view, this, true);
        nameText = (TextView) findViewById(R.id.item_name);
        ratingBar = (RatingBar) view.findViewById(R.id.room_ratingbar);
        scoreText = (TextView) view.findViewById(R.id.item_score);
        countText = (TextView) view.findViewById(R.id.item_count);
    }

    /**
     * The name resource defaults to -1 when the attribute is missing, which hides the name.
     * recycle runs in finally so the TypedArray is released even if setText throws.
     */
    private void applyStyle(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.owv_WidgetRatingBarItem);
        try {
            nameResId = a.getResourceId(R.styleable.owv_WidgetRatingBarItem_owv_rating_bar_name, -1);
            // The name is only shown or hidden outside the layout editor preview.
            if (!isInEditMode()) {
                if (nameResId != -1) {
                    nameText.setText(nameResId);
                    nameText.setVisibility(VISIBLE);
                } else {
                    nameText.setVisibility(GONE);
                }
            }
        } finally {
            a.recycle();
        }
    }

    /**
     * The same rating value goes to the star bar and, through the format resource, into scoreText.
     * count only fills the text, and the isNeedShowCount flag decides whether it is visible.
     */
    public void setRatingInfo(float rating, int count, boolean isNeedShowCount) {
        ratingBar.setRating(rating);
        scoreText.setText(String.format(AppContextWrapper.getString(R.string.owv_manager_widget_fen), rating));
        countText.setText(String.format(AppContextWrapper.getString(R.string.owv_gepingjia), count));
        countText.setVisibility(isNeedShowCount ? VISIBLE : GONE);
    }

    /**
     * Description 设置条目名称
     */
    public void setItemName(String name) {
        // A null, empty or whitespace-only name hides the row name instead of showing a blank.
        if (StringUtils.isNotBlank(name)) {
            nameText.setText(name);
            nameText.setVisibility(VISIBLE);
        } else {
            nameText.setVisibility(GONE);
        }
    }

    /**
     * Description 设置RatingBar的级数
     */
    public void setScore(float score) {
        // Passes 0 as the count and hides the count text, so only the stars and the score change.
        setRatingInfo(score, 0, false);
    }

}
