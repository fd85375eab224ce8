package elnolin.rest.phone.tdfcommonmodule.zxing;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import elnolin.rest.phone.tdfcommonmodule.R;

/**
 * The texts under the scan frame: a title, a description, a result line that can show for a
 * moment, and in the flashlight layout a button that turns the light on and off.
 */
public class ScanTipView extends LinearLayout {

    private final TextView mTitle;
    private final TextView mDescription;
    private final TextView mResult;
    private final View mFlashLight;
    private final ImageView mFlashLightIcon;
    private final TextView mFlashLightText;
    private final Runnable mHideResult = new Runnable() {
        @Override
        public void run() {
            if (mResult != null) {
                mResult.setVisibility(View.GONE);
            }
        }
    };

    public ScanTipView(Context context) {
        this(context, R.layout.tcm_view_scan_tip);
    }

    public ScanTipView(Context context, int layoutId) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(layoutId, this, true);
        mTitle = findViewById(R.id.tv_scan_tip_title);
        mDescription = findViewById(R.id.tv_scan_description);
        mResult = findViewById(R.id.tv_scan_result);
        mFlashLight = findViewById(R.id.ll_flash_light);
        mFlashLightIcon = findViewById(R.id.iv_flash_light);
        mFlashLightText = findViewById(R.id.tv_flash_light);
    }

    public void setScanTipTitle(String title) {
        setText(mTitle, title);
    }

    public void setScanDescription(String description) {
        setText(mDescription, description);
    }

    /**
     * The description at the given size in sp.
     */
    public void setDescriptionWithSize(int sizeSp, String description) {
        if (mDescription != null) {
            mDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
        setText(mDescription, description);
    }

    public void setScanResult(String result) {
        setText(mResult, result);
    }

    /**
     * Shows the result line, then hides it after delayMillis.
     */
    public void showScanResultThenHide(long delayMillis) {
        if (mResult == null) {
            return;
        }
        mResult.setVisibility(View.VISIBLE);
        removeCallbacks(mHideResult);
        postDelayed(mHideResult, delayMillis);
    }

    public void setFlashLightContent(int iconRes, String text) {
        if (mFlashLightIcon != null) {
            mFlashLightIcon.setImageResource(iconRes);
        }
        setText(mFlashLightText, text);
    }

    public void setFlashLightListener(OnClickListener listener) {
        if (mFlashLight != null) {
            mFlashLight.setOnClickListener(listener);
        }
    }

    private static void setText(TextView view, String text) {
        if (view == null) {
            return;
        }
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
