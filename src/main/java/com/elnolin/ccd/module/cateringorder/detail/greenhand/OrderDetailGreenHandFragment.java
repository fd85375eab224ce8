/*
 * Shows the order-detail guide overlay and dismisses it through the host activity when the guide
 * food area or the start button is tapped.
 */
package com.elnolin.ccd.module.cateringorder.detail.greenhand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.detail.OrderDetailActivity;

public class OrderDetailGreenHandFragment extends Fragment {

    private Unbinder unbinder;


    @OnClick({R.id.layout_order_detail_guide_food, R.id.text_order_detail_guide_start_use})
    public void onClickStartUse() {
        // Does nothing if a different activity hosts the fragment or if it is detached, because
        // getActivity then returns null and instanceof is false.
        if (!(getActivity() instanceof OrderDetailActivity)) {
            return;
        }

        OrderDetailActivity orderDetailActivity = (OrderDetailActivity) getActivity();
        orderDetailActivity.hideGuide();
    }

    @OnClick(R.id.content_order_detail_guide)
    public void onClickContent() {
    }

    public OrderDetailGreenHandFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.module_catering_order_fragment_order_detail_green_hand, container, false);

        // The unbinder is kept for onDestroyView, which therefore relies on onCreateView having
        // run.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
