package com.elnolin.couponview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.couponview.single.SingleCouponView;
import com.elnolin.couponview.whole.WholeCashCouponView;
import com.elnolin.couponview.whole.WholeDiscountCouponView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CouponViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void wholeCouponsShowCashDiscountPeriodTagsAndMode() {
        WholeCashCouponView view = new WholeCashCouponView(context);
        view.setCashText("20");
        view.setCouponTypeName("");
        view.setValidPeriod("2024-01-01", "2024-02-01");
        view.setCouponTag(Arrays.asList("new", "vip"));
        view.setMode(CouponView.MODE_SINGLE);

        assertEquals("20", text(view, R.id.tv_keyword));
        assertEquals("Cash coupon", text(view, R.id.tv_couponName));
        assertEquals("Valid 2024-01-01 ~ 2024-02-01", text(view, R.id.tv_validPeriod));
        LinearLayout tags = view.findViewById(R.id.ll_couponTagContainer);
        assertEquals("new", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, tags.getChildAt(1).getVisibility());
        assertEquals(View.GONE, tags.getChildAt(2).getVisibility());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.tv_toCouponDetial).getVisibility());
        view.setMode(CouponView.MODE_WHOLE);
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_toCouponDetial).getVisibility());

        WholeDiscountCouponView discount = new WholeDiscountCouponView(context);
        assertEquals("Discount coupon", text(discount, R.id.tv_couponName));
        discount.setDiscountText("8.5", true);
        assertEquals("15%off", text(discount, R.id.tv_keyword));
        discount.setDiscountText("8.5", false);
        assertEquals("8.5 off", text(discount, R.id.tv_keyword));
    }

    @Test
    public void singleCouponJoinsMakeAndSpec() {
        SingleCouponView view = new SingleCouponView(context);
        view.setMakeAndSpecText("Spicy", "Large");
        assertEquals("(Spicy，Large)", text(view, R.id.tv_makeAndSpecName));
        view.setMakeAndSpecText("", "Large");
        assertEquals("(Large)", text(view, R.id.tv_makeAndSpecName));
        view.setMakeAndSpecText(null, "");
        assertEquals("(Large)", text(view, R.id.tv_makeAndSpecName));
    }
}
