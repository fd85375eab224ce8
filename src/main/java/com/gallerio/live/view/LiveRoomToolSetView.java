/*
 * Inflates the tool-set layout and, still inside the constructor, asks a remote service for tool
 * settings. On success it scans the returned entries and calls the listener's onToolOpened for
 * each open entry of type 8. Because the callback reads the listener field only when the response
 * arrives, a listener set right after construction can still be notified. addBusinessItems and
 * onItemCheckChanged keep totalPrice and selectedTypes in step with the checked rows, and they tie
 * the five and thousand rows so that both share one state.
 */
package com.gallerio.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallerio.live.R;
import com.gallerio.video.commonlib.beans.BusinessVO;
import com.gallerio.video.commonlib.beans.HppBusinessSettingResult;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.CollectionsUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 直播间工具设置View
 */
public class LiveRoomToolSetView extends ConstraintLayout {
    private LinearLayout                                           contentLayout;
    private ToolSetItemView thousandTypeItemView;
    private ToolSetItemView fiveTypeItemView;
    /**
     * Types currently counted in totalPrice; a type can appear more than once if it is added more
     * than once.
     */
    private ArrayList<Integer> selectedTypes = new ArrayList<>();
    private int                                               totalPrice                      = 0;
    private ILiveRoomToolSetListener                   listener;
    public static final int TYPE_FIVE                   = 5;
    public static final int TYPE_EIGHT                 = 8;
    public static final int TYPE_THOUSAND                 = 1000;

    public LiveRoomToolSetView(Context context) {
        this(context, null);
    }

    public LiveRoomToolSetView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LiveRoomToolSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewAndLoadSettings(context);
    }

    private void initViewAndLoadSettings(Context context) {
        LayoutInflater.from(context).inflate(R.layout.live_room_tool_set_view, this, true);
        contentLayout = findViewById(R.id.ll_content);
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform..video.service.IHppVideoFacade.queryToolsSettingInfo", null, new HttpRequestCallback<HppBusinessSettingResult>() {
            @Override
            public void onSuccess(HppBusinessSettingResult businessVOResult) {
                // A null result or an empty list ends the callback without notifying anyone.
                if (businessVOResult == null || CollectionsUtil.isCollectionEmpty(businessVOResult.getBusinessVOS())) {
                    return;
                }
                final List<BusinessVO> businessVOS = businessVOResult.getBusinessVOS();
                List<Map<String, Object>> result = new ArrayList<>();
                for (int i = 0; i < businessVOS.size(); i++) {
                    BusinessVO businessVO = businessVOS.get(i);
                    // A null entry stops the whole scan, so entries after it, even open type-8
                    // ones, are never checked.
                    if (businessVO == null) {
                        return;
                    }
                    // Fires once per matching entry, so two open type-8 entries trigger
                    // onToolOpened twice.
                    if (businessVO.isOpen() == 1 && businessVO.getType() == TYPE_EIGHT) {
                        if (listener != null) {
                            listener.onToolOpened();
                        }

                    }
                }


            }

            @Override
            public void onError(HttpError error) {
            }
        });
    }


    /**
     * Type-8 entries are always counted in the price and selection, with no row of their own.
     * Every other type gets a ToolSetItemView whose check changes route to onItemCheckChanged. For
     * example, a type-8 entry priced 10 and a type-5 entry priced 3 give totalPrice 10,
     * selectedTypes [8], and one row for type 5.
     */
    private void addBusinessItems(List<BusinessVO> businessVOS) {
        if (CollectionsUtil.isCollectionEmpty(businessVOS)) {
            return;
        }

        for (int i = 0; i < businessVOS.size(); i++) {
            BusinessVO businessVO = businessVOS.get(i);
            if (TYPE_EIGHT == businessVO.getType()) {
                totalPrice += businessVO.getPrice();
                selectedTypes.add(businessVO.getType());
            } else {
                ToolSetItemView itemView = new ToolSetItemView(getContext(), businessVO, (checkedVO, isChecked) -> onItemCheckChanged(checkedVO, isChecked));
                contentLayout.addView(itemView);
                if (businessVO.getType() == TYPE_THOUSAND) {
                    thousandTypeItemView = itemView;
                }
                if (businessVO.getType() == TYPE_FIVE) {
                    fiveTypeItemView = itemView;
                }
            }
        }
        refreshPrice();
    }

    private void onItemCheckChanged(BusinessVO businessVO, boolean isChecked) {
        if (isChecked) {
            totalPrice += businessVO.getPrice();
            selectedTypes.add(businessVO.getType());
        } else {
            totalPrice -= businessVO.getPrice();
            // The type is located first and then removed by index. Passing the type straight to
            // remove would treat it as an index, not as a value.
            int indexToRemove = selectedTypes.indexOf(businessVO.getType());
            if (indexToRemove != -1) {
                selectedTypes.remove(indexToRemove);
            }
        }

        // Toggling the thousand row sets the five row to the same state, and the reverse. The
        // partner is set only when its state differs, so if setting it calls back into this
        // method, the second pass finds both states equal and stops. Both rows must already exist.
        if (businessVO.getType() == TYPE_THOUSAND && isChecked != fiveTypeItemView.getIsChecked()) {
            fiveTypeItemView.setCheckValue(isChecked);
        } else if (businessVO.getType() == TYPE_FIVE && isChecked != thousandTypeItemView.getIsChecked()) {
            thousandTypeItemView.setCheckValue(isChecked);
        }
        refreshPrice();
    }

    private void refreshPrice() {
    }

    public void setLiveRoomToolSetListener(ILiveRoomToolSetListener liveRoomToolSetListener) {
        this.listener = liveRoomToolSetListener;
    }

    public interface ILiveRoomToolSetListener {
        void onToolsSelected(List<Map<String, Object>> toolInputDTOList);
        /**
         * Called from the settings query callback when an open type-8 entry is found.
         */
        void onToolOpened();

    }

}
