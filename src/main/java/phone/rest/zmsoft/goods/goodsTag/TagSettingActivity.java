/*
 * Lists menu items grouped by kind in a list with pinned section headers. The data comes from
 * intelligence_get_menus, and brand entities also send their plateEntityId. The response is
 * flattened into MenuListItem rows: one header per kind, followed by one row per MenuTag, and
 * kinds with no tags are left out. onItemClick opens DishTagSetActivity for a result under the
 * event MENU_LABEL_EDIT, and doResutReturnEvent reloads the whole list when that event comes back.
 * A header view carries help entries that open the help fragment built from getHelpContent.
 */
package phone.rest.zmsoft.goods.goodsTag;

import phone.rest.elnolin.goods.goodsTag.MenuListAdapter;
import phone.rest.elnolin.goods.goodsTag.MenuListItem;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.menu.MenuTag;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTagVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MenuLabelVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/goods/TagSettingActivity")
public class TagSettingActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, View.OnClickListener {

    @BindView(R.id.main_layout)
    PinnedSectionListView mListView;

    private MenuListAdapter mMenuListAdapter;


    /**
     * Acts only on a MENU_LABEL_EDIT result that carries at least one data object. It then
     * refetches the whole list instead of updating a single row.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if (event.getKey() != null && event.getDataObject() != null && event.getDataObject().size() > 0) {
            if ("MENU_LABEL_EDIT".equals(event.getKey())) {
                MenuLabelVo menuLabelVo = (MenuLabelVo) ((Bind) event.getDataObject().get(0)).getObjects()[0];
                loadInitdata();
            }
        }
    }

    private void initTopView() {
        // Inflated without a parent and added as a list header, so it scrolls together with the
        // rows.
        LinearLayout topView = (LinearLayout) getLayoutInflater().inflate(R.layout.goods_layout_smart_order_top_view, null);


        mListView.addHeaderView(topView);
        topView.findViewById(R.id.tv_help).setOnClickListener(this);
        topView.findViewById(R.id.iv_help).setOnClickListener(this);

        topView.setBackgroundColor(ContextCompat.getColor(this,R.color.tdf_widget_white_bg_alpha_70));
        topView.findViewById(R.id.iv_help).setBackgroundResource(R.drawable.source_icon_smart_order_tag);
        TextView tvContent = (TextView) topView.findViewById(R.id.tv_content);
        tvContent.setText(getString(R.string.goods_smart_order_tag_setting_titleview_content));
    }


    @Override
    protected HelpVO getHelpContent() {
        // Two help paragraphs, each with an empty heading.
        return new HelpVO(getString(R.string.goods_smart_order_good_tag_setting), new HelpItem[]{
                new HelpItem("", getString(R.string.goods_help_smart_order_tag_setting_p1)),
                new HelpItem("", getString(R.string.goods_help_smart_order_tag_setting_p2))});

    }

    @Override
    protected void loadInitdata() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<>();
                // Only brand entities send plateEntityId. Any other entity type sends an empty
                // parameter map.
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    params.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                }

                RequstModel requestModel = new RequstModel("intelligence_get_menus", params);
                setNetProcess(true, PROCESS_LOADING);
                TagSettingActivity.this.mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void success(String content) {
                        TagSettingActivity.this.setNetProcess(false, null);
                        // Parses the response's data field into an array of MenuTagVo.
                        MenuTagVo[] list = mJsonUtils.parseField("data", content, MenuTagVo[].class);

                        List<MenuListItem> listItems = new ArrayList<>();
                        for (MenuTagVo menuTagVo : list) {
                            // A kind with a null or empty label list produces neither a header nor
                            // any rows.
                            if (menuTagVo.getMenuLabelVoList() == null || menuTagVo.getMenuLabelVoList().size() == 0) {
                                continue;
                            }
                            // 1: section header of the kind, 0: tag row
                            listItems.add(new MenuListItem(1, menuTagVo.getKindMenuName()));
                            if (menuTagVo.getMenuLabelVoList() != null) {
                                for (MenuTag menuTag : menuTagVo.getMenuLabelVoList()) {
                                    // Each tag row also carries its kind name, the same name as
                                    // its section header.
                                    MenuListItem listItem = new MenuListItem(0, menuTagVo.getKindMenuName());
                                    listItem.setMenuTag(menuTag);
                                    listItems.add(listItem);
                                }
                            }
                        }

                        // The first load creates the adapter and attaches it to the list. Later
                        // loads, after a reconnect or a returned edit, replace the data in the
                        // existing adapter.
                        if (mMenuListAdapter == null) {
                            mMenuListAdapter = new MenuListAdapter(TagSettingActivity.this,
                                    listItems.toArray(new MenuListItem[listItems.size()]));
                            mListView.setAdapter(mMenuListAdapter);
                        } else {
                            mMenuListAdapter.setDatas(listItems.toArray(new MenuListItem[listItems.size()]));
                        }
                    }

                    @Override
                    public void failure(String message) {
                        // This tag is the one reConnect checks before reloading.
                        setReLoadNetConnectLisener(TagSettingActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }
                });
            }
        });
    }

    public void onItemClick(MenuTag item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("menuTag", item);
        // This event type is the key that doResutReturnEvent matches when the edit screen returns.
        bundle.putSerializable("eventType", "MENU_LABEL_EDIT");
        goNextActivityForResultByRouter("/goods/DishTagSetActivity", bundle);
    }


    @Override
    protected void initEvent(Activity activity) {
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The help text and the help icon both open the same help fragment.
        if (viewId == R.id.tv_help || viewId == R.id.iv_help) {
            showHelpFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(getString(R.string.goods_smart_order_good_tag), R.layout.tdf_widget_simple_only_pinnedsel_list_view, -1, true);
        super.onCreate(savedInstanceState);
        initTopView();
    }

    @Override
    public void reConnect(String tag, List data) {
        // Only the tag registered by the load failure triggers a reload. The tag must not be null.
        if (tag.equals("RELOAD_EVENT_TYPE_1")) {
            loadInitdata();
        }
    }
}
