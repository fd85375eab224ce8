/*
 * Shows one mall's authorization record for the current store and lets the store accept or refuse
 * it. loadInitdata starts loadGrantedInfo, which fetches a MallGrantedInfoVo through
 * MallStoreProvider. bindGrantedInfo stores the record in grantedInfo and permissionStatus, then
 * rebuilds infoItems as a head status row, base fields, data-authorization rows and
 * status-dependent action rows before handing the list to setData. For status 3 the agree button
 * stays disabled until the agreement row is ticked, and the agreement text is read from an asset
 * HTML file whose placeholders are filled by fillTemplate. Agreeing or refusing goes through
 * submitPermissionAction, which reloads the page on agree and closes it on refuse.
 */
package com.elnolin.module.managermall.ui.store.activity;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.ui.store.dialog.MallDataAuzDialogFragment;
import com.elnolin.module.managermall.ui.store.info.HeadStatusItemInfo;
import com.elnolin.module.managermall.ui.store.info.MallAgreementItemInfo;
import com.elnolin.module.managermall.ui.store.info.MallInfoItemInfo;
import com.elnolin.module.managermall.ui.store.info.MallQuitItemInfo;
import com.elnolin.module.managermall.ui.store.repository.MallStoreProvider;
import com.elnolin.module.managermall.vo.AuthorizedDataVo;
import com.elnolin.module.managermall.vo.MallGrantedInfoVo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import phone.rest.elnolin.holder.general.FormViewInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.EmptyInfo;
import phone.rest.zmsoft.holder.info.NewRuleButtonInfo;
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

@Route(path = "/mall/MallGrantedInfoActivity")
public class MallGrantedInfoActivity extends CommonActivity {

    /**
     * Fragment-manager tag for the agreement dialog opened by showAgreementDialog.
     */
    private static final String dataAuzDialogTag = "MallDataAuzDialogFragment";
    /**
     * Asset file holding the agreement HTML; its {key} placeholders are filled by fillTemplate.
     */
    private static final String agreementAssetPath = "data_auz_agreement.html";
    /**
     * Rows handed to setData; the same list instance is cleared and rebuilt on every bind or empty
     * view.
     */
    private List<CommonItemInfo> infoItems;
    /**
     * Agree button of the status-3 layout, kept so the agreement checkbox can enable it; null
     * until addActionItems first builds that layout.
     */
    NewRuleButtonInfo agreeButtonInfo;
    private MallStoreProvider storeProvider;
    /**
     * Copy of the bound record's permission status; it selects the head text, time label and
     * action rows, so it must be set before those builders run.
     */
    private int permissionStatus;
    /**
     * Last record bound; submitPermissionAction needs its entity id and does nothing while it is
     * null.
     */
    private MallGrantedInfoVo grantedInfo;

    /**
     * 协议占位模式：例如 {mallName}
     */
    private static final java.util.regex.Pattern placeholderPattern = java.util.regex.Pattern.compile("\\{(.*?)\\}");

    /**
     * 获取协议页面
     */
    private String buildAgreementContent(String mallName) {
        // The result is built in two steps: the whole asset is read into one string, then
        // fillTemplate swaps in the mall name. Any read failure leaves agreementHtml empty, and
        // the fill step then returns an empty string, so the dialog shows no text instead of the
        // page failing.
        String agreementHtml;
        try {
            Resources resources = getResources();
            AssetManager asset = resources.getAssets();
            // try-with-resources closes the reader chain and the asset stream even when reading
            // throws.
            try (InputStream input = asset.open(agreementAssetPath);
                 InputStreamReader reader = new InputStreamReader(input);
                 //读取内容
                 BufferedReader br = new BufferedReader(reader)) {
                StringBuilder content = new StringBuilder();
                //逐行读取
                String line;
                // readLine drops line terminators, so lines are joined with no separator: "a" on
                // one line and "b" on the next become "ab".
                while ((line = br.readLine()) != null) {
                    content.append(line);
                }

                agreementHtml = content.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            agreementHtml = "";
        }

        //协议内容需要解析
        Map<String, Object> replaceMap = new LinkedHashMap<>();
        // The key is the text of a string resource, not a literal, so the placeholder name inside
        // the asset must match that resource's text.
        replaceMap.put(getString(R.string.mall_store_data_auz_agreement_replace_mall_name), mallName);
        String protocol = fillTemplate(agreementHtml, replaceMap);
        return protocol;
    }

    /**
     * 加载授权信息
     */
    private void loadGrantedInfo() {
        // With no platform set nothing is fetched and the current rows stay as they are.
        if (SingletonCenter.getmPlatform() == null) {
            return;
        }
        // Created on first use; loadInitdata and submitPermissionAction do the same, so whichever
        // runs first creates the single instance.
        if (storeProvider == null) {
            storeProvider = new MallStoreProvider();
        }
        // Progress is switched on before the request and off in both callbacks, so every outcome
        // clears it.
        setNetProcess(true);
        storeProvider.fetchMallInfo(new OnFinishListener<MallGrantedInfoVo>() {
            @Override
            public void onSuccess(MallGrantedInfoVo mallGrantedInfoVo) {
                setNetProcess(false);
                // A successful call with no body shows the empty-state row instead of binding.
                if (mallGrantedInfoVo == null) {
                    showEmptyView();
                } else {
                    bindGrantedInfo(mallGrantedInfoVo);
                }
            }

            @Override
            public void onFailure(String s) {
                setNetProcess(false);
                // The provider's failure message is shown as is; rows already shown are kept.
                DialogUtils.showInfo(MallGrantedInfoActivity.this, s);
            }
        });
    }

    /**
     * Maps a data-authorization status to a text color: 2 orange, 3 and 5 red, 4 green, 6 and 7
     * grey. Any other value yields 0, which as an ARGB int is fully transparent. For example
     * status 5 gets the same red as 3, while getStatusText gives the two different labels.
     */
    private int getStatusColor(int status) {
        int color;
        if (2 == status) {
            color = getResources().getColor(R.color.rest_widget_orange_FF9900);
        } else if (3 == status || 5 == status) {
            color = getResources().getColor(R.color.rest_widget_red_FF0033);
        } else if (4 == status) {
            color = getResources().getColor(R.color.rest_widget_green_00CC33);
        } else if (6 == status || 7 == status) {
            color = getResources().getColor(R.color.rest_widget_grey_cccccc);
        } else {
            color = 0;
        }
        return color;
    }

    /**
     * Label for the same status codes getStatusColor handles; unknown codes give an empty string,
     * so the row shows no status text.
     */
    private String getStatusText(int status) {
        String statusText;
        if (2 == status) {
            statusText = getString(R.string.mall_store_status_auz_item_apply_ing);
        } else if (3 == status) {
            statusText = getString(R.string.mall_store_status_auz_item_no_apply);
        } else if (4 == status) {
            statusText = getString(R.string.mall_store_status_auz_item_authorized);
        } else if (5 == status) {
            statusText = getString(R.string.mall_store_status_auz_item_unauthorized);
        } else if (6 == status) {
            statusText = getString(R.string.mall_store_status_auz_item_useless);
        } else if (7 == status) {
            statusText = getString(R.string.mall_store_status_auz_item_cancel);
        } else {
            statusText = "";
        }
        return statusText;
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.mall_title_activity_mall_granted_info));
        titleBar.setLeftClickListener(view -> onBackClicked(view));
        return titleBar;
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void loadInitdata() {
        // Provider created before the first fetch; loadGrantedInfo would also create it if it were
        // missing.
        if (storeProvider == null) {
            storeProvider = new MallStoreProvider();
        }
        loadGrantedInfo();

    }

    /**
     * Confirm callback of the refusal dialog; its tag and parameters are ignored and the refusal
     * is sent at once.
     */
    private void onDisagreeDialogConfirmed(String uiControlTag, Object[] params) {
        submitDisagree();
    }

    private void showAgreementDialog(String mallName, View view) {
        // The agreement HTML is rebuilt from the asset on every click rather than cached.
        String protocolContent = buildAgreementContent(mallName);
        // Outside taps cannot dismiss the dialog; the tag lets the fragment manager find it.
        MallDataAuzDialogFragment.newInstance()
                .withTitle(getString(R.string.mall_store_data_auz_agreement_title))
                .withProtocolHtml(protocolContent)
                .setMargin(15)
                .setGravity(Gravity.CENTER)
                .setCancelOutside(false)
                .buildArguments()
                .show(getSupportFragmentManager(), dataAuzDialogTag);
    }

    private void onAgreeSelectChanged(boolean selected, MallAgreementItemInfo mallAgreementItemInfo) {
        // Guards a checkbox change arriving when no status-3 layout has created the button.
        if (agreeButtonInfo == null) {
            return;
        }
        // Ticking enables the agree button and unticking disables it again; addActionItems builds
        // it disabled.
        agreeButtonInfo.setEnabled(selected);
    }

    private void onAgreeClicked(View view) {
        onAgreeConfirmed();
    }

    private void onDisagreeClicked(View view) {
        // Refusal needs confirmation; only the dialog's confirm callback reaches submitDisagree.
        DialogUtils.showSimpleOperationDialog(this, getString(R.string.mall_store_tip_disagree_data_auz), this::onDisagreeDialogConfirmed);
    }

    private void onQuitClicked(View view) {
        // Nothing is submitted here; the quit row only shows an information message.
        DialogUtils.showInfo(this, getString(R.string.mall_mcm_mall_quit));
    }

    private void addBaseSettingItems() {
        //base setting
        infoItems.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        FormTitleInfo titleInfo = new FormTitleInfo();
        titleInfo.setTitle(getString(R.string.mall_store_group_title_base_setting));
        infoItems.add(new CommonItemInfo(titleInfo));

        // A null code becomes empty so the formatted code text never contains "null"; name,
        // address, link man and phone are passed through without this check.
        String mallCode = grantedInfo.getCode() == null ? "" : grantedInfo.getCode();
        MallInfoItemInfo mallInfoItemInfo = MallInfoItemInfo.of()
                .setMallName(grantedInfo.getName())
                .setMallCode(getString(R.string.mall_store_mall_code, mallCode));
        infoItems.add(new CommonItemInfo(mallInfoItemInfo));

        // These three read-only fields share a 15dp line margin; the time field below leaves it
        // unset.
        infoItems.add(FormViewInfo.getField().setTitle(getString(R.string.mall_store_granted_title_address))
                .setShowRightImg(false).setEnabled(false).setLineLeftMargin(DensityUtils.dip2pxToInt(15.0F))
                .setDetail(grantedInfo.getAddress()).build());
        infoItems.add(FormViewInfo.getField().setTitle(getString(R.string.mall_store_granted_title_link_man))
                .setShowRightImg(false).setEnabled(false).setLineLeftMargin(DensityUtils.dip2pxToInt(15.0F))
                .setDetail(grantedInfo.getLinkman()).build());
        infoItems.add(FormViewInfo.getField().setTitle(getString(R.string.mall_store_granted_title_link_tel))
                .setShowRightImg(false).setEnabled(false).setLineLeftMargin(DensityUtils.dip2pxToInt(15.0F))
                .setDetail(grantedInfo.getLinkMobile()).build());
        // The time label follows permissionStatus: 0 and 1 both use the join-time label, 2 to 6
        // each have their own, and any other value leaves the title empty while the time itself is
        // still shown.
        String timeText = "";
        if (1 == permissionStatus) {
            timeText = getString(R.string.mall_store_granted_join_time);
        } else if (2 == permissionStatus) {
            timeText = getString(R.string.mall_store_granted_exit_time);
        } else if (3 == permissionStatus) {
            timeText = getString(R.string.mall_store_granted_apply_time);
        } else if (4 == permissionStatus) {
            timeText = getString(R.string.mall_store_granted_auz_time);
        } else if (5 == permissionStatus) {
            timeText = getString(R.string.mall_store_granted_disagree_time);
        } else if (6 == permissionStatus) {
            timeText = getString(R.string.mall_store_granted_cancel_time);
        } else if (0 == permissionStatus) {
            timeText = getString(R.string.mall_store_granted_join_time);
        }
        infoItems.add(FormViewInfo.getField().setTitle(timeText)
                .setShowRightImg(false).setEnabled(false)
                .setDetail(grantedInfo.getAuthTime()).build());
    }

    private void addActionItems(String mallName) {
        // A null mall name becomes empty so the agreement fill never inserts the text "null".
        final String agreementMallName = mallName == null ? "" : mallName;
        // Status 3 gets the agreement row plus agree and disagree buttons, 4 and 0 get a quit row,
        // and every other status gets only the trailing spacer.
        if (3 == permissionStatus) {
            infoItems.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
            addDividerItem();
            MallAgreementItemInfo agreementItemInfo = MallAgreementItemInfo.of()
                    .setAgreementName(Html.fromHtml(getString(R.string.mall_store_data_auz_agreement_name)))
                    .setOnAgreementClickListener(view -> {
                        showAgreementDialog(agreementMallName, view);
                    })
                    .setOnSelectChangeListener((selected, model) -> {
                        onAgreeSelectChanged(selected, model);
                    });
            infoItems.add(new CommonItemInfo(agreementItemInfo));
            addDividerItem();

            infoItems.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
            // Stored in a field so onAgreeSelectChanged can enable it later; it starts disabled so
            // the agreement must be ticked first.
            agreeButtonInfo = new NewRuleButtonInfo(getString(R.string.mall_agree), 0, Gravity.CENTER, view -> {
                onAgreeClicked(view);
            });
            agreeButtonInfo.setEnabled(false);
            infoItems.add(new CommonItemInfo(agreeButtonInfo));

            infoItems.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 10)));

            NewRuleButtonInfo disAgreeButton = new NewRuleButtonInfo(getString(R.string.mall_disagree), 1, Gravity.CENTER_VERTICAL, view -> {
                onDisagreeClicked(view);
            });
            infoItems.add(new CommonItemInfo(disAgreeButton));
        } else if (4 == permissionStatus || 0 == permissionStatus) {
            MallQuitItemInfo quitItemInfo = new MallQuitItemInfo(view -> {
                onQuitClicked(view);
            });
            infoItems.add(new CommonItemInfo(quitItemInfo));
        }
        // The trailing spacer is added for every status.
        infoItems.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
    }

    private void addDataAuthItems(List<AuthorizedDataVo> authorizedDataVoList) {
        //数据授权
        if (authorizedDataVoList != null && authorizedDataVoList.size() > 0) {
            infoItems.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
            FormTitleInfo titleInfo = new FormTitleInfo();
            titleInfo.setTitle(getString(R.string.mall_store_group_title_data_authorization));
            infoItems.add(new CommonItemInfo(titleInfo));
            int size = authorizedDataVoList.size();
            for (int i = 0; i < size; i++) {
                AuthorizedDataVo authorizedDataVo = authorizedDataVoList.get(i);
                // Null entries are skipped, but the short-line check uses the raw index, so if the
                // last entry is null the row before it still draws a short line.
                if (authorizedDataVo == null) {
                    continue;
                }
                int authStatus = authorizedDataVo.getStatus();

                // Rows are browse-only; each status code is turned into text and color by
                // getStatusText and getStatusColor.
                ToggleButtonItemInfo authItemInfo = ToggleButtonItemInfo.of()
                        .setBrowseMode(true)
                        .setShowShortLine(i != size - 1)
                        .setTitle(authorizedDataVo.getName())
                        .setMemo(authorizedDataVo.getMemo());
                String statusText = getStatusText(authStatus);
                int textColor = getStatusColor(authStatus);
                authItemInfo.setStatus(statusText)
                        .setStatusColor(textColor);
                infoItems.add(authItemInfo.build());
            }
            addDividerItem();
        }
    }

    private void addHeadStatusItem(String mallName) {
        String statusText = "";
        // These defaults remain for any status outside 0 to 6: empty status text and memo, orange
        // color.
        int statusColor = getResources().getColor(R.color.rest_widget_orange_FF9900);
        String memo = "";
        String mallNameRouse = mallName == null ? "" : mallName;
        if (1 == permissionStatus) {
            statusText = getString(R.string.mall_store_status_un_auz_from_mall);
            statusColor = getResources().getColor(R.color.rest_widget_orange_FF9900);
            memo = getString(R.string.mall_store_memo_un_auz_from_mall);
        } else if (2 == permissionStatus) {
            // Statuses 0 and 2 to 5 put the mall name into the status text, while 6 puts it into
            // the memo instead.
            statusText = getString(R.string.mall_store_status_exit_auz_from_mall, mallNameRouse);
            statusColor = getResources().getColor(R.color.rest_widget_grey_cccccc);
            memo = getString(R.string.mall_store_memo_exit_auz_from_mall);
        } else if (3 == permissionStatus) {
            statusText = getString(R.string.mall_store_status_ing_auz_from_mall, mallNameRouse);
            statusColor = getResources().getColor(R.color.rest_widget_orange_FF9900);
            memo = getString(R.string.mall_store_memo_ing_auz_from_mall);
        } else if (4 == permissionStatus) {
            statusText = getString(R.string.mall_store_status_finish_auz_from_mall, mallNameRouse);
            statusColor = getResources().getColor(R.color.rest_widget_green_00CC33);
            memo = getString(R.string.mall_store_memo_finish_auz_from_mall);
        } else if (5 == permissionStatus) {
            statusText = getString(R.string.mall_store_status_disagree_auz_from_mall, mallNameRouse);
            statusColor = getResources().getColor(R.color.rest_widget_grey_cccccc);
            memo = getString(R.string.mall_store_memo_disagree_auz_from_mall);
        } else if (6 == permissionStatus) {
            statusText = getString(R.string.mall_store_status_cancel_auz_from_mall);
            statusColor = getResources().getColor(R.color.rest_widget_grey_cccccc);
            memo = getString(R.string.mall_store_memo_cancel_auz_from_mall, mallNameRouse);
        } else if (0 == permissionStatus) {
            // Status 0 reuses status 4's text and color but shows no memo.
            statusText = getString(R.string.mall_store_status_finish_auz_from_mall, mallNameRouse);
            statusColor = getResources().getColor(R.color.rest_widget_green_00CC33);
            memo = "";
        }

        HeadStatusItemInfo headStatusItemInfo = HeadStatusItemInfo.of()
                .setIconRes(R.drawable.mall_ico_mall)
                .setShowStatus(true)
                .setStatus(statusText)
                .setStatusColor(statusColor)
                .setMemo(memo);
        infoItems.add(headStatusItemInfo.build());
    }

    private void addDividerItem() {
        // Thin grey custom spacer used as a divider between sections.
        infoItems.add(new CommonItemInfo(PlaceInfo.createCustomPlace(this, 0.5f, 0f, getResources().getColor(R.color.source_grey_cccccc))));
    }

    private void showEmptyView() {
        // The list is created on first use and reused; clearing drops any bound rows so only the
        // empty-state item remains.
        if (infoItems == null) {
            infoItems = new ArrayList<>();
        }
        infoItems.clear();
        EmptyInfo emptyInfo = new EmptyInfo(getString(R.string.mall_granted_info_empty_titile));
        infoItems.add(new CommonItemInfo(emptyInfo));
        setData(infoItems);
    }

    private void bindGrantedInfo(MallGrantedInfoVo mallGrantedInfoVo) {
        if (infoItems == null) {
            infoItems = new ArrayList<>();
        }
        infoItems.clear();
        // grantedInfo and permissionStatus are stored before the builders run, since
        // addBaseSettingItems reads grantedInfo directly and every builder branches on
        // permissionStatus.
        this.grantedInfo = mallGrantedInfoVo;
        permissionStatus = mallGrantedInfoVo.getPermissionStatus();
        //头部
        addHeadStatusItem(mallGrantedInfoVo.getName());
        //基础信息
        addBaseSettingItems();
        //mall自定义数据授权
        addDataAuthItems(mallGrantedInfoVo.getEntityActions());

        //底部按钮
        addActionItems(mallGrantedInfoVo.getName());

        // Sections are appended in the order head, base, data authorization, actions, which is the
        // order the list shows them.
        setData(infoItems);
    }

    /**
     * 同意授权
     */
    private void onAgreeConfirmed() {
        // Action code 1 is the agree value sent to the server.
        submitPermissionAction(1);
    }

    private void submitPermissionAction(final int action) {
        // Without a bound record there is no entity id to send, so the call is dropped without
        // feedback.
        if (storeProvider == null) {
            storeProvider = new MallStoreProvider();
        }
        if (grantedInfo == null) {
            return;
        }

        setNetProcess(true);
        storeProvider.auditPermission(new OnFinishListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                setNetProcess(false);
                // Agree reloads the record so the new status and rows appear; refuse closes the
                // page; any other code only clears progress.
                if (1 == action) {
                    //同意刷新页面
                    loadGrantedInfo();
                } else if (0 == action) {
                    // 不同意关闭页面
                    finish();

                }
            }

            @Override
            public void onFailure(String s) {
                setNetProcess(false);
                DialogUtils.showInfo(MallGrantedInfoActivity.this, s);
            }
        }, grantedInfo.getEntityId(), action);
    }

    /**
     * 不同意授权
     */
    private void submitDisagree() {
        // Action code 0 is the refuse value; on success the page closes.
        submitPermissionAction(0);
    }

    /**
     * 填充模板
     */
    public static String fillTemplate(String template, Map<String, Object> data) {
        // A null map returns the template unchanged.
        if (data == null) {
            return template;
        }
        // The pattern matches each {...} non-greedily, so "{a}{b}" gives two matches rather than
        // one spanning both. The matcher walks the original string while replacements go into the
        // template variable, so they never shift or hide later matches.
        Matcher matcher = placeholderPattern.matcher(template);
        while (matcher.find()) {
            String placeholder = matcher.group();
            // The key is the text between the braces, trimmed: "{ mallName }" looks up "mallName",
            // and the whole placeholder including its spaces is replaced.
            String key = placeholder.substring(1, placeholder.length() - 1).trim();
            Object value = data.get(key);
            // Placeholders with no map entry, or a null value, stay in the text as written.
            if (value != null) {
                // String.replace swaps every occurrence, so a placeholder that appears twice is
                // filled on its first match and the second match changes nothing.
                template = template.replace(placeholder, value.toString());
            }
        }
        return template;
    }
}
