package phone.rest.zmsoft.tempbase.ui.member.charge;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.vo.customer.CouponPromotionVo;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.tempbase.R;

/**
 * The gift coupon list, one row per coupon in the layout of its type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class GiftCouponAdapterTest {

    @Test
    public void everyCouponTypeGetsARowOfItsLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<CouponPromotionVo> coupons = new ArrayList<>();
        for (int type : new int[]{0, 1, 22, 23}) {
            CouponPromotionVo coupon = new CouponPromotionVo();
            coupon.setCouponType(type);
            coupons.add(coupon);
        }
        GiftCouponAdapter adapter = new GiftCouponAdapter(activity, coupons, coupon -> {
        });
        FrameLayout list = new FrameLayout(activity);
        for (int i = 0; i < coupons.size(); i++) {
            View row = adapter.getView(i, null, list);
            assertNotNull(row.findViewById(R.id.couponView));
        }
    }
}
