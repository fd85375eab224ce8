/*
 * Shows two horizontal previews for the signed-in user, one of published videos and one of liked
 * videos, each with a count label and a "more" link, or a not-logged-in view instead. initView
 * finds the views, registers with the default EventBus and sets up both lists. initData then
 * builds the presenter and runs refreshByLoginState, which asks the presenter to load both
 * previews. The presenter answers through showPublishPreview and showLikePreview. Login, video and
 * like events from EventBus trigger reloads until onDestroyView unregisters the fragment.
 */
package com.galvara.usercentercomponentlib.video.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
import com.galvara.basemodelcomponent.event.VideoChangeEvent;
import com.galvara.basemodelcomponent.event.VideoLikeChangeEvent;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserVideoItemVO;
import com.galvara.usercentercomponentlib.video.adapter.HorizonVideoAdapter;
import com.galvara.usercentercomponentlib.video.contract.MyVideoTabContract;
import com.galvara.usercentercomponentlib.video.presenter.MyVideoTabPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyVideoTabFragment extends BaseFragment implements MyVideoTabContract.IHorizonView {

    private RecyclerView publishVideoList;
    private RecyclerView likeVideoList;
    private TextView publishNumberTv;
    private TextView likeNumberTv;
    private TextView publishMoreTv;
    private TextView likeMoreTv;
    private View containerView;
    private View noLoginView;

    /**
     * Created in initData. refreshByLoginState and the event handlers call it, so they need
     * initData to have run first.
     */
    private MyVideoTabContract.IHorizonPresenter presenter;

    private HorizonVideoAdapter publishAdapter;
    private HorizonVideoAdapter likeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.usercenter_fragment_tab_my_videos;
    }

    @Override
    protected void initData() {
        presenter = new MyVideoTabPresenter(this);
        refreshByLoginState();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView. The @Subscribe handlers below use views
        // found in this method.
        EventBus.getDefault().register(this);
        publishVideoList = view.findViewById(R.id.publish_video_list);
        likeVideoList = view.findViewById(R.id.like_video_list);
        publishNumberTv = view.findViewById(R.id.publish_number_tv);
        likeNumberTv = view.findViewById(R.id.like_number_tv);
        publishMoreTv = view.findViewById(R.id.publish_more_tv);
        likeMoreTv = view.findViewById(R.id.like_more_tv);
        containerView = view.findViewById(R.id.container);
        noLoginView = view.findViewById(R.id.no_login_view);

        publishVideoList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Both lists use the same adapter class and a horizontal LinearLayoutManager. The only
        // difference in how they are built is the constructor argument: 0 here, 1 for the like
        // list.
        publishAdapter = new HorizonVideoAdapter(0);
        publishVideoList.setAdapter(publishAdapter);
        likeVideoList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        likeAdapter = new HorizonVideoAdapter(1);
        likeVideoList.setAdapter(likeAdapter);
    }

    @Override
    public void showPublishPreview(int totalCount, List<HomePageUserVideoItemVO> data) {
        publishNumberTv.setText(getString(R.string.usercenter_tab_title_number_tv, totalCount));
        publishAdapter.updateData(data);
        // The "more" link shows only above two items. A totalCount of 2 leaves it INVISIBLE, still
        // taking its space, while 3 makes it VISIBLE. showLikePreview follows the same rule.
        publishMoreTv.setVisibility(totalCount > 2 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showLikePreview(int totalCount, List<HomePageUserVideoItemVO> data) {
        likeNumberTv.setText(getString(R.string.usercenter_tab_title_number_tv, totalCount));
        likeAdapter.updateData(data);
        likeMoreTv.setVisibility(totalCount > 2 ? View.VISIBLE : View.INVISIBLE);
    }

    public void refresh() {
        refreshByLoginState();
    }

    private void refreshByLoginState() {
        // Needs the views from initView and the presenter from initData. When logged in, both
        // previews reload. When logged out, only visibility changes, and the lists keep whatever
        // data they last showed.
        if (isLogin()) {
            containerView.setVisibility(View.VISIBLE);
            noLoginView.setVisibility(View.GONE);
            presenter.loadPublishPreview();
            presenter.loadLikePreview();
        } else {
            noLoginView.setVisibility(View.VISIBLE);
            containerView.setVisibility(View.GONE);
        }
    }

    /**
     * Both "more" links share this handler. Any view whose id is not publish_more_tv opens
     * MyVideoInfoActivity on the "like" tab.
     */
    @OnClick({R2.id.publish_more_tv, R2.id.like_more_tv})
    void onMoreVideoInfoClick(View view) {
        CardRouter.build("MyVideoInfoActivity")
                .putExtra("tab", view.getId() == R.id.publish_more_tv ?
                        "publish" : "like")
                .start(getContext());
    }

    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent event) {
        // Reruns the full login check, so the container replaces the no-login view and both
        // previews load.
        refreshByLoginState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onVideoChange(VideoChangeEvent event) {
        // A video change reloads only the published preview, and the event is ignored while logged
        // out.
        if (isLogin()) {
            presenter.loadPublishPreview();
        }
    }

    @Subscribe
    public void onVideoLikeChange(VideoLikeChangeEvent event) {
        // A like change reloads only the liked preview, and the event is ignored while logged out.
        if (isLogin()) {
            presenter.loadLikePreview();
        }
    }
}
