/*
 * Progress indicator with three round markers and three step captions, filled from XML attributes
 * or from setters. The constructors inflate the layout and cache the markers and captions. When
 * attributes exist, they also read the current step and the caption resources and apply them.
 * setRound paints the markers cumulatively: every marker up to the current step gets the blue
 * background and the rest get the white one. setstepNum repaints them at runtime through the same
 * method.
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

import elnolin.rest.phone.managerwaitersettingmodule.R;

/**
 * <p>
 * Description: 进度StepView
 * </p>
 */
public class WidgetStepView extends LinearLayout {

    /**
     * The value -1 means no step attribute was given; setRound then paints all three markers
     * white.
     */
    private int stepCount = -1;
    private int title1Res = -1;
    private int title2Res = -1;
    private int title3Res = -1;
    private View round1View;
    private View round2View;
    private View round3View;
    private TextView step1View;
    private TextView step2View;
    private TextView step3View;
    /**
     * Without attributes setRound never runs, so the markers keep the layout's backgrounds until
     * setstepNum is called.
     */
    public WidgetStepView(Context context) {
        super(context);
        initViews(context);
    }

    public WidgetStepView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        readAttributes(context, attrs);
    }

    public WidgetStepView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        readAttributes(context, attrs);
    }


    private void initViews(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the markers and captions become children of this view.
        final View view = inflater.inflate(R.layout.ws_layout_step_widget, this, true);
        round1View = view.findViewById(R.id.round1);
        round2View = view.findViewById(R.id.round2);
        round3View = view.findViewById(R.id.round3);
        step1View = (TextView) view.findViewById(R.id.tvStep1);
        step2View = (TextView) view.findViewById(R.id.tvStep2);
        step3View = (TextView) view.findViewById(R.id.tvStep3);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ws_WidgetStepView);
        try {
            // Read as an int with a default of -1, which matches setRound's all-white case.
            stepCount = styledAttributes.getInt(R.styleable.ws_WidgetStepView_ws_step, -1);
            title1Res = styledAttributes.getResourceId(R.styleable.ws_WidgetStepView_ws_step_title1, -1);
            title2Res = styledAttributes.getResourceId(R.styleable.ws_WidgetStepView_ws_step_title2, -1);
            title3Res = styledAttributes.getResourceId(R.styleable.ws_WidgetStepView_ws_step_title3, -1);
            applyAttributes();
        } finally {
            styledAttributes.recycle();
        }
    }

    private void applyAttributes() {
        // Markers are painted even when no step attribute is given, because the -1 default has its
        // own case.
        setRound(stepCount);
        // Each caption is set only when its resource was given; otherwise the layout's text stays.
        if (title1Res != -1) {
            this.step1View.setText(title1Res);
        }
        if (title2Res != -1) {
            this.step2View.setText(title2Res);
        }
        if (title3Res != -1) {
            this.step3View.setText(title3Res);
        }
    }
    /**
     * Takes the same values as the step attribute: -1, 1, 2 or 3.
     */
    public void setstepNum(int step){
        setRound(step);
    }
    public void setTvStep1(String title1){
        step1View.setText(title1);
    }
    public void setTvStep2(String title1){
        step2View.setText(title1);
    }
    public void setTvStep3(String title1){
        step3View.setText(title1);
    }
    /**
     * Example: step 2 paints markers 1 and 2 blue and marker 3 white. Values that match no case,
     * such as 0 or 4, leave all three backgrounds as they were.
     */
    private void setRound(int stepCount) {
        switch (stepCount) {
            case -1: {
                round1View.setBackgroundResource(R.drawable.ws_shape_round_white_view);
                round2View.setBackgroundResource(R.drawable.ws_shape_round_white_view);
                round3View.setBackgroundResource(R.drawable.ws_shape_round_white_view);
            }
            // This break sits outside the braces but still ends the -1 case, so control does not
            // fall through into case 1.
            break;
            case 1: {
                round1View.setBackgroundResource(R.drawable.ws_shape_round_blue_view);
                round2View.setBackgroundResource(R.drawable.ws_shape_round_white_view);
                round3View.setBackgroundResource(R.drawable.ws_shape_round_white_view);
                break;
            }
            case 2: {
                round1View.setBackgroundResource(R.drawable.ws_shape_round_blue_view);
                round2View.setBackgroundResource(R.drawable.ws_shape_round_blue_view);
                round3View.setBackgroundResource(R.drawable.ws_shape_round_white_view);
                break;
            }
            case 3: {
                round1View.setBackgroundResource(R.drawable.ws_shape_round_blue_view);
                round2View.setBackgroundResource(R.drawable.ws_shape_round_blue_view);
                round3View.setBackgroundResource(R.drawable.ws_shape_round_blue_view);
                break;
            }
        }
    }

}
