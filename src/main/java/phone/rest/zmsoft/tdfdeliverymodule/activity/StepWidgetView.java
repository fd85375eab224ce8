/*
 * A LinearLayout that inflates one step row and fills its title, number and memo from XML
 * attributes, all in one text colour, with an optional vertical line. Everything is set once in
 * initUI when attributes are present. The one-argument constructor skips initUI, so a view made in
 * code has no children.
 */
package phone.rest.zmsoft.tdfdeliverymodule.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import phone.rest.zmsoft.tdfdeliverymodule.R;

/**
 * 步骤条view
 */
public class StepWidgetView extends LinearLayout {
    private Paint paint;

    /**
     * setColor stores into this field; initUI colours the texts from the attribute through its own
     * local variable, not from here.
     */
    private int color;

    private boolean show_vertical_line;

    public StepWidgetView(Context context) {
        super(context);
    }

    public StepWidgetView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI(context, attrs);
    }

    public StepWidgetView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context, attrs);
    }

    private void initUI(Context context, AttributeSet attrs) {
        // Missing string attributes come back null and show as empty text; the colour defaults to
        // source_common_black, and the line shows unless the attribute is false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.owv_StepWidgetView);
        String titleText = typedArray.getString(R.styleable.owv_StepWidgetView_owv_title_text);
        String memoText = typedArray.getString(R.styleable.owv_StepWidgetView_owv_memo_text);
        String numberText = typedArray.getString(R.styleable.owv_StepWidgetView_owv_number_text);
        int color = typedArray.getColor(R.styleable.owv_StepWidgetView_owv_text_color, getResources().getColor(R.color.source_common_black));
        boolean show_vertical_line = typedArray.getBoolean(R.styleable.owv_StepWidgetView_owv_show_vertical_line, true);
        // The typed array is recycled right after it is read, before any view work.
        typedArray.recycle();
        // Inflating with this view as root attaches the layout as its children, so rootView is
        // this view itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.tdy_dada_steps_view, this);

        TextView title = (TextView) rootView.findViewById(R.id.tv_title_step);
        TextView number = (TextView) rootView.findViewById(R.id.tv_number_step);
        TextView memo = (TextView) rootView.findViewById(R.id.tv_memo_step);
        View showLine = rootView.findViewById(R.id.show_vertical_line);
        title.setText(titleText);
        number.setText(numberText);
        memo.setText(memoText);
        title.setTextColor(color);
        number.setTextColor(color);
        memo.setTextColor(color);
        // INVISIBLE keeps the line's space, so rows line up whether or not the line shows.
        if (show_vertical_line){
            showLine.setVisibility(VISIBLE);
        } else {
            showLine.setVisibility(INVISIBLE);
        }

    }

    public void setColor(int color) {
        this.color = color;
    }
}
