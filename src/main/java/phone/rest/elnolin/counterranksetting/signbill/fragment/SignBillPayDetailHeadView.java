/*
 * A header view for the pay-detail list that shows a search time and reports taps on it. The
 * constructors inflate the layout into this view, then fill in the text and the click handler.
 * setSearchTimeString keeps the text in mSearchTimeString and pushes it to the TextView.
 * getSearchTimeString reads the text back from the TextView. A tap on the time item sends the
 * displayed text to OnSearchTimeItemClickListener.
 */
package phone.rest.elnolin.counterranksetting.signbill.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.elnolin.counterranksetting.R;

/**
 * 表头
 */
public class SignBillPayDetailHeadView extends LinearLayout {

    private View mView;

    private LinearLayout mLlSearchTimeItem;

    private TextView mTvSearchTime;

    private String mSearchTimeString;

    private OnSearchTimeItemClickListener mOnSearchTimeItemClickListener;

    public SignBillPayDetailHeadView(Context context) {
        // The one- and two-argument constructors chain to the three-argument one, with null attrs
        // and default style 0.
        this(context, null);
    }

    public SignBillPayDetailHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignBillPayDetailHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's children become children of this LinearLayout.
        // That is what lets findViewById in initViews find them.
        mView = inflater.inflate(R.layout.crs_layout_sign_bill_pay_detail_head_view, this, true);
        initViews();
    }

    /**
     * Does nothing until both the listener and the TextView exist. It passes the text now on
     * screen, not the cached mSearchTimeString.
     */
    private void onSearchTimeClick(View view) {
        if (mOnSearchTimeItemClickListener != null && mTvSearchTime != null) {
            mOnSearchTimeItemClickListener.onSearchTimeItemClick(String.valueOf(mTvSearchTime.getText()));
        }

    }

    private void initViews() {
        // During construction mSearchTimeString is still null, so the text from the layout stays
        // as it is.
        updateOnSearchTimeText();
        updateOnSearchTimeItemClickListener();
    }

    private void updateOnSearchTimeItemClickListener() {
        mLlSearchTimeItem = findViewById(R.id.ll_search_time_item);
        if (mLlSearchTimeItem != null) {
            // The lambda reaches the listener through onSearchTimeClick at tap time. A listener
            // set later therefore takes effect even without registering the click again.
            mLlSearchTimeItem.setOnClickListener(view -> onSearchTimeClick(view));
        }
    }

    private void updateOnSearchTimeText() {
        mTvSearchTime = findViewById(R.id.tv_search_time);
        // A null string leaves the current text unchanged rather than clearing it.
        if (mTvSearchTime != null && mSearchTimeString != null) {
            mTvSearchTime.setText(mSearchTimeString);
        }
    }

    public String getSearchTimeString() {
        // Returns the empty string when the layout has no tv_search_time view.
        if (mTvSearchTime == null) {
            return "";
        }
        // Caches the displayed text, overwriting any value set earlier through
        // setSearchTimeString.
        mSearchTimeString = String.valueOf(mTvSearchTime.getText());
        return mSearchTimeString;
    }

    public void setOnSearchTimeItemClickListener(OnSearchTimeItemClickListener onSearchTimeItemClickListener) {
        mOnSearchTimeItemClickListener = onSearchTimeItemClickListener;
        updateOnSearchTimeItemClickListener();
    }

    public void setSearchTimeString(String searchTimeString) {
        mSearchTimeString = searchTimeString;
        updateOnSearchTimeText();
    }

    public interface OnSearchTimeItemClickListener {
        void onSearchTimeItemClick(String searchTime);
    }
}
