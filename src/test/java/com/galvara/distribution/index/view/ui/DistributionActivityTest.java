package com.galvara.distribution.index.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.distribution.R;
import com.galvara.distribution.bean.DistributionBean;
import com.galvara.distribution.bean.UpgradeOptionBean;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.distribution.index.presenter.DistributionPresenter;
import com.galvara.distribution.index.view.viewholder.ViewHolderHead;
import com.galvara.distribution.index.view.viewholder.ViewHolderInvite;
import com.galvara.distribution.index.view.viewholder.ViewHolderInviteStatistics;
import com.galvara.distribution.index.view.viewholder.ViewHolderNewsItem;
import com.galvara.distribution.index.view.viewholder.ViewHolderTab;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The distribution centre: the screen opens with its page, and the page turns the server's
 * summary into its rows (head, statistics, functions, articles) in order.
 */
@RunWith(RobolectricTestRunner.class)
public class DistributionActivityTest {

    private static final String SUMMARY = "{\"userInfo\":{\"name\":\"Ann\",\"nextLevelInfo\":{"
            + "\"text\":\"Need %s more\",\"colors\":[\"#F00\"],\"values\":[\"3\"],"
            + "\"upLevel\":{\"text\":\" go\",\"color\":\"#00F\",\"url\":\"https://up.example/\"}}},"
            + "\"inviteInfo\":{\"title\":\"Invites\",\"summarizeInfo\":[{\"title\":\"shops\",\"value\":\"2\"}]},"
            + "\"income\":{\"title\":\"Income\",\"summarizeInfo\":[]},"
            + "\"inviteFunction\":[{\"name\":\"Invite a shop\"}],"
            + "\"article\":[{\"text\":\"How to\",\"url\":\"https://a.example/1\"}]}";

    private DistributionActivity activity;

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        // Fresco looks for native libraries in the app's library folder, which Robolectric leaves unset
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(DistributionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DistributionActivity.class)).setup().get();
    }

    @Test
    public void screenOpensWithTheDistributionPage() {
        TextView title = activity.findViewById(com.galvara.basesourcecomponent.R.id.actionbar_title);
        assertEquals(activity.getString(R.string.distribution_title), title.getText().toString());
        assertSame(activity.fragment, activity.getSupportFragmentManager().findFragmentById(R.id.fl_container));
        assertNotNull(activity.fragment.getView().findViewById(R.id.dist_recycler_main));
    }

    @Test
    public void summaryBecomesRowsInPageOrder() {
        DistributionPresenter presenter = new DistributionPresenter(activity.fragment);
        List<BaseViewTypeItem> items = presenter.buildItems(new Gson().fromJson(SUMMARY, DistributionBean.class));

        assertEquals(6, items.size());
        ViewHolderHead.HeadBean head = (ViewHolderHead.HeadBean) items.get(0);
        assertEquals("Ann", head.title);
        assertTrue(head.upgradeDes.contains("Need <font color=#F00>3</font> more<font color=#00F> go</font>"));
        assertEquals("https://up.example/", head.actionUrl);
        ViewHolderInviteStatistics.StatisticsBean invites = (ViewHolderInviteStatistics.StatisticsBean) items.get(1);
        assertEquals("Invites", invites.title);
        assertEquals("2", invites.columns.get(0).value);
        assertEquals("Income", ((ViewHolderInviteStatistics.StatisticsBean) items.get(2)).title);
        assertEquals("Invite a shop", ((ViewHolderInvite.InviteBean) items.get(3)).items.get(0).typeName);
        assertTrue(items.get(4) instanceof ViewHolderTab.TabBean);
        assertEquals("https://a.example/1", ((ViewHolderNewsItem.NewsItemBean) items.get(5)).url);
    }

    @Test
    public void aSummaryWithoutNextLevelOrIncomeKeepsTheInvitesOwnEvent() {
        DistributionPresenter presenter = new DistributionPresenter(activity.fragment);
        List<BaseViewTypeItem> items = presenter.buildItems(new Gson().fromJson("{\"userInfo\":{\"name\":\"Ann\"},"
                + "\"inviteInfo\":{\"title\":\"Invites\",\"event\":{\"key\":\"inv\"},\"summarizeInfo\":[]}}",
                DistributionBean.class));

        assertEquals(2, items.size());
        assertEquals("Ann", ((ViewHolderHead.HeadBean) items.get(0)).title);
        assertEquals("inv", ((ViewHolderInviteStatistics.StatisticsBean) items.get(1)).eventInfo.key);
    }

    @Test
    public void upgradeNeedsEveryConditionDone() {
        DistributionPresenter presenter = new DistributionPresenter(activity.fragment);
        UpgradeOptionBean bean = new Gson().fromJson(
                "{\"upgradeConditions\":[{\"isDone\":true},{\"isDone\":false}]}", UpgradeOptionBean.class);
        assertFalse(presenter.isAllConditionsDone(bean));
        bean.upgradeConditions.get(1).isDone = true;
        assertTrue(presenter.isAllConditionsDone(bean));
        bean.upgradeConditions.clear();
        assertFalse(presenter.isAllConditionsDone(bean));
    }
}
