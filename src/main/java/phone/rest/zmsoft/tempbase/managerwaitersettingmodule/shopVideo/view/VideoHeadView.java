/*
 * A header view that inflates a layout into itself holding an image, a main text, a tip text and a
 * divider line, then lets callers fill them. Every constructor calls init, which caches the four
 * child views, so the setters work right after construction. setViewData changes only the parts
 * given non-empty values, while the two style setters replace text, size and color outright.
 */
package phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.R;

public class VideoHeadView extends LinearLayout {

    private ImageView image;
    private TextView contentTV;
    private TextView tipContentTV;
    private View line;

    public VideoHeadView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as the root attaches the layout's children directly to this
        // LinearLayout, so the lookups below search inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.tb_video_head_view, this);
        image = view.findViewById(R.id.image);
        contentTV = view.findViewById(R.id.content);
        tipContentTV = view.findViewById(R.id.tip_content);
        line = view.findViewById(R.id.line);
    }

    public void setContentStyle(int size, int color, String content) {
        contentTV.setText(content);
        // Size is read as dip, so a size of 14 gives 14 density-independent pixels whatever the
        // screen density.
        contentTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        contentTV.setTextColor(color);
    }

    public void setContentTVStyle(int size, int color, String content) {
        // Same as setContentStyle but for the tip text; it does not change the tip's visibility,
        // which only setViewData controls.
        tipContentTV.setText(content);
        tipContentTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        tipContentTV.setTextColor(color);
    }

    public void setViewData(@DrawableRes int res, String content) {
        setViewData(res, content, null);
    }

    public void setViewData(@DrawableRes int res, String content, String tipContent) {
        // Passing -1 keeps the current image; any other value is used as a drawable resource id.
        if (res != -1) {
            image.setImageResource(res);
        }
        if (!StringUtils.isEmpty(content)) {
            contentTV.setText(content);
        }
        if (!StringUtils.isEmpty(tipContent)) {
            tipContentTV.setText(tipContent);
        }
        // With no tip, both the tip text and the divider become GONE, so the header shrinks to
        // image and main text; the old tip text is left in place but hidden.
        tipContentTV.setVisibility(StringUtils.isEmpty(tipContent) ? GONE : VISIBLE);
        line.setVisibility(TextUtils.isEmpty(tipContent) ? GONE : VISIBLE);
    }

    public VideoHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
