/*
 * A tips panel that inflates a layout and fills its inner container with a line, a styled text
 * view and a second line, in that order. initUI builds all three through the public provider
 * methods and keeps the text view in a field so that setTips can change its text later. The
 * provider methods read mContext, so they work only after the three-argument constructor has
 * stored it.
 */
package phone.rest.elnolin.base.secondarypage.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class CommonSecondaryPageHeadTipsView extends LinearLayout {
    private LinearLayout linearLayout;
    private TextView textView;
    private Context mContext;


    /**
     * Both shorter constructors chain down to the three-argument one, so each construction path
     * runs initUI once.
     */
    public CommonSecondaryPageHeadTipsView(Context context) {
        this(context, null);
    }

    public CommonSecondaryPageHeadTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonSecondaryPageHeadTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initUI(context, attrs);
    }

    /**
     * 初始化view
     */
    private void initUI(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.base_layout_rehome4_common_head_tips_view, this);
        linearLayout = view.findViewById(R.id.ll_remark_home_common_head_tips_content);
        // Passing null leaves the text unset at first; setTips fills it in afterwards.
        textView = provideTextView(null);

        View topView = provideLineView();
        View bottomView = provideLineView();
        // The addView order sets the visual order inside the container: top line, text, bottom
        // line.
        linearLayout.addView(topView);
        linearLayout.addView(textView);
        linearLayout.addView(bottomView);
    }


    /**
     * 绘制线
     */
    public View provideLineView() {
        View view = new View(mContext);
        // DensityUtils.dip2px truncates the converted height to int, so a result below one pixel
        // gives a line of zero height.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(0.5f, mContext));
        view.setLayoutParams(layoutParams);
        view.setBackgroundResource(R.color.source_loan2_background_white);
        return view;
    }

    /**
     * 绘制TextView
     */
    public TextView provideTextView(@Nullable String str) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // setMargins and setPadding take raw pixels rather than dp, so the 15-pixel gaps look
        // smaller on denser screens.
        layoutParams.setMargins(0, 0, 0, 15);
        // 创建TextView控件
        TextView textview = new TextView(mContext);
        textview.setPadding(15, 15, 15, 15);
        textview.setBackgroundResource(R.color.source_second_page_tips_f6ecc5);
        textview.setTextSize(15f);
        textview.setTextColor(mContext.getResources().getColor(R.color.source_black_333333));
        textview.setLayoutParams(layoutParams);
        // Null or empty text leaves the view's text unset instead of assigning it.
        if (!TextUtils.isEmpty(str)) {
            textview.setText(str);
        }
        return textview;
    }

    /**
     * 设置文本
     */
    public void setTips(@NonNull String str) {
        // Null or empty text is ignored, so the previous tip stays on screen.
        if (textView == null || StringUtils.isEmpty(str)) {
            return;
        }
        textView.setText(str);
    }
}
