/*
 * Shows a settings page that lists recommendation and remind plans with an on/off switch. It loads
 * them from the v2 "query_all_configs" service and draws them with RemindAndRecommendAdapter.
 * Switch edits arrive in onControlEditCallBack, which marks the page unsaved and, when the switch
 * turns to "1", asks how many menus lack labels and warns if any do. save posts only the
 * is_turn_on value; the right button saves and closes. Tapping a plan while unsaved saves first,
 * reloads, then opens the plan editor. Every request failure registers the reconnect tag
 * "RELOAD_EVENT_TYPE_1", which reruns loadInitdata.
 */
package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.base.vo.menu.vo.IrAllConfigVo;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetListviewHeightBaseOnChildren;

@Route(path = "/orderMeal/RemindAndRecommendActivity")
public class RemindAndRecommendActivity extends AbstractTemplateAcitvity implements INetReConnectLisener,
        OnControlListener {

    @BindView(R2.id.lv_remind)
    WidgetListviewHeightBaseOnChildren lvRemind;
    @BindView(R2.id.sb_open)
    WidgetSwichBtn sbOpen;
    @BindView(R2.id.iv_help)
    ImageView ivIcon;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.layout_remind_word_settting)
    RelativeLayout layoutRemindWord;
    @BindView(R2.id.tv_custom)
    TextView tvCustom;
    @BindView(R2.id.tv_default)
    TextView tvDefault;
    /**
     * Last loaded configuration, replaced on every successful load; onItemClick and the jump path
     * index its plan list by tapped position.
     */
    IrAllConfigVo allConfigVo;
    /**
     * Rebuilt from scratch on each load rather than updated in place.
     */
    RemindAndRecommendAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and layout are handed to the template before super.onCreate; the bound views
        // such as ivIcon are only touched after it.
        initActivity(getString(R.string.ws_smart_order_recommend_remind1),
                R.layout.ws_activity_smart_order_remind_recommend, -1, false);
        super.onCreate(savedInstanceState);
        ivIcon.setBackgroundResource(R.drawable.source_icon_smart_order_remind);
        tvContent.setText(getString(R.string.base_help_smart_order_remind));
    }

    @OnClick({R2.id.iv_help, R2.id.tv_help})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_help || i == R.id.iv_help) {
            showHelpFragment();

        }
    }

    @Override
    protected void initEvent(Activity activity) {
        sbOpen.setOnControlListener(this);
        setCheckDataSave(true);
        // The "REMIND_WORD_SET_EDIT" tag matches one of the two keys doResutReturnEvent reloads
        // on.
        layoutRemindWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("eventType", "REMIND_WORD_SET_EDIT");
                goNextActivityForResult(RemindAndRecommendWordActivity.class, bundle);
            }
        });


    }

    @Override
    protected void loadInitdata() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> requestData = new LinkedHashMap<String, Object>();
                // The query sends an empty body; the v2 version is set here and again in the jump
                // path of save.
                RequstModel requstModel = new RequstModel<>("query_all_configs", requestData);
                requstModel.setVersion("v2");
                // The loading indicator stays up until success clears it; on failure the reconnect
                // listener takes over instead.
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String message) {
                        setReLoadNetConnectLisener(RemindAndRecommendActivity.this, "RELOAD_EVENT_TYPE_1",
                                message);
                    }

                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        allConfigVo = mJsonUtils.parseField("data", content, IrAllConfigVo.class);
                        mAdapter = new RemindAndRecommendAdapter(allConfigVo.getPlanConfigTypeVos(), RemindAndRecommendActivity.this);
                        lvRemind.setAdapter(mAdapter);
                        // A label type of 1 shows the custom marker and hides the default one; any
                        // other value, e.g. 0 or 2, shows the default marker.
                        if (allConfigVo.getLabelConfigTypeVo().getLabelType() == 1) {
                            tvCustom.setVisibility(View.VISIBLE);
                            tvDefault.setVisibility(View.GONE);
                        } else {
                            tvCustom.setVisibility(View.GONE);
                            tvDefault.setVisibility(View.VISIBLE);
                        }
                        // Handing the loaded object to dataloaded is what later lets isChanged and
                        // getChangedResult work against it.
                        dataloaded(allConfigVo);
                    }
                });
            }
        });
    }

    @Override
    public void onControlEditCallBack(View view, Object old, Object news, boolean isCheck) {
        // The icon follows isChanged, so switching back to the loaded value returns it to default.
        // The label count is queried only on a real change to "1": old "0", new "1" queries; old
        // "1", new "1" does not. old must be non-null for equals.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
            if (!old.equals(news) && news.equals("1")) {
                getUnsetLabelCount();
            }
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    private void getUnsetLabelCount() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> requestData = new LinkedHashMap<String, Object>();
                // Unlike the config query, no version is set on this request.
                RequstModel requstModel = new RequstModel<>("query_unlabeled_menu_count", requestData);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String message) {
                        setReLoadNetConnectLisener(RemindAndRecommendActivity.this, "RELOAD_EVENT_TYPE_1",
                                message);
                    }

                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        // The parsed Integer is unboxed into count; a count of 3 shows the dialog
                        // with "3" filled in, while 0 or less shows nothing.
                        int count = mJsonUtils.parseField("data", content, Integer.class);
                        if(count>0){
                            DialogUtils.showDefaultTitleInfoDialog(RemindAndRecommendActivity.this, getString(R.string.tb_smart_order_tag_not_set_count,count+""));
                        }
                    }
                });
            }
        });
    }


    public static final int SAVE_TYPE_SIMPLE = 0;
    public static final int SAVE_TYPE_JUMP = 1;

    // SAVE_TYPE_SIMPLE closes the page after saving; SAVE_TYPE_JUMP reloads and opens the plan at position
    public void save(final int type, final int position) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The edited copy from the template is read; only its switch value is sent, since
                // plan details are saved by their own editor.
                IrAllConfigVo data = (IrAllConfigVo) getChangedResult();
                Map<String, Object> requestData = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(requestData, "is_turn_on", data.getIsTurnOn());
                RequstModel requstModel = new RequstModel<>("save_entity_config", requestData);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String message) {
                        setReLoadNetConnectLisener(RemindAndRecommendActivity.this, "RELOAD_EVENT_TYPE_1",
                                message);
                    }

                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        if (type == SAVE_TYPE_SIMPLE) {
                            finish();
                        } else if (type == SAVE_TYPE_JUMP) {
                            // This branch repeats the body of loadInitdata inline instead of
                            // calling it, so that it can open the tapped plan once fresh data is
                            // in.
                            SessionOutUtils.run(new Runnable() {
                                @Override
                                public void run() {
                                    Map<String, Object> requestData = new LinkedHashMap<String, Object>();
                                    RequstModel requstModel = new RequstModel<>("query_all_configs", requestData);
                                    requstModel.setVersion("v2");
                                    setNetProcess(true, PROCESS_LOADING);
                                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                                        @Override
                                        public void failure(String message) {
                                            setReLoadNetConnectLisener(RemindAndRecommendActivity.this, "RELOAD_EVENT_TYPE_1",
                                                    message);
                                        }

                                        @Override
                                        public void success(String content) {
                                            setNetProcess(false, null);
                                            allConfigVo = mJsonUtils.parseField("data", content, IrAllConfigVo.class);
                                            mAdapter = new RemindAndRecommendAdapter(allConfigVo.getPlanConfigTypeVos(), RemindAndRecommendActivity.this);
                                            lvRemind.setAdapter(mAdapter);
                                            if (allConfigVo.getLabelConfigTypeVo().getLabelType() == 1) {
                                                tvCustom.setVisibility(View.VISIBLE);
                                                tvDefault.setVisibility(View.GONE);
                                            } else {
                                                tvCustom.setVisibility(View.GONE);
                                                tvDefault.setVisibility(View.VISIBLE);
                                            }
                                            dataloaded(allConfigVo);
                                            // Resetting the icon clears the unsaved state, so
                                            // later taps in onItemClick go straight to the editor
                                            // without saving again.
                                            setIconType(TemplateConstants.STATE_DEFAULT);
                                            Bundle bundle = new Bundle();
                                            // position comes from the tap and indexes the freshly
                                            // loaded list, so it relies on the plans coming back
                                            // in the same order.
                                            bundle.putSerializable("planConfig", (Serializable) allConfigVo.getPlanConfigTypeVos().get(position));
                                            bundle.putString("eventType", "REMIND_SET_EDIT");
                                            goNextActivityForResult(RemindAndRecommendSetActivity.class, bundle);
                                        }
                                    });
                                }
                            });

                        }
                    }
                });
            }
        });
    }

    @Override
    public void reConnect(String tag, List data) {
        // Only the one tag used by every request in this class triggers a reload.
        if (tag.equals("RELOAD_EVENT_TYPE_1")) {
            loadInitdata();
        }
    }

    @OnItemClick(R2.id.lv_remind)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Unsaved switch changes are saved before a plan editor opens, using the jump path so the
        // list is reloaded first.
        if (getIconType().equals(TemplateConstants.STATE_UNSAVE)) {
            save(SAVE_TYPE_JUMP, position);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("planConfig", (Serializable) allConfigVo.getPlanConfigTypeVos().get(position));
            bundle.putString("eventType", "REMIND_SET_EDIT");
            goNextActivityForResult(RemindAndRecommendSetActivity.class, bundle);
        }
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // A reload needs a non-null key and non-empty data; both recognised keys reload the whole
        // page the same way.
        if (event.getKey() != null && event.getDataObject() != null && event.getDataObject().size() > 0) {
            if ("REMIND_SET_EDIT".equals(event.getKey())) {
                this.loadInitdata();
            } else if ("REMIND_WORD_SET_EDIT".equals(event.getKey())) {
                this.loadInitdata();
            }
        }
    }

    @Override
    public void onRightClick() {
        // The position argument is ignored by the simple save path, so 0 is passed.
        save(SAVE_TYPE_SIMPLE, 0);
    }

    @Override
    protected HelpVO getHelpContent() {
        // The single help entry has an empty title and reuses the body text shown in the page
        // header.
        HelpItem[] items = {new HelpItem("", getString(R.string.base_help_smart_order_remind))};
        return new HelpVO(getString(R.string.ws_smart_order_recommend_remind), items);
    }
}
