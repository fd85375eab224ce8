/*
 * A header strip with a left and a right text label inflated from a layout, where the right label
 * can also take a click listener. Each constructor stores the context and calls init, which
 * inflates the layout, finds both labels and applies the stored descriptions and listener. The
 * setters update the stored field and the matching label together, so they rely on init having
 * already bound the labels.
 */
package phone.rest.elnolin.base.secondarypage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class CommonSecondaryPageHeadAlertView extends RelativeLayout {

    private TextView mTvLeft;
    private TextView mTvRight;
    private String mLeftDescription;
    private String mRightDescription;

    /**
     * Kept only so init can inflate the layout; each constructor sets it before calling init.
     */
    private Context mContext;

    private View.OnClickListener mOnClickListenerRight;

    public CommonSecondaryPageHeadAlertView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public CommonSecondaryPageHeadAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public CommonSecondaryPageHeadAlertView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        init();
    }

    /**
     * Runs inside the constructors before any setter, so the description fields and the listener
     * have not been assigned yet when they are read here.
     */
    private void init() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.base_layout_common_head_alert_view, this);

        mTvLeft = view.findViewById(R.id.tv_common_head_alert_left);
        mTvRight = view.findViewById(R.id.tv_common_head_alert_right);

        mTvLeft.setText(StringUtils.defaultIfEmpty(mLeftDescription,""));
        mTvRight.setText(StringUtils.defaultIfEmpty(mRightDescription,""));

        if (mOnClickListenerRight != null) {
            mTvRight.setOnClickListener(mOnClickListenerRight);
        }
    }

    public String getLeftDescription() {
        return mLeftDescription;
    }

    public View.OnClickListener getOnClickListenerRight() {
        return mOnClickListenerRight;
    }

    public String getRightDescription() {
        return mRightDescription;
    }

    /**
     * The field keeps the raw value for getLeftDescription, while the label shows the
     * defaultIfEmpty result with an empty-string fallback.
     */
    public void setLeftDescription(String leftDescription) {
        mLeftDescription = leftDescription;
        mTvLeft.setText(StringUtils.defaultIfEmpty(leftDescription,""));
    }

    /**
     * A null argument clears the stored field but leaves any listener already attached to the
     * right label in place.
     */
    public void setOnClickListenerRight(View.OnClickListener onClickListenerRight) {
        mOnClickListenerRight = onClickListenerRight;

        if (mOnClickListenerRight != null) {
            mTvRight.setOnClickListener(mOnClickListenerRight);
        }
    }

    /**
     * Same pattern as the left side: raw value stored for the getter, fallback text shown on the
     * label.
     */
    public void setRightDescription(String rightDescription) {
        mRightDescription = rightDescription;
        mTvRight.setText(StringUtils.defaultIfEmpty(rightDescription,""));
    }
}
