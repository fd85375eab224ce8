/*
 * Compound row view showing a title, a memo, a detail text and a bottom divider, filled from XML
 * attributes or from setters. initViews inflates the layout into this view and caches the
 * children. The constructors that take attributes then read the styleable values and apply them in
 * one pass. Text attributes that are left out keep the layout's text, while the bottom divider is
 * always set from its attribute and is hidden unless requested.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class SimpleItemView extends LinearLayout {
    /**
     * The value -1 means the attribute was absent, and applyAttributes then leaves the layout's
     * text in place.
     */
    private int titleRes = -1;
    private int memoRes = -1;
    private int detailRes = -1;
    private TextView titleView;
    private TextView memoView;
    private View lineBottomView;
    private boolean lineTop, lineBottom;
    /**
     * Read with -1 as its default. Opaque white is also -1 as an int, so a white colour given here
     * is treated as absent and not applied.
     */
    private int detailColor;
    private TextView detailView;

    /**
     * No attributes are read here, so the bottom divider keeps whatever visibility the layout
     * gives it.
     */
    public SimpleItemView(Context context) {
        super(context);
        initViews(context);
    }

    public SimpleItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        readAttributes(context, attrs);
    }

    public SimpleItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        readAttributes(context, attrs);
    }


    private void initViews(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.ws_layout_simple_item_view, this, true);
        titleView = (TextView) view.findViewById(R.id.tvTitle);
        memoView = (TextView) view.findViewById(R.id.tvMemo);
        lineBottomView = view.findViewById(R.id.lineBottom);
        detailView = (TextView) view.findViewById(R.id.tvDetail);
        lineBottomView = view.findViewById(R.id.lineBottom);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ws_SimpleItemView);
        try {
            titleRes = styledAttributes.getResourceId(R.styleable.ws_SimpleItemView_ws_item_simple_title, -1);
            memoRes = styledAttributes.getResourceId(R.styleable.ws_SimpleItemView_ws_item_simple_memo, -1);
            lineTop = styledAttributes.getBoolean(R.styleable.ws_SimpleItemView_ws_item_line_top, false);
            // Defaults to false, so a view declared in XML hides its bottom divider unless this
            // attribute is true.
            lineBottom = styledAttributes.getBoolean(R.styleable.ws_SimpleItemView_ws_item_line_bottom, false);
            detailRes = styledAttributes.getResourceId(R.styleable.ws_SimpleItemView_ws_item_simple_detail, -1);
            detailColor = styledAttributes.getColor(R.styleable.ws_SimpleItemView_ws_item_simple_detail_color, -1);
            applyAttributes();
        } finally {
            styledAttributes.recycle();
        }
    }

    private void applyAttributes() {
        if (titleRes != -1) {
            this.titleView.setText(titleRes);
        }
        if (memoRes != -1) {
            this.memoView.setText(memoRes);
        }
        if (detailRes != -1) {
            this.detailView.setText(detailRes);
        }
        if (detailColor != -1) {
            this.detailView.setTextColor(detailColor);
        }
        // Unlike the text steps above, this runs unconditionally and overrides the layout's
        // divider visibility.
        lineBottomView.setVisibility(lineBottom ? VISIBLE : GONE);
    }

    public void setTvTitle(String title) {
        titleView.setText(title);
    }

    public void setTvMemo(String memo) {
        memoView.setText(memo);
    }

    /**
     * The text is set before the visibility. An empty detail hides the view with GONE so the row
     * gives up that space, and later non-empty text shows it again.
     */
    public void setTvDetail(String detail) {
        detailView.setText(detail);
        if (!StringUtils.isEmpty(detail)) {
            detailView.setVisibility(VISIBLE);
        } else {
            detailView.setVisibility(GONE);
        }
    }

    public void setLineTop(boolean lineTop) {
    }

    /**
     * Overrides the attribute-driven divider visibility at runtime.
     */
    public void setLineBottom(boolean lineBottom) {
        lineBottomView.setVisibility(lineBottom ? VISIBLE : GONE);
    }

    /**
     * Unlike the attribute path, any colour value is applied here, including -1.
     */
    public void setDetailColor(int detailColor) {
        detailView.setTextColor(detailColor);

    }
}
