/*
 * Shows a block of text clipped to a fixed number of lines, with a toggle button that expands it
 * to full length and collapses it again. Inflating the layout fills the view fields. bindListeners
 * then sets the collapsed line limit and the click handling, and a pre-draw listener hides the
 * toggle while collapsed when the text is short enough to fit. The click handler and the pre-draw
 * check share the state field, which starts collapsed.
 */
package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;

public class WidgetExpandTextView extends LinearLayout {
    private static final int STATE_EXPANDED = 1;
    private static final int STATE_COLLAPSED = 2;

    private TextView contentText;
    private LinearLayout toggleButton;
    private TextView toggleText;
    private ImageView toggleIcon;
    /**
     * Holds STATE_EXPANDED or STATE_COLLAPSED. The click handler changes it and the pre-draw check
     * reads it, so the label, icon and line limit should only change together with it.
     */
    private int state = STATE_COLLAPSED;
    /**
     * Line limit used while collapsed. setMaxLines reads it only at a collapse or in
     * bindListeners, so a new value applies from then on.
     */
    private int collapsedLines = 2;

    public TextView getContentTextView() {
        return contentText;
    }

    public WidgetExpandTextView(Context context) {
        super(context);
        initView(context);
    }


    public WidgetExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public WidgetExpandTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * With attachToRoot the inflated layout becomes this view's content. bindListeners must come
     * after the lookups because it uses contentText and toggleButton.
     */
    public View initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.owv_widget_text_expand_view, this);
        contentText = (TextView) view.findViewById(R.id.tv_content);
        toggleButton = (LinearLayout) view.findViewById(R.id.controll_button);
        toggleText = (TextView) view.findViewById(R.id.tv_controll);
        toggleIcon = (ImageView) view.findViewById(R.id.iv_controll);
        bindListeners();
        // Runs before every frame, not once, so the toggle follows later text changes. With
        // collapsedLines 2, one laid-out line gives 1 < 2 and hides the button, while two or more
        // lines show it. While expanded nothing changes, so the button stays available for
        // collapsing.
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int lineCount = contentText.getLineCount();
                if (state == STATE_COLLAPSED) {
                    if (lineCount < contentText.getMaxLines()) {
                        toggleButton.setVisibility(View.GONE);
                    } else {
                        toggleButton.setVisibility(View.VISIBLE);
                    }
                }
                return true;
            }
        });
        return view;
    }

    public void bindListeners() {
        // The view starts collapsed, so the line limit must match the initial STATE_COLLAPSED.
        contentText.setMaxLines(collapsedLines);
        toggleButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Flips the state and swaps label, icon and line limit together. Integer.MAX_VALUE
                // lifts the limit so every line shows.
                if (state == STATE_COLLAPSED) {
                    toggleText.setText(AppContextWrapper.getString(R.string.owv_shouqi));
                    toggleIcon.setImageDrawable(getResources().getDrawable(R.drawable.owv_ico_arrow_up));
                    state = STATE_EXPANDED;
                    contentText.setMaxLines(Integer.MAX_VALUE);
                } else {
                    toggleText.setText(AppContextWrapper.getString(R.string.owv_zhankai));
                    toggleIcon.setImageDrawable(getResources().getDrawable(R.drawable.tdf_widget_ico_arrow_down));
                    state = STATE_COLLAPSED;
                    contentText.setMaxLines(collapsedLines);
                }
            }
        });

    }

    public void setText(String strText) {
        contentText.setText(strText);
    }

    public void setTextColor(int color) {
        contentText.setTextColor(color);
    }

}
