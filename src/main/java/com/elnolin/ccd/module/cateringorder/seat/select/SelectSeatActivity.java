/*
 * Routed seat-picking screen: the router fills mFrom and orderParam from the launch intent, and
 * onCreate puts a SelectSeatFragment built from those two values into the layout container. The
 * fragment does all the work; the activity only hosts it.
 */
package com.elnolin.ccd.module.cateringorder.seat.select;

import android.os.Bundle;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.NormalToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.seat.select.fragment.SelectSeatFragment;

@Route(path = "/main/selectSeat")
public class SelectSeatActivity extends NormalToolBarActivity {
    private SelectSeatFragment fragment;
    /**
     * The names "from" and "param" must match the intent extra keys read in
     * SelectSeatActivity_Autowire, or the fields stay null.
     */
    @Autowired(name = "from")
    String mFrom;
    @Autowired(name = "param")
    OrderParam orderParam;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_catering_order_activity_select_seat);
        // Looking the fragment up first reuses one the fragment manager already holds, for example
        // after recreation with saved state, instead of stacking a second copy in the same
        // container.
        fragment = (SelectSeatFragment) getSupportFragmentManager().findFragmentById(R.id.linear_select_seat);
        if (fragment == null) {
            fragment = SelectSeatFragment.newInstance(mFrom,orderParam);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.linear_select_seat);
        }
    }

}
