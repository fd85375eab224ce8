package elnolin.share.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The experience line of a comment page: the level icon, the experience points and the share of
 * good comments.
 */
public class WidgetGoodcommentItem extends LinearLayout {

    private ImageView experienceIcon;
    private TextView experienceText;
    private TextView percentText;

    public WidgetGoodcommentItem(Context context) {
        super(context);
        initView(context);
    }

    public WidgetGoodcommentItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        experienceIcon = new ImageView(context);
        experienceText = new TextView(context);
        percentText = new TextView(context);
        addView(experienceIcon);
        addView(experienceText);
        addView(percentText);
    }

    /**
     * 0 as the icon hides it. The percent is shown as the server sends it, e.g. "98%".
     */
    public void setExperienceInfo(int iconResId, int experienceCount, String goodPercent) {
        if (iconResId != 0) {
            experienceIcon.setImageResource(iconResId);
            experienceIcon.setVisibility(VISIBLE);
        } else {
            experienceIcon.setVisibility(GONE);
        }
        experienceText.setText(Integer.toString(experienceCount));
        percentText.setText(goodPercent);
    }

    public void setExperience(int iconResId, int experienceCount, String goodPercent) {
        setExperienceInfo(iconResId, experienceCount, goodPercent);
    }
}
