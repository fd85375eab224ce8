/*
 * Hosts the invite detail screen as a ViewPager of two list fragments, with a TopTabLayout kept in
 * step. onCreate first reads the role type from the intent's string extra "type" and then builds
 * the page. If no type was found, a short toast is shown and nothing else is inflated. The role
 * picks both the titles array and the fragments: either server manager type gets the distribution
 * manager and server manager lists, and any other type gets the shop and distribution manager
 * lists. Tapping a tab moves the pager, and swiping a page moves the tab selection.
 */
package com.galvara.distribution.invitedetail.view.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.distribution.R;
import com.galvara.distribution.common.widget.TopTabLayout;
import com.galvara.distribution.invitedetail.InviteDetailConstants;
import com.galvara.distribution.invitedetail.view.adapter.InviteDetailPageAdapter;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route("InviteDetailActivity")
public class InviteDetailActivity extends BaseActivity {

    protected TopTabLayout tabLayout;
    protected ViewPager viewPager;
    protected ImageView endMaskView;
    /**
     * -1 means no role. It stays -1 when the intent has no extras or no "type" extra.
     */
    private int currentType = -1;

    private void initViews(View rootView) {
        tabLayout = (TopTabLayout) rootView.findViewById(R.id.top_tab_layout);
        viewPager = (ViewPager) rootView.findViewById(R.id.vp_tab_viewpager);
        endMaskView = (ImageView) rootView.findViewById(R.id.end_mask);
    }

    private void parseTypeFromIntent() {

        if (getIntent().getExtras() != null) {
            String type = getIntent().getExtras()
                    .getString("type");
            // The extra is stored as a string and parsed to an int; for example, "2" becomes 2.
            currentType = null != type ? Integer.parseInt(type) : -1;
        }
    }

    private void selectPage(int position) {
        viewPager.setCurrentItem(position);
    }

    private void setupPages() {

        InviteDetailPageAdapter pageAdapter = new InviteDetailPageAdapter(
                getSupportFragmentManager());
        String[] tabTitles = null;
        List<Fragment> fragmentList = new ArrayList<>();
        // Both server manager types get identical titles and fragments. The fragment order must
        // match the titles array, because page i shows fragment i under title i.
        if (currentType == InviteDetailConstants.getServerManagerType()) {
            tabTitles = getResources().getStringArray(
                    R.array.distribution_invite_type_for_server_manager);
            fragmentList.add(DistributionManagerFragment.newInstance());
            fragmentList.add(InviteServerManagerFragment.newInstance());
        } else if (currentType == InviteDetailConstants.getServerManagerLeaderType()) {
            tabTitles = getResources().getStringArray(
                    R.array.distribution_invite_type_for_server_manager);
            fragmentList.add(DistributionManagerFragment.newInstance());
            fragmentList.add(InviteServerManagerFragment.newInstance());
        } else {

            tabTitles = getResources().getStringArray(R.array.distribution_invite_type);

            //店铺
            fragmentList.add(InviteShopFragment.newInstance());
            //分销管家
            fragmentList.add(DistributionManagerFragment.newInstance());
        }
        pageAdapter.setTitles(tabTitles);
        pageAdapter.setFragments(fragmentList);
        viewPager.setAdapter(pageAdapter);
        // Only onPageSelected does anything: it keeps the tab highlight on the page that has been
        // swiped to.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int index) {

                tabLayout.selectTab(index);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The tabs are built from the same titles array as the pager, so the index passed to
        // selectPage matches a page.
        tabLayout.setMaskView(endMaskView);
        tabLayout.setTabs(Arrays.asList(tabTitles));
        tabLayout.setTabListener(this::selectPage);
    }

    /**
     * Adds no extras to the intent, so the "type" extra is absent.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, InviteDetailActivity.class);
        context.startActivity(intent);
    }

    private void initView() {
        // Without a role, the method returns before inflating, so tabLayout and viewPager stay
        // null.
        if (currentType == -1) {
            Toaster.showShort("角色错误，联系客服！");
            return;
        }
        setActionBarTitle(getString(R.string.distribution_title_invite_detail));
        LayoutInflater inflater = getLayoutInflater();
        View container = findViewById(R.id.invite_detail_layout);
        // With attachToRoot true, inflate returns the container itself, and the views are then
        // looked up inside it.
        initViews(inflater.inflate(R.layout.distribution_activity_invite_detail_other_user,
                (ViewGroup) container, true));

        // Relies on the views found by initViews just above.
        setupPages();
        setActionBarDividerVisible(true);
    }

    @Override
    protected int getContentView() {
        return R.layout.distribution_activity_invite_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type must be parsed before initView checks it.
        parseTypeFromIntent();
        initView();
    }

}
