/*
 * Shows the plates of one business type as a list, taking the type, extra plates, name suffix,
 * count format and help text from a PlateAdapter. onViewCreated adds an optional help header,
 * builds the adapter over the plates field and loads data if none is held yet. A load fetches
 * through PlateDataProvider and puts the data source's extra plates in front. While resumed, the
 * fragment reloads on a matching sticky ActCountChangedEvent, and item clicks go to an
 * OnPlateClickListener.
 */
package elnolin.rest.phone.ui.plate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.elnolin.module.tdfglidecompat.DisplayOptions;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.zmsoft.tempbase.R;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.template.BaseFragment;
import elnolin.rest.phone.ui.plate.PlateDataProvider.PlateWithBizVo;

/**
 * 版块活动列表
 */
public class PlateListFragment extends BaseFragment {
    /**
     * 版块信息列表
     */
    private ArrayList<PlateWithBizVo> plates = new ArrayList<>();
    /** 版块列表适配器 */
    private CommonAdapter<PlateWithBizVo> listAdapter;
    /** 点击监听 */
    private OnPlateClickListener clickListener;

    /** 版块信息数据源适配器 */
    private PlateAdapter dataSource;

    /**
     * Read from the arguments and used only to filter ActCountChangedEvent; it is separate from
     * the business type used for loading.
     */
    private int actType;
    @BindView(R.id.lv_plateList)
    ListView mLvPlateList;
    static final String actTypeKey = "act_type";

    /**
     * 获取业务类型
     *
     */
    @SuppressLint("WrongConstant")
    private int getBizType() {

        // Without a data source the load is requested for type 0.
        return dataSource != null ? dataSource.getBizType() : 0;
    }

    /**
     * 获取帮助描述文本
     *
     */
    private String getHelpText() {
        // An empty string here means addHeadHelp adds no header.
        return dataSource != null ? dataSource.getHelpText() : "";
    }

    /**
     * 获取版块名称后缀
     *
     */
    private String getPlateSuffix() {
        return dataSource != null ? dataSource.getPlateSuffix() : "";
    }

    private void loadPlates(final int bizType) {
        // Both callback paths dismiss this progress before showing either the list or an error.
        showProgress();
        new PlateDataProvider(mJsonUtils).loadPlatesByBizType(bizType, new OnFinishListener<List<PlateWithBizVo>>() {
            // The error code and list given by the retry prompt are ignored; the same bizType is
            // simply requested again.
            private void retryLoad(String errorCode, String errorMessage, List list) {
                loadPlates(bizType);
            }

            @Override
            public void onFailure(String errorMessage) {
                dismissProgress();
                showRetry((String errorCode, List list) -> retryLoad(errorCode, errorMessage, list), errorMessage);
            }

            @Override
            public void onSuccess(List<PlateWithBizVo> data) {

                dismissProgress();
                // A non-empty result replaces the list in place; a null or empty one leaves the
                // old plates untouched and only shows the empty tip.
                if (data != null && data.size() > 0) {
                    plates.clear();
                    // The list is cleared and refilled rather than reassigned because listAdapter
                    // holds a reference to this same plates object.
                    plates.addAll(mergeExtraPlates(data));
                    listAdapter.notifyDataSetChanged();
                    showEmptyView(false, null);
                } else {
                    showEmptyView(true, getString(R.string.plateListEmptyTip));
                }
            }
        });
    }

    public static PlateListFragment newInstance(int actType) {
        Bundle bundle = new Bundle();
        PlateListFragment plateListFragment = new PlateListFragment();
        // Stored under actTypeKey so onCreate can read it back, also after the system recreates
        // the fragment.
        bundle.putInt(actTypeKey, actType);
        plateListFragment.setArguments(bundle);
        return plateListFragment;
    }

    private void setupAdapter() {
        // The adapter is bound to the plates field itself, so any change to that list followed by
        // notifyDataSetChanged shows on screen.
        listAdapter = new CommonAdapter<PlateWithBizVo>(getActivity(), plates, R.layout.item_plate_with_biz_new) {
            @Override
            public void convert(BaseViewHolder viewHolder, PlateWithBizVo item, int position) {
                // String concatenation turns a null plate name into the text "null" followed by
                // the suffix.
                viewHolder.setText(R.id.tv_plateName, item.getPlateName() + getPlateSuffix());
                String bizCountSuffix = formatBizCount(item.getBizCount());
                viewHolder.setText(R.id.tv_bizCount, bizCountSuffix);
                ImageLoader.loadImage(((ImageView) viewHolder.getView(R.id.iv_plate_icon)), item.getIconUrl(),
                        DisplayOptions.create().placeholder(R.drawable.ic_plate_place_holder)
                                .transform(new RoundedCorners(DensityUtils.dip2pxToInt(6.0F))));
                // The divider is set in both branches because list rows are reused, so a hidden
                // divider must be shown again on other rows.
                if (position == plates.size() - 1) {
                    viewHolder.setVisible(R.id.v_bizLine, false);
                } else {
                    viewHolder.setVisible(R.id.v_bizLine, true);
                }
            }
        };
        mLvPlateList.setAdapter(listAdapter);

    }

    /**
     * 增加头部浮动帮助视图
     */
    private void addHeadHelp() {
        String helpText = getHelpText();
        // Called before setupAdapter in onViewCreated, so the header is in place before the list
        // gets its adapter.
        if (!TextUtils.isEmpty(helpText)) {
            HeadHelpView helpView = new HeadHelpView(getActivity(), helpText, false);
            mLvPlateList.addHeaderView(helpView);
        }
    }

    /**
     * 版块数量改变
     */
    public void onPlateCountChanged(String plateCode) {
        // Only the first plate with a matching code gains one, e.g. a count of 4 becomes 5;
        // unknown codes change nothing.
        if (plateCode == null)
            return;
        for (int index = 0; index < plates.size(); index++) {
            if (plateCode.equals(plates.get(index).getPlateCode())) {
                int total = plates.get(index).getBizCount() + 1;
                plates.get(index).setBizCount(total);
                listAdapter.notifyDataSetChanged();
                break;
            }

        }
    }

    /**
     * 格式化版块列表中的业务数量字符串
     */
    protected String formatBizCount(int bizCount) {
        // The format receives the count as its one argument, e.g. "%d items" with 3 gives "3
        // items"; a missing data source or empty format yields an empty string.
        return dataSource != null && !TextUtils.isEmpty(dataSource.getBizCountFormat()) ? String.format(dataSource.getBizCountFormat(), bizCount) : "";
    }

    @OnItemClick(R.id.lv_plateList)
    void gotoPlateBizDetail(int position) {
        // With a help header the list's own adapter counts it at position 0 and returns null for
        // it, so reading through getAdapter keeps positions aligned and the null check skips
        // header clicks.
        PlateWithBizVo plateWithBiz = (PlateWithBizVo) mLvPlateList.getAdapter().getItem(position);
        if (plateWithBiz != null && clickListener != null) {
            clickListener.onPlateClick(plateWithBiz);
        }
    }

    /**
     * If the hosting activity implements PlateAdapter, onAttach replaces a source set here before
     * attachment.
     */
    public void setDataSource(PlateAdapter dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnPlateClickListener) {
            clickListener = (OnPlateClickListener) activity;
        }

        if (activity instanceof PlateAdapter) {
            dataSource = (PlateAdapter) activity;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // With no arguments actType stays 0.
            actType = getArguments().getInt(actTypeKey);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_plate_list, container, false);
    }

    /**
     * Being sticky, an event posted while paused is delivered when onResume registers; it is
     * removed after handling so it does not fire again on the next resume, while events for other
     * types stay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(ActCountChangedEvent event) {
        if (event.getActType() == actType) {
            loadPlates(getBizType());
            mEventBus.removeStickyEvent(event);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the register in onResume so events are handled only while the fragment is
        // resumed; the two must stay balanced.
        mEventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mEventBus.register(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addHeadHelp();
        setupAdapter();
        // Skips the request when plates already holds data, as when the view is rebuilt while this
        // fragment instance keeps its list.
        if (plates.size() == 0) {
            loadPlates(getBizType());
        }
    }

    /**
     * 合并额外增加的版块信息
     */
    List<PlateWithBizVo> mergeExtraPlates(List<PlateWithBizVo> originPlates) {
        // Extra plates come first and keep their own bizType values; server plates follow in
        // response order.
        List<PlateWithBizVo> mergedPlates = new ArrayList<>();
        if (dataSource != null && dataSource.getExtraPlates() != null && dataSource.getExtraPlates().size() > 0) {
            mergedPlates.addAll(dataSource.getExtraPlates());
        }
        mergedPlates.addAll(originPlates);
        return mergedPlates;
    }

    /**
     * 点击版块监听
     */
    public interface OnPlateClickListener {
        /**
         * Receives the clicked list item as shown in the list.
         */
        void onPlateClick(PlateWithBizVo plate);
    }

    /**
     * 版块列表适配器
     */
    public interface PlateAdapter {
        /**
         * 获取业务类型
         */
        int getBizType();

        /**
         * 获取需要单独增加到当前业务类型的版块列表
         */
        List<PlateWithBizVo> getExtraPlates();

        /**
         * 版块名称后缀
         */
        String getPlateSuffix();

        /**
         * 活动数量格式
         */
        String getBizCountFormat();

        /**
         * 活动帮助描述
         */
        String getHelpText();
    }

    /**
     * 活动数量变化事件
     */
    public static class ActCountChangedEvent {
        private int actType;

        /**
         * actType is compared with each fragment's own actType to decide which list reloads.
         */
        public ActCountChangedEvent(int actType) {

            this.actType = actType;
        }

        public int getActType() {
            return actType;
        }
    }

}
