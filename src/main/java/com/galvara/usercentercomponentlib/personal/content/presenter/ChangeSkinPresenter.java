/*
 * Builds the skin descriptions a skin picker shows: each skin is a map from four fixed keys to
 * resource-style names made from the skin index.
 */
package com.galvara.usercentercomponentlib.personal.content.presenter;

import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.usercentercomponentlib.personal.content.contract.ChangeSkinContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChangeSkinPresenter extends BasePresenter<ChangeSkinContract.View> implements ChangeSkinContract.Presenter{

    /**
     * Keys that readers of getSkinList use to find the light and dark background names and the two
     * circle names in each map.
     */
    public static final String KEY_BG_LIGHT = "BG_LIGHT";
    public static final String KEY_BG_DARK = "BG_DARK";
    public static final String KEY_BG_CIRCLE = "BG_CIRCLE";
    public static final String KEY_BG_CIRCLES = "BG_CIRCLES";

    /**
     * 默认皮肤的数量
     */
    public static final int DEFAULT_SKIN_COUNT = 1;

    /**
     * The list is held in a field, so each getSkinList call appends to this same list and returns
     * it rather than a fresh one.
     */
    private List<HashMap<String, String>> skinList = new ArrayList<>();

    public ChangeSkinPresenter(ChangeSkinContract.View view) {
        super(view);
    }

    @Override
    public List<HashMap<String, String>> getSkinList() {
        // With DEFAULT_SKIN_COUNT at 1 the loop runs once, for i = 0, giving app_bg_0, app_bg_s0,
        // circle_bg_0 and circle_bg_s0.
        for (int i = 0; i < DEFAULT_SKIN_COUNT; i++) {
            HashMap<String, String> map = new HashMap<>();
            map.put(KEY_BG_LIGHT, "app_bg_" + i);
            map.put(KEY_BG_DARK, "app_bg_s" + i);
            map.put(KEY_BG_CIRCLE, "circle_bg_" + i);
            map.put(KEY_BG_CIRCLES, "circle_bg_s" + i);
            skinList.add(map);
        }
        return skinList;
    }
}
