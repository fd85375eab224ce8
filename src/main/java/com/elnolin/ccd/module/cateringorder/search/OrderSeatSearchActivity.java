/*
 * Hosts the order-and-seat search fragment under a routed path, inside a toolbar activity whose
 * layout has one content container.
 */
package com.elnolin.ccd.module.cateringorder.search;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.search.fragment.OrderSeatSearchFragment;

@Route(path = "/order/orderSeatFind")
public class OrderSeatSearchActivity extends ToolBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        // After the activity is recreated, the fragment manager restores the fragment into
        // R.id.content, so a new fragment is added only when none is found there.
        OrderSeatSearchFragment fragment = (OrderSeatSearchFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            OrderSeatSearchFragment fragment2 = OrderSeatSearchFragment.newInstance(Boolean.TRUE);
            FragmentManager fm = getSupportFragmentManager();
            // Pops the top back-stack entry before showing the new fragment in the content
            // container.
            fm.popBackStack();
            ActivityHelper.showFragment(fm, fragment2, R.id.content);
        }
    }
}
