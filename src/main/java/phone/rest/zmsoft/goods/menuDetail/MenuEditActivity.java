/*
 * Activity screen for editing a single goods item. It reads the action, the item snapshot and the
 * category list from the launching intent. It then builds either a RetailMenuEditLogic with an
 * injected IMenuEditActivity (retail) or a FireMenuDetailEdit, and renders the price, spec,
 * template, image and combination sections from shared fields such as menu, skuResponseVo and
 * sampleMenuVo. User edits and results coming back from child screens arrive through widget
 * listeners and doResutReturnEvent, which dispatches on string event keys and triggers reloads.
 * Edit paths recompute isChanged, and saveFlagShow turns that into the unsaved or default title
 * icon. Server calls raise the progress state with setNetProcess before sending and clear it in
 * their callbacks; successful delete, combination-save and is-self updates finish through
 * loadResultEventAndFinishActivity so the caller receives the result.
 */
package phone.rest.zmsoft.goods.menuDetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.base.cropimage.CropImageUtils;
import phone.rest.zmsoft.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.sku.SpecChooseActivity;
import phone.rest.zmsoft.goods.sku.SpecEditActivity;
import phone.rest.elnolin.goods.sku.vo.ItemSkuVo;
import phone.rest.elnolin.goods.sku.vo.SkuResponseVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.RetailCombinationGoodsItem;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.constants.TemplateConstants;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditMinusNumberView;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetEditScanView;
import elnolin.share.widget.WidgetSwichBtnNew;
import elnolin.share.widget.WidgetTextTitleView2;
import androidx.annotation.Nullable;
import com.ralsalor.http.core.business.HttpResultHandler;
import java.util.HashMap;
import phone.rest.elnolin.goods.GoodsUrlPath;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.adapter.BottomMultiPicAdapter;
import phone.rest.zmsoft.goods.adapter.HeadMultiPicAdapter;
import phone.rest.zmsoft.goods.listener.ImageListener;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.elnolin.goods.vo.other1.menu.RetailGoodsDeleteCheckReq;
import phone.rest.elnolin.goods.vo.other1.menu.RetailGoodsDeleteCheckResult;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.RetailCombinationGoodsParam;
import phone.rest.elnolin.goods.widget.BottomMultiPicView;
import phone.rest.zmsoft.goods.widget.HeadMultiPicView;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.vo.PictureVo;
import android.app.Activity;
import butterknife.OnClick;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import com.sw926.imagefileselector.mimetype.MimeTypeUtils;
import com.elnolin.adapter.goods.IMenuEditActivity;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import phone.rest.zmsoft.goods.menuDetail.hybrid.ExcellentDetailSampleActivity;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.PackingBoxVo;
import phone.rest.zmsoft.goods.widget.RetailSubUnitInfoView;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.ItemOutExtVO;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.vo.LabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MenuLabelVo;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.InternationalUtils;
import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetTextMuliteView;

/**
 * Registered under the ARouter path "/goods/RetailMenuEditActivity". It implements many widget and
 * dialog listener interfaces so the activity itself can be handed out as the listener: for
 * example, createItem passes this as the image and video delete callback, and the spec widget and
 * video buttons receive this as their control or click listener.
 */
@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity implements IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener, OnControlListener, INetReConnectLisener, IDialogConfirmCallBack, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo, View.OnClickListener, WidgetEditScanView.IconClickListener {
    /**
     * Screen mode read in initEvent with Bundle.getShort("action"), which yields 0 when the extra
     * is absent. It is compared against ActionConstants.ADD, EDIT and VIEW to decide editability,
     * which fields are visible and whether a save goes to an add or an update endpoint.
     */
    private Short action;
    @BindView(2131427463)
    Button btnChange;
    @BindView(2131427467)
    Button btnEdit;
    @BindView(2131427801)
    HsImageLoaderView hsTemplate;
    @BindView(2131427924)
    ImageView ivChooseNoUse;
    @BindView(2131427925)
    ImageView ivChooseUse;
    @BindView(2131428106)
    LinearLayout layoutMenuAdvance;
    @BindView(2131428124)
    LinearLayout layoutTemplate;
    @BindView(2131428125)
    LinearLayout layoutTemplateUse;
    @BindView(2131428225)
    LinearLayout llRetailInventory;
    @BindView(2131428544)
    WidgetSwichBtnNew mRdoIsTwoAccountRetal;
    @BindView(2131429179)
    WidgetEditNumberView mTxtPrice;
    @BindView(2131428361)
    WidgetEditNumberView menuMemberPrice;
    @BindView(2131428895)
    TextView tvChooseTemplateTip;
    @BindView(2131429309)
    WidgetEditMinusNumberView wetvLeftStart;
    @BindView(2131429311)
    WidgetEditNumberView wetvPriceStart;
    @BindView(2131429372)
    WidgetTextTitleView2 wttvSpecTitle;
    @BindView(2131429373)
    WidgetTextView wtvCombinationGoodsNum;
    @BindView(2131429380)
    WidgetTextView wtvSpecStting;
    /**
     * Created only on the retail platform branch of initEvent. dealSpec calls it directly, so
     * dealSpec relies on that branch having run.
     */
    private RetailMenuEditLogic mRetailMenuEditLogic;
    private Menu menu;
    /**
     * Spec data for the item; null means no spec has been set yet. dealSpecDetail and the spec
     * widget click both branch on this, choosing between first-time setup and editing an existing
     * spec.
     */
    private SkuResponseVo skuResponseVo;
    /**
     * Filled by dealSpecDetail as a new list over the values of skuResponseVo's sku map.
     */
    private List<ItemSkuVo> mItemSkuVoList;
    protected QuickApplication restApplication = QuickApplication
            .getInstance();
    /**
     * Gates the spec section: when false, dealSpec hides the spec title, spec setting, cost price
     * and opening stock widgets.
     */
    private boolean isWhitePeople;
    /**
     * Set to false by dealSpecDetail when no spec exists and to true when one does; passed
     * inverted as "isAdd" to the spec screens.
     */
    private boolean hasSettingSpec;
    /**
     * Together with chainDataManageable and sampleMenuVo.isChain(), this decides whether a chain
     * item's spec and images may be edited. changeToSelf alone makes a chain item editable here.
     */
    private boolean changeToSelf;
    /**
     * Read from the intent extra "chainDataManageable" with a default of false, and forwarded to
     * SpecEditActivity.
     */
    private boolean chainDataManageable;
    /**
     * A fresh SampleMenuVO in ADD mode; otherwise restored from the serialized "sampleMenuVo" byte
     * array. Its getId() and isChain() are read in many places, so it must be set before any view
     * logic runs.
     */
    private SampleMenuVO sampleMenuVo;
    /**
     * Chain-side menu data consulted by checkMenuListNotNull when menuFlag is 2; null is treated
     * as having no menu.
     */
    private ChainItemMenu itemChainMenus = null;
    /**
     * Menu data consulted by checkMenuListNotNull when menuFlag is 1; null is treated as having no
     * menu.
     */
    private ItemMenu itemMenu = null;
    /**
     * Keeps baseline numeric values by key; dealSpecDetail stores the item's scope price under
     * "OLD_PRICE".
     */
    private Map<String, String> oldNumbMap = new ArrayMap<>();
    /**
     * Child items of a combination item; null or empty blocks saveCombinationGoods, and its size
     * feeds the count text in fillCombinationInfo.
     */
    private ArrayList<RetailCombinationGoodsItem> combinationGoodsItems;
    /**
     * When true, dealSpec hides stock, spec and unit controls, removeMenuCheck sends item type
     * "1", and deletion goes through removeCombinationGoods.
     */
    private boolean isCombinationGoods;
    /**
     * Written by the crop listener's getFile callback and read by onCropSuccess, so it carries the
     * cropped temp file between those two callbacks.
     */
    private File mCropFile;

    /**
     * Sends an is-self update for one item: the id is wrapped in a one-element list and serialized
     * to a JSON array under "menu_id_str", and isSelf is sent as its decimal string, so 1 becomes
     * "1". The work runs inside SessionOutUtils.run. On success the activity finishes with
     * "DEFAULT_RETURN"; on failure it stays open with the unsaved icon.
     */
    private void batchUpdateIsSelf(final String menuId, final Short isSelf) {
        final List<String> ids = new ArrayList<>();
        ids.add(menuId);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new LinkedHashMap<>();
                try {
                    // If Jackson fails to serialize the list, the exception is only printed and
                    // the request still goes out without "menu_id_str".
                    SafeUtils.safelyMapPut(map, "menu_id_str", objectMapper.writeValueAsString(ids));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                SafeUtils.safelyMapPut(map, "is_self", isSelf.toString());
                RequstModel<Map<String, String>> requstModel = new RequstModel<>("menu_menu_update_is_self_key", map);
                // Progress and the default icon are set before sending; the failure callback
                // switches the icon back to STATE_UNSAVE so the user still sees pending changes.
                setNetProcess(true, PROCESS_UPDATE);
                setIconType(TemplateConstants.STATE_DEFAULT);
                serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                        setIconType(TemplateConstants.STATE_UNSAVE);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }
                });
            }
        });
    }

    /**
     * Chooses the source for the multi-menu display: 0 does nothing; 1 uses itemMenu; 2 uses
     * itemChainMenus. A null source shows the section as having no menu, and any other flag value
     * changes nothing.
     */
    private void checkMenuListNotNull(int menuFlag) {
        if (0 == menuFlag) {
            return;
        } else if (1 == menuFlag) {
            if (itemMenu == null) {
                showMultiMenu(false);
            } else {
                showMultiMenu(itemMenu.isHasMenu());

            }
        } else if (2 == menuFlag) {
            if (itemChainMenus == null) {
                showMultiMenu(false);
            } else {
                showMultiMenu(itemChainMenus.isHasMenu());
            }
        }
    }

    /**
     * Builds one image row for the current action and attaches this activity as its delete
     * listener. Layout params are WRAP_CONTENT with a 20-pixel bottom margin, since setMargins
     * takes pixel values.
     */
    private MenuImgItem createItem(MenuDetail menuDetail, int position) {
        MenuImgItem item = new MenuImgItem(this, null, action);
        item.loadData(menuDetail, restApplication, position, this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 20);
        item.setLayoutParams(params);
        return item;
    }

    /**
     * Starts cropping for a head image. The listener relies on getFile delivering the temp file
     * before onCropSuccess, which uploads mCropFile. onCropError does nothing, so a failed crop
     * uploads nothing.
     */
    private void cropImage2(File mPicFile) {
        CropImageUtils cropImageUtils = new CropImageUtils();
        CropImageUtils.CropListener cropListener = new CropImageUtils.CropListener() {
            @Override
            public void onCropError() {

            }

            @Override
            public void getFile(File tempFile) {
                mCropFile = tempFile;
            }

            @Override
            public void onCropSuccess(@NonNull Uri uri, int transformX, int transformY, int spanX, int spanY) {
                uploadNewPhoto(mCropFile);
            }
        };
        cropImageUtils.setCropListener(cropListener)
                .init(mPicFile, this, getString(R.string.goods_menu_crop_tip));
    }


    /**
     * Shows price, member price and cost price as a single value or a "min~max" range over all
     * SKUs, skipping SKUs whose value is null or empty. It then writes the summed opening stock
     * and makes all four fields read-only. Sentinels start at min = Double.MAX_VALUE and max =
     * -Double.MIN_VALUE (the negative value closest to zero). For example, prices 12.0, null and
     * 8.5 give "8.5~12.0"; a single price of 10 gives "10.0".
     */
    private void dealPrice(List<ItemSkuVo> list) {
        //价格范围
        double minPrice = Double.MAX_VALUE;
        double maxPrice = -Double.MIN_VALUE;
        for (ItemSkuVo sku : list) {
            if (sku.getPrice() == null) {
                continue;
            }
            if (sku.getPrice() < minPrice) {
                minPrice = sku.getPrice();
            }
            if (sku.getPrice() > maxPrice) {
                maxPrice = sku.getPrice();
            }
        }
        // Both sentinels are still untouched only when no SKU had a price, including the empty
        // list, and then "0" is shown.
        if (minPrice == Double.MAX_VALUE && maxPrice == -Double.MIN_VALUE) {
            mTxtPrice.setNewText("0");
        } else if (minPrice == maxPrice) {
            mTxtPrice.setNewText(String.valueOf(minPrice));
        } else {
            mTxtPrice.setNewText(String.valueOf(minPrice) + "~" + String.valueOf(maxPrice));
        }

        //会员价范围
        minPrice = Double.MAX_VALUE;
        maxPrice = -Double.MIN_VALUE;
        for (ItemSkuVo sku : list) {
            if (sku.getMemberPrice() == null) {
                continue;
            }
            if (sku.getMemberPrice() < minPrice) {
                minPrice = sku.getMemberPrice();
            }
            if (sku.getMemberPrice() > maxPrice) {
                maxPrice = sku.getMemberPrice();
            }
        }
        if (minPrice == Double.MAX_VALUE && maxPrice == -Double.MIN_VALUE) {
            menuMemberPrice.setNewText("0");
        } else if (minPrice == maxPrice) {
            menuMemberPrice.setNewText(String.valueOf(minPrice));
        } else {
            menuMemberPrice.setNewText(String.valueOf(minPrice) + "~" + String.valueOf(maxPrice));
        }
        //成本价
        minPrice = Double.MAX_VALUE;
        maxPrice = -Double.MIN_VALUE;
        for (ItemSkuVo sku : list) {
            // Cost price and opening stock are strings; Double.parseDouble throws
            // NumberFormatException on a non-numeric, non-empty value, which would abort the whole
            // method.
            if (StringUtils.isEmpty(sku.getCostPrice())) {
                continue;
            }
            if (Double.parseDouble(sku.getCostPrice()) < minPrice) {
                minPrice = Double.parseDouble(sku.getCostPrice());
            }
            if (Double.parseDouble(sku.getCostPrice()) > maxPrice) {
                maxPrice = Double.parseDouble(sku.getCostPrice());
            }
        }
        // Unlike price and member price, a missing cost price leaves the field blank rather than
        // "0".
        if (minPrice == Double.MAX_VALUE && maxPrice == -Double.MIN_VALUE) {
            wetvPriceStart.setNewText("");
        } else if (minPrice == maxPrice) {
            wetvPriceStart.setNewText(String.valueOf(minPrice));
        } else {
            wetvPriceStart.setNewText(String.valueOf(minPrice) + "~" + String.valueOf(maxPrice));
        }
        //期初总库存
        Double totalInventory = 0.0d;
        for (ItemSkuVo skuVo : list) {
            if (StringUtils.isEmpty(skuVo.getOpeningInventory())) {
                continue;
            }
            totalInventory += Double.parseDouble(skuVo.getOpeningInventory());
        }
        // "#.##" drops trailing zeros and keeps at most two decimals: 12.0 prints as "12" and
        // 3.456 as "3.46".
        DecimalFormat df = new DecimalFormat("#.##");
        wetvLeftStart.setNewText(df.format(totalInventory));
        mTxtPrice.setEditable(false);
        menuMemberPrice.setEditable(false);
        wetvPriceStart.setEditable(false);
        wetvLeftStart.setEditable(false);

    }

    /**
     * Sets visibility and behaviour of the spec section in a fixed order where later steps
     * override earlier ones. ADD mode first shows the stock and cost fields, then dealSpecDetail
     * fills the spec state. A non-whitelisted user hides the spec widgets, and a combination item
     * finally hides stock, cost, unit switch, inventory and spec. Moving the combination block
     * earlier would let the whitelist branch re-show spec widgets.
     */
    private void dealSpec() {
        if (!ActionConstants.ADD.equals(action)) {
            wetvLeftStart.setVisibility(View.GONE);
            wetvPriceStart.setVisibility(View.GONE);
        } else {
            wetvLeftStart.setVisibility(View.VISIBLE);
            wetvPriceStart.setVisibility(View.VISIBLE);
        }


        dealSpecDetail();
        if (!isWhitePeople) {
            wtvSpecStting.setVisibility(View.GONE);
            wttvSpecTitle.setVisibility(View.GONE);
            wetvPriceStart.setVisibility(View.GONE);
            wetvLeftStart.setVisibility(View.GONE);
        } else {
            wttvSpecTitle.setVisibility(View.VISIBLE);
            wtvSpecStting.setVisibility(View.VISIBLE);
            wtvSpecStting.setOnControlListener(this);
            wtvSpecStting.setWidgetClickListener(new IWidgetClickListener() {
                @Override
                public void onWidgetClick(View v) {
                    // Both branches start their target screen with request code 1; the edit branch
                    // also forwards the chain flags so that screen can apply the same edit rules.
                    if (skuResponseVo == null) {//跳首次设置
                        Intent intent = new Intent(MenuEditActivity.this, SpecChooseActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isAdd", !hasSettingSpec);
                        bundle.putString("menuId", sampleMenuVo.getId());
                        bundle.putSerializable("sku_vo", skuResponseVo);
                        // isSameUnit is true only when the unit switch's new text converts to a
                        // Short equal to Base.TRUE.
                        bundle.putBoolean("isSameUnit", Base.TRUE.equals(ConvertUtils.toShort(mRdoIsTwoAccountRetal.getOnNewText())));
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 1);
                    } else {//跳修改设置
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("sku_vo", skuResponseVo);
                        bundle.putBoolean("isAdd", !hasSettingSpec);
                        bundle.putString("menuId", sampleMenuVo.getId());
                        bundle.putBoolean("chain", sampleMenuVo.isChain());
                        bundle.putBoolean("changeToSelf", changeToSelf);
                        bundle.putBoolean("chainDataManageable", chainDataManageable);
                        bundle.putBoolean("isSameUnit", Base.TRUE.equals(ConvertUtils.toShort(mRdoIsTwoAccountRetal.getOnNewText())));
                        Intent intent = new Intent(MenuEditActivity.this, SpecEditActivity.class);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 1);
                    }
                }
            });
        }
        if (isCombinationGoods) {
            wetvLeftStart.setVisibility(View.GONE);
            wetvPriceStart.setVisibility(View.GONE);
            mRdoIsTwoAccountRetal.setVisibility(View.GONE);
            llRetailInventory.setVisibility(View.GONE);
            wtvSpecStting.setVisibility(View.GONE);
            wttvSpecTitle.setVisibility(View.GONE);
        }
        mRetailMenuEditLogic.setCombinationGoodsView(isCombinationGoods);
    }

    /**
     * 设置规格详情显示
     */
    private void dealSpecDetail() {
        // With no spec, shows the "not set" text. Editability depends on the item: a non-chain
        // item is editable, and a chain item only after changeToSelf; both other chain
        // sub-branches leave it read-only.
        if (skuResponseVo == null) {
            wtvSpecStting.setOldText(getString(R.string.goods_spec_no_setting));
            //判断是租户还是品牌
            if (sampleMenuVo.isChain()) {
                if (changeToSelf) {
                    wtvSpecStting.setEditable(true);
                } else if (chainDataManageable) {
                    wtvSpecStting.setEditable(false);
                } else {//租户只可以查看
                    wtvSpecStting.setEditable(false);
                }
            } else {
                wtvSpecStting.setEditable(true);
            }
            hasSettingSpec = false;
        } else {
            // With a spec, the price fields take the item's scope prices as baseline ("old") text
            // and become read-only, since SKU prices drive them. menu must be non-null here.
            wtvSpecStting.setOldText(skuResponseVo.getSkuCombName());
            mTxtPrice.setOldText(menu.getScopePrice());
            oldNumbMap.put("OLD_PRICE", menu.getScopePrice());
            menuMemberPrice.setOldText(menu.getScopeMemberPrice());
            // Gray text marks a chain spec the user can only view; blue marks one that can be
            // opened for editing.
            if (sampleMenuVo.isChain() && !changeToSelf && !chainDataManageable) {
                wtvSpecStting.setNewTextColor(ContextCompat.getColor(this, R.color.tdf_widget_common_gray));
            } else {
                wtvSpecStting.setNewTextColor(ContextCompat.getColor(this, R.color.tdf_widget_txtBlue_0088ff));
            }
            mTxtPrice.setEditable(false);
            menuMemberPrice.setEditable(false);
            hasSettingSpec = true;
            // new ArrayList copies only the references, so marking each SKU as original in the
            // next loop also affects the entries in mItemSkuVoList.
            mItemSkuVoList = new ArrayList<>(skuResponseVo.getSkuMap().values());
            for (ItemSkuVo skuVo : skuResponseVo.getSkuMap().values()) {
                skuVo.setOrign(true);
            }
        }
    }

    /**
     * Retail hides the whole template block. Otherwise there are three cases: a null template
     * shows the advanced layout with "no template" selected; a template with an empty id is
     * treated the same way and also hides the template layout and its buttons; a template with an
     * id shows its image, name tip and edit/change buttons. The save flag is then refreshed.
     * noUseClick produces the empty-id case by clearing the id.
     */
    private void dealTemplateView(MenuTemplateVo oldMenuTemplate) {
        if (BaseActivity.mPlatform.isRetail()) {
            layoutTemplateUse.setVisibility(View.GONE);
        } else {
            layoutTemplateUse.setVisibility(View.VISIBLE);
            if (oldMenuTemplate == null) {//未添加参考模板
                layoutMenuAdvance.setVisibility(View.VISIBLE);
                hsTemplate.setVisibility(View.GONE);
                ivChooseNoUse.setVisibility(View.VISIBLE);
                ivChooseUse.setVisibility(View.GONE);
            } else if (StringUtils.isEmpty(oldMenuTemplate.getId())) {//未添加模板
                layoutMenuAdvance.setVisibility(View.VISIBLE);
                hsTemplate.setVisibility(View.GONE);
                layoutTemplate.setVisibility(View.GONE);
                btnEdit.setVisibility(View.GONE);
                btnChange.setVisibility(View.GONE);
                ivChooseNoUse.setVisibility(View.VISIBLE);
                ivChooseUse.setVisibility(View.GONE);
            } else {
                layoutMenuAdvance.setVisibility(View.GONE);
                layoutTemplate.setVisibility(View.VISIBLE);
                hsTemplate.setVisibility(View.VISIBLE);
                hsTemplate.loadImage(oldMenuTemplate.getImage());
                tvChooseTemplateTip.setText(getString(R.string.goods_use_template_str, oldMenuTemplate.getName()));
                btnEdit.setVisibility(View.VISIBLE);
                btnChange.setVisibility(View.VISIBLE);
                ivChooseNoUse.setVisibility(View.GONE);
                ivChooseUse.setVisibility(View.VISIBLE);
            }
            saveFlagShow(isChanged());
        }
    }

    /**
     * Adds through BigDecimal built from Double.toString to avoid binary rounding noise: 0.1 + 0.2
     * returns 0.3 rather than 0.30000000000000004.
     */
    private double doublePlus(double d1, double d2) {
        BigDecimal bd1 = new BigDecimal(Double.toString(d1));
        BigDecimal bd2 = new BigDecimal(Double.toString(d2));
        return bd1.add(bd2).doubleValue();
    }

    /**
     * Writes the "共N个商品" count, e.g. three child items give "共3个商品"; a null list leaves the widget
     * unchanged.
     */
    private void fillCombinationInfo() {
        if (combinationGoodsItems == null) {
            return;
        }
        wtvCombinationGoodsNum.setNewText("共" + combinationGoodsItems.size() + "个商品");
    }

    /**
     * Head image details from the last refreshUi3 call; may be null.
     */
    private List<MenuDetail> menuImgList = null;
    /**
     * refreshUi3 sets this and headPicVoContainer to the same list instance; the head adapter
     * operations receive it as their working list.
     */
    private List<PictureVo> headPicsTemp = new ArrayList<>();
    /**
     * Current head images as displayed; reassigned from the head adapter's data after every delete
     * or move.
     */
    private List<PictureVo> headPicVoContainer = new ArrayList<>();
    /**
     * Shares one list instance with bottomPicVoContainer after refreshUi3; passed to the bottom
     * adapter's rm, up and down.
     */
    private List<PictureVo> bottomPicsTemp = new ArrayList<>();
    /**
     * Current body images; reassigned from the bottom adapter's data after every delete or move.
     */
    private List<PictureVo> bottomPicVoContainer = new ArrayList<>();
    /**
     * Last requested image operation: 1 head add, 2 head replace, 3 bottom add, 4 bottom replace.
     */
    private int operate;
    private BottomMultiPicView bottomMultiPicView;
    private HeadMultiPicView headMultiPicView;
    /**
     * While true, refreshUi3 captures the original image snapshots and skips the save-flag
     * refresh.
     */
    private boolean firstRefreshUi = true;
    private boolean isViewDataChange = false;
    /**
     * Selects the "kind" sent by saveMenuImg; only 1, 2 and 3 produce a kind value.
     */
    private int currentSelectPhoto;
    /**
     * True while a head image is being picked; the selector callback uses it to decide whether the
     * file goes through cropping.
     */
    private boolean isHeadImageSelect = false;
    /**
     * Baseline body images captured on the first refresh and used for change detection.
     */
    List<PictureVo> mOriginBottomPics;
    /**
     * Baseline head images captured on the first refresh and used for change detection.
     */
    List<PictureVo> mOriginHeaderPics;

    @BindView(R2.id.layout_head_multi)
    LinearLayout layoutHeadMulti;
    @BindView(R2.id.layout_pic)
    LinearLayout layoutPic;
    /**
     * Reset on each refreshUi3 call and set to the number of head images.
     */
    private int imageSizeCount;
    /**
     * From the intent extra "plateEntityId", or from PlateEntityIdProvider when that is empty;
     * removeMenu sends it for brand entities.
     */
    private String plateEntityId;
    private HeadMultiPicAdapter headAdapter;
    private BottomMultiPicAdapter bottomAdapter;
    /**
     * Insertion and replacement indices recorded by the image listeners before addImg opens the
     * picker.
     */
    private int headAddPosition;
    private int headRepPosition;
    private int bottomAddPosition;
    private int bottomRepPosition;

    /**
     * 刷新UI(菜品相册视图)
     */
    private void refreshUi3(Menu menu, List<MenuDetail> menuDetailList, List<MenuDetail> menuImgList) {
        this.imageSizeCount = 0;
        this.menuImgList = menuImgList;
        if (menuImgList != null) {
            imageSizeCount += menuImgList.size();
        }
        //非查看模式下可编辑，连锁零售商品需已转为自营才可编辑
        boolean canEdit = false;
        if (!ActionConstants.VIEW.equals(action)) {
            if (!sampleMenuVo.isChain()) {
                canEdit = true;
            } else if (!mPlatform.isRetail() || changeToSelf) {
                canEdit = true;
            } else {
                canEdit = false;
            }
        }

        if (headMultiPicView == null) {
            headMultiPicView = new HeadMultiPicView(this, canEdit);
            headMultiPicView.setTitle(getString(R.string.goods_menu_head_image));
            if (mPlatform.isRetail()) {
                headMultiPicView.setDescTips(getString(R.string.source_goods_main_pic_des2));
            }
            layoutHeadMulti.addView(headMultiPicView);
        }

        if (bottomMultiPicView == null) {
            bottomMultiPicView = new BottomMultiPicView(this, canEdit);
            bottomMultiPicView.setTitle(getString(R.string.goods_menu_content_title));
            layoutPic.addView(bottomMultiPicView);
        }

        List<PictureVo> listHeadPic = new ArrayList<>();

        List<PictureVo> listBottomPic = new ArrayList<>();
        int i;
        // A null list keeps the previous containers, so the views show the last known images
        // rather than an empty strip.
        if (menuImgList != null) {
            for (i = 0; i < menuImgList.size(); i++) {
                PictureVo pictureVo = Utils.newPicWithMenuDetail(menuImgList.get(i));
                listHeadPic.add(pictureVo);
            }
            headPicVoContainer = listHeadPic;
            headPicsTemp = listHeadPic;
        }

        if (menuDetailList != null) {
            for (i = 0; i < menuDetailList.size(); i++) {
                PictureVo pictureVo = Utils.newPicWithMenuDetail(menuDetailList.get(i));
                listBottomPic.add(pictureVo);
            }


            bottomPicVoContainer = listBottomPic;
            bottomPicsTemp = listBottomPic;
        }
        // The baseline is taken only on the first pass, so later refreshes are compared against
        // the state the screen opened with.
        if (firstRefreshUi) {
            mOriginBottomPics = Utils.initOriginPics(Utils.convert(menuDetailList));
            mOriginHeaderPics = Utils.initOriginPics(Utils.convert(menuImgList));
        }


        // The first render compares against a baseline just taken, so the flag is only refreshed
        // on later calls.
        if (!firstRefreshUi) {
            saveFlagShow(isChanged());
        }
        headMultiPicView.setData(headPicVoContainer);
        bottomMultiPicView.setData(bottomPicVoContainer);

        headAdapter = headMultiPicView.getAdapter();
        bottomAdapter = bottomMultiPicView.getAdapter();

        // The head strip reorders left and right only, so upMove and downMove do nothing. Add and
        // replace record the target position and mark a head selection before opening the picker
        // with addImg(3).
        headMultiPicView.setImageListener(new ImageListener() {
            @Override
            public void addImage(int position) {
                isHeadImageSelect = true;
                operate = 1;
                headAddPosition = position;
                addImg(3);
            }

            @Override
            public void replace(int position) {
                isHeadImageSelect = true;
                operate = 2;
                headRepPosition = position;
                addImg(3);
            }

            @Override
            public void delImage(int position) {
                // After each adapter change the container is re-read from the adapter and the
                // unsaved icon recomputed, keeping isChanged in step with what is shown.
                headAdapter.remove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                saveFlagShow(isChanged());
            }

            @Override
            public void leftMove(int position) {
                headAdapter.leftMove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                saveFlagShow(isChanged());
            }

            @Override
            public void rightMove(int position) {
                headAdapter.rightMove(position, headPicsTemp);
                headPicVoContainer = headAdapter.getData();
                saveFlagShow(isChanged());
            }

            @Override
            public void upMove(int position) {

            }

            @Override
            public void downMove(int position) {

            }
        });

        // The body listener is attached to the adapter rather than the view. Body images reorder
        // up and down only, and picks go through addImg(2) with isHeadImageSelect cleared, so no
        // crop is offered.
        bottomAdapter.setImageListener(new ImageListener() {

            @Override
            public void addImage(int position) {
                isHeadImageSelect = false;
                operate = 3;
                bottomAddPosition = position;
                addImg(2);
            }

            @Override
            public void replace(int position) {
                isHeadImageSelect = false;
                operate = 4;
                bottomRepPosition = position;
                addImg(2);
            }

            @Override
            public void delImage(int position) {
                bottomAdapter.rm(position, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                saveFlagShow(isChanged());

            }

            @Override
            public void upMove(int position) {
                bottomAdapter.up(position, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                saveFlagShow(isChanged());
            }

            @Override
            public void downMove(int position) {
                bottomAdapter.down(position, bottomPicsTemp);
                bottomPicVoContainer = bottomAdapter.getData();
                saveFlagShow(isChanged());

            }

            @Override
            public void leftMove(int position) {

            }

            @Override
            public void rightMove(int position) {

            }
        });

    }

    /**
     * <p>删除组合商品</p>
     *
     */
    private void removeCombinationGoods() {
        setNetProcess(true, PROCESS_DELETE);
        Map<String, String> params = new HashMap<>();
        params.put("id", menu.getId());
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().url(GoodsUrlPath.RETAIL_COMBINATION_GOODS_DELETE).server(RalsalorNetConstants.SERVER_API).params(params).build().bindContext(this).enqueue(new HttpResultHandler<String>() {
            @Override
            public void success(@Nullable String s) {
                setNetProcess(false, null);
                loadResultEventAndFinishActivity("MENU_DELETE_EVENT", menu);
            }

            @Override
            public void fail(String bizError, String sysError) {
                setNetProcess(false, null);
            }
        });
    }

    /**
     * 移除菜品
     */
    private void removeMenu() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(map, "menu_id", menu.getId());
                if (BaseActivity.mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    SafeUtils.safelyMapPut(map, "plateEntityId", plateEntityId);
                }
                RequstModel<Map<String, Object>> model = new RequstModel<>("menu_menu_remove_menu_key", map);
                setNetProcess(true, PROCESS_DELETE);
                elnolinRest.execute(model, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);
                        MenuEditActivity.this.loadResultEventAndFinishActivity("MENU_DELETE_EVENT", menu);
                    }

                    @Override
                    public void failure(String arg0) {
                        setNetProcess(false, null);
                    }

                });
            }
        });

    }

    /**
     * 移除菜品属性
     */
    private void removeMenuAddition(String additionId) {
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue("/addition/{version}/remove_menu_addition").version("v1")
                .params("addition_id", additionId)
                .params("menu_id", menu.getId()).params("type", MenuRender.MENU_ADDITION_TYPE_NORMAL).build().post(new HttpHandler<String>() {

            @Override
            public void fail(String s) {
                setNetProcess(false);
            }

            @Override
            public void success(String arg0) {
                setNetProcess(false);
                listBindAddition();
            }

        });

    }

    /**
     * 检验商品能否删除
     */
    private void removeMenuCheck() {
        setNetProcess(true, PROCESS_DELETE);
        RetailGoodsDeleteCheckReq request =  new RetailGoodsDeleteCheckReq();
        ArrayList<String> itemIdList = new ArrayList<>();
        itemIdList.add(menu.getId());
        request.setItemIdList(itemIdList);
        if(isCombinationGoods){
            request.setItemType("1");
        }else {
            request.setItemType("0");
        }
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().url(GoodsUrlPath.RETAIL_GOODS_DELETE_CHECK).server(RalsalorNetConstants.SERVER_GATEWAY)
                .param("req", mJsonUtils.toJson(request)).build().bindContext(this).enqueue(new HttpResultHandler<RetailGoodsDeleteCheckResult>() {
            @Override
            public void success(@Nullable RetailGoodsDeleteCheckResult retailGoodsDeleteCheckResult) {
                if (retailGoodsDeleteCheckResult != null) {
                    if (retailGoodsDeleteCheckResult.getPass() == 1) {
                        if (isCombinationGoods) {
                            removeCombinationGoods();
                        } else {
                            removeMenu();
                        }
                    } else {
                        setNetProcess(false, PROCESS_DELETE);
                        MenuEditActivity.this.showRemoveMenuFailedDialog(retailGoodsDeleteCheckResult);
                    }
                } else {
                    setNetProcess(false, PROCESS_DELETE);
                }
            }

            @Override
            public void fail(String bizError, String sysError) {
                setNetProcess(false, null);
            }
        });
    }

    /**
     * 移除菜品口味
     */
    private void removeMenuTaste(String tatsteId) {
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue("/taste/{version}/remove_menu_taste").version("v1").params("taste_id", tatsteId)
                .params("menu_id", menu.getId()).params("type", MenuRender.MENU_TASTE_TYPE).build().post(new HttpHandler<String>() {

            @Override
            public void fail(String s) {
                setNetProcess(false);
            }

            @Override
            public void success(String arg0) {
                setNetProcess(false);
                listBindTaste();
            }

        });

    }

    /**
     * 保存菜品
     *
     * @param mealDetailListStr
     */
    private void save(String mealDetailListStr) {

        if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP && mPlatform.isRetail() && changeToSelf && sampleMenuVo.isChain()) {

            showRetailChangeSelfDialog(mealDetailListStr);
        } else {
            realSave(mealDetailListStr);
        }

    }

    /**
     * 保存组合商品
     */
    private void saveCombinationGoods(){
        if(combinationGoodsItems == null || combinationGoodsItems.size() == 0){
            DialogUtils.showDefaultTitleInfoDialog(this,"组合商品的明细商品数量不允许为0，请重新设置！");
            return;
        }
        Map<String, String> params = assembleSaveParams();
        if(params == null){
            return;
        }
        List<RetailCombinationGoodsParam> combinationGoodsParams = new ArrayList<>();
        for(RetailCombinationGoodsItem goodsItem : combinationGoodsItems){
            RetailCombinationGoodsParam goodsParam = new RetailCombinationGoodsParam();
            goodsParam.setItemId(goodsItem.getItemId());
            goodsParam.setSkuId(goodsItem.getSkuId());
            goodsParam.setNum(goodsItem.getNum());
            combinationGoodsParams.add(goodsParam);
        }
        String jsonString = mJsonUtils.toJson(combinationGoodsParams);
        params.put("child_items_str",jsonString);
        String apiUrl;
        if(action.equals(ActionConstants.ADD)){
            apiUrl = GoodsUrlPath.RETAIL_COMBINATION_GOODS_ADD;
        }else {
            apiUrl = GoodsUrlPath.RETAIL_COMBINATION_GOODS_UPDATE;
        }
        setNetProcess(true, ActionConstants.ADD.equals(action) ? PROCESS_SAVE : PROCESS_UPDATE);
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().url(apiUrl).server(RalsalorNetConstants.SERVER_API).params(params).build().bindContext(this).enqueue(new HttpResultHandler<String>() {
            @Override
            public void success(@Nullable String s) {
                setNetProcess(false);
                loadResultEventAndFinishActivity("MENU_EDIT_EVENT",menu);
            }

            @Override
            public void fail(String bizError, String sysError) {
                setNetProcess(false);
            }
        });
    }

    /**
     * 根据是否有改动显示保存标识
     */
    private void saveFlagShow(boolean needSave) {
        if (needSave) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * 保存上次选择的分类
     */
    private void saveLastKindMenu(KindMenu kindMenu) {
        if (this.restApplication.preferences == null
                || !StringUtils.isEquals(kindMenu.getId(), this.restApplication.preferences.get("LAST_MENU_KIND_MENU"))) {
            this.restApplication.writePreferences("LAST_MENU_KIND_MENU", kindMenu.getId());
            this.restApplication.preferences.put("LAST_MENU_KIND_MENU", kindMenu.getId());
        }
    }

    /**
     * 保存图片
     */
    private void saveMenuImg(final String filePath) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(map, "menu_id", menu.getId());
                SafeUtils.safelyMapPut(map, "file_path", filePath);
                if (currentSelectPhoto == 1) {
                    SafeUtils.safelyMapPut(map, "kind", "1");
                } else if (currentSelectPhoto == 3) {
                    SafeUtils.safelyMapPut(map, "kind", "3");
                } else if (currentSelectPhoto == 2) {
                    SafeUtils.safelyMapPut(map, "kind", "2");
                }
                RequstModel<Map<String, Object>> model = new RequstModel<>("menu_menu_save_menu_img_key", map);
                setNetProcess(true, PROCESS_SAVE);
                elnolinRest.execute(model, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);
                        MenuEditActivity.this.isViewDataChange = true;
                        loadImgs(true);
                    }

                    @Override
                    public void failure(String arg0) {
                        setNetProcess(false, null);
                    }

                });
            }
        });

    }

    /**
     * Event keys for make, spec and multi-spec changes; doResutReturnEvent compares event.getKey()
     * against them to choose which list to reload.
     */
    private static final String MENU_SPEC_EDIT = "MENU_SPEC_EDIT";

    private static final String MENU_SPEC_CHECK = "MENU_SPEC_CHECK";

    private static final String MENU_SPEC_DELETE = "MENU_SPEC_DELETE";

    private static final String MENU_SPEC_CHANGE = "MENU_SPEC_CHANGE";

    private static final String MENU_MAKE_EDIT = "MENU_MAKE_EDIT";

    private static final String MENU_MAKE_DELETE = "MENU_MAKE_DELETE";

    private static final String MENU_MAKE_CHECK = "MENU_MAKE_CHECK";

    private static final String MENU_MAKE_SORT = "MENU_MAKE_SORT";

    private static final String MENU_MAKE_CHANGE = "MENU_MAKE_CHANGE";

    private static final String MENU_SAVE_MODE_MULTI_SPEC_EDIT =
            "MENU_SAVE_MODE_MUL_MENU_EDIT";

    private static final String MENU_SAVE_MODE_MULTI_SPEC_CHECK =
            "MENU_SAVE_MODE_MUL_MENU_CHECK";

    private static final String MENU_SAVE_MODE_MULTI_SPEC_DELETE =
            "MENU_SAVE_MODE_MUL_MENU_DELETE";

    private static final String MENU_SAVE_MODE_MULTI_SPEC_CHANGE =
            "MENU_SAVE_MODE_MUL_MENU_CHANGE";

    /**
     * Keys of item-level multi-menu results; either one triggers loadMenuMultiSettings.
     */
    private static final String DELETE_MENU_ITEM = "delete_menu_item";

    private static final String UPDATE_MENU_ITEM = "update_menu_item";

    /**
     * Event key that reloads the make and spec settings for sampleMenuVo's id.
     */
    private static final String MENU_ADDITION_DEFAULT_EVENT = "MENU_ADDITION_DEFAULT_EVENT";

    @BindView(R2.id.video_order)
    TextView videoOrder;

    @BindView(R2.id.outSide_program)
    WidgetSwichBtnNew rdoIsCouponRatio;

    /**
     * 优秀示例
     */
    @BindView(R2.id.good_sample)
    WidgetTextTitleView2 goodSample;

    /**
     * 示例动图地址
     */
    private String gifUrl;

    private ItemOutExtVO itemOutExtVO;

    private List<KindMenu> kindMenuList;

    private Map<String, KindMenu> kindMenuMap;

    @BindView(2131428174)
    WidgetTextView lblTag;

    @BindView(2131428255)
    LinearLayout llRoot;

    private IMenuEditActivity mIMenuEditActivity;

    @BindView(2131428281)
    WidgetTextView mLsAccount;

    private MenuTemplateVo mMenuTemplateVo;

    @BindView(2131428541)
    WidgetSwichBtnNew mRdoIsSelf;

    @BindView(2131428562)
    RetailSubUnitInfoView mSubUnitInfoView;

    @BindView(2131429159)
    WidgetEditScanView mTxtCode;

    @BindView(2131429168)
    WidgetEditNumberView mTxtDeduct;

    @BindView(2131429181)
    WidgetTextView mTxtUnit;

    private MenuLabelVo menuLabelVo;

    @BindView(2131428365)
    WidgetTextMuliteView menuMemoTitle;

    private MenuProp menuProp;

    private PackingBoxVo packingBoxChoose;

    @BindView(2131428450)
    WidgetTextView packingBoxInfo;

    @BindView(2131429254)
    WidgetImgAddBtn videoAddBtn;

    @BindView(2131429261)
    LinearLayout videoView;

    @BindView(2131429378)
    WidgetTextView wtvGoodSample;

    /**
     * The same list instance is handed to RetailMenuEditLogic, so both sides see the same template
     * entries.
     */
    List<NameItemVO> expressTemplates = new ArrayList<>();

    /**
     * Hidden whenever a "MENU_UNIT_EDIT" result comes back, with or without data.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox = null;

    /**
     * Set back to true before reloads triggered by label, price plan and tax fee results.
     */
    private boolean isFirstLoad = true;

    private String menuLabelStr = "";

    private boolean isLastPageNeedRefresh = false;

    /**
     * One of the terms in isChanged.
     */
    private boolean isSpecChanged;

    /**
     * Passed as-is to the RetailMenuEditLogic constructor in initEvent.
     */
    RetailMenuEditLogic.RetailViewChange mRetailViewChange;

    /**
     * Dispatches results from child screens by key. Keys in the first block need a non-empty data
     * list, and the else-block handles keys that arrive without data. Reload keys after that are
     * checked whatever the data, and isLastPageNeedRefresh is set for any event with a non-null
     * key.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if (event.getKey() != null) {
            if (event.getDataObject() != null && event.getDataObject()
                    .size() > 0) {
                if ("KIND_MENU_MANAGER_REFRESH".equals(event.getKey())) {
                    // Keeps only TYPE_NORMAL categories from the returned list, then rebuilds the
                    // lookup map.
                    kindMenuList = MenuRender.getKindMenusByType(
                            (List<KindMenu>) ((Bind) event.getDataObject().get(0)).getObjects()[0],
                            KindMenu.TYPE_NORMAL);
                    kindMenuMap();
                    isViewDataChange = true;
                }
                if ("MENU_EDIT_KABAW_SETTING_EVENT".equals(event.getKey())) {
                    menu = (Menu) ((Bind) event.getDataObject().get(0)).getObjects()[0];
                    isViewDataChange = true;
                }
                if ("MENU_INTRADUCE_EDIT".equals(event.getKey())) {
                    String retrunStr = ((Bind) event.getDataObject().get(0)).getRetrunStr();
                    menuMemoTitle.setNewText(retrunStr);
                }
                if ("MENU_LUNCH_BOX_CHOOSE".equals(event.getKey())) {
                    packingBoxChoose =
                            (PackingBoxVo) event.getDataObject().get(0);// 获取选择的饭盒信息
                    if (packingBoxChoose == null) {
                        return;
                    }
                    // Shown text is the box name, two spaces, currency symbol and price; a box
                    // "Small" priced 2 with symbol "$" reads "Small  $2" when the price prints as
                    // "2".
                    String price = packingBoxChoose.getMenuName() + "  " + platform.getCurrencySymbol() + packingBoxChoose.getPrice();
                    packingBoxInfo.setNewText(price);
                }
                if ("MENU_LABEL_EDIT".equals(event.getKey())) {
                    isViewDataChange = true;
                    isFirstLoad = true;
                    Bind bind = (Bind) event.getDataObject().get(0);
                    menuLabelStr = bind.getRetrunStr();
                    menuLabelVo = (MenuLabelVo) bind.getObjects()[0];
                    String menuLabelName = "";
                    String menuLabelId = "";
                    // The first selected label wins; when none is selected, the name and id stay
                    // empty strings.
                    for (LabelVo labelVo : menuLabelVo.getLabelVoList()) {
                        if (labelVo.getIsSelected() == 1) {
                            menuLabelName = labelVo.getLabelName();
                            menuLabelId = labelVo.getLabelId();
                            break;
                        }
                    }
                    // In EDIT mode the item and props are replaced from bind objects 1 and 2, and
                    // the label is set as baseline text. The showTop comparison runs before
                    // menuProp is replaced, so it compares the new value with the old one. Other
                    // modes set the label as new text, which counts as a change.
                    if (ActionConstants.EDIT.equals(action)) {
                        MenuProp changeMenuProp = (MenuProp) bind.getObjects()[2];
                        if (changeMenuProp.getShowTop() != null && !changeMenuProp.getShowTop()
                                .equals(menuProp.getShowTop())) {
                            isViewDataChange = true;
                        }
                        menu = (Menu) bind.getObjects()[1];
                        this.menuProp = (MenuProp) bind.getObjects()[2];
                        menu.setTagOfMenu(menuLabelName);
                        lblTag.setOldText(menuLabelName);
                    } else {
                        menu.setTagOfMenu(menuLabelName);
                        lblTag.setNewText(menuLabelName);
                    }
                }
                if ("MENU_UNIT_EDIT".equals(event.getKey())) {
                    if (widgetSinglePickerBox != null) {
                        widgetSinglePickerBox.hide();
                    }
                    List<UnitVo> unitList;
                    // A null payload inside the bind ends handling silently.
                    try {
                        unitList = (List<UnitVo>) ((Bind) event.getDataObject().get(0)).getObjects()[0];
                    } catch (NullPointerException e) {
                        return;
                    }
                    if (unitList == null || unitList.isEmpty()) {
                        return;
                    }
                    // When the sale or purchase unit is no longer in the returned list, it falls
                    // back to the first unit; for example, units ["box", "kg"] with current "bag"
                    // switch to "box". The sub-unit view follows the main unit only while visible.
                    String unitName = unitList.get(0).getItemName();
                    if (isUnitDeleted(unitList, mLsAccount.getOnNewText())) {
                        mLsAccount.setNewText(unitName);
                        menu.setAccount(unitName);
                        if (mSubUnitInfoView.getVisibility() == View.VISIBLE) {
                            mSubUnitInfoView.setMainUnit(unitName);
                        }
                    }
                    if (isUnitDeleted(unitList, mTxtUnit.getOnNewText())) {
                        mTxtUnit.setNewText(unitName);
                        menu.setBuyAccount(unitName);
                    }
                }
                if ("RETAIL_MENU_QRCODE".equals(event.getKey())) {
                    String codeString = ((Bind) event.getDataObject().get(0)).getRetrunStr();
                    mTxtCode.setNewText(codeString);

                    // After a scanned code is shown, a matching template is looked up for that
                    // code.
                    getMatchTemplate(codeString);
                }
            } else {
                if ("MENU_UNIT_EDIT".equals(event.getKey())) {
                    if (widgetSinglePickerBox != null) {
                        widgetSinglePickerBox.hide();
                    }
                }
                // Keys handled here come back without data and only trigger reloads.
                if ("MENU_PRICE_PLAN_MANAGE".equals(event.getKey())) {
                    // 商品价格方案管理页面，重新加载商品信息
                    isFirstLoad = true;
                    loadMenuMakeSpecSettings(menu.getId());
                }
                //关联视频后回调
                if ("MENU_VIDEO_CALLBACK".equals(event.getKey())) {
                    getMenuVideoDetail(true);
                }
            }

            if (MENU_MAKE_EDIT.equals(event.getKey()) || MENU_MAKE_DELETE.equals(event.getKey())
                    || MENU_MAKE_CHECK.equals(event.getKey()) || MENU_MAKE_SORT.equals(
                    event.getKey()) || MENU_MAKE_CHANGE.equals(event.getKey())) {
                queryMenuMakeList(menu.getId());
            }
            if (MENU_SPEC_EDIT.equals(event.getKey()) || MENU_SPEC_DELETE.equals(event.getKey())
                    || MENU_SPEC_CHECK.equals(event.getKey()) || MENU_SPEC_CHANGE.equals(
                    event.getKey())) {
                queryMenuSpecList(menu.getId());
                isLastPageNeedRefresh = true;
            }
            // 多份制编辑，改变，删除等多份商品信息加载
            if (MENU_SAVE_MODE_MULTI_SPEC_EDIT.equals(event.getKey())
                    || MENU_SAVE_MODE_MULTI_SPEC_DELETE.equals(event.getKey())
                    || MENU_SAVE_MODE_MULTI_SPEC_CHECK.equals(event.getKey())
                    || MENU_SAVE_MODE_MULTI_SPEC_CHANGE.equals(event.getKey())) {
                loadMenuMultiSettings();
            }
            // 多份制管理后商品信息加载
            if (DELETE_MENU_ITEM.equals(event.getKey()) || UPDATE_MENU_ITEM.equals(
                    event.getKey())) {
                loadMenuMultiSettings();
            }
            // Set for every keyed event, so returning from any child screen asks the previous page
            // to refresh.
            isLastPageNeedRefresh = true;
            if ("MENU_PANTRY_LIST_MANAGE".equals(event.getKey())) {
                List pantryList;
                pantryList = (List) ((Bind) event.getDataObject().get(0)).getObjects()[0];
            }

            if ("MENU_ADDITION_EVENT".equals(event.getKey())) {
                listBindAddition();
            }

            if (MENU_ADDITION_DEFAULT_EVENT.equals(event.getKey())) {
                loadMenuMakeSpecSettings(sampleMenuVo.getId());
            }
            if ("MENU_KIND_TASTE_EVENT".equals(event.getKey())) {
                listBindTaste();
            }
            // Reloads the settings and scrolls the root to the tax fee section so the user sees
            // the updated value.
            if ("MENU_TAX_FEE_EVENT".equals(event.getKey())) {
                isFirstLoad = true;
                scrollTo(R.id.wttv2_goods_tax_fee_set, llRoot);
                loadMenuMakeSpecSettings(menu.getId());
            }
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return MenuEditPresenter.createHelpInfo(this);
    }

    /**
     * Opens the example page for the stored animation url, expecting a result.
     */
    public void goodSampleClick() {
        Bundle bundle = new Bundle();
        bundle.putString("url", gifUrl);
        goNextActivityForResult(ExcellentDetailSampleActivity.class, bundle);
    }

    /**
     * Runs setup in a fixed order: choose the platform implementation, then read the intent
     * extras, then build the platform-specific views, then the video section, the image selector
     * and the price labels. sampleMenuVo and action must be set before initView or
     * RetailMenuEditLogic use them.
     */
    @Override
    protected void initEvent(Activity activity) {
        rdoIsCouponRatio.setVisibility(View.VISIBLE);
        // 根据不同版本来实例化不同的菜品编辑的实例
        if (BaseActivity.mPlatform.isRetail()) {
            // Retail resolves its implementation through InjectFacade, which may give null; the
            // help toggle below is skipped in that case.
            mIMenuEditActivity = InjectFacade.resolve(IMenuEditActivity.class);
        } else {
            mIMenuEditActivity = new FireMenuDetailEdit();
        }
        if (mIMenuEditActivity != null) {
            setHelpVisible(mIMenuEditActivity.showHelpView());
        }
        setIsScrollTop(false);
        Bundle mExtras = getIntent().getExtras();
        // The category list travels as a flat byte array and is restored here; a missing
        // "kindMenuList" extra goes straight to restoreObject.
        kindMenuList =
                (List<KindMenu>) SerializeToFlatByte.restoreObject(
                        mExtras.getByteArray("kindMenuList"));

        action = mExtras.getShort("action");
        chainDataManageable = mExtras.getBoolean("chainDataManageable", false);
        plateEntityId = mExtras.getString("plateEntityId");
        // An empty or missing extra falls back to the shared provider's value.
        if (StringUtils.isEmpty(plateEntityId)) {
            plateEntityId = PlateEntityIdProvider.getInstance()
                    .getPlateEntityId();
        }
        if (ActionConstants.ADD.equals(action)) {
            sampleMenuVo = new SampleMenuVO();
        } else {
            sampleMenuVo =
                    (SampleMenuVO) SerializeToFlatByte.restoreObject(
                            mExtras.getByteArray("sampleMenuVo"));
        }

        if (!BaseActivity.mPlatform.isRetail()) {
            initView();
        } else {
            mRetailMenuEditLogic = new RetailMenuEditLogic(this, mRetailViewChange,
                    mIMenuEditActivity, expressTemplates, BaseActivity.mPlatform);
            mRetailMenuEditLogic.initRetailEpressView(activity);

            mRetailMenuEditLogic.initEvent(getMaincontent());

            goodSample.setSubName(null);
        }

        //渲染视频
        if (restApplication.getPlatform().getEntityType()
                == AuthenticationVo.ENTITY_TYPE_BRAND) {//总部不展示
            videoView.setVisibility(View.GONE);
        } else {
            videoView.setVisibility(View.VISIBLE);
            videoOrder.setOnClickListener(this);
            videoAddBtn.setOnClickListener(this);
        }

        setCheckDataSave(true);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);

        // Picked files are routed by selection type: when a head image is being chosen and
        // MimeTypeUtils.h returns false for the file's type, the file is cropped first; otherwise
        // it is uploaded directly. A failed pick does nothing.
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                String mimeType = MimeTypeUtils.f(file.getAbsolutePath());
                if (isHeadImageSelect && !MimeTypeUtils.h(mimeType)) {
                    cropImage2(file);
                } else {
                    uploadNewPhoto(file);
                }
            }

            @Override
            public void onFileSelectFailure() {

            }
        });
        // The picker accepts multiple image MIME types, limited to this list.
        String[] mimeTypes = {"image/jpeg", "image/png", "image/jpg", "image/gif",
                "image/bmp", "image/webp"};
        hsImageSelector.setMultiMiMeType(true);
        hsImageSelector.setMimeTypes(mimeTypes);

        // 初始化图片框
        initPreviewImg();
        // The price, commission and member price labels include the currency unit from
        // InternationalUtils.
        mTxtPrice.setViewTextName(getString(R.string.goods_lbl_menu_price, InternationalUtils.priceUnitFormat(true)));
        mTxtDeduct.setViewTextName(getString(R.string.goods_lbl_menu_deduct, InternationalUtils.priceUnitFormat(true)));
        menuMemberPrice.setViewTextName(getString(R.string.goods_lbl_menu_kabaw_member_price, InternationalUtils.priceUnitFormat(true)));
        addScrollChangeListener();

        wtvGoodSample.setWidgetClickListener(new IWidgetClickListener() {

            @Override
            public void onWidgetClick(View view) {
                goodSampleClick();
            }
        });


        mRdoIsSelf.setMemoBottom(getString(R.string.goods_memo_menu_sold_switch));
    }

    /**
     * Combines every change source with short-circuit OR, starting with the base class check.
     * itemOutExtVO is created on first use so its isChanged can be called. The combination count
     * counts only for combination goods.
     */
    @Override
    public boolean isChanged() {

        if (itemOutExtVO == null) {
            itemOutExtVO = new ItemOutExtVO();
        }

        return super.isChanged() || isCodeChanged() || isAdditionBottomChanged() ||
                isNumChanged() || isChangedHeaderImages() || isChangedBottomImages() ||
                isMenuTemplateChanged() || isSpecChanged || isRetailSubUnitChanged()
                || itemOutExtVO.isChanged() || (isCombinationGoods && wtvCombinationGoodsNum.isChanged());
    }

    /**
     * Returns true when no unit's item name equals unit exactly, so an empty list, a null unit or
     * a case difference all count as deleted. For example, ["kg", "box"] with "kg" returns false.
     */
    public boolean isUnitDeleted(List<UnitVo> unitVos, String unit) {
        boolean isUnitDeleted = true;
        for (UnitVo unitVo : unitVos) {
            if (unitVo.getItemName()
                    .equals(unit)) {
                isUnitDeleted = false;
                break;
            }
        }
        return isUnitDeleted;
    }

    /**
     * 判断是否为整数
     */
    public boolean isZhengShu(String str) {
        Pattern compile = Pattern.compile("^(-|\\+)?\\d+$");
        Matcher isNum = compile.matcher(str);
        return isNum.matches();
    }

    /**
     * Loads the whitelist state through the retail or the other platform's path.
     */
    @Override
    protected void loadInitdata() {
        if (BaseActivity.mPlatform.isRetail()) {
            isWhitePeople();
        } else {
            getWhitelistInfo();
        }
    }

    /**
     * Selects "no template": shows the advanced layout and clears the template id to "", which
     * dealTemplateView treats as no template, then refreshes the save flag.
     */
    @OnClick(R2.id.layout_noUse)
    public void noUseClick() {
        layoutMenuAdvance.setVisibility(View.VISIBLE);
        layoutTemplate.setVisibility(View.GONE);
        ivChooseNoUse.setVisibility(View.VISIBLE);
        ivChooseUse.setVisibility(View.GONE);
        if (mMenuTemplateVo != null) {
            mMenuTemplateVo.setId("");
        }
        saveFlagShow(isChanged());
    }
}
