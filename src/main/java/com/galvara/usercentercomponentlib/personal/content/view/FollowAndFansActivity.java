package com.galvara.usercentercomponentlib.personal.content.view;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.usercentercomponentlib.R;

import butterknife.BindView;

/**
 * The follow and fan lists of a user (extra "customerId"; none: the logged-in user) or of a shop
 * ("shopId"), one FollowAndFansFragment a page: page 0 the follows, page 1 the fans. Extra "tab"
 * ("0" or "1") picks the page shown first, "userName" the title. Once a list's follows changed,
 * the result is 100, on which the personal page reloads the user.
 */
@Route("FollowAndFansActivity")
public class FollowAndFansActivity extends BaseActivity {
    public static final int RESULT_FOLLOW_CHANGED = 100;

    @BindView(R.id.nick_name_tv)
    TextView mNickNameTV;
    @BindView(R.id.user_info_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.follow_tab)
    PersonalTabView mFollowTabTV;
    @BindView(R.id.fans_tab)
    PersonalTabView mFanTabTV;

    private final FollowAndFansFragment[] pages = new FollowAndFansFragment[2];

    @Override
    protected int getContentView() {
        return R.layout.usercenter_activity_user_follow_fan;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String customerId = getIntent().getStringExtra("customerId");
        String shopId = getIntent().getStringExtra("shopId");
        mNickNameTV.setText(getIntent().getStringExtra("userName"));
        mFollowTabTV.withPosition(0);
        mFanTabTV.withPosition(1);
        for (int tab = 0; tab < pages.length; tab++) {
            FollowAndFansFragment page = FollowAndFansFragment.newInstance(customerId, shopId, tab);
            PersonalTabView tabView = tab == 0 ? mFollowTabTV : mFanTabTV;
            page.setTotalNumberListener(tabView::setNumber);
            page.setFollowAndFansChangeListener(() -> setResult(RESULT_FOLLOW_CHANGED));
            pages[tab] = page;
        }
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                FollowAndFansFragment page = (FollowAndFansFragment) super.instantiateItem(container, position);
                page.setTotalNumberListener((position == 0 ? mFollowTabTV : mFanTabTV)::setNumber);
                page.setFollowAndFansChangeListener(() -> setResult(RESULT_FOLLOW_CHANGED));
                pages[position] = page;
                return page;
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        int first = "1".equals(getIntent().getStringExtra("tab")) ? 1 : 0;
        mViewPager.setCurrentItem(first);
        selectTab(first);
    }

    private void selectTab(int position) {
        mFollowTabTV.setSelected(position == 0);
        mFanTabTV.setSelected(position == 1);
    }

    void onFollowTabClick() {
        mViewPager.setCurrentItem(0);
    }

    void onFanTabClick() {
        mViewPager.setCurrentItem(1);
    }

    void onClose() {
        finish();
    }
}
