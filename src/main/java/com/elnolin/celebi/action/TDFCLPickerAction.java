/*
 * Shows a single-choice list over the current page and returns the picked row as this action's
 * result. Settings come from setAttribute calls, which fill a PickItemResult field by field. When
 * no attribute was ever set, they come from the incoming params instead. Each run rebuilds the
 * display rows from the raw maps and opens a WidgetSinglePickerBox. The box callback maps the
 * chosen id back to its raw map, which becomes the result before the listener is told the run
 * completed.
 */
package com.elnolin.celebi.action;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elnolin.celebi.android.page.ActivityPageRender;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;

/**
 * 项目名称：Celebi
 * 类的介绍：弹出后选择列表
 */
public class TDFCLPickerAction extends BaseAndroidAction<JSON, JSONObject> {


    public static final String ID = "2dfire.action.single-picker";

    /**
     * Holds all picker settings; created by whichever of setAttribute or execAction runs first,
     * and reused across runs.
     */
    private PickItemResult mPickItemResult;

    /**
     * Rebuilds the display list from rawItems with the current idKey and nameKey. A missing key
     * gives the item id "-1" and an empty name.
     */
    private void convertToNameItems(List<HashMap> rawItems) {
        try {
            List<NameItem> nameItems = new ArrayList<>();
            // Example with the default keys: {"id": 3, "name": "Beef"} becomes a NameItem with id
            // "3" and name "Beef".
            for (HashMap map : rawItems) {
                Object id = map.get(mPickItemResult.getIdKey());
                Object name = map.get(mPickItemResult.getNameKey());
                NameItem nameItem = new NameItem();
                if (id == null || name == null) {
                    nameItem.setId("-1");
                    nameItem.setName("");
                }else {
                    nameItem.setId(String.valueOf(id));
                    nameItem.setName(String.valueOf(name));
                }
                nameItems.add(nameItem);
            }
            mPickItemResult.setItems(nameItems);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

    }


    public TDFCLPickerAction(List<AttributeConfig> attrs) {
        super(attrs);


    }


    @Override
    public void execAction(final ActionListener actionListener, Result<JSON> params, PageContext<Context> context) {
        Context con = context.getContext();
        // Params are read only when no attribute has created the settings; once they exist, later
        // runs ignore params.
        if (mPickItemResult == null) {
            mPickItemResult = params.getResult().toJavaObject(PickItemResult.class);
        }
        // The picker is attached to the parent of the page's view container rather than to the
        // container itself.
        ViewGroup viewGroup = (ViewGroup) ((ActivityPageRender) context.getPageRender()).getViewContainer().getView().getParent();

        // 父容器为 ScrollView 时取其外层容器
        if (viewGroup instanceof ScrollView) {
            viewGroup = (ViewGroup) viewGroup.getParent();
        }

        // Rebuilt on every run, so changes to items, idKey or nameKey made since the last run are
        // shown.
        convertToNameItems(mPickItemResult.getRawItems());

        final WidgetSinglePickerBox box = new WidgetSinglePickerBox(con, LayoutInflater.from(con), viewGroup, new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem iNameItem, String name) {
                // Ids are compared as strings, so a raw id of 3 matches the row id "3", and the
                // first match wins. A row given "-1" for a missing key matches only a raw map
                // whose id prints as "-1"; otherwise the run reports failure.
                for (HashMap<String, Object> item : mPickItemResult.getRawItems()) {
                    if (iNameItem.getItemId().equals(String.valueOf(item.get(mPickItemResult.getIdKey())))) {
                        // The chosen raw map, wrapped as JSON, is what callers read as this
                        // action's result.
                        result = new JSONObject(item);
                        actionListener.completed(TDFCLPickerAction.this, TDFCLPickerAction.this);
                        return;
                    }
                }
                actionListener.failure(TDFCLPickerAction.this, "The item doesn't exist");
            }

        });
        Map<String, Object> selectItem = mPickItemResult.getSelectedItem();
        // With no selected item an empty map is used, so the preselected id passed on is
        // String.valueOf(null), that is "null".
        selectItem = (selectItem == null ? new HashMap<String, Object>() : selectItem);
        box.showList(mPickItemResult.getItems(), mPickItemResult.getTitle(), String.valueOf(selectItem.get(mPickItemResult.getIdKey())), "");

    }

    @Override
    public void setAttribute(String key, Object value) {
        if (mPickItemResult == null) {
            mPickItemResult = new PickItemResult();
        }
        if ("title".equals(key)) {
            mPickItemResult.setTitle((String) value);
        } else if ("idKey".equals(key)) {
            mPickItemResult.setIdKey((String) value);
        } else if ("nameKey".equals(key)) {
            mPickItemResult.setNameKey((String) value);
        } else if ("items".equals(key) && value != null && value instanceof List) {
            List v = (List) value;
            if (v.size() == 0) {
                return;
            }
            mPickItemResult.setRawItems((List<Object>) value);
        } else if ("selectedItem".equals(key) && value instanceof Map) {
            // Only Map values are accepted; any other value, including null, goes to the base
            // class.
            mPickItemResult.setSelectedItem((Map<String, Object>) value);
        } else {
            super.setAttribute(key, value);
        }
    }

    private static class PickItemResult {

        String title;
        String idKey;
        String nameKey;
        List<NameItem> items;
        /**
         * Starts empty, so a conversion before any items are set produces an empty list.
         */
        List<HashMap> rawItems = new ArrayList<>();
        Map selectedItem;

        public PickItemResult() {
            idKey = "id";
            nameKey = "name";

        }


        public String getIdKey() {
            return idKey;
        }

        public List<NameItem> getItems() {
            return items;
        }

        public String getNameKey() {
            return nameKey;
        }

        public List<HashMap> getRawItems() {
            return rawItems;
        }

        public Map<String, Object> getSelectedItem() {
            return selectedItem;
        }

        public String getTitle() {
            return title;
        }

        public void setIdKey(String idKey) {
            this.idKey = idKey;
        }

        public void setItems(List<NameItem> items) {
            this.items = items;
        }

        public void setNameKey(String nameKey) {
            this.nameKey = nameKey;
        }

        public void setRawItems(List<Object> rawItems) {
            this.rawItems.clear();
            for (Object item : rawItems) {
                // Maps are kept as the same instance, and JSONObjects add their backing map. Any
                // other value, such as "Beef", becomes {idKey: "Beef", nameKey: "Beef"}, so it
                // both shows and returns its own text.
                if (item instanceof HashMap) {
                    this.rawItems.add((HashMap) item);
                } else if (item instanceof JSONObject) {
                    this.rawItems.add((HashMap)((JSONObject) item).getInnerMap());
                } else {
                    HashMap map = new HashMap();
                    map.put(getIdKey(), item.toString());
                    map.put(getNameKey(), item.toString());
                    this.rawItems.add(map);
                }
            }

        }

        public void setSelectedItem(Map<String, Object> selectedItem) {
            this.selectedItem = selectedItem;

        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
