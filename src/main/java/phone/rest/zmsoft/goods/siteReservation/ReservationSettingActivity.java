/*
 * Lists reservation features the shop can open. loadInitdata fetches ReservationVo items through
 * ReservationProvider, fillData rebuilds allDatas as two spacer rows plus one clickable row per
 * item, and setData shows them. Tapping a row opens the item's clickUrl through PageNavHelper for
 * a result, using request code 1. When the opened page returns result code 2, the list is fetched
 * again. A failed fetch installs a reconnect listener that runs getOpenItems again.
 */
package phone.rest.zmsoft.goods.siteReservation;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.vo.model.ReservationVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.info.FormClickItemInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

@Route(path = "/goods/ReservationSettingActivity")
public class ReservationSettingActivity extends CommonActivity {
    /**
     * Reused across loads; fillData clears it first, so a refetch replaces the rows instead of
     * adding to them.
     */
    private List<CommonItemInfo> allDatas = new ArrayList<>();

    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.goods_reservation_setting_title));
    }

    @Override
    protected void loadInitdata() {
        getOpenItems();
    }

    private void fillData(List<ReservationVo> list) {
        allDatas.clear();
        // A null or empty list adds no rows, not even the spacers, but the cleared list is still set.
        if (list == null || list.size() == 0) {
            setData(allDatas);
            return;
        }
        allDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 36)));
        allDatas.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));

        int size = list.size();
        for (int i = 0; i < size; i++) {
            ReservationVo item = list.get(i);
            final FormClickItemInfo formClickItemInfo = new FormClickItemInfo();
            formClickItemInfo.setTitle(item.getTitle());
            formClickItemInfo.setValue(item.getSubTitle());
            // The item's disable flag is inverted, so a disabled item gives a row that cannot be
            // used.
            formClickItemInfo.setEnable(!item.isDisable());
            formClickItemInfo.setTitleColor(item.getTitleColor());
            formClickItemInfo.setTitleColorAlpha(item.getTitleColorAlpha());
            formClickItemInfo.setSubTitleColor(item.getSubTitleColor());
            formClickItemInfo.setSubTitleColorAlpha(item.getSubTitleColorAlpha());
            formClickItemInfo.setClickUrl(item.getClickUrl());
            // Only the final item is marked as last; with 3 items, only index 2 is flagged.
            if (i == size - 1) {
                formClickItemInfo.setLast(true);
            }
            formClickItemInfo.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is read from this row's own final info object, so each row opens its
                    // own clickUrl; request code 1 is the one whose result comes back to
                    // onActivityResult.
                    PageNavHelper.getInstance().forceForResult(null, Uri.parse(formClickItemInfo.getClickUrl()), 1, ReservationSettingActivity.this);
                }
            });
            allDatas.add(new CommonItemInfo(formClickItemInfo));
        }
        setData(allDatas);
    }

    private void getOpenItems() {
        // The progress indicator is turned off only in onSuccess; on failure the reload listener
        // handles the screen.
        setNetProcess(true);
        new ReservationProvider().getOpenItem(new OnFinishListener<List<ReservationVo>>() {
            @Override
            public void onSuccess(List<ReservationVo> reservationVos) {
                setNetProcess(false);
                fillData(reservationVos);
            }

            @Override
            public void onFailure(String s) {
                setReLoadNetConnectLisener(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String s, List list) {
                        getOpenItems();
                    }
                }, s, "");
            }
        });
    }

    @Override
    protected void onActivityResult(Bundle data, int resultCode) {
        super.onActivityResult(data, resultCode);
        // Only result code 2 triggers a refetch; any other result leaves the current list as it
        // is.
        if (resultCode == 2) {
            getOpenItems();
        }
    }


}
