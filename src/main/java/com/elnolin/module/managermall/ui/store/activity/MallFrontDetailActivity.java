/*
 * Shows a mall shop's front-desk detail page as a list of form rows, with action buttons that
 * depend on the shop's state. On load it reads ids from the intent extras and fetches the editable
 * flag first. Only when that succeeds does it fetch the shop detail, and bindShopDetail then
 * rebuilds the shared itemInfos list from scratch: head status, base settings, data authorization,
 * then buttons. permissionStatus and cashType, copied from the detail, pick the head text and
 * colours and which buttons appear. Apply, cancel and unbind reload the detail afterwards, while
 * delete closes the page with result code 201.
 */
package com.elnolin.module.managermall.ui.store.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultProgressHandler;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.ui.store.info.HeadStatusItemInfo;
import com.elnolin.module.managermall.ui.store.repository.MallStoreProvider;
import com.elnolin.module.managermall.vo.AuthorizedDataVo;
import com.elnolin.module.managermall.vo.ContractStatusVo;
import com.elnolin.module.managermall.vo.EditFrontJumpVo;
import com.elnolin.module.managermall.vo.MallShopDetailInfo;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.holder.general.FormButtonInfo;
import phone.rest.elnolin.holder.general.FormViewInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.DetailStatusItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.ToggleButtonItemInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTitleInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

/**
 * Description：商门店详情-前台品牌基础信息
 */
@Route(path = "/mall/MallFrontDetailActivity")
public class MallFrontDetailActivity extends CommonActivity {

    /**
     * Request code for the edit screen; onActivityResult reloads the detail only when this code
     * comes back with RESULT_OK.
     */
    public static final int REQUEST_EDIT = 0;

    /**
     * Extras keys read by loadIntentData; buildArguments below writes the second and third of
     * them.
     */
    public static final String SHOP_ENTITY_ID_KEY = "shopEntityId";
    public static final String MALL_SHOP_ID_KEY = "mallShopId";
    /**
     * Read into storeId, but actionStart and actionStartForResult never put this key, so on those
     * paths storeId becomes the default "".
     */
    public static final String ID_KEY = "id";

    /**
     * Every method that sends a request creates this if it is still null, so no call order is
     * needed to get one; onDestroy cancels its requests.
     */
    private MallStoreProvider provider;

    /**
     * Cleared at the start of every bind, so a reload replaces the rows instead of appending a
     * second copy.
     */
    private List<CommonItemInfo> itemInfos;

    private TitleBar titleBar;
    private String shopEntityId;
    private String mallShopId;
    private String storeId;
    /**
     * Starts as true but is overwritten by the fetchErpStatus result before any detail is bound.
     * It decides whether the format, brand, berth and contract rows and the edit buttons are
     * shown.
     */
    private boolean editable = true;

    /**
     * Last bound detail, read by the row builders, startEditActivity and getSelectedAuthorizedIds.
     * The toggle listeners write into the AuthorizedDataVo objects held here, which is how switch
     * changes reach submitAuthorization.
     */
    private MallShopDetailInfo shopDetail;
    /**
     * Copied from the detail in bindShopDetail before addHeadStatus and buildFormButtons read
     * them, together with cashType below.
     */
    private int permissionStatus;
    private int cashType;

    @Override
    protected View getTitleBar() {
        // Title starts empty; reloadShopDetail sets it to the shop name once the detail arrives.
        titleBar = TitleBarFactory.createTitleBarDefault(this, "");
        titleBar.setLeftClickListener(v -> onBackClick(v));
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        // Must run before any request, because the ids it reads are sent by the fetch, delete,
        // cancel and unbind calls.
        loadIntentData();
        if (provider == null) {
            provider = new MallStoreProvider();
        }
        //先拉取是否可编辑，再拉取商门店前台详情
        loadEditableFlag();
    }

    /**
     * With no intent or no extras the ids stay null; with extras present, a missing key gives "".
     */
    private void loadIntentData() {
        final Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        final Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        storeId = extras.getString(ID_KEY, "");
        mallShopId = extras.getString(MALL_SHOP_ID_KEY, "");
        shopEntityId = extras.getString(SHOP_ENTITY_ID_KEY, "");
    }

    private void reloadShopDetail() {
        if (provider == null) {
            provider = new MallStoreProvider();
        }
        // Progress is shown here and hidden in both callbacks, so a request leaves no spinner
        // whatever its outcome.
        setNetProcess(true);
        // Fetches by storeId, mallShopId and shopEntityId in that order. A null detail only hides
        // progress and leaves the page and title as they were.
        provider.fetchShopDetail(
                new OnFinishListener<MallShopDetailInfo>() {
                    @Override
                    public void onSuccess(MallShopDetailInfo shopDetailInfo) {
                        setNetProcess(false);
                        if (shopDetailInfo == null) {
                            return;
                        }
                        //顶部标题
                        titleBar.setTitle(shopDetailInfo.getShopName());
                        //绑定页面显示
                        bindShopDetail(shopDetailInfo);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        setNetProcess(false);
                        DialogUtils.showDefaultTitleInfoDialog(MallFrontDetailActivity.this, errorMsg);
                    }
                },
                storeId, mallShopId, shopEntityId
        );
    }

    /**
     * First step of loading: on success it stores the flag and chains to reloadShopDetail, so rows
     * are never built before editable is known. A null result or a failure stops the chain and no
     * detail is fetched.
     */
    private void loadEditableFlag() {
        if (provider == null) {
            provider = new MallStoreProvider();
        }
        setNetProcess(true);
        provider.fetchErpStatus(new OnFinishListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                setNetProcess(false);
                if (result == null) {
                    return;
                }
                // Auto-unboxing of a non-null Boolean; the null case has already returned above.
                editable = result;
                reloadShopDetail();
            }

            @Override
            public void onFailure(String errorMsg) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog(MallFrontDetailActivity.this, errorMsg);
            }
        });
    }

    /**
     * The order of the calls below is the on-screen row order. permissionStatus and cashType are
     * assigned first because the head and button builders read them.
     */
    private void bindShopDetail(MallShopDetailInfo shopDetailInfo) {
        if (itemInfos == null) {
            itemInfos = new ArrayList<>();
        }
        itemInfos.clear();

        shopDetail = shopDetailInfo;
        //申请状态
        permissionStatus = shopDetailInfo.getPermissionStatus();
        //接入方式
        cashType = shopDetailInfo.getCashType();

        //顶部状态条
        addHeadStatus(shopDetailInfo.getShopName());

        //基础设置
        buildBaseSettingItems();

        //数据授权
        addAuthorizedDataItems(shopDetailInfo.getEntityActions());

        //按钮组
        buildFormButtons();

        // The same list instance is handed over on every bind, after being refilled.
        setData(itemInfos);
    }

    /**
     * 添加页面头部状态栏
     *
     * @param titleText 未指定状态文字时显示的文字
     */
    private void addHeadStatus(final String titleText) {
        // status defaults to the shop name. The authorized branch (4) and the branch for
        // permissionStatus 0 with cashType 3 keep it, so those heads show the name in green.
        // Example: permissionStatus 4 with cashType 2 gives the shop name, green, and
        // mall_memo_authorized_mall. Any unlisted combination, such as 0 with cashType 1, gives
        // empty text in orange.
        String status = titleText, memo;
        int color;
        if (1 == permissionStatus) {
            status = getString(R.string.mall_status_unauthorized);
            color = getResources().getColor(R.color.rest_widget_orange_FF9900);
            memo = getString(R.string.mall_memo_unauthorized_or_authorizing);
        } else if (2 == permissionStatus) {
            status = getString(R.string.mall_status_exit);
            color = getResources().getColor(R.color.rest_widget_red_FF0033);
            memo = getString(R.string.mall_memo_exit);
        } else if (3 == permissionStatus) {
            status = getString(R.string.mall_status_authorizing);
            color = getResources().getColor(R.color.rest_widget_orange_FF9900);
            memo = getString(R.string.mall_memo_unauthorized_or_authorizing);
        } else if (4 == permissionStatus) {
            color = getResources().getColor(R.color.rest_widget_green_00CC33);
            if (1 == cashType) {
                memo = getString(R.string.mall_memo_authorized_fire);
            } else if (2 == cashType) {
                memo = getString(R.string.mall_memo_authorized_mall);
            } else {
                memo = "";
            }
        } else if (5 == permissionStatus) {
            status = getString(R.string.mall_status_refuse);
            color = getResources().getColor(R.color.rest_widget_red_FF0033);
            memo = getString(R.string.mall_memo_refuse);
        } else if (0 == permissionStatus && 3 == cashType) {
            //其他授权方式
            color = getResources().getColor(R.color.rest_widget_green_00CC33);
            memo = getString(R.string.mall_memo_other_cash_type);
        } else {
            status = "";
            color = getResources().getColor(R.color.rest_widget_orange_FF9900);
            memo = "";
        }

        // The head row is always followed by a default spacer row.
        itemInfos.add(HeadStatusItemInfo.of()
                .setIconRes(R.drawable.mall_ico_mall)
                .setShowStatus(true)
                .setStatus(status)
                .setStatusColor(color)
                .setMemo(memo)
                .build());

        itemInfos.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
    }

    /**
     * 添加基础设置项目
     */
    private void buildBaseSettingItems() {
        final FormTitleInfo titleInfo = new FormTitleInfo();
        titleInfo.setTitle(getString(R.string.mall_store_group_title_base_setting));
        itemInfos.add(new CommonItemInfo(titleInfo));

        // index serves only the contract loop below, where it also decides the short divider.
        int index;
        String itemTitle;
        String itemContent;

        //业态
        if (editable) {
            // Shown only when editable; an empty value is replaced by the mall_store_no_des
            // placeholder. Every row in this group is disabled and has no right arrow, so it is
            // display only.
            itemTitle = getString(R.string.mall_store_group_item_title_palte_format);
            itemContent = shopDetail.getFormatStr();
            if (TextUtils.isEmpty(itemContent)) {
                itemContent = getString(R.string.mall_store_no_des);
            }
            itemInfos.add(FormViewInfo.getField()
                    .setTitle(itemTitle)
                    .setShowRightImg(false)
                    .setEnabled(false)
                    .setLineLeftMargin(DensityUtils.dip2pxToInt(15))
                    .setDetail(itemContent)
                    .build());
        }

        //品牌
        if (editable) {
            itemTitle = getString(R.string.mall_store_group_item_title_plate);
            itemContent = shopDetail.getBrandStr();
            if (TextUtils.isEmpty(itemContent)) {
                itemContent = getString(R.string.mall_store_no_des);
            }
            itemInfos.add(FormViewInfo.getField()
                    .setTitle(itemTitle)
                    .setShowRightImg(false)
                    .setEnabled(false)
                    .setLineLeftMargin(DensityUtils.dip2pxToInt(15))
                    .setDetail(itemContent)
                    .build());
        }

        //商门店编号
        itemTitle = getString(R.string.mall_store_group_item_title_shop_code);
        // Shop code, contact, phone and address rows are shown whatever the editable flag, each
        // with the same empty-text placeholder.
        itemContent = shopDetail.getShopCode();
        if (TextUtils.isEmpty(itemContent)) {
            itemContent = getString(R.string.mall_store_no_des);
        }
        itemInfos.add(FormViewInfo.getField()
                .setTitle(itemTitle)
                .setShowRightImg(false)
                .setEnabled(false)
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))
                .setDetail(itemContent)
                .build());

        //铺位号
        if (editable) {
            itemTitle = getString(R.string.mall_store_group_item_title_berth_number);
            itemContent = shopDetail.getBunkStr();
            if (TextUtils.isEmpty(itemContent)) {
                itemContent = getString(R.string.mall_store_no_des);
            }
            itemInfos.add(FormViewInfo.getField()
                    .setTitle(itemTitle)
                    .setShowRightImg(false)
                    .setEnabled(false)
                    .setLineLeftMargin(DensityUtils.dip2pxToInt(15))
                    .setDetail(itemContent)
                    .build());
        }

        //联系人
        itemTitle = getString(R.string.mall_store_group_item_title_link_man);
        itemContent = shopDetail.getLinkMan();
        if (TextUtils.isEmpty(itemContent)) {
            itemContent = getString(R.string.mall_store_no_des);
        }
        itemInfos.add(FormViewInfo.getField()
                .setTitle(itemTitle)
                .setShowRightImg(false)
                .setEnabled(false)
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))
                .setDetail(itemContent)
                .build());

        //联系电话
        itemTitle = getString(R.string.mall_store_group_item_title_link_tel);
        itemContent = shopDetail.getLinkTel();
        if (TextUtils.isEmpty(itemContent)) {
            itemContent = getString(R.string.mall_store_no_des);
        }
        itemInfos.add(FormViewInfo.getField()
                .setTitle(itemTitle)
                .setShowRightImg(false)
                .setEnabled(false)
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))
                .setDetail(itemContent)
                .build());

        //门店地址
        itemTitle = getString(R.string.mall_store_group_item_title_address);
        itemContent = shopDetail.getAddress();
        if (TextUtils.isEmpty(itemContent)) {
            itemContent = getString(R.string.mall_store_no_des);
        }
        itemInfos.add(FormViewInfo.getField()
                .setTitle(itemTitle)
                .setShowRightImg(false)
                .setEnabled(false)
                .setDetail(itemContent)
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))
                .build());

        // The contract rows and their separator exist only for editable shops.
        if (editable) {
            //签约状态
            List<ContractStatusVo> contracts = shopDetail.getContractVos();
            // A null list adds nothing. An empty list adds no rows but still adds the separator.
            if (null != contracts) {
                int contractsSize = contracts.size();
                // Only the first non-null contract shows the section title. The flag is cleared
                // after a row is added, so a null first entry passes the title on to the next real
                // one.
                boolean showTitle = true;
                for (index = 0; index < contractsSize; ++index) {
                    ContractStatusVo item = contracts.get(index);
                    if (null == item) {
                        continue;
                    }

                    int color;
                    // Contract status 2 is drawn green and every other status grey.
                    if (((short) 2) == item.getContractStatus().shortValue()) {
                        color = ContextCompat.getColor(this, R.color.rest_widget_green_00CC33);
                    } else {
                        color = ContextCompat.getColor(this, R.color.rest_widget_grey_cccccc);
                    }

                    // Every row except the one at the last index gets a short divider. Example
                    // with 3 contracts: indexes 0 and 1 are short and 2 is not. If the last entry
                    // is null, the row before it keeps its short divider.
                    itemInfos.add(
                            DetailStatusItemInfo.of()
                                    .setShowTitle(showTitle)
                                    .setTitle(getString(R.string.mall_front_add_title_contract_code))
                                    .setContent(item.getContractNo())
                                    .setMemo(item.getContractTime())
                                    .setStatusTip(item.getContractStatusName())
                                    .setStatusColor(color)
                                    .setShortLine(index < contractsSize - 1)
                                    .build()
                    );

                    showTitle = false;
                }

                // Ends the contract list with a thin grey separator before the group's closing
                // spacer.
                addSeparator();
            }
        }

        itemInfos.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
    }

    /**
     * 添加数据授权项
     */
    private void addAuthorizedDataItems(List<AuthorizedDataVo> authorizedDataVos) {
        // A null or empty list adds nothing, not even the title or the trailing spacer.
        if (null != authorizedDataVos && authorizedDataVos.size() > 0) {
            FormTitleInfo titleInfo = new FormTitleInfo();
            titleInfo.setTitle(getString(R.string.mall_store_group_title_data_authorization));
            itemInfos.add(new CommonItemInfo(titleInfo));

            int size = authorizedDataVos.size();
            for (int i = 0; i < size; ++i) {
                final AuthorizedDataVo item = authorizedDataVos.get(i);
                if (null == item) {
                    continue;
                }
                final int status = item.getStatus();
                // Codes 0 and 1 become a live toggle; any other code is read-only and shows text
                // and colour from getStatusText and getStatusColor. Example: status 4 is read-only
                // with the authorized text in green.
                final boolean readOnly = ((0 == status
                        || 1 == status) ? false : true);
                ToggleButtonItemInfo info = ToggleButtonItemInfo.of()
                        .setBrowseMode(readOnly)
                        .setTitle(item.getName())
                        .setMemo(item.getMemo())
                        .setShowShortLine(i != size - 1);
                if (readOnly) {
                    String status2 = getStatusText(item.getStatus());
                    int color2 = getStatusColor(item.getStatus());
                    info.setStatus(status2).setStatusColor(color2);
                } else {
                    // Checked for 1 and unchecked for 0. The listener only writes 1 or 0 back into
                    // the VO held by shopDetail and sends nothing; submitAuthorization collects
                    // the status-1 items later.
                    info.setChecked(0 != status)
                            .setOnCheckedChangeListener(
                                    (btn, checked) -> {
                                        if (checked) {
                                            item.setStatus(1);
                                        } else {
                                            item.setStatus(0);
                                        }
                                    }
                            );
                }
                itemInfos.add(
                        info.build()
                );
            }

            addSeparator();

            itemInfos.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        }
    }

    /**
     * 添加表单底部按钮组
     */
    private void buildFormButtons() {
        // Buttons are chosen by cashType, then by permissionStatus. Combinations not listed add no
        // button, only the trailing spacer. Example: cashType 1, status 4 and editable false give
        // just the red unbind button.
        if (1 == cashType) {
            //未授权
            if (1 == permissionStatus) {
                itemInfos.add(FormButtonInfo.getRedSolidButton(getString(R.string.mall_store_auz_apply), info -> onSubmitClick(info)).build());
                itemInfos.add(FormButtonInfo.getRedStrokeButton(getString(R.string.mall_unbundling), info -> onUnbindSolidClick(info)).setTopMargin(DensityUtils.dip2pxToInt(10)).build());
            }
            //已拒绝
            else if (5 == permissionStatus) {
                itemInfos.add(FormButtonInfo.getRedSolidButton(getString(R.string.mall_store_apply_agin), info -> onApplyAgainClick(info)).build());
                itemInfos.add(FormButtonInfo.getRedStrokeButton(getString(R.string.mall_unbundling), info -> onRefusedUnbindClick(info)).setTopMargin(DensityUtils.dip2pxToInt(10)).build());
            }
            //授权中
            else if (3 == permissionStatus) {
                itemInfos.add(FormButtonInfo.getRedSolidButton(getString(R.string.mall_cancel_auth), info -> onCancelAuthClick(info)).build());
                itemInfos.add(FormButtonInfo.getRedStrokeButton(getString(R.string.mall_unbundling), info -> onAuthorizingUnbindClick(info)).setTopMargin(DensityUtils.dip2pxToInt(10)).build());
            }
            //已授权
            else if (4 == permissionStatus) {
                if (editable) {
                    itemInfos.add(FormButtonInfo.getBlueSolidButton(getString(R.string.mall_edit), info -> onEditAuthorizedClick(info)).build());
                    // The 10dp gap separates the edit and unbind buttons, so it is added only
                    // together with the edit button.
                    itemInfos.add(PlaceInfo.createCustomPlaceDp(10));
                }
                itemInfos.add(FormButtonInfo.getRedStrokeButton(getString(R.string.mall_unbundling), info -> onAuthorizedUnbindClick(info)).build());
            }
            //已退出
            else if (2 == permissionStatus) {
                itemInfos.add(FormButtonInfo.getRedStrokeButton(getString(R.string.mall_floor_manager_remove), info -> onDeleteClick(info)).build());
            }
        }
        else if (2 == cashType) {
            // For cashType 2 only statuses 1, 4 and 2 get buttons; 1 and 4 differ only in which
            // identical edit and unbind handlers they use.
            if (1 == permissionStatus) {
                if (editable) {
                    itemInfos.add(FormButtonInfo.getBlueSolidButton(getString(R.string.mall_edit), info -> onEditFireClick(info)).build());
                    itemInfos.add(PlaceInfo.createCustomPlaceDp(10));
                }
                itemInfos.add(FormButtonInfo.getRedStrokeButton(getString(R.string.mall_unbundling), info -> onUnbindFireClick(info)).build());
            } else if (4 == permissionStatus) {
                if (editable) {
                    itemInfos.add(FormButtonInfo.getBlueSolidButton(getString(R.string.mall_edit), info -> onEditMallClick(info)).build());
                    itemInfos.add(PlaceInfo.createCustomPlaceDp(10));
                }
                itemInfos.add(FormButtonInfo.getRedStrokeButton(getString(R.string.mall_unbundling), info -> onUnbindMallClick(info)).build());
            } else if (2 == permissionStatus) {
                itemInfos.add(FormButtonInfo.getRedStrokeButton(getString(R.string.mall_floor_manager_remove), info -> onDeleteMallClick(info)).build());
            }
        }
        //其他授权方式
        else if (3 == cashType) {
            // For cashType 3 every status other than 2 gets edit (when editable) plus unbind.
            if (2 == permissionStatus) {
                //已退出-只能删除
                itemInfos.add(FormButtonInfo.getRedStrokeButton(getString(R.string.mall_floor_manager_remove), info -> onDeleteAuthClick(info)).build());
            }
            else {
                if (editable) {
                    itemInfos.add(FormButtonInfo.getBlueSolidButton(getString(R.string.mall_edit), info -> onEditAuthClick(info)).build());
                    itemInfos.add(PlaceInfo.createCustomPlaceDp(10));
                }
                itemInfos.add(
                        FormButtonInfo.getRedStrokeButton(getString(R.string.mall_unbundling), info -> onUnbindAuthClick(info)).build()
                );
            }
        }

        // Always ends the page with a spacer, even when no button was added.
        itemInfos.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 删除
     */
    private void onDeleteClick(FormButtonInfo info) {
        showDeleteConfirm();
    }

    /**
     * 确定要删除此商门店
     */
    private void showDeleteConfirm() {
        // On confirm the dialog calls deleteStore through a method reference; its text and args
        // parameters are not used.
        DialogUtils.showSimpleOperationDialog(MallFrontDetailActivity.this, getString(R.string.mall_store_tip_make_sure_delete_store), this::deleteStore);
    }

    /**
     * 删除商门店
     */
    private void deleteStore(String text, Object[] args) {
        if (provider == null) {
            provider = new MallStoreProvider();
        }
        setNetProcess(true);
        // Deletes by shopEntityId alone.
        provider.deleteShop(
                new OnFinishListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        setNetProcess(false);
                        // Result 201 tells the caller the shop changed; the page then closes
                        // instead of reloading.
                        setResult(201);
                        finish();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        setNetProcess(false);
                        DialogUtils.showDefaultTitleInfoDialog(MallFrontDetailActivity.this, errorMsg);
                    }
                },
                shopEntityId
        );
    }

    private void onEditFireClick(FormButtonInfo info) {
        startEditActivity();
    }

    /**
     * 解绑
     */
    private void onUnbindFireClick(FormButtonInfo info) {
        showUnbindConfirm();
    }

    /**
     * 确定要解绑此商门店吗
     */
    private void showUnbindConfirm() {
        // Every unbind button, whatever cashType or status, arrives at this same confirmation and
        // then unbindShop.
        DialogUtils.showSimpleOperationDialog(MallFrontDetailActivity.this, getString(R.string.mall_untie_this_store), this::unbindShop);
    }

    /**
     * 解绑
     */
    private void unbindShop(String text, Object[] os) {
        // Unbinding goes through the HTTP builder rather than the provider. It sends the
        // platform's entity id as mallEntityId along with shopEntityId, and start and end toggle
        // progress. Success reloads the detail but sets no activity result.
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder()
                .url("com.ralsalor.boss.center.soa.mall.service.IBindService.unbindShop")
                .version(RalsalorNetConstants.DEFAULT_VERSION)
                .postParam("mallEntityId", SingletonCenter.getmPlatform().getEntityId())
                .postParam("shopEntityId", shopEntityId)
                .enableErrorDialog(true).build()
                .bindContext(MallFrontDetailActivity.this)
                .execute(new HttpResultProgressHandler<Void>() {
                    // Nothing is done here beyond end() hiding progress; the request was built
                    // with enableErrorDialog(true).
                    @Override
                    public void fail(String code, String msg) {
                    }

                    @Override
                    public void success(@Nullable Void aVoid) {
                        //重新拉取数据
                        reloadShopDetail();
                    }

                    @Override
                    public void end() {
                        setNetProcess(false);
                    }

                    @Override
                    public void start() {
                        setNetProcess(true);
                    }
                });
    }

    private void onEditMallClick(FormButtonInfo info) {
        startEditActivity();
    }

    /**
     * 解绑
     */
    private void onUnbindMallClick(FormButtonInfo info) {
        showUnbindConfirm();
    }

    /**
     * 删除
     */
    private void onDeleteMallClick(FormButtonInfo info) {
        showDeleteConfirm();
    }

    /**
     * 删除
     */
    private void onDeleteAuthClick(FormButtonInfo info) {
        showDeleteConfirm();
    }

    /**
     * 编辑商门店
     */
    private void onEditAuthClick(FormButtonInfo info) {
        startEditActivity();
    }

    /**
     * 跳转-编辑界面
     */
    public void startEditActivity() {
        //跳转到编辑页面
        if (null == shopDetail) {
            // A missing detail is replaced with an empty instance so the getters below can be
            // called; the editor then gets that instance's default values.
            shopDetail = new MallShopDetailInfo();
        }

        EditFrontJumpVo jumpVo = new EditFrontJumpVo();
        jumpVo.setContractNo(shopDetail.getContractNo());
        jumpVo.setShopEntityId(shopEntityId);
        jumpVo.setCashType(shopDetail.getCashType());
        jumpVo.setShopType(shopDetail.getShopType());
        jumpVo.setShopCode(shopDetail.getShopCode());
        jumpVo.setShopName(shopDetail.getShopName());
        // The editor's phone field is filled from the admin phone, not from the contact phone
        // shown on this page.
        jumpVo.setLinkTel(shopDetail.getAdminPhone());

        Intent jump = MallEditFrontActivity.createIntent(MallFrontDetailActivity.this, jumpVo);
        // The outcome is handled in onActivityResult under REQUEST_EDIT.
        MallFrontDetailActivity.this.startActivityForResult(jump, REQUEST_EDIT);
    }

    /**
     * 解绑
     */
    private void onUnbindAuthClick(FormButtonInfo info) {
        showUnbindConfirm();
    }

    /**
     * 申请授权
     */
    private void onSubmitClick(FormButtonInfo info) {
        submitAuthorization();
    }

    /**
     * 解绑
     */
    private void onUnbindSolidClick(FormButtonInfo info) {
        showUnbindConfirm();
    }

    /**
     * 重新申请
     */
    private void onApplyAgainClick(FormButtonInfo info) {
        submitAuthorization();
    }

    /**
     * 解绑
     */
    private void onRefusedUnbindClick(FormButtonInfo info) {
        showUnbindConfirm();
    }

    /**
     * 申请授权
     */
    private void submitAuthorization() {
        // Shared by apply and apply-again. With no toggle switched on, an info dialog is shown and
        // no request is sent. Example: three items with status 1, 0 and 4 send one id.
        List<Long> selectedIds = getSelectedAuthorizedIds();
        if (selectedIds.size() <= 0) {
            DialogUtils.showDefaultTitleInfoDialog(MallFrontDetailActivity.this, getString(R.string.mall_store_data_auz_unopen_any_item));
            return;
        }

        if (provider == null) {
            provider = new MallStoreProvider();
        }
        setNetProcess(true);
        provider.applyPermission(
                new OnFinishListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        setNetProcess(false);
                        // Marks the caller's result as changed but keeps the page open and
                        // refreshes it.
                        setResult(201);
                        //重新拉取数据
                        reloadShopDetail();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        setNetProcess(false);
                        DialogUtils.showDefaultTitleInfoDialog(MallFrontDetailActivity.this, errorMsg);
                    }
                },
                selectedIds,
                shopEntityId
        );
    }

    /**
     * 获取已开启的数据授权项id
     */
    @NonNull
    private List<Long> getSelectedAuthorizedIds() {
        List<Long> selectedIds = new ArrayList<>();
        if (null != shopDetail) {
            final List<AuthorizedDataVo> vos = shopDetail.getEntityActions();
            if (null != vos) {
                for (AuthorizedDataVo vo : vos) {
                    // Only status 1 counts, so switched-off items (0) and read-only codes are left
                    // out; the list is read from shopDetail, where the toggles wrote their state.
                    if (1 == vo.getStatus()) {
                        selectedIds.add(vo.getId());
                    }
                }
            }
        }
        return selectedIds;
    }

    /**
     * 取消申请
     */
    private void onCancelAuthClick(FormButtonInfo info) {
        showCancelApplyConfirm();
    }

    /**
     * 解绑
     */
    private void onAuthorizingUnbindClick(FormButtonInfo info) {
        showUnbindConfirm();
    }

    /**
     * 显示取消申请确认
     */
    private void showCancelApplyConfirm() {
        DialogUtils.showSimpleOperationDialog(MallFrontDetailActivity.this, getString(R.string.mall_store_tip_make_sure_cancel_apply), this::cancelApply);
    }

    /**
     * 取消申请
     */
    private void cancelApply(String text, Object[] os) {
        if (provider == null) {
            provider = new MallStoreProvider();
        }
        setNetProcess(true);
        provider.cancelPermission(
                new OnFinishListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        setNetProcess(false);
                        // Like apply, cancelling sets result 201 and reloads instead of closing.
                        setResult(201);
                        //重新拉取数据
                        reloadShopDetail();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        setNetProcess(false);
                        DialogUtils.showDefaultTitleInfoDialog(MallFrontDetailActivity.this, errorMsg);
                    }
                },
                shopEntityId
        );
    }

    /**
     * 编辑商门店
     */
    private void onEditAuthorizedClick(FormButtonInfo info) {
        startEditActivity();
    }

    /**
     * 解绑
     */
    private void onAuthorizedUnbindClick(FormButtonInfo info) {
        showUnbindConfirm();
    }

    /**
     * 根据状态码获取状态文字描述
     */
    private String getStatusText(int status) {

        // Covers codes 2 to 7; any other code gives "". Codes 0 and 1 are not passed in, because
        // those items are toggles rather than read-only rows.
        if (2 == status) {
            return getString(R.string.mall_store_status_auz_item_apply_ing);
        } else if (3 == status) {
            return getString(R.string.mall_store_status_auz_item_no_apply);
        } else if (4 == status) {
            return getString(R.string.mall_store_status_auz_item_authorized);
        } else if (5 == status) {
            return getString(R.string.mall_store_status_auz_item_unauthorized);
        } else if (6 == status) {
            return getString(R.string.mall_store_status_auz_item_useless);
        } else if (7 == status) {
            return getString(R.string.mall_store_status_auz_item_cancel);
        } else {
            return "";
        }

    }

    /**
     * 根据状态码获取状态颜色
     */
    private int getStatusColor(int status) {

        if (2 == status) {
            //申请中
            return getResources().getColor(R.color.rest_widget_orange_FF9900);
        } else if (3 == status || 5 == status) {
            //未申请以及授权失败
            return getResources().getColor(R.color.rest_widget_red_FF0033);
        } else if (4 == status) {
            //已授权
            return getResources().getColor(R.color.rest_widget_green_00CC33);
        } else if (6 == status || 7 == status) {
            //已过期失效以及取消过
            return getResources().getColor(R.color.rest_widget_grey_cccccc);
        } else {
            // Unknown codes give 0, a fully transparent colour value.
            return 0;
        }
    }

    /**
     * 分隔线
     */
    private void addSeparator() {
        // Adds a thin grey place row used as a divider after the contract and data-authorization
        // lists.
        itemInfos.add(new CommonItemInfo(
                PlaceInfo.createCustomPlace(
                        this,
                        0.5f,
                        0f,
                        getResources().getColor(R.color.rest_widget_grey_cccccc)
                )
        ));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both checks are needed: a cancelled edit, or a result from another request code, does
        // not reload.
        if (Activity.RESULT_OK == resultCode
                && requestCode == REQUEST_EDIT) {
            //重新拉取数据
            reloadShopDetail ( );
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != provider) {
            // Cancels the provider's pending requests when the page is destroyed.
            provider.cancelRequests();
        }
    }

    /**
     * Starts the page without expecting a result; the extras come from buildArguments.
     */
    public static void actionStart(Context from, String storeId, String shopEntityId) {
        Intent to = new Intent(from, MallFrontDetailActivity.class);
        to.putExtras(buildArguments(storeId, shopEntityId));
        from.startActivity(to);
    }

    /**
     * Same extras as actionStart, but started for a result, so the caller can see the 201 set
     * after delete, apply or cancel.
     */
    public static void actionStartForResult(Activity from, int reqCode, String storeId, String shopEntityId) {
        Intent to = new Intent(from, MallFrontDetailActivity.class);
        to.putExtras(buildArguments(storeId, shopEntityId));
        from.startActivityForResult(to, reqCode);
    }

    private static Bundle buildArguments(String storeId, String shopEntityId) {
        Bundle args = new Bundle();
        // The storeId argument is stored under MALL_SHOP_ID_KEY, so loadIntentData reads it as
        // mallShopId; ID_KEY is not put.
        args.putString(MALL_SHOP_ID_KEY, storeId);
        args.putString(SHOP_ENTITY_ID_KEY, shopEntityId);
        return args;
    }
}
