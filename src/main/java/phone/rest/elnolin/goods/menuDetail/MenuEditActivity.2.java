package phone.rest.elnolin.goods.menuDetail;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.sku.vo.ItemSkuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.PackingBoxVo;
import phone.rest.elnolin.goods.widget.RetailSubUnitInfoView;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.ItemOutExtVO;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.template.BaseActivity;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.CustomizeScrollView;
import elnolin.share.widget.WidgetEditMinusNumberView;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetEditScanView;
import elnolin.share.widget.WidgetSwichBtnNew;
import elnolin.share.widget.WidgetTextTitleView2;
import elnolin.share.widget.listener.ScrollViewListener;
import elnolin.share.widget.vo.PictureVo;

/**
 * Edit screen for one menu item, opened by this route path. It gathers the edited fields into a
 * save request.
 */
@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity implements IWidgetClickListener,
        IWidgetCallBack, IWidgetTitleBtnClickListener, OnControlListener, INetReConnectLisener,
        IDialogConfirmCallBack, MenuImgItem.DelPic, MenuImgItem.DelMenuVideo,
        View.OnClickListener, WidgetEditScanView.IconClickListener {

    @BindView(R2.id.menu_addition_setting)
    WidgetSwichBtnNew menuAdditionSetting;
    @BindView(R2.id.wb_is_two_account_retal)
    WidgetSwichBtnNew mRdoIsTwoAccountRetal;
    @BindView(R2.id.vw_sub_info)
    RetailSubUnitInfoView mSubUnitInfoView;
    @BindView(R2.id.txt_code)
    WidgetEditScanView mTxtCode;
    @BindView(R2.id.txt_price)
    WidgetEditNumberView mTxtPrice;
    @BindView(R2.id.menu_member_price)
    WidgetEditNumberView menuMemberPrice;
    @BindView(R2.id.txt_deduct)
    WidgetEditNumberView mTxtDeduct;
    @BindView(R2.id.txt_service_fee)
    WidgetEditNumberView mTxtServiceFee;
    @BindView(R2.id.lbl_tag)
    WidgetTextView lblTag;
    @BindView(R2.id.packingBoxNum)
    WidgetEditNumberView packingBoxNum;
    @BindView(R2.id.tv_tab_menu)
    TextView tvTabMenu;
    @BindView(R2.id.tv_tab_image)
    TextView tvTabImage;
    @BindView(R2.id.csv_menu_edit)
    CustomizeScrollView customizeScrollView;
    @BindView(R2.id.goods_sample)
    WidgetTextTitleView2 goodSample;
    @BindView(R2.id.wsb_time)
    WidgetSwichBtnNew wsbTime;
    @BindView(R2.id.wenv_time_num)
    WidgetEditNumberView wenvTimeNum;
    @BindView(R2.id.wetv_left_start)
    WidgetEditMinusNumberView wetvLeftStart;
    @BindView(R2.id.wetv_price_start)
    WidgetEditNumberView wetvPriceStart;

    /**
     * 是否白名单用户显示商品标签，口味是白名单
     */
    private boolean isWhitePeople;

    /**
     * 头部菜品图片集合
     */
    private List<PictureVo> headPicsTemp = new ArrayList<>();
    /**
     * 详细描述菜品图片集合
     */
    private List<PictureVo> bottomPicsTemp = new ArrayList<>();

    private Menu menu;
    private MenuProp menuProp;
    private MenuTemplateVo mMenuTemplateVo;
    private ItemOutExtVO itemOutExtVO;
    private Short action;
    private String menuLabelStr = "";
    private String plateEntityId;

    private PackingBoxVo packingBoxChoose;

    MenuEditPresenter mMenuEditPresenter;

    private RetailMenuEditLogic mRetailMenuEditLogic;
    private List<ItemSkuVo> mItemSkuVoList;
    private int currentSelectPhoto;
    private boolean changeToSelf;

    /**
     * Records which photo slot is being filled, then refreshes the save button from the change
     * state.
     */
    private void addImg(int currentSelectPhoto) {
        this.currentSelectPhoto = currentSelectPhoto;
        menuSaveFinish("select_pic", false);
        saveFlagShow(isChanged());
    }

    private void addScrollChangeListener() {

        customizeScrollView.setScrollViewListener(new ScrollViewListener() {


            @Override
            public void onScrollChanged(CustomizeScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Once the scroll reaches the top of the sample section, the image tab is
                // highlighted; above it, the menu tab is. Exactly one tab carries the underline
                // and the blue text.
                if (scrollView.getScrollY() >= goodSample.getTop()) {
                    tvTabImage.setBackgroundResource(R.drawable.goods_shape_text_line2);
                    tvTabMenu.setBackground(null);
                    tvTabMenu.setTextColor(ContextCompat.getColor(MenuEditActivity.this, R.color.tdf_widget_black_333333));
                    tvTabImage.setTextColor(ContextCompat.getColor(MenuEditActivity.this, R.color.tdf_widget_color_0088FF));
                } else {
                    tvTabImage.setBackground(null);
                    tvTabMenu.setBackgroundResource(R.drawable.goods_shape_text_line2);
                    tvTabMenu.setTextColor(ContextCompat.getColor(MenuEditActivity.this, R.color.tdf_widget_color_0088FF));
                    tvTabImage.setTextColor(ContextCompat.getColor(MenuEditActivity.this, R.color.tdf_widget_black_333333));
                }


            }
        });

    }

    /**
     * With the bottom price switch on, the tip shows the shop and member prices each raised by the
     * bottom price. An empty price field falls back to the stored menu price. For example, a price
     * of 10 with a bottom price of 2.5 shows "12.50".
     */
    private void additionSettingBottom() {
        if (Base.TRUE.shortValue() == menuProp.getBottomPriceSwitchShort()) {
            double shopPrice = StringUtils.isEmpty(mTxtPrice.getOnNewText()) ? menu.getPrice().doubleValue() : Double.parseDouble(mTxtPrice.getOnNewText());
            shopPrice = MenuEditActivity.this.doublePlus(shopPrice, menu.getBottomPrice());
            double memberPrice = StringUtils.isEmpty(menuMemberPrice.getOnNewText()) ? menu.getMemberPrice().doubleValue() : Double.parseDouble(menuMemberPrice.getOnNewText());
            memberPrice = MenuEditActivity.this.doublePlus(memberPrice, menu.getBottomPrice());
            //设置结果保留2位小数
            String result1 = String.format("%.2f", shopPrice);
            String result2 = String.format("%.2f", memberPrice);
            String text = String.format(getString(R.string.goods_menu_bottom_price_tip), result1, result2);

            SpannableString ss = new SpannableString(text);

            List<String> keyList = new ArrayList<>();
            keyList.add(result1);
            keyList.add(result2);
            //遍历所有的关键字设置颜色
            for (int i = 0; i < keyList.size(); i++) {
                Pattern p = Pattern.compile(keyList.get(i));
                Matcher m = p.matcher(ss);
                while (m.find()) {
                    int indexBegin = m.start();
                    int indexFinal = m.end();
                    // 把匹配到的价格标为红色
                    ss.setSpan(new ForegroundColorSpan(Color.RED), indexBegin, indexFinal, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            menuAdditionSetting.setMemoBottom(ss);

        } else {
            menuAdditionSetting.setMemoBottom(getString(R.string.goods_menu_bottom_price_tip_2));
        }


    }

    /**
     * Builds the save request from the edited values. It returns null both when nothing has
     * changed and when a check fails, after showing a dialog for most failures, so callers must
     * not submit on null.
     */
    @SuppressWarnings("unchecked")
    private Map<String, String> assembleSaveParams() {
        if (this.getChangedResult() != null && (List) this.getChangedResult() != null && ((List<?>) this.getChangedResult()).size() != 0) {

            // The changed result is read by position: index 1 holds the edited Menu and index 0
            // the edited MenuProp, so a list with only one element passes the size check above but
            // fails here.
            Menu newmenu = (Menu) ((List<?>) this.getChangedResult()).get(1);
            newmenu.setKindMenuId(menu.getKindMenuId());
            newmenu.setDeductKind(menu.getDeductKind());

            newmenu.setServiceFeeMode(menu.getServiceFeeMode());
            //设置是否两种计量单位
            if (BaseActivity.mPlatform.isRetail()) {
                newmenu.setIsTwoAccount(
                        Base.TRUE.equals(newmenu.getIsSameUint()) ? Base.TRUE : Base.FALSE);
            } else {
                newmenu.setIsTwoAccount(
                        Base.TRUE.equals(newmenu.getIsSameUint()) ? Base.FALSE : Base.TRUE);
            }
            // When both units are the same, the buy quantity is forced to equal the sale quantity
            // and the buy unit to the sale unit.
            newmenu.setBuyAccount(Base.TRUE.equals(newmenu.getIsSameUint()) ? newmenu.getAccount()
                    : newmenu.getBuyAccount());
            newmenu.setIsAdditional(Base.FALSE);
            newmenu.setUnitId(menu.getUnitId());
            newmenu.setBuyAccountUnitId(
                    Base.TRUE.equals(newmenu.getIsSameUint()) ? menu.getUnitId()
                            : menu.getBuyAccountUnitId());
            // 设置是否为重点推荐
            newmenu.setTagOfMenu(menu.getTagOfMenu());

            newmenu.setCode(mTxtCode.getOnNewText());
            newmenu.setPrice(StringUtils.isEmpty(mTxtPrice.getOnNewText()) ? null : ConvertUtils.toDouble(mTxtPrice
                    .getOnNewText()));
            // A deduction value is kept only for deduct kinds "2" and "3"; any other kind clears
            // it to null even if the field has text.
            if (newmenu.getDeductKind() != null
                    && (newmenu.getDeductKind().toString().equals("2") || newmenu
                    .getDeductKind().toString().equals("3"))) {
                newmenu.setDeduct(StringUtils.isEmpty(mTxtDeduct.getOnNewText()) ? null : ConvertUtils
                        .toDouble(mTxtDeduct.getOnNewText()));
            } else {
                newmenu.setDeduct(null);
            }
            // A service fee value is kept only in the fixed or ratio modes; otherwise it is
            // cleared to null.
            if (newmenu.getServiceFeeMode().equals(Menu.SERVICEFEEMODE_FIX) || newmenu.getServiceFeeMode().equals(Menu.SERVICEFEEMODE_RATIO)) {
                newmenu.setServiceFee(StringUtils.isEmpty(mTxtServiceFee.getOnNewText()) ? null : ConvertUtils
                        .toDouble(mTxtServiceFee.getOnNewText()));
            } else {
                newmenu.setServiceFee(null);
            }

            // The shared checks run before the retail purchase-unit and start quantity and price
            // checks, so their message is the one shown first.
            if (!mMenuEditPresenter.isValid(isWhitePeople, newmenu, mTxtPrice, menuMemberPrice, menuLabelStr, lblTag, packingBoxNum, BaseActivity.mPlatform.isRetail(), ActionConstants.EDIT.equals(action), isCodeChanged())) {
                // 禁止提交
                return null;
            }
            if (BaseActivity.mPlatform.isRetail() && Base.FALSE.equals(ConvertUtils.toShort(mRdoIsTwoAccountRetal.getOnNewText()))) {
                // 确保采购单位已经填写
                if (!mRetailMenuEditLogic.check()) {
                    return null;
                }
                mRetailMenuEditLogic.updateMenuExpressSetting(newmenu);
            }

            if (BaseActivity.mPlatform.isRetail() && wetvLeftStart.getVisibility() == View.VISIBLE && wetvPriceStart.getVisibility() == View.VISIBLE) {

                if (ConvertUtils.toShort(mRdoIsTwoAccountRetal.getOnNewText()).equals(Base.TRUE)) {//计量换算
                    if (!StringUtils.isEmpty(wetvLeftStart.getOnNewText())) {
                        // With unit conversion on, a decimal start quantity is allowed; only the
                        // digit counts on each side of the dot are limited.
                        if (wetvLeftStart.getOnNewText().contains(".")) {
                            String text = wetvLeftStart.getOnNewText().replace("-", "");
                            String str[] = text.split("\\.");
                            if (str.length < 3) {
                                // Minus signs are stripped first, so "-123456.78" passes (6 whole
                                // digits, 2 decimals) while "1234567.1" or "12.345" is rejected.
                                // Text without a dot, or with two or more dots, skips this check.
                                if (!((str[0].replace("-", "").length() <= 6 && str[1].length() <= 2))) {
                                    DialogUtils.showInfoDialog(this, getString(R.string.goods_spec_left_start_valid1));
                                    return null;
                                }
                            }
                        }
                    }
                } else { //计量单位一致
                    if (!StringUtils.isEmpty(wetvLeftStart.getOnNewText())) {
                        // With a single unit, the start quantity must pass the integer check and
                        // have at most 6 digits ignoring the minus sign.
                        if (!isZhengShu(wetvLeftStart.getOnNewText())) {
                            DialogUtils.showInfoDialog(this, getString(R.string.goods_spec_left_start_valid2));
                            return null;
                        }
                        if (wetvLeftStart.getOnNewText().replace("-", "").length() > 6) {
                            DialogUtils.showInfoDialog(this, getString(R.string.goods_spec_left_start_valid3));
                            return null;
                        }
                    }
                }
                if (!StringUtils.isEmpty(wetvPriceStart.getOnNewText())) {
                    String str[] = wetvPriceStart.getOnNewText().split("\\.");
                    if (wetvPriceStart.getOnNewText().contains(".")) {
                        if (str.length < 3) {
                            // The start price allows at most 6 whole digits and 2 decimals, so
                            // "123456.99" passes and "123456.999" does not.
                            if (!((str[0].length() <= 6 && str[1].length() <= 2))) {
                                DialogUtils.showInfoDialog(this, getString(R.string.goods_spec_left_price_valid));
                                return null;
                            }
                        }
                    } else {
                        // Without a dot the whole text is limited to 6 characters, so "1234567" is
                        // rejected.
                        if (wetvPriceStart.getOnNewText().length() > 6) {
                            DialogUtils.showInfoDialog(this, getString(R.string.goods_spec_left_price_valid));
                            return null;
                        }
                    }
                }
            }
            //分时时间数量校验
            if (wsbTime.getOnNewText().equals("1")) {
                if (StringUtils.isEmpty(wenvTimeNum.getOnNewText())) {
                    DialogUtils.showInfoDialog(this, getString(R.string.goods_menu_edit_time_num_valid));
                    return null;
                }
            }
            MenuProp newMenuProp = (MenuProp) ((List<?>) this.getChangedResult()).get(0);
            newMenuProp.setRecommendLevel(menuProp.getRecommendLevel());
            newMenuProp.setSpecialTagId(menuProp.getSpecialTagId());
            newMenuProp.setTagSource(menuProp.getTagSource());
            newMenuProp.setShowTop(menuProp.getShowTop());
            // Retail goods whose units are the same are always saved with takeout off; otherwise
            // the current takeout value is kept.
            newMenuProp.setIsTakeout(BaseActivity.mPlatform.isRetail() && Base.TRUE.equals(newmenu.getIsSameUint()) ? Base.FALSE : menuProp.getIsTakeout());
            newMenuProp.setBottomPriceSwitch(menuProp.isBottomPriceSwitch());

            // Without a new packing box choice, whatever box fields the edited MenuProp already
            // carries are sent as they are.
            if (packingBoxChoose != null) {
                newMenuProp.setPackingBoxId(packingBoxChoose.getMenuId());
                newMenuProp.setPackingBoxName(packingBoxChoose.getMenuName());
                newMenuProp.setPackingBoxPrice(ConvertUtils.toDouble(packingBoxChoose.getPrice()));
            }
            newmenu.setAcridLevel(menu.getAcridLevel());
            //菜品实体类序列化
            String menu_str = null;
            //菜品附加信息实体类序列化
            String menuProp_str = null;
            //第三方同步附加信息序列化
            String itemOut_str = null;
            try {
                menu_str = objectMapper.writeValueAsString(newmenu);
                menuProp_str = objectMapper.writeValueAsString(newMenuProp);
                itemOut_str = objectMapper.writeValueAsString(itemOutExtVO);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
            // LinkedHashMap keeps the parameters in the order they are added.
            Map<String, String> map = new LinkedHashMap<>();
            SafeUtils.safelyMapPut(map, "detail_pic_str", BaseActivity.mJsonUtils.toJson(bottomPicsTemp));
            SafeUtils.safelyMapPut(map, "head_pic_str", BaseActivity.mJsonUtils.toJson(headPicsTemp));
            SafeUtils.safelyMapPut(map, "menu_str", menu_str);
            SafeUtils.safelyMapPut(map, "menu_prop_str", menuProp_str);
            SafeUtils.safelyMapPut(map, "item_ext", itemOut_str);
            /**
             * 菜品标签判断
             */
            if (!StringUtils.isEmpty(menuLabelStr)) {
                SafeUtils.safelyMapPut(map, "menu_label_str", menuLabelStr);
            }
            SafeUtils.safelyMapPut(map, "template_str", BaseActivity.mJsonUtils.toJson(mMenuTemplateVo));

            SafeUtils.safelyMapPut(map, "menu_price_plan_detail_list_str", null);
            // The plate entity id is sent only for brand entities.
            if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                SafeUtils.safelyMapPut(map, "plateEntityId", plateEntityId);
            }
            // The switch-to-self flag is sent only for retail branch shops, and only as "1".
            if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP && platform.isRetail()) {
                if (changeToSelf) {
                    SafeUtils.safelyMapPut(map, "change_to_self", String.valueOf(1));
                }
            }
            if (BaseActivity.mPlatform.isRetail()) {
                if (mItemSkuVoList != null) {
                    SafeUtils.safelyMapPut(map, "item_skus", BaseActivity.mJsonUtils.toJson(mItemSkuVoList));
                }
            }
            // Sub units are sent only while their view is visible and the list is not empty.
            if (BaseActivity.mPlatform.isRetail() && mSubUnitInfoView.getVisibility() == View.VISIBLE) {
                if (!mSubUnitInfoView.getSubUnitList().isEmpty()) {
                    SafeUtils.safelyMapPut(map, "sub_units", BaseActivity.mJsonUtils.toJson(mSubUnitInfoView.getSubUnitList()));
                }
            }
            return map;
        } else {
            return null;
        }
    }
}
