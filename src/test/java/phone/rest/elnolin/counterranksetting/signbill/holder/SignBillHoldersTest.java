package phone.rest.elnolin.counterranksetting.signbill.holder;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.signbill.info.SignBillConfirmItemInfo;
import phone.rest.elnolin.counterranksetting.signbill.info.SignBillTotalItemInfo;
import phone.rest.zmsoft.holder.AbstractRealViewHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.pageframe.holder.CreateHolderFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The rows of the sign-bill lists, made and bound the way the page frame's list makes them.
 */
@RunWith(RobolectricTestRunner.class)
public class SignBillHoldersTest {

    private FrameLayout parent;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
    }

    private View bind(AbstractItemInfo info) {
        AbstractRealViewHolder holder = (AbstractRealViewHolder) CreateHolderFactory.createViewHolder(parent, info);
        holder.realBindHolderView(new CommonItemInfo(info));
        return holder.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void personRowShowsTotalsAndOpensThePerson() {
        final boolean[] clicked = new boolean[1];
        SignBillTotalItemInfo info = new SignBillTotalItemInfo();
        info.mSignBillPersonName = "Li Lei";
        info.mSignBillNumAndMoney = "3 bills, 120.00";
        info.mOnClickListener = v -> clicked[0] = true;
        info.mShowShortLine = false;

        View row = bind(info);

        assertEquals("Li Lei", text(row, R.id.tv_sign_bill_person_name));
        assertEquals("3 bills, 120.00", text(row, R.id.tv_sign_bill_num_and_money));
        assertEquals(View.GONE, row.findViewById(R.id.v_short_line).getVisibility());
        row.findViewById(R.id.ll_sign_bill_total_item).performClick();
        assertTrue(clicked[0]);
    }

    @Test
    public void confirmRowShowsOneSignedBill() {
        SignBillConfirmItemInfo info = new SignBillConfirmItemInfo();
        info.mSignBillMoney = "Amount 56.00";
        info.mSignBillDate = "Time 2026-12-01";
        info.mSignBillFlowNumber = "No. 0042";
        info.mSignBillSignatory = "Signatory Han";
        info.mShowShortLine = true;

        View row = bind(info);

        assertEquals("Amount 56.00", text(row, R.id.tv_sign_bill_money));
        assertEquals("No. 0042", text(row, R.id.tv_sign_bill_flow_number));
        assertEquals("Signatory Han", text(row, R.id.tv_sign_bill_signatory));
        assertEquals(View.VISIBLE, row.findViewById(R.id.v_short_line).getVisibility());
    }
}
