/*
 * Lists the menu plates returned by the server and opens a plate's menu kinds, but only for plates
 * that can be managed. onCreate gives the template its title, layout and add-button bar. initEvent
 * wires the item click and the add button, and picks the header tip by platform. Each onResume
 * calls getPlateList, which posts the request, turns a null result into an empty list, switches
 * between the list and the empty layout, and then fills the adapter. A failed request registers a
 * reload listener whose reConnect runs the same fetch again. onDestroy clears the plate id held by
 * PlateEntityIdProvider.
 */
package phone.rest.zmsoft.goods.activity;

import phone.rest.elnolin.goods.activity.MenuKindListActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.menu.MenuPlateVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

@Route(path = "/goods/MenuPlateListActivity")
public class MenuPlateListActivity extends AbstractTemplateMainActivity implements
        INetReConnectLisener {
    /**
     * Filled by MenuPlateListActivity_ViewBinding, along with layoutEmpty and tvHeadTip.
     */
    @BindView(R.id.listView)
    NoScrollListView listView;

    @BindView(R.id.layoutEmpty)
    LinearLayout layoutEmpty;

    /**
     * Holds the list from the latest successful fetch and is replaced on each one; after the first
     * success it is never null.
     */
    private List<MenuPlateVo> menuPlateVoList;

    /**
     * Built on the first successful fetch and reused after that, so later fetches only swap its
     * data.
     */
    private CommonAdapter<MenuPlateVo> commonAdapter;

    @BindView(R.id.tvHeadTip)
    TextView tvHeadTip;

    /**
     * Looked up by id in initEvent rather than bound by annotation; it stays hidden unless a fetch
     * returns an empty list.
     */
    private SuspendView btnAdd;

    @Override
    protected void initEvent(Activity self) {
        setHelpVisible(false);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                MenuPlateVo menuPlateVo = (MenuPlateVo) parent.getItemAtPosition(position);

                // A plate that cannot be managed shows a message and stays on this screen instead
                // of navigating.
                if (!menuPlateVo.isCanManage()) {
                    DialogUtils.showMessage(MenuPlateListActivity.this, getString(R.string.goods_can_manage_tip));
                } else {
                    Bundle bundle = new Bundle();
                    // These three keys are what MenuKindListActivity receives for the chosen
                    // plate.
                    bundle.putString("plateEntityId", menuPlateVo.getPlateEntityId());
                    bundle.putString("plateName", menuPlateVo.getPlateName());
                    bundle.putString("imageUrl", menuPlateVo.getImagePath());
                    MenuPlateListActivity.this.goNextActivityForResult(MenuKindListActivity.class, bundle);
                }

            }
        });

        btnAdd = (SuspendView) self.findViewById(R.id.btn_add);
        // Hidden at start; getPlateList shows it only when the server returns no plates.
        btnAdd.setVisibility(View.GONE);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转至总部商品分类添加页面
                PageNavHelper.getInstance().noMap(null, true, "/chain/HeadShopTypeAddAcitvity", MenuPlateListActivity.this);
            }
        });

        // Retail platforms get their own header tip text.
        if (mPlatform.isRetail()) {
            tvHeadTip.setText(getString(R.string.goods_head_tip_retail));
        } else {
            tvHeadTip.setText(getString(R.string.goods_head_tip));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout and bottom-bar type are handed to the template before super.onCreate
        // runs.
        super.initActivity(R.string.goods_module_btn_menu_and_suit, R.layout.goods_activity_menu_plate_list,
                BtnBar.BAR_ADD);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the plate id kept in the singleton provider once this screen is destroyed.
        PlateEntityIdProvider.getInstance().setPlateEntityId(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetches on every resume, so coming back from MenuKindListActivity shows fresh item
        // counts.
        getPlateList();
    }

    private void getPlateList() {

        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder().urlValue("/menu/{version}/list_plate").build()
                .post(new HttpHandler<List<MenuPlateVo>>() {
                    @Override
                    public void success(List<MenuPlateVo> list) {

                        setNetProcess(false, null);

                        // A null result becomes an empty list, so the size check and the adapter
                        // never see null.
                        if (list != null) {
                            menuPlateVoList = list;
                        } else {
                            menuPlateVoList = new ArrayList<>();
                        }

                        // An empty list shows the empty layout and the add button; otherwise only
                        // the list is shown.
                        if (menuPlateVoList.size() == 0) {
                            layoutEmpty.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                            btnAdd.setVisibility(View.VISIBLE);
                        } else {
                            layoutEmpty.setVisibility(View.GONE);
                            listView.setVisibility(View.VISIBLE);
                            btnAdd.setVisibility(View.GONE);
                        }

                        setAdapter();
                    }

                    @Override
                    public void fail(String message) {
                        // Registers a reload with tag RELOAD_EVENT_TYPE_1; reConnect ignores the
                        // tag and calls getPlateList again.
                        setReLoadNetConnectLisener(MenuPlateListActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }
                });

    }

    private void setAdapter() {

        // The adapter is built once; later calls pass it the new list and notify it so the rows
        // redraw.
        if (commonAdapter == null) {
            commonAdapter = new CommonAdapter<MenuPlateVo>(MenuPlateListActivity.this, menuPlateVoList, R.layout.goods_list_item_menu_plate) {
                @Override
                public void convert(BaseViewHolder holder, MenuPlateVo array, int position) {

                    holder.setText(R.id.tvPlateName, array.getPlateName());

                    TextView tvNum = (TextView) holder.getView(R.id.tvNum);
                    // A plate with zero items shows a tip in red; otherwise the count, e.g. 5 as
                    // "5", fills the count string in blue.
                    if (array.getItemNum() == 0) {
                        tvNum.setText(getString(R.string.goods_menu_plate_tip));
                        tvNum.setTextColor(ContextCompat.getColor(MenuPlateListActivity.this, R.color.source_common_red));
                    } else {
                        tvNum.setTextColor(ContextCompat.getColor(MenuPlateListActivity.this, R.color.source_common_blue));
                        tvNum.setText(getString(R.string.goods_menu_plate_num, String.valueOf(array.getItemNum())));
                    }

                }
            };

            listView.setAdapter(commonAdapter);
        } else {
            commonAdapter.setDatas(menuPlateVoList);
            commonAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void reConnect(String tag, List attatchblock) {
        // Every reconnect tag leads to the same plate-list fetch.
        getPlateList();
    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content; initEvent also hides the help entry.
        return null;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void loadInitdata() {

    }
}
