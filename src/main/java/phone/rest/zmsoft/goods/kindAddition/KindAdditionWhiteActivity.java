/*
 * Shows a settings page with one switch for addition whitelisting, and lets the user turn that
 * switch on through a confirmation dialog in the title bar. loadInitdata reads the incoming "type"
 * extra, then either builds the rows at once or, for a brand entity, first fetches a shop status
 * list from the server. fillModel turns type and shopList into the row list handed to setData.
 * Confirming the dialog calls openSwitch, whose success returns the switch state to the caller as
 * a "type" result extra and closes the page. fillModel relies on queryShop having set shopList
 * before the brand-only shop rows are built.
 */
package phone.rest.zmsoft.goods.kindAddition;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralsalor.http.core.business.HttpResultHandler;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.newFrame.info.AdditionWhiteExampleInfo;
import phone.rest.zmsoft.goods.newFrame.info.AdditionWhiteShopInfo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.AdditionWhiteSwitchStatus;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.TextTipInfo;
import phone.rest.elnolin.holder.info.TitleItemGreyInfo;
import phone.rest.elnolin.holder.info.dynamic.FormSwitchInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.Fragment.PaddingRecyclerViewFragment;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class KindAdditionWhiteActivity extends CommonActivity {
    /**
     * Rebuilt on every fillModel call; openSwitch later reads its current request value to decide
     * what to report back.
     */
    private FormSwitchInfo fsiWhite;
    /**
     * Set only by queryShop, with a null response replaced by an empty list, so the brand loop in
     * fillModel never iterates null.
     */
    private List<AdditionWhiteSwitchStatus> shopList;
    /**
     * Reused across fillModel calls and cleared first, so a reload replaces the rows rather than
     * appending to them.
     */
    private List<CommonItemInfo> allDatas = new ArrayList<>();
    /**
     * Stays 1 when no extras arrive; if extras exist without the key, getInt yields 0, which acts
     * like 1 here because only the value 2 is ever tested.
     */
    private int type = 1;

    /**
     * Adds rows in display order: spacer, switch, tip, spacer, then the optional shop section, and
     * always the example row last.
     */
    private void fillModel() {
        allDatas.clear();
        allDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        fsiWhite = new FormSwitchInfo();
        fsiWhite.setTitle(getString(R.string.goods_addition_white_title));
        // The switch starts on only when type is 2, and is then made read-only so that state
        // cannot be toggled from this page.
        fsiWhite.setOldRequestValue(type == 2);
        if (type == 2) {
            fsiWhite.setEditable(false);
        }
        allDatas.add(new CommonItemInfo(fsiWhite));
        TextTipInfo textTipInfo = new TextTipInfo(getString(R.string.goods_addition_white_tip));
        allDatas.add(new CommonItemInfo(textTipInfo));
        allDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));

        // Both conditions must hold; for example, type 2 on a non-brand entity shows only the
        // switch, tip and example rows.
        if (type == 2 && SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            TitleItemGreyInfo titleItemGreyInfo = new TitleItemGreyInfo();
            titleItemGreyInfo.setTitle(getString(R.string.goods_addition_white_no_open_title));
            titleItemGreyInfo.setSubTitle(getString(R.string.goods_addition_white_cash_num));
            allDatas.add(new CommonItemInfo(titleItemGreyInfo));

            for (AdditionWhiteSwitchStatus temp : shopList) {
                // Null entries in the server list are skipped rather than rendered as empty rows.
                if (temp == null) {
                    continue;
                }
                AdditionWhiteShopInfo shopInfo = new AdditionWhiteShopInfo();
                shopInfo.setTitle(temp.getName());
                // Each shop row pairs the shop name with its cash version value.
                shopInfo.setValue(temp.getCashVersion());
                allDatas.add(new CommonItemInfo(shopInfo));
            }

            TextTipInfo textTipInfo2 = new TextTipInfo(getString(R.string.goods_addition_white_tip2));
            allDatas.add(new CommonItemInfo(textTipInfo2));

            allDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        }
        allDatas.add(new CommonItemInfo(new AdditionWhiteExampleInfo()));
        // Receives the complete list every time, including after a reload triggered by queryShop.
        setData(allDatas);

    }

    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
    }

    /**
     * 加白
     */
    private void openSwitch() {
        // Shows the busy state; both the success and the failure callbacks clear it.
        setNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().urlType(RalsalorNetConstants.BOSS_API)
                .serviceName("com.ralsalor.boss.center.soa.item.addition.service.IAdditionService.openAdditionWhiteSwitch")
                .build().bindContext(this).execute(new HttpResultHandler<String>() {
            @Override
            public void success(@Nullable String resultVo) {
                setNetProcess(false);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Reports 2 if the switch is on when the call succeeds, otherwise 1, using the
                // same values this page reads from its own "type" extra.
                bundle.putInt("type", fsiWhite.isRequestValue() ? 2 : 1);
                intent.putExtras(bundle);
                // Sends result code 1 with that extra to the screen that started this one for a
                // result, then closes the page.
                setResult(1, intent);
                finish();
            }

            @Override
            public void fail(String errorCode, String errorMessage) {
                // On failure only the busy state is cleared, and the page stays open.
                setNetProcess(false);
            }
        });
    }

    /**
     * 查询是否加白
     */

    private void queryShop() {
        setNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().serviceName("com.ralsalor.boss.center.soa.item.addition.service.IAdditionService.getOutAWSSListForBrand").urlType(RalsalorNetConstants.BOSS_API).build().bindContext(this).execute(new HttpResultHandler<List<AdditionWhiteSwitchStatus>>() {
            @Override
            public void success(@Nullable List<AdditionWhiteSwitchStatus> resultVo) {
                setNetProcess(false);
                // A null body counts as an empty shop list, so the shop section still renders its
                // header and tip.
                shopList = resultVo;
                if (shopList == null) {
                    shopList = new ArrayList<>();
                }

                fillModel();
            }

            @Override
            public void fail(String errorCode, String errorMessage) {
                // Failure registers a reload listener carrying the server message; reconnecting
                // reruns queryShop from the start, which rebuilds the rows on success.
                setReLoadNetConnectLisener(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String requestTag, List processMessageEntities) {
                        queryShop();
                    }
                }, "", errorMessage);
            }
        });
    }

    @Override
    protected Fragment getContentFragment() {
        return new PaddingRecyclerViewFragment();
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault
                (this, getString(R.string.goods_addition_white_title));
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right title-bar action only opens a confirmation dialog, and openSwitch runs
                // only when the user confirms it.
                DialogUtils.showSimpleOperationDialog(KindAdditionWhiteActivity.this, getString(R.string.goods_spec_switch_open_tip),
                        new IDialogConfirmCallBack() {
                            @Override
                            public void dialogCallBack(String requestTag, Object... args) {
                                openSwitch();
                            }
                        });
            }
        });

        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        // Must run before either branch, because fillModel reads type.
        getBundleData();
        // Brand entities need the shop list first, so for them fillModel runs from queryShop's
        // success callback; other entities render immediately.
        if (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            queryShop();
        } else {
            fillModel();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
