/*
 * Shows the user's commission summary in a full-screen list under a transparent status bar. An
 * action bar and a status-bar strip fade in as the list scrolls. The presenter is created in
 * onCreate and asked for data on every onResume, and it answers through showCommission, which
 * rebuilds the adapter's items. A static start helper launches the screen with a commission object
 * in the intent extras.
 */
package com.galvara.usercentercomponentlib.personal.commission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.commission.adapter.CommissionHomeAdapter;
import com.galvara.usercentercomponentlib.personal.commission.mvp.CommissionHomeContract;
import com.galvara.usercentercomponentlib.personal.commission.mvp.CommissionHomePresent;
import com.galvara.usercentercomponentlib.personal.commission.vo.CommisionItemData;
import com.galvara.usercentercomponentlib.personal.commission.vo.CommissionVO;
import com.galvara.usercentercomponentlib.personal.commission.vo.ShopCommision;
import com.galvara.usercentercomponentlib.personal.commission.vo.UserCommission;
import com.galvara.utils.UiUtil;

import java.util.ArrayList;
import java.util.List;

@Route("CommissionHomeActivity")
public class CommissionHomeActivity extends BaseActivity implements CommissionHomeContract.View {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.action_bar)
    View mActionBar;

    @BindView(R2.id.status_bar)
    View mStatusBar;

    /**
     * The key string, leading space included, must match exactly wherever this extra is read.
     */
    public final static String EXTRA_COMMISSION = " my_commission";

    private CommissionHomeContract.Presenter presenter;
    private CommissionHomeAdapter adapter;

    /**
     * Running sum of vertical scroll deltas since the screen was created; it is not recomputed
     * from the list's actual position.
     */
    private int scrollOffset;

    private void initRecyclerView() {
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setHorizontalScrollBarEnabled(false);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.main_bg_F6F6F6));
        adapter = new CommissionHomeAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getContentView() {
        return R.layout.usercenter_view_recycler;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CommissionHomePresent(this);
        initRecyclerView();
        findViewById(R.id.action_bar_left_view).setOnClickListener(this::onBackClick);
        // Both bars start fully transparent; mutate keeps the alpha change from reaching other
        // views that share the same background drawable.
        mActionBar.getBackground().mutate().setAlpha(0);
        mStatusBar.getBackground().mutate().setAlpha(0);
        // 随滚动距离渐显actionbar与状态栏
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollOffset += dy;
                float alpha;
                // The fade spans the first 60dp of scroll. At 3x density that is 180px, so an
                // offset of 90 gives alpha 0.5 and a background alpha of 127, and 180px or more
                // pins alpha at 1.
                if (scrollOffset >= UiUtil.dp2px(getActivity(), 60f)) {
                    alpha = 1;
                } else {
                    int offset = scrollOffset;
                    // The summed deltas can drop below zero; clamping keeps alpha from going
                    // negative.
                    if (offset < 0) {
                        offset = 0;
                    }
                    alpha = offset * 1.0f / UiUtil.dp2px(getActivity(), 60f);
                }
                // Sets both the view alpha and the background's 0–255 alpha, so the bars' contents
                // and backgrounds fade together.
                mActionBar.setAlpha(alpha);
                mStatusBar.setAlpha(alpha);
                mActionBar.getBackground().mutate().setAlpha((int) (alpha * 255f));
                mStatusBar.getBackground().mutate().setAlpha((int) (alpha * 255f));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads on every resume, so returning from another screen refreshes the figures.
        presenter.loadData();
    }

    @Override
    protected void setStatusBar() {
        // Lets content draw under a transparent status bar; the status_bar view takes its place
        // and fades with scrolling.
        StatusBarUtil.setTransparentForWindow(getWindow());
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    //key为 CommissionHomeActivity.EXTRA_COMMISSION
    public static void start(Context context, CommissionVO vo) {
        Intent intent = new Intent(context, CommissionHomeActivity.class);
        intent.putExtra(EXTRA_COMMISSION, vo);
        context.startActivity(intent);
    }

    @Override
    public void showCommission(UserCommission userCommission, ShopCommision shopCommision) {
        List<CommisionItemData> commisionItemDataList = new ArrayList<>();
        // Only a non-null userCommission adds an item, built with the value 1 and holding the
        // surplus amount; with none, the adapter receives an empty list.
        if (null != userCommission) {
            CommisionItemData data = new CommisionItemData<>(1);
            data.data = userCommission.getCommissionSurplusAmount();
            commisionItemDataList.add(data);
        }

        // replaceAll drops the previous items, so repeated resumes do not stack entries.
        adapter.replaceAll(commisionItemDataList);
    }
}
