/*
 * Builds a header panel in code with an icon centred at the top, a text line below it, and a
 * right-aligned detail link under the text that stays hidden until a click listener is set. Each
 * constructor creates the three child views, gives the icon and text generated ids, sets a
 * translucent white background and then calls initView. initView relies on those ids for its BELOW
 * rules, so the ids must be assigned first. The public setters forward directly to the child
 * views.
 */
package phone.rest.elnolin.tempbase.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicInteger;

import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.ui.setting.KindPayRender;

public class CommonHeadView extends RelativeLayout {
    private ImageView imageView;
    private TextView textView;
    private TextView textViewDetail;

    /**
     * This is the next id handed out on old platforms; it is shared by every instance in the
     * process and the loop keeps it between 1 and 0x00FFFFFF.
     */
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);
    /**
     * @return 一个生成的ID值。且在进程中确保是唯一的。
     */
    public static int generateViewId() {
        // Below API 17 the framework generator is unavailable, so the current value is read and
        // advanced by compare-and-set; a failed set means another thread took that value, and the
        // loop retries.
        if (Build.VERSION.SDK_INT < 17) {
            for (;;) {
                final int result = sNextGeneratedId.get();
                // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
                int newValue = result + 1;
                if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
                if (sNextGeneratedId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        } else {
            return View.generateViewId();
        }
    }
    private void initView() {
        // Each child gets its own params object because its rules differ; the cast holds because
        // RelativeLayout produces its own LayoutParams type.
        LayoutParams layoutParams1 = (LayoutParams) generateDefaultLayoutParams();
        LayoutParams layoutParams2 = (LayoutParams) generateDefaultLayoutParams();
        LayoutParams layoutParams3 = (LayoutParams) generateDefaultLayoutParams();

        // The icon is a 60dp square, but the margins below are raw pixels, not dp.
        layoutParams1.width = KindPayRender.dip2px(getContext(),60);
        layoutParams1.height = KindPayRender.dip2px(getContext(),60);
        layoutParams1.setMargins(0,10,0,7);
        layoutParams1.addRule(CENTER_HORIZONTAL);

        imageView.setLayoutParams(layoutParams1);
        addView(imageView);
        textView.setLayoutParams(layoutParams2);
        int padding10 = KindPayRender.dip2px(getContext(),10);
        textView.setPadding(padding10 ,padding10,padding10,padding10);
        // The rule is added after setLayoutParams, which still works because the view keeps this
        // same params object; it needs the icon's id from the constructor.
        layoutParams2.addRule(BELOW, imageView.getId());
        addView(textView);
        // textViewDetail has no id, but no rule anchors to it.
        layoutParams3.addRule(BELOW, textView.getId());
        layoutParams3.addRule(ALIGN_PARENT_RIGHT);
        textViewDetail.setPadding(padding10 ,padding10,padding10,padding10);
        textViewDetail.setLayoutParams(layoutParams3);
        textViewDetail.setText(getContext().getString(R.string.tb_common_head_view_look_detail));
        textViewDetail.setTextColor(ContextCompat.getColor(getContext(),R.color.tdf_widget_common_blue));
        textViewDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
        addView(textViewDetail);
        // The link stays hidden until setDetailClickListener shows it.
        textViewDetail.setVisibility(GONE);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public CommonHeadView(Context context) {
        super(context);
        // The ids are set before initView so that its BELOW rules have something to anchor to.
        imageView = new ImageView(context);
        imageView.setId(generateViewId());
        textView = new TextView(context);
        textView.setId(generateViewId());
        textViewDetail = new TextView(context);
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.tdf_widget_white_bg_alpha_70));
        initView();
    }

    public CommonHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setId(generateViewId());
        textView = new TextView(context);
        textView.setId(generateViewId());
        textViewDetail = new TextView(context);
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.tdf_widget_white_bg_alpha_70));
        initView();
    }

    public CommonHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        imageView.setId(generateViewId());
        textView = new TextView(context);
        textView.setId(generateViewId());
        textViewDetail = new TextView(context);
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.tdf_widget_white_bg_alpha_70));
        initView();
    }

    public void setImageView(int resourceId) {
        this.imageView.setImageResource(resourceId);
    }

    public void setText(String text){
        this.textView.setText(text);
    }

    public void setTextColor(int color){
        this.textView.setTextColor(color);
    }

    /**
     * The size is interpreted in sp.
     */
    public void setTextSize(int textSize){
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
    }

    /**
     * The link becomes visible on any call, including one that passes null.
     */
    public void setDetailClickListener(OnClickListener clickListener) {
        textViewDetail.setVisibility(VISIBLE);
        textViewDetail.setOnClickListener(clickListener);
    }
}
