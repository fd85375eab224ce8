/*
 * Shows the shops the signed-in member is bound to, fetched from the service and grouped into
 * sections. From here the user can search, add or open a shop, or open one for editing. The
 * request result is kept in memberUserVoList, and changeDatas flattens it into a mixed list of
 * section title Strings and MemberUserVo rows. setAdapter shows that list through one
 * CommonAdapter, built on first use and given new lists afterwards. Searching filters
 * memberUserVoList by shop name into a separate list without section titles, and cancelling the
 * search shows the grouped list again. When the shared shopListChanged flag is raised, onResume
 * reloads, and the back button then finishes with a result instead of a plain finish.
 */
package phone.rest.elnolin.base.workshop.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;
import com.elnolin.module.tdfglidecompat.DisplayOptions;
import com.elnolin.module.tdfglidecompat.HsRoundImageView;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.utils.HeadShopRender;
import phone.rest.elnolin.base.R;
import phone.rest.elnolin.base.R2;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.base.vo.member.MemberUserVo;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.LogUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.constants.TDFCommonConstants;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/managerBase/WorkShopListActivity")
public class WorkShopListActivity2 extends AbstractTemplateMainActivity implements INetReConnectLisener {
    /**
     * 添加门店入口关闭
     */
    public static final int IS_SHOW_ADD_SHOP_FALSE = 0;
    /**
     * 添加门店入口显示
     */
    public static final int IS_SHOW_ADD_SHOP_TRUE = 1;
    @BindView(R2.id.listView)
    ListView listView;
    /**
     * Built once by setAdapter and then reused; later calls only swap its data list.
     */
    private CommonAdapter<Object> commonAdapter;
    /**
     * The grouped list for the full result. changeDatas clears and refills this same instance on
     * each load, and doCancel shows it again after a search.
     */
    private List<Object> datas = new ArrayList<>();
    /**
     * These are the view type ids returned by getItemViewType: 0 for section titles (String
     * entries) and 1 for shop rows. getViewTypeCount must stay 2 to match.
     */
    private int SECTION = 0;
    private int ITEM = 1;
    private View addBtn, openShopBtn;
    /**
     * Raw result of the last load. It stays null until the first successful response, and search
     * does nothing while it is null.
     */
    private List<MemberUserVo> memberUserVoList;
    /**
     * Set once onResume sees a changed shop list, and it decides how the back button finishes.
     */
    private boolean isShopCountChanged = false;
    private CommonAdapter.MultiItemTypeSupport<Object> multiItemTypeSupport;

    /**
     * Shows the loading state and sends the member id under the request key. On failure, the
     * reload listener is registered with event "RELOAD_EVENT_TYPE_1" and the response text. On
     * success, the loading state is cleared and the list is rebuilt with sections.
     */
    private void getAccountListByMemberId() {
        setNetProcess(true, PROCESS_LOADING);
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(map, "member_id", platform.getMemberId());

        RequstModel<Map<String, String>> requstModel = new RequstModel<>("query_bind_entity_list_key", map);
        serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String data) {
                setReLoadNetConnectLisener(WorkShopListActivity2.this, "RELOAD_EVENT_TYPE_1", data);
            }

            @Override
            public void success(String data) {
                setNetProcess(false, null);
                LogUtils.d(data);
                // The "data" field is parsed as an array. A null result becomes an empty list, so
                // the screen then shows only the joined-section title.
                MemberUserVo[] userResponse = jsonUtils.fromJson("data", data, MemberUserVo[].class);
                if (userResponse != null) {
                    memberUserVoList = ArrayUtils.arrayToList(userResponse);
                } else {
                    memberUserVoList = new ArrayList<>();
                }
                changeDatas(datas, memberUserVoList, true);
                setAdapter(datas);
            }
        });
    }


    /**
     * Matches the key as a case-insensitive substring of the shop name, so key "ab" matches "Main
     * ABC". Null entries are skipped, matches keep their original order, and the result is grouped
     * without section titles.
     */
    private void search(String key) {
        if(memberUserVoList==null){
            return;
        }
        List<Object> searchDatas = new ArrayList<>();
        List<MemberUserVo> searchMemberUserVos = new ArrayList<>();
        for (MemberUserVo memberUserVo : memberUserVoList) {
            if (memberUserVo == null) {
                continue;
            }
            if (memberUserVo.getShopName().toLowerCase()
                    .contains(key.toLowerCase())) {
                searchMemberUserVos.add(memberUserVo);
            }
        }
        changeDatas(searchDatas, searchMemberUserVos, false);
        setAdapter(searchDatas);
    }


    /**
     * A null list becomes empty. The type support and adapter are built only on the first call.
     * Later calls pass the new list to the existing adapter and refresh it, so the ListView keeps
     * one adapter across loads and searches.
     */
    private void setAdapter(List<Object> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }

        if (multiItemTypeSupport == null) {
            multiItemTypeSupport = new CommonAdapter.MultiItemTypeSupport<Object>() {

                @Override
                public int getLayoutId(int itemType, Object obj) {
                    // The position argument is passed on unchanged; the layout depends only on
                    // whether the entry is a MemberUserVo.
                    if (getItemViewType(itemType, obj) == SECTION) {
                        return R.layout.base_common_section;
                    }
                    return R.layout.base_list_item_work_shop_list;
                }

                @Override
                public int getViewTypeCount() {
                    return 2;
                }

                @Override
                public int getItemViewType(int position, Object obj) {
                    if (obj instanceof MemberUserVo) {
                        return ITEM;
                    } else {
                        return SECTION;
                    }
                }
            };
        }
        if (this.commonAdapter == null) {
            this.commonAdapter = new CommonAdapter<Object>(this, datas, multiItemTypeSupport) {
                @Override
                public void convert(BaseViewHolder holder, Object data, int position) {
                    // String entries are section titles and MemberUserVo entries fill the shop
                    // row; entries of any other type leave the row unchanged.
                    if (data instanceof String) {
                        holder.setText(R.id.tvSection, (String) data);
                    } else if (data instanceof MemberUserVo) {
                        final MemberUserVo memberUserVo = (MemberUserVo) data;

                        //名称
                        holder.setText(R.id.tvName, memberUserVo.getShopName());
                        //code
                        String shopCode = "8".equals(memberUserVo.getEntityTypeId()) || "10".equals(memberUserVo.getEntityTypeId()) ? String.format(getString(R.string.base_mall_code_tip), memberUserVo.getShopCode()) : String.format(getString(R.string.base_work_shop_list_item_code), memberUserVo.getShopCode());
                        // Entity types "8" and "10" use the mall code format and all others use
                        // the shop code format; both insert the shop code.
                        holder.setText(R.id.tvCode, shopCode);

                        //角色
                        holder.setText(R.id.tvRole, getString(R.string.base_work_list_rank,StringUtils.isNotBlank(memberUserVo.getRoleName())?memberUserVo.getRoleName():""));

                        // The status label shows only when the work status equals STATUS_WORKING.
                        if (MemberUserVo.STATUS_WORKING== memberUserVo.getWorkStatus()) {
                            holder.setVisible(R.id.tvStatus, true);
                        } else {
                            holder.setVisible(R.id.tvStatus, false);
                        }

                        // The same "8"/"10" test picks the mall default image as both placeholder
                        // and error image, and any other type gets the shop default.
                        boolean isMall = "8".equals(memberUserVo.getEntityTypeId()) || "10".equals(memberUserVo.getEntityTypeId());


                        HsRoundImageView img = (HsRoundImageView) holder.getView(R.id.hsImage);

                        DisplayOptions displayOptions = DisplayOptions.create()
                                .placeholderImage(isMall ? R.drawable.base_ico_default_mall : R.drawable.base_icon_default_shop)
                                .errorImage(isMall ? R.drawable.base_ico_default_mall : R.drawable.base_icon_default_shop);
                        ImageLoader.loadImage(img, memberUserVo.getShopPicture(), displayOptions);



                        // The head-shop check runs first, so it takes precedence over the entity
                        // type labels. If no branch matches, tvType is cleared.
                        if (TextUtils.equals("1",
                                HeadShopRender.isHeadShopLogin(memberUserVo.getIndustry(),
                                        memberUserVo.getEntityTypeId()))) {
                            holder.setText(R.id.tvType, getString(R.string.base_shop_head));
                        } else if ("3".equals(memberUserVo.getEntityTypeId())) {
                            holder.setText(R.id.tvType, getString(R.string.base_shop_store));
                        } else if ("9".equals(memberUserVo.getEntityTypeId())) {
                            holder.setText(R.id.tvType, getString(R.string.base_shop_branch));
                        } else if ("8".equals(memberUserVo.getEntityTypeId()) || "10".equals(memberUserVo.getEntityTypeId())) {
                            holder.setText(R.id.tvType, getString(R.string.base_mall));
                        } else {
                            holder.setText(R.id.tvType, "");
                        }
                    }

                }

            };
            listView.setAdapter(commonAdapter);
        } else {
            commonAdapter.setDatas(datas);
            commonAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 改变datas内容
     * @param datas 数据源
     * @param memberUserVos 数据
     * @param isShowSection 是否显示标题
     */
    public void changeDatas(List<Object> datas, List<MemberUserVo> memberUserVos, boolean isShowSection) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        if (memberUserVos == null) {
            memberUserVos = new ArrayList<>();
        }
        // Clearing reuses the caller's list, which may already be the adapter's list. Entries are
        // added in this order: joined and not expired, then expired, then disabled, and all other
        // statuses are dropped. Example with A (added, not expired), B (added, expired) and C
        // (disabled): with sections on the result is [joined title, A, expired title, B, disabled
        // title, C], and with sections off it is [A, B, C].
        datas.clear();
        //已加入的
        if (isShowSection) {
            // With sections on, the joined title is always added, even when no shop is joined.
            datas.add(new String(getString(R.string.base_work_shop_status_add)));
        }
        for (MemberUserVo memberUserVo : memberUserVos) {
            if (MemberUserVo.STATUS_ADD==memberUserVo.getStatus() && memberUserVo.getIsExpire()!= 1) {
                datas.add(memberUserVo);
            }
        }

        //已过期
        if (isShowSection) {
            // The expired title is added only if at least one shop qualifies, and the break makes
            // it appear once.
            for (MemberUserVo memberUserVo : memberUserVos) {
                if (MemberUserVo.STATUS_ADD==memberUserVo.getStatus() && memberUserVo.getIsExpire()== 1) {
                    datas.add(new String(getString(R.string.base_work_shop_status_expired)));
                    break;
                }
            }
        }

        for (MemberUserVo memberUserVo : memberUserVos) {
            if (MemberUserVo.STATUS_ADD==memberUserVo.getStatus() && memberUserVo.getIsExpire()== 1) {
                datas.add(memberUserVo);
            }
        }
        //已禁用
        if (isShowSection) {
            // As with the expired title, one disabled title is added, and only if some shop is
            // disabled.
            for (MemberUserVo memberUserVo : memberUserVos) {
                if (MemberUserVo.STATUS_DISABLE==memberUserVo.getStatus()) {
                    datas.add(new String(getString(R.string.base_work_shop_status_disabled)));
                    break;
                }
            }
        }

        for (MemberUserVo memberUserVo : memberUserVos) {
            if (MemberUserVo.STATUS_DISABLE==memberUserVo.getStatus()) {
                datas.add(memberUserVo);
            }
        }

    }

    /**
     * 搜索取消返回操作
     */
    @Override
    protected void doCancel() {
       // Shows the full grouped list again and leaves the search result list behind.
       setAdapter(datas);
    }

    /**
     * 处理搜索请求
     * @param charSequence 关键字
     */
    @Override
    protected void doSearch(String charSequence) {
            // An empty query leaves the current list as it is.
            if (TextUtils.isEmpty(charSequence)) {
                return;
            }
            search(charSequence);

    }

    /**
     * 处理按钮事件
     * @param activity 当前Activity
     */
    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        addBtn = activity.findViewById(R.id.btn_add);


        openShopBtn = activity.findViewById(R.id.btn_open_shop);


        setIsCanPull(true);
        setSearchHitText(getString(R.string.base_hint_search_work_shop));
        // The open-shop button is hidden for branch, mall and league logins.
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRANCH || platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_MALL|| platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_LEAGUE) {
            openShopBtn.setVisibility(View.GONE);
        }
        // The add button is shown when the add-shop flag is unset or equals 1, and hidden for any
        // other value.
        if (platform.getIsAddShop() == null) {
            addBtn.setVisibility(View.VISIBLE);
        } else if (platform.getIsAddShop().intValue() == 1) {
            addBtn.setVisibility(View.VISIBLE);
        } else {
            addBtn.setVisibility(View.GONE);
        }

        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Opens the shop login screen with type 2 and the default request code.
                bundle.putInt("type", 2);
                TDFRouter.navigation("/commonBusiness/WorkShopLoginActivity", bundle, WorkShopListActivity2.this,BaseActivityNew.REQUESTCODE_DEFALUT);
            }
        });

        openShopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();

                bundle.putString("intentType","");
                bundle.putString("memberId",platform.getMemberId())
                ;
                goNextActivityByRouter("/openshopsdk/OpenShopActivity", bundle);

                // Records the "homepage_shop" analytics event with value 1 after starting
                // navigation.
                MobclickAgent.onEventValue(WorkShopListActivity2.this, "homepage_shop", null, 1);

            }
        });


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object o = parent.getItemAtPosition(position);
                // Section titles are ignored, and only shop rows open the edit screen.
                if (o instanceof MemberUserVo) {
                    MemberUserVo memberUserVo = (MemberUserVo) o;
                    menuItemClick(memberUserVo);
                }

            }
        });
    }

    @Override
    protected void loadInitdata() {
        getAccountListByMemberId();
    }


    /**
     * 列表项点击后处理
     * @param memberUserVo 用户数据
     */
    public void menuItemClick(MemberUserVo memberUserVo) {
        // Passes the shop's id, bind status and status as separate extras, and also passes the
        // whole object.
        Bundle bundle = new Bundle();
        bundle.putString("id", memberUserVo.getId());
        bundle.putInt("bind_status", memberUserVo.getBindStatus());
        bundle.putInt("status", memberUserVo.getStatus());

        bundle.putSerializable("memberUserVo", memberUserVo);
        goNextActivityForResultByRouter("/commonBusiness/WorkShopAddActivity", bundle);

    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout, button bar and flag are passed to the base class before super.onCreate
        // runs.
        super.initActivity(R.string.base_work_shop_list_titile, R.layout.base_activity_work_shop_list, BtnBar.BAR_ADD_OPEN_SHOP, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void onLeftClick() {
        // After a shop list change, the screen returns through the result event "DEFAULT_RETURN"
        // rather than a plain finish.
        if(isShopCountChanged){
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        }else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is static and shared. It is cleared after the reload is started so the next
        // resume does not reload again, and the platform is marked as having a changed shop count.
        if (TDFCommonConstants.shopListChanged) {
            getAccountListByMemberId();
            isShopCountChanged = true;
            platform.setIsShopCountChanged(true);
            TDFCommonConstants.shopListChanged = false;
        }
    }

    @Override
    public void reConnect(String action, List objects) {

    }
}
