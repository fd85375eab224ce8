/*
 * Shows a read-only shop information page built from sections that MallProvider fetches for the id
 * passed in the intent. loadInitdata reads the title and id, then loadSections shows a loading
 * state and requests the sections. On success, changeData rebuilds the container. On failure, the
 * activity registers itself for reload, and reConnect runs loadInitdata again. Only two section
 * styles produce a CommonItemGroup: a label-to-value list and a switch list shown as yes/no text.
 * Sections of any other style are skipped.
 */
package com.elnolin.module.managermall.ui.store.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.fasterxml.jackson.databind.JsonNode;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.common.url.MallProvider;
import com.elnolin.module.managermall.vo.SectionStyleVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.widget.common.CommonItemGroup;
import elnolin.share.widget.vo.CommonModel2;

public class MallShopInfoActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    LinearLayout container;

    private String sourceId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity("", R.layout.mall_activity_mall_shop_info, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        // changeData removes and adds views on this container, so it must be set before sections
        // arrive.
        container = (LinearLayout) findViewById(R.id.layout);

    }

    private void loadSections() {
        // The loading state is cleared only on success; on failure, control passes to the reload
        // listener instead.
        setNetProcess(true, PROCESS_LOADING);
        new MallProvider().getMallShopInfo(new OnFinishListener<List<SectionStyleVo>>() {
            @Override
            public void onSuccess(List<SectionStyleVo> sectionStyleVoList) {
                setNetProcess(false,null);
                changeData(sectionStyleVoList);
            }

            @Override
            public void onFailure(String error) {
                // Registers this activity as the reconnect handler for this error, and a reconnect
                // arrives in reConnect, which restarts the whole load.
                setReLoadNetConnectLisener(MallShopInfoActivity.this,"RELOAD_EVENT_TYPE_1",error);
            }
        }, sourceId);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = this.getIntent().getExtras();
        if(bundle != null) {
            String name = bundle.getString("title");
            sourceId = bundle.getString("id");
            setTitleName(name);
        }
        loadSections();
    }

    @Override
    public void onRightClick() {

    }

    private void changeData(List<SectionStyleVo> sectionStyleVoList){
        // Clearing first means a reload replaces the groups instead of stacking new ones under the
        // old ones.
        container.removeAllViews();
        for(SectionStyleVo sectionStyleVo : sectionStyleVoList) {
            if (sectionStyleVo.getSectionStyle().equals("cell_displayItem_unEdit_style")) {
                CommonItemGroup itemGroup = new CommonItemGroup(this);
                itemGroup.setTitle(sectionStyleVo.getTitle());
                JsonNode cellNode = sectionStyleVo.getCellModel();
                List<CommonModel2> commonModel2 = new ArrayList<>();
                LinkedHashMap<String,Object> linkedHashMap = new LinkedHashMap<>();
                // A missing cellModel gives an empty list, so the group is still added with its
                // title and no items.
                List<LinkedHashMap> list = cellNode == null ? new ArrayList<LinkedHashMap>() : BaseActivity.mJsonUtils.parseList(cellNode.toString(), LinkedHashMap.class);
                // A null parse result returns from changeData entirely, so neither this section
                // nor any later one is added.
                if(list == null) {
                    return;
                } else {
                    // Each map contributes only its first entry, mapping its first key to its
                    // first value as text; for {"Name":"Shop","x":"y"} the row is Name to Shop.
                    // Entries with a null first key or value are skipped, and a repeated key keeps
                    // its first position but takes the later value.
                    for(LinkedHashMap map:list) {
                        Object[] obj = map.values().toArray();
                        Object[] objKey = map.keySet().toArray();
                        if(obj[0] == null || objKey[0] == null){
                            continue;
                        }
                        linkedHashMap.put(objKey[0].toString(),obj[0].toString());
                    }
                }
                itemGroup.setItems(linkedHashMap);
                container.addView(itemGroup);
            } else if (sectionStyleVo.getSectionStyle().equals("cell_switchItem_style")) {
                CommonItemGroup itemGroup = new CommonItemGroup(this);
                itemGroup.setTitle(sectionStyleVo.getTitle());
                JsonNode cellNode = sectionStyleVo.getCellModel();
                // With no cellModel, the group is added with its title only.
                if(cellNode != null) {
                    List<CommonModel2> list = BaseActivity.mJsonUtils.parseList(cellNode.toString(), CommonModel2.class);
                    if(list == null) {
                        list = new ArrayList<>();
                    }
                    for(CommonModel2 commonModel2 : list) {
                        // Only the exact string "1" shows the yes text, and every other value
                        // shows the no text.
                        if(commonModel2.getValue().equals("1")) {
                            commonModel2.setValue(getString(R.string.mall_mcm_mall_switch_yes));
                        } else {
                            commonModel2.setValue(getString(R.string.mall_mcm_mall_switch_no));
                        }
                    }
                    itemGroup.setModels(list);
                }
                container.addView(itemGroup);
            }
        }
    }

    /**
     * Collects only the top-level, non-null scalar fields of an object node, converted to String.
     * Nested objects, arrays and nulls are dropped, and a null or non-object node gives an empty
     * map. For {"a":"x","b":{"c":1},"d":null}, the result holds only a.
     */
    public Map<String,Object> jsonNodeToMap(JsonNode jsonNode) {
        Map<String,Object> map = new HashMap<>();
        if(jsonNode != null && !jsonNode.isNull()) {
            if (jsonNode.isObject()) {
                Iterator<String> iterator = jsonNode.fieldNames();
                while (iterator.hasNext()) {
                    String fieldName = iterator.next();
                    JsonNode subNode = jsonNode.get(fieldName);
                    if (subNode.isValueNode() && !subNode.isNull()) {
                        map.put(fieldName, BaseActivity.mJsonUtils.convertNode(subNode, String.class));
                    }
                }
            }
        }
        return map;
    }

    @Override
    public void reConnect(String eventType, List list) {
        // The reload re-reads the intent extras, so the title is set again along with the
        // sections.
        loadInitdata();
    }
}
