package elnolin.rest.phone.widget.filter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.template.SingletonCenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The grouped filter popup as a list screen uses it: rules are picked on screen and handed back on
 * confirm.
 */
@RunWith(RobolectricTestRunner.class)
public class SpanFilterPopupTest {

    private Activity activity;
    private SpanFilterPopup popup;

    @Before
    public void setUp() {
        SingletonCenter.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        popup = new SpanFilterPopup(activity);
        RuleGroup payWays = new RuleGroup();
        payWays.setGroupId("pay");
        payWays.setGroupName("Pay way");
        payWays.setCountInLine(3);
        payWays.setIsMultiSelect(true);
        payWays.setRules(new ArrayList<>(Arrays.asList(rule("cash", "Cash"), rule("card", "Card"))));
        popup.setGroups(Collections.singletonList(payWays));
    }

    @Test
    public void unconfirmedClicksLeaveTheRestoredGroupsAsConfirmed() {
        final List<List<RuleGroup>> confirmed = new ArrayList<>();
        popup.setConfirmListener(confirmed::add);
        clickRow(1);
        View confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_confirmButn);
        confirm.performClick();
        List<RuleGroup> kept = confirmed.get(0);

        // reopened with the kept filter, another pay way is ticked, then the popup is dismissed
        popup.setSelectedGroups(kept);
        clickRow(2);
        popup.dismiss();

        assertEquals(1, kept.get(0).getRules().size());
        assertEquals("cash", kept.get(0).getRules().get(0).getRuleId());
    }

    private void clickRow(int position) {
        popup.show(activity.findViewById(android.R.id.content));
        ShadowLooper.idleMainLooper();
        RecyclerView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rv_ruleList);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static RuleItem rule(String id, String name) {
        RuleItem rule = new RuleItem();
        rule.setRuleId(id);
        rule.setRuleName(name);
        return rule;
    }
}
