/*
 * Builds a one-row header in code. It has a title pinned to the left edge with a margin from
 * TemplateProvider.dip2px(10, context), a red subtitle placed directly to its right, both
 * vertically centred, and a black rule along the bottom. Each constructor runs init once, and the
 * setters only change the two labels' text or the row's background.
 */
package phone.rest.zmsoft.tempbase.ui.setting.cashtemplate.customizeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.zmsoft.tempbase.R;
import phone.rest.zmsoft.tempbase.ui.setting.cashtemplate.TemplateProvider;

import elnolin.share.widget.drawabletext.DrawableTextView;

public class TitleView extends RelativeLayout {

    private TextView txtTitle;
    private TextView txtSubTitle;
    private Context context;
    private View line;

    public TitleView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        txtTitle = new TextView(context);
        // The title must have an id before the subtitle's params are built, because the subtitle's
        // RIGHT_OF rule points to it by that id.
        txtTitle.setId(DrawableTextView.generateViewId());
        txtSubTitle = new TextView(context);
        txtSubTitle.setId(DrawableTextView.generateViewId());

        txtSubTitle.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
        line = new View(context);
        line.setBackgroundColor(context.getResources().getColor(R.color.tdf_widget_black));

        //标题
        final LayoutParams params1 = (LayoutParams) this.generateDefaultLayoutParams();
        // RelativeLayout's default params are WRAP_CONTENT in both directions, so each label sizes
        // to its own text.
        params1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params1.addRule(CENTER_VERTICAL);
        params1.leftMargin = TemplateProvider.dip2px(10, context);
        this.addView(txtTitle, params1);

        //副标题
        final LayoutParams params2 = (LayoutParams) this.generateDefaultLayoutParams();
        params2.addRule(RelativeLayout.RIGHT_OF, txtTitle.getId());
        params2.addRule(CENTER_VERTICAL);
        this.addView(txtSubTitle, params2);

        //横线
        final LayoutParams params3 = (LayoutParams) this.generateDefaultLayoutParams();
        params3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // A height of 1 is in raw pixels, not dip, so the rule stays one pixel thick on every
        // screen density. MATCH_PARENT stretches it across the whole header.
        params3.height = 1;
        params3.width = LayoutParams.MATCH_PARENT;
        this.addView(line, params3);

    }

    public void setBackGround(int color) {
        setBackgroundColor(color);
    }

    public void setSubTitle(String subTitle) {
        txtSubTitle.setText(subTitle);
    }

    public void setTxtTitle(String title) {
        txtTitle.setText(title);
    }

    /**
     * All three constructors end in init, so a header inflated from XML gets the same three
     * children as one created in code.
     */
    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
