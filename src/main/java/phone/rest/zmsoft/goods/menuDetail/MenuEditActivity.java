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
import phone.rest.zmsoft.base.vo.menu.MenuDetail;
import phone.rest.zmsoft.base.widget.MenuImgItem;
import phone.rest.zmsoft.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.sku.SpecChooseActivity;
import phone.rest.zmsoft.goods.sku.SpecEditActivity;
import phone.rest.zmsoft.goods.sku.vo.ItemSkuVo;
import phone.rest.zmsoft.goods.sku.vo.SkuResponseVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.ChainItemMenu;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.ItemMenu;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.zmsoft.tdfutilsmodule.ConvertUtils;
import phone.rest.zmsoft.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.vo.menu.Menu;
import phone.rest.zmsoft.tempbase.vo.menu.RetailCombinationGoodsItem;
import phone.rest.zmsoft.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.zmsoft.template.constants.TemplateConstants;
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

@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity implements IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener, OnControlListener, INetReConnectLisener, IDialogConfirmCallBack, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo, View.OnClickListener, WidgetEditScanView.IconClickListener {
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
    private RetailMenuEditLogic mRetailMenuEditLogic;
    private Menu menu;
    private SkuResponseVo skuResponseVo;
    private List<ItemSkuVo> mItemSkuVoList;
    protected QuickApplication restApplication = QuickApplication
            .getInstance();
    private boolean isWhitePeople;
    private boolean hasSettingSpec;
    private boolean changeToSelf;
    private boolean chainDataManageable;
    private SampleMenuVO sampleMenuVo;
    private ChainItemMenu itemChainMenus = null;
    private ItemMenu itemMenu = null;
    private Map<String, String> oldNumbMap = new ArrayMap<>();
    private ArrayList<RetailCombinationGoodsItem> combinationGoodsItems;
    private boolean isCombinationGoods;
    private File mCropFile;

    private void batchUpdateIsSelf(final String menuId, final Short isSelf) {
        final List<String> ids = new ArrayList<>();
        ids.add(menuId);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new LinkedHashMap<>();
                try {
                    // The single id is sent as a JSON array. If serialization fails, the request
                    // still goes out without menu_id_str.
                    SafeUtils.safelyMapPut(map, "menu_id_str", objectMapper.writeValueAsString(ids));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                // isSelf must be non-null; toString is called on it directly.
                SafeUtils.safelyMapPut(map, "is_self", isSelf.toString());
                RequstModel<Map<String, String>> requstModel = new RequstModel<>("menu_menu_update_is_self_key", map);
                // The screen is marked busy and default before sending. Failure restores the
                // unsaved state, and success returns DEFAULT_RETURN and closes the activity.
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

    private void checkMenuListNotNull(int menuFlag) {
        // Flag 0 leaves the menu as is, 1 uses itemMenu and 2 uses itemChainMenus; a null source
        // hides the menu, and any other flag does nothing.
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

    private MenuImgItem createItem(MenuDetail menuDetail, int position) {
        MenuImgItem item = new MenuImgItem(this, null, action);
        item.loadData(menuDetail, restApplication, position, this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so the 20 px gap below each image item is not scaled for screen
        // density.
        params.setMargins(0, 0, 0, 20);
        item.setLayoutParams(params);
        return item;
    }

    private void cropImage2(File mPicFile) {
        CropImageUtils cropImageUtils = new CropImageUtils();
        CropImageUtils.CropListener cropListener = new CropImageUtils.CropListener() {
            @Override
            public void onCropError() {

            }

            @Override
            public void getFile(File tempFile) {
                // The file handed over here is the one uploaded on success, so onCropSuccess
                // depends on this being called first. Crop errors are ignored.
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


    private void dealPrice(List<ItemSkuVo> list) {
        //价格范围
        double minPrice = Double.MAX_VALUE;
        // The bounds start at the extremes so the first priced sku replaces them; if both are
        // still at these start values afterwards, no sku had a price, and an empty list behaves
        // the same way.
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
        // No priced sku shows "0". A single price, or all equal, shows one value, e.g. "12.5".
        // Differing prices show "min~max", e.g. 12.5 and 20.0 give "12.5~20.0", since
        // String.valueOf keeps the ".0".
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
            // Cost arrives as a string; empty ones are skipped and the rest are parsed with
            // Double.parseDouble, so each must be a plain number.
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
        // Unlike price and member price, having no cost clears the field instead of showing "0".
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
        // "#.##" keeps at most two decimals and drops trailing zeros: 2.5 + 1.5 gives "4", 2.5 +
        // 1.0 gives "3.5", and no inventory gives "0".
        DecimalFormat df = new DecimalFormat("#.##");
        wetvLeftStart.setNewText(df.format(totalInventory));
        // These four values are derived from the skus, so they are read-only here and change only
        // through the spec screens.
        mTxtPrice.setEditable(false);
        menuMemberPrice.setEditable(false);
        wetvPriceStart.setEditable(false);
        wetvLeftStart.setEditable(false);

    }

    private void dealSpec() {
        if (!ActionConstants.ADD.equals(action)) {
            wetvLeftStart.setVisibility(View.GONE);
            wetvPriceStart.setVisibility(View.GONE);
        } else {
            wetvLeftStart.setVisibility(View.VISIBLE);
            wetvPriceStart.setVisibility(View.VISIBLE);
        }


        // Runs before the visibility checks below so hasSettingSpec and the spec texts are set
        // before the click listener reads them.
        dealSpecDetail();
        // Later blocks override the action-based visibility set above: without permission the spec
        // rows and opening fields are hidden, and combination goods hide them again.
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
                    // No sku data opens the first-time chooser; otherwise the editor gets the full
                    // chain flags. Both use request code 1, and isAdd is the inverse of
                    // hasSettingSpec. sampleMenuVo must be non-null here.
                    if (skuResponseVo == null) {//跳首次设置
                        Intent intent = new Intent(MenuEditActivity.this, SpecChooseActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isAdd", !hasSettingSpec);
                        bundle.putString("menuId", sampleMenuVo.getId());
                        bundle.putSerializable("sku_vo", skuResponseVo);
                        // The switch's text is converted to a Short and compared with Base.TRUE,
                        // so only that value counts as the same unit.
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
            wtvSpecStting.setOldText(skuResponseVo.getSkuCombName());
            // With sku data present, menu must be non-null. Its scope price is also kept under
            // "OLD_PRICE" in oldNumbMap.
            mTxtPrice.setOldText(menu.getScopePrice());
            oldNumbMap.put("OLD_PRICE", menu.getScopePrice());
            menuMemberPrice.setOldText(menu.getScopeMemberPrice());
            // Gray text marks the read-only chain case above; every other case uses blue.
            if (sampleMenuVo.isChain() && !changeToSelf && !chainDataManageable) {
                wtvSpecStting.setNewTextColor(ContextCompat.getColor(this, R.color.tdf_widget_common_gray));
            } else {
                wtvSpecStting.setNewTextColor(ContextCompat.getColor(this, R.color.tdf_widget_txtBlue_0088ff));
            }
            mTxtPrice.setEditable(false);
            menuMemberPrice.setEditable(false);
            hasSettingSpec = true;
            // The new list holds the same sku objects as the map, so the setOrign flags set below
            // are visible through mItemSkuVoList too.
            mItemSkuVoList = new ArrayList<>(skuResponseVo.getSkuMap().values());
            for (ItemSkuVo skuVo : skuResponseVo.getSkuMap().values()) {
                skuVo.setOrign(true);
            }
        }
    }

    private void dealTemplateView(MenuTemplateVo oldMenuTemplate) {
        // Retail hides the whole template section, and saveFlagShow is then skipped.
        if (BaseActivity.mPlatform.isRetail()) {
            layoutTemplateUse.setVisibility(View.GONE);
        } else {
            layoutTemplateUse.setVisibility(View.VISIBLE);
            // A null template and a template with an empty id both show the no-template choice.
            // Only a template with an id shows its image, name and the edit and change buttons.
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
     * Each double goes through Double.toString before BigDecimal so the sum uses the shortest
     * decimal form rather than the binary expansion: 0.1 + 0.2 gives 0.3 here, not
     * 0.30000000000000004.
     */
    private double doublePlus(double d1, double d2) {
        BigDecimal bd1 = new BigDecimal(Double.toString(d1));
        BigDecimal bd2 = new BigDecimal(Double.toString(d2));
        return bd1.add(bd2).doubleValue();
    }

    private void fillCombinationInfo() {
        // A null list leaves the count text unchanged. Otherwise it shows the item count, e.g. 3
        // items give "共3个商品".
        if (combinationGoodsItems == null) {
            return;
        }
        wtvCombinationGoodsNum.setNewText("共" + combinationGoodsItems.size() + "个商品");
    }

}
