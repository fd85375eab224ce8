/*
 * A pull-to-refresh list fragment whose fixed header is a single search box. onAttach takes the
 * host Activity as the search listener when it implements SingleSearchBoxListener. getHeaderView
 * then builds the box and wires in that listener, so onAttach must run before the header is built.
 * getSearchBox returns null until getHeaderView has been called.
 */
package phone.rest.elnolin.counterranksetting.signbill.fragment;

import android.content.Context;
import android.view.View;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.zmsoft.pageframe.Fragment.FixedHeaderPullRecyclerViewFragment;

import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;

/**
 * 会员卡支付Fragment
 */
public class SignBillMemberCardPayFragment extends FixedHeaderPullRecyclerViewFragment {

    /**
     * Stays null when the host does not implement the interface. The box is then given a null
     * listener.
     */
    private SingleSearchBoxListener mSingleSearchBoxListener;

    private SingleSearchBox mSearchBox;

    @Override
    public View getHeaderView() {
        // Each call creates a new box and replaces mSearchBox.
        mSearchBox = new SingleSearchBox(getContext());
        mSearchBox.setSearchHint(R.string.crs_hint_search_sign_bill_member_pay);
        mSearchBox.setSearchBoxListener(mSingleSearchBoxListener);
        return mSearchBox;
    }

    public SingleSearchBox getSearchBox() {
        return mSearchBox;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SingleSearchBoxListener) {
            mSingleSearchBoxListener = (SingleSearchBoxListener) context;
        }
    }

}
