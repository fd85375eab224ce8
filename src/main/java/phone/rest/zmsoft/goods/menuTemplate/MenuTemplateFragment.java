/*
 * Shows a paged list of menu templates for the current entity and item, and marks the row whose
 * template id matches the template passed in as in use. onCreate reads the item id and current
 * template from the arguments, onActivityCreated loads page 1, and each pull from the bottom loads
 * the next page through MenuTemplateProvider. Tapping a row's choose icon opens
 * MenuTemplateDetailActivity with a copy of that row that carries the current detail, and a result
 * code 2 from there copies the returned detail back into menuTemplateVo. goMenuEdit returns
 * menuTemplateVo to the host activity's caller as result code 2 and finishes the activity.
 */
package phone.rest.zmsoft.goods.menuTemplate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.umeng.analytics.MobclickAgent;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.vo.menuTemplate.TemplateVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.zmsoft.pageframe.listener.IFragmentSupport;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

/**
 * 选择模版
 */
public class MenuTemplateFragment extends Fragment {

    /**
     * Only pulling from the end is enabled, so this list is used to fetch following pages, not to
     * reload.
     */
    private PullToRefreshListView listView;

    /**
     * Item id from the "item_id" argument, sent with every list request.
     */
    private String itemId;

    /**
     * Host callbacks injected by the activity; each use is null-checked, so progress and
     * navigation calls do nothing when it is absent.
     */
    private IFragmentSupport fragmentSupport;

    /**
     * Rows bound to the adapter: the first page's response list replaces it, and later pages are
     * appended to it.
     */
    private List<TemplateVo> dataList = new ArrayList<>();

    /**
     * Next page number to request. It starts at 1 and rises only after a non-empty response, so a
     * failed or empty load asks for the same page again on the next pull.
     */
    private int page = 1;

    /**
     * Created lazily on the first non-empty load and reused afterwards.
     */
    private CommonAdapter<TemplateVo> commonAdapter;

    /**
     * Template currently chosen for the item, taken from the "template_vo" argument or created
     * empty when the arguments lack it. Its id drives the in-use mark, and its detail is handed to
     * the detail screen and updated from its result.
     */
    private MenuTemplateVo menuTemplateVo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.goods_activity_menu_template, container, false);
        initView(root);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs the first load once the host activity exists; page is still 1 here, so the result
        // replaces dataList.
        super.onActivityCreated(savedInstanceState);
        getTempLateList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 with extras is handled, the same code goMenuEdit sends back.
        if (resultCode == 2 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                MenuTemplateVo vo = (MenuTemplateVo) bundle.getSerializable("template_vo");

                // Only the detail is copied, so the template id used for the in-use mark stays as
                // it was, while later edits start from the updated detail.
                menuTemplateVo.setDetail(vo.getDetail());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are the host activity's intent extras, set in MenuTemplateListActivity.
        Bundle bundle = getArguments();
        if (bundle != null) {
            itemId = bundle.getString("item_id");
            menuTemplateVo = (MenuTemplateVo) bundle.getSerializable("template_vo");
            // An empty object keeps later getId and getDetail calls from running on null when the
            // caller passed no template.
            if (menuTemplateVo == null) {
                menuTemplateVo = new MenuTemplateVo();
            }
        }
    }

    private void initView(View root) {
        listView = root.findViewById(R.id.listView);
        // With PULL_FROM_END only, the pull-down callback below is not triggered; pulling up loads
        // the next page.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                getTempLateList();
            }
        });
    }

    /**
     * Shows progress, requests the current page, and on both success and failure hides progress
     * and ends the refresh animation. A null or empty result leaves dataList and page untouched.
     * For example, page 1 returning 20 rows sets dataList to those rows and page to 2, and the
     * next pull appends page 2's rows and sets page to 3.
     */
    private void getTempLateList() {
        showLoading(true);
        new MenuTemplateProvider().getTemplateList(SingletonCenter.getmPlatform().getEntityId(), itemId, page, new OnFinishListener<List<TemplateVo>>() {
            @Override
            public void onSuccess(List<TemplateVo> value) {
                showLoading(false);
                listView.onRefreshComplete();
                if (value == null || value.size() == 0) {
                    return;
                }

                //初始化当前使用的模版
                initChooseTemplate(value);

                // Page 1 replaces the list reference with the response itself; later pages append
                // into whatever list is current.
                if (page == 1) {
                    dataList = value;
                } else {
                    dataList.addAll(value);
                }

                // Advanced only after rows arrived, so the next pull asks for the following page.
                page++;

                setAdapter();
            }

            @Override
            public void onFailure(String msg) {
                showLoading(false);
                listView.onRefreshComplete();
            }
        });
    }

    /**
     * Sets the in-use flag on each template in this batch whose templateId equals the current
     * template's id. It never clears the flag, so marks from earlier pages stay.
     */
    private void initChooseTemplate(List<TemplateVo> value) {
        if (menuTemplateVo == null) {
            return;
        }
        for (TemplateVo temp : value) {
            if (temp.getTemplateId().equals(menuTemplateVo.getId())) {
                temp.setInUse(TemplateVo.TEMPLATE_IN_USE);
            }
        }
    }

    /**
     * The first call builds the adapter over dataList and attaches it to the list. Later calls
     * hand dataList over again, because page 1 can reassign the field to a new list, and then
     * refresh the rows.
     */
    private void setAdapter() {
        if (commonAdapter == null) {
            commonAdapter = new CommonAdapter<TemplateVo>(getActivity(), dataList, R.layout.goods_layout_menu_template) {
                @Override
                public void convert(BaseViewHolder helper, final TemplateVo item, int position) {
                    ImageView imageView = helper.getView(R.id.ivChoose);
                    // The choose icon is blue for the in-use template and grey for all others.
                    if (item.getInUse() == TemplateVo.TEMPLATE_IN_USE) {
                        imageView.setImageResource(R.drawable.goods_ico_choose_blue);
                    } else {
                        imageView.setImageResource(R.drawable.goods_ico_unchoose_grey);
                    }
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Records an analytics event keyed by the tapped template id before
                            // opening the detail screen.
                            Map<String, String> map = new LinkedHashMap<>();
                            map.put("template_click_chooseword", item.getTemplateId());
                            MobclickAgent.onEvent(getActivity(), "template_click_chooseword", map);
                            goTemplateEdit(item);
                        }
                    });
                    helper.setText(R.id.tvTitle, item.getTemplateName());

                    // The type name appears in parentheses only when it is non-empty; otherwise
                    // the subtitle is set blank.
                    if (!StringUtils.isEmpty(item.getTemplateTypeName())) {
                        helper.setText(R.id.tvSubTitle, "(" + item.getTemplateTypeName() + ")");
                    } else {
                        helper.setText(R.id.tvSubTitle, "");
                    }

                    HsImageLoaderView hsImageLoaderView = helper.getView(R.id.hsTemplate);
                    hsImageLoaderView.n(item.getTemplateImage());

                    // The preview link is hidden for templates flagged as default-use.
                    helper.setVisible(R.id.tvPreview, !(item.isDefaultUse()));
                    helper.setOnClickListener(R.id.tvPreview, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goMenuPreview(item);

                        }
                    });

                    // The last row shows the full-width divider and all other rows the short one;
                    // with 3 rows, position 2 gets lineAll.
                    if (position == dataList.size() - 1) {
                        helper.setVisible(R.id.lineAll, true);
                        helper.setVisible(R.id.lineShort, false);
                    } else {
                        helper.setVisible(R.id.lineAll, false);
                        helper.setVisible(R.id.lineShort, true);
                    }
                }
            };
            listView.setAdapter(commonAdapter);
        } else {
            commonAdapter.setDatas(dataList);
            commonAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the preview screen, passing the row's preview URL under "image_url", the key
     * TemplatePreviewFragment reads.
     */
    private void goMenuPreview(TemplateVo item) {
        Intent intent = new Intent(getActivity(), MenuTemplatePreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("image_url", item.getTemplatePreview());
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    /**
     * Copies the selected row's fields into a new MenuTemplateVo but keeps the current detail,
     * then starts the detail screen with request code 1. The config JSON travels both inside the
     * object and as its own extra. The screen's answer arrives in onActivityResult.
     */
    private void goTemplateEdit(TemplateVo item) {
        MenuTemplateVo vo = new MenuTemplateVo();
        vo.setId(item.getTemplateId());
        vo.setName(item.getTemplateName());
        vo.setImage(item.getTemplateImage());
        vo.setTemplateConfigJson(item.getTemplateConfigJson());
        vo.setTemplatePreview(item.getTemplatePreview());
        vo.setTemplateType(item.getTemplateType());
        vo.setCode(item.getTemplateCode());
        vo.setDetail(menuTemplateVo.getDetail());
        Intent intent = new Intent(getActivity(), MenuTemplateDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("template_vo", vo);
        bundle.putString("template_config_json", item.getTemplateConfigJson());
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    private void showLoading(boolean isLoading) {
        // Without a host nothing is shown, and the load still runs.
        if (fragmentSupport != null) {
            fragmentSupport.showProgress(isLoading);
        }
    }

    /**
     * Must be set before the first load for progress to appear; MenuTemplateListActivity sets it
     * in getContentFragment right after creating the fragment.
     */
    public void setFragmentSupport(IFragmentSupport fragmentSupport) {
        this.fragmentSupport = fragmentSupport;
    }

    private void goBack(int stateCode, Bundle bundle) {
        // Forwards the result to the host, which only sets it and does not finish.
        if (fragmentSupport != null) {
            fragmentSupport.goBackWithBundle(stateCode, bundle);
        }
    }

    /**
     * 跳转到下一页面
     */
    private void goNextActivity(Class<?> targetActivity, Bundle bundle) {
        // Forwards to the host, which starts the target with request code 1.
        if (fragmentSupport != null) {
            fragmentSupport.goNextActivity(targetActivity, bundle);
        }
    }

    /**
     * Hands the current template, including any detail updated by the detail screen, back as
     * result code 2 and finishes the host activity. The list activity's cancel text and back key
     * both end here.
     */
    public void goMenuEdit() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("template_vo", menuTemplateVo);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        getActivity().setResult(2, intent);
        getActivity().finish();
    }
}
