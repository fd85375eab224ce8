/*
 * Lists the mall's shops and opens a shop's info screen on tap. loadInitdata and reConnect both
 * run getShopList, which fetches the shops through MallProvider, keeps them in shopList and hands
 * them to setAdapter. A failed fetch registers this activity for a reload event, so a retry ends
 * up in reConnect. The adapter is created on the first load and only refreshed with new data after
 * that.
 */
package com.elnolin.module.managermall.ui.store.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.common.url.MallProvider;
import com.elnolin.module.managermall.vo.MallShopVo;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

@Route(path = "/mall/MallFrontActivity")
public class MallFrontActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    ListView listView;

    private List<MallShopVo> shopList;
    private CommonAdapter<MallShopVo> adapter;

    private void getShopList() {
        // The progress view is cleared only on success; on failure the reload prompt takes over.
        setNetProcess(true, PROCESS_LOADING);
        new MallProvider().getMallShopList(new OnFinishListener<List<MallShopVo>>() {
            @Override
            public void onSuccess(List<MallShopVo> entity) {
                setNetProcess(false, null);
                shopList = entity;
                // A null result becomes an empty list so the adapter and the last-row check always
                // have a list.
                if (shopList == null) {
                    shopList = new ArrayList<MallShopVo>();
                }
                setAdapter();
            }

            @Override
            public void onFailure(String message) {
                setReLoadNetConnectLisener(MallFrontActivity.this, "RELOAD_EVENT_TYPE_1", message);
            }
        });
    }

    /**
     * First call creates the adapter and attaches it to listView; later calls swap the data and
     * notify, keeping the same adapter.
     */
    private void setAdapter() {
        if (adapter == null) {
            adapter = new CommonAdapter<MallShopVo>(this, shopList, R.layout
                    .mall_mcm_list_item_mall_front) {
                @Override
                public void convert(BaseViewHolder baseViewHolder, MallShopVo mallShopVo, int i) {
                    baseViewHolder.setText(R.id.tvName, mallShopVo.getShopName());
                    baseViewHolder.setText(R.id.tvCode, getString(R.string.mall_mcm_mall_front_code, mallShopVo.getShopCode()));
                    baseViewHolder.setText(R.id.tvShopType, getString(R.string.mall_mcm_mall_front_type, mallShopVo.getShopType()));

                    HsImageLoaderView imageView = (HsImageLoaderView) baseViewHolder.getView(R.id.hsImage);
                    imageView.n(mallShopVo.getLogoImgUrl());
                    View line = baseViewHolder.getView(R.id.line);
                    // The separator line is hidden only on the last row; with three shops, row 2
                    // has no line.
                    if (MallFrontActivity.this.shopList.size() - 1 == i) {
                        line.setVisibility(View.GONE);
                    } else {
                        line.setVisibility(View.VISIBLE);
                    }
                }
            };
            listView.setAdapter(adapter);
        } else {
            adapter.setDatas(shopList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        listView = (ListView) findViewById(R.id.listView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped shop's id and name go to MallShopInfoActivity as "id" and "title".
                MallShopVo vo = (MallShopVo) parent.getItemAtPosition(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", vo.getId());
                bundle.putString("title", vo.getShopName());
                goNextActivityForResult(MallShopInfoActivity.class, bundle);
            }
        });

    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void loadInitdata() {
        getShopList();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Page setup must happen before super.onCreate, which builds the screen from these values.
        super.initActivity(R.string.mall_mcm_mall_front_title, R.layout.mall_activity_mall_front, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void reConnect(String eventType, List eventParams) {
        getShopList();
    }
}
