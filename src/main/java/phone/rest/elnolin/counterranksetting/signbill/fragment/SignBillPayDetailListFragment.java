/*
 * A pull-to-refresh list fragment whose fixed header is a SignBillPayDetailHeadView. onAttach
 * takes the host Activity as the search-time listener when it implements that interface.
 * getHeaderView builds the header and hands it this listener, so taps on the search time reach the
 * host. onAttach must run first.
 */
package phone.rest.elnolin.counterranksetting.signbill.fragment;

import android.content.Context;
import android.view.View;

import phone.rest.zmsoft.pageframe.Fragment.FixedHeaderPullRecyclerViewFragment;

/**
 * 签单支付详情列表
 */
public class SignBillPayDetailListFragment extends FixedHeaderPullRecyclerViewFragment {

    private SignBillPayDetailHeadView.OnSearchTimeItemClickListener mOnSearchTimeItemClickListener;

    /**
     * Null until getHeaderView runs. Each call replaces it with a fresh header.
     */
    private SignBillPayDetailHeadView mSignBillPayDetailHeadView;

    @Override
    public View getHeaderView() {
        mSignBillPayDetailHeadView = new SignBillPayDetailHeadView(getContext());
        mSignBillPayDetailHeadView.setOnSearchTimeItemClickListener(mOnSearchTimeItemClickListener);
        return mSignBillPayDetailHeadView;
    }

    public SignBillPayDetailHeadView getSignBillPayDetailHeadView() {
        return mSignBillPayDetailHeadView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SignBillPayDetailHeadView.OnSearchTimeItemClickListener) {
            mOnSearchTimeItemClickListener = (SignBillPayDetailHeadView.OnSearchTimeItemClickListener) context;
        }
    }
}
