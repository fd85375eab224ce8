/*
 * Shows the advertisement categories as a pinned-section list. initEvent builds the model and
 * presenter, loadInitdata asks the presenter for the list, and the presenter answers through
 * showAdList or showEmpty. Each category becomes a pinned header followed by its ads, and the
 * adapter is created once and then refilled. A sticky update event, delivered on the main thread,
 * reloads the list, and onResume registers the page on the module event bus again.
 */
package com.elnolin.firewaiter.module.advertisement.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.module.advertisement.contract.ADListContract;
import com.elnolin.firewaiter.module.advertisement.model.ADListModel;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADInfoVo;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADItemVo;
import com.elnolin.firewaiter.module.advertisement.model.event.UpdateAdListEvent;
import com.elnolin.firewaiter.module.advertisement.presenter.ADListPresenter;
import com.elnolin.firewaiter.module.advertisement.ui.adapter.ADListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

/**
 * 广告列表页面
 *
 */
@Route(path = "/firewaiter/ADListActivity")
public class ADListActivity extends ADBaseActivity implements ADListContract.View {
    /**
     * Created in initEvent; loadInitdata does nothing while it is still null.
     */
    protected ADListContract.Presenter listPresenter;
    protected ADListContract.Model listModel;
    @BindView(R2.id.ad_listView)
    PinnedSectionListView mListView;

    /**
     * Null until the first list arrives; refreshAdapter creates it then and afterwards only
     * replaces its data.
     */
    protected ADListAdapter adapter;

    protected List<ADItemVo> adItems;

    /**
     * Flattens the categories into one row list, with a header per category followed by its ads.
     * For example, X with ads a and b and Y with no ads gives header X, a, b, header Y.
     */
    private List<ISection> generateIPinnedList(List<ADItemVo> adItemVos) {
        List<ISection> iSections = new ArrayList<>();
        for (ADItemVo o : adItemVos) {
            iSections.add(new PinnedSection(o.getName()));
            List<ADInfoVo> advertisementVOS = o.getAdvertisementList();
            if (advertisementVOS !=null) {
                iSections.addAll(advertisementVOS);
            }
        }
        return iSections;
    }

    protected void refreshAdapter(List<ADItemVo> adItemVos) {
        // The first call builds the adapter and attaches it; later calls reuse it, so the list
        // view keeps the same adapter.
        if (adapter == null) {
            adapter = new ADListAdapter.Builder()
                    .context(this)
                    .sections(generateIPinnedList(adItemVos))
                    .build();
            mListView.setAdapter(adapter);
        } else {
            adapter.setData(generateIPinnedList(adItemVos));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showAdList(List<ADItemVo> adItemVos) {
        adItems = adItemVos;
        refreshAdapter(adItemVos);
    }

    @Override
    public void showEmpty() {
        // The adapter does not exist yet if no list has been shown.
        if (adapter != null) {
            adapter.clearData();
        }
        setNoItemTip(true, getString(R.string.firewaiter_ad_empty_txt), -1);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        listModel = new ADListModel(mServiceUtils);
        listPresenter = new ADListPresenter(listModel, this, mJsonUtils);
        findViewById(R.id.btn_add_ad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goNextActivityByRouter("/firewaiter/ADDetailActivity");
            }
        });
    }

    @Override
    protected void loadInitdata() {
        if (listPresenter != null) {
            // The empty tip is hidden before each load so it does not stay over a refreshed list.
            setNoItemVisibility(false);
            listPresenter.loadAdList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout and add-button bar are handed over before super.onCreate runs.
        super.initActivity(getString(R.string.firewaiter_ad_manage), R.layout.firewaiter_activity_ad_list_layout, BtnBar.BAR_ADD_AD, true);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void reConnect(String action, List params) {
        loadInitdata();
    }

    /**
     * 收到广告更新事件后移除粘性事件并重新加载列表
     * @param event 广告更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(UpdateAdListEvent event) {
        // Removing the sticky event stops it from being delivered again when onResume registers
        // the page once more.
        getModuleEventBus().removeStickyEvent(event);
        loadInitdata();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unregistering first means repeated resumes do not register the page twice.
        getModuleEventBus().unregister(this);
        getModuleEventBus().register(this);

    }
}
