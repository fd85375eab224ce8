/*
 * A compound view that lets the user pick shops on a separate picker page and then shows the
 * result. Either of two click targets opens the picker through PageRouter and passes it the
 * current selection. The list the picker returns goes through setSelectedShops, which stores it,
 * switches the layout between a one-line summary and the empty prompt, and tells the listener.
 * Only the constructor taking a Fragment inflates the layout and binds the child views and the
 * fragment that openShopPicker and setSelectedShops rely on.
 */
package com.galvara.video.publish.ui.editsave;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.gallerio.flutterwrapper.library.router.PageRouter;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.utils.ClickUtil;
import com.galvara.utils.CollectionsUtil;
import com.galvara.video.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseShopsView extends ConstraintLayout {

    private TextView subTitleView;
    private Layer reChooseLayer;
    private Layer linkLayer;
    private Fragment fragment;
    private TextView shopListView;
    private ChooseShopChangeListener listener;

    /**
     * Each entry is a map from the picker, read here by the keys shopId and shopName; null or
     * empty means nothing is chosen.
     */
    private List<Map<String, Object>> selectedShops;

    public ChooseShopsView(@NonNull Context context) {
        super(context);
    }

    public ChooseShopsView(Fragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
        initViews();
    }

    /**
     * The current selection is sent only when non-empty, so otherwise the picker opens with
     * nothing preselected. The result is read from the ActivityResult extra as a map. Each of
     * these leaves the selection unchanged: a null intent, an empty map, a missing selectedShops
     * key, or a value that is not a list. When a list comes back, setSelectedShops runs first and
     * fires onSelectedShopsChanged, then onShopSelectionConfirmed is called.
     */
    private void openShopPicker() {
        Map<String, Object> data = new HashMap<>();
        if (selectedShops != null && !selectedShops.isEmpty()) {
            data.put("selectedShops", selectedShops);
        }
        PageRouter.openPageFromFragment(fragment, getContext(), "hpp-flutter://gallerio.com/flutter/usercenter/suit_shop_page", data, new ActResultRequest.Callback() {
            @Override
            protected void onActivityResult(int resultCode, Intent data) {
                if (data == null) return;
                HashMap<String, Object> params = (HashMap<String, Object>) data.getSerializableExtra("ActivityResult");
                if (CollectionsUtil.isMapEmpty(params)) return;
                if (params.containsKey("selectedShops")) {
                    Object object = params.get("selectedShops");
                    if (object instanceof List<?>) {
                        // Elements are not checked one by one; each is taken as a map with the
                        // picker's keys.
                        @SuppressWarnings("unchecked")
                        List<Map<String, Object>> shops = (List<Map<String, Object>>) object;
                        setSelectedShops(shops);
                        if (listener != null) {
                            listener.onShopSelectionConfirmed();
                        }

                    }
                }
            }
        });
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.video_choose_shops_view, this, true);
        subTitleView = findViewById(R.id.tvSubTitle);
        reChooseLayer = findViewById(R.id.layerReChoose);
        linkLayer = findViewById(R.id.layerLink);
        shopListView = findViewById(R.id.tvShopList);

        findViewById(R.id.viewAddBackground).setOnClickListener(this::onAddBackgroundClick);
        reChooseLayer.setOnClickListener(this::onReChooseClick);
    }

    /**
     * Both targets lead to openShopPicker, but each is throttled under its own view id as the
     * repeat-click key.
     */
    private void onAddBackgroundClick(View view) {
        if (ClickUtil.isRepeatClickForKey(R.id.viewAddBackground)) return;
        openShopPicker();
    }

    private void onReChooseClick(View view) {
        if (ClickUtil.isRepeatClickForKey(R.id.layerReChoose)) return;
        openShopPicker();
    }

    public List<Map<String, Object>> getSelectShops() {
        return selectedShops;

    }

    /**
     * Builds a new list on each call, skipping null entries and entries without a shopId, and uses
     * the value's toString. An empty result is what the fragment treats as nothing chosen.
     */
    public List<String> getSelectedShopIds() {
        List<String> ids = new ArrayList<>();
        if (selectedShops == null || selectedShops.isEmpty()) return ids;
        for (Map<String, Object> shop : selectedShops) {
            if (shop == null) continue;
            if (shop.containsKey("shopId")) {
                ids.add(shop.get("shopId").toString());
            }
        }
        return ids;
    }

    public void setListerner(ChooseShopChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Example: three shops whose first is named A give A followed by the count suffix with 3; one
     * shop gives just its name. Null or empty hides the summary and the re-choose layer and shows
     * the link layer and the subtitle. The listener is told in both cases, so clearing the
     * selection also re-checks the fragment's next-step state.
     */
    public void setSelectedShops(List<Map<String, Object>> selectedShops) {
        this.selectedShops = selectedShops;
        if (selectedShops != null && !selectedShops.isEmpty()) {
            StringBuilder text = new StringBuilder();
            text.append(selectedShops.get(0).get("shopName"));
            if (selectedShops.size() > 1) {
                text.append("等").append(selectedShops.size()).append("家");
            }
            shopListView.setText(text.toString());
            shopListView.setVisibility(View.VISIBLE);
            linkLayer.setVisibility(View.GONE);
            reChooseLayer.setVisibility(View.VISIBLE);
            subTitleView.setVisibility(View.GONE);
        } else {
            shopListView.setVisibility(View.GONE);
            linkLayer.setVisibility(View.VISIBLE);
            reChooseLayer.setVisibility(View.GONE);
            subTitleView.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            listener.onSelectedShopsChanged();
        }
    }


    public ChooseShopsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * onSelectedShopsChanged fires on every setSelectedShops call; onShopSelectionConfirmed fires
     * only after the picker returns a list.
     */
    public interface ChooseShopChangeListener {
        public void onSelectedShopsChanged();

        public void onShopSelectionConfirmed();

    }
}
