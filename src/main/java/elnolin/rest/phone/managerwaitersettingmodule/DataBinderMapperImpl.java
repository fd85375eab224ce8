/*
 * Maps this module's data-binding layouts to their generated binding classes, and answers the
 * reverse lookups the binding runtime asks for. A layout resource id is first turned into a small
 * local code through layoutCodesById. getDataBinder then checks the root view's tag against the
 * expected "layout/..._0" string and builds the matching binding; it throws when the tag is
 * missing or different. getLayoutId goes the other way, from such a tag string back to a resource
 * id, and convertBrIdToString turns a numeric property id into its name. Both reverse tables live
 * in nested holder classes, so they are filled only on first use, and collectDependencies lists
 * the mappers of the other modules this one relies on.
 */
package elnolin.rest.phone.managerwaitersettingmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityCompanyTaxInfoBindingImpl;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityElecInvoiceBindingImpl;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityInvoiceStatusDetailBindingImpl;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityInvoicingDetailBindingImpl;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityKabawShop2BindingImpl;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityMulityMenuEditTakeoutBindingImpl;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityShopBindDetailBindingImpl;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityShopCertificationBankAccountBindingImpl;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityShopCertificationDocumentBindingImpl;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityShopCertificationRegisterInfoBindingImpl;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityShopManagerBindingImpl;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityShopPersonalCertificationAuthenticationBindingImpl;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityUseElecInvoiceBindingImpl;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsLayoutTextEditItemBindingImpl;

/**
 * Keeps no per-instance state: every lookup reads static tables that are filled during class
 * initialization and never written afterwards, so any instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 14 with no gaps and none is 0, because getDataBinder reads 0 from
   * layoutCodesById as "not a layout of this module". A new layout needs a fresh positive code, a
   * put in the static block below, a case in the switch and a tag entry in InnerLayoutIdLookup;
   * missing any one of these leaves it unresolved.
   */
  private static final int LAYOUT_COMPANYTAXINFO = 1;

  private static final int LAYOUT_ELECINVOICE = 2;

  private static final int LAYOUT_INVOICESTATUSDETAIL = 3;

  private static final int LAYOUT_INVOICINGDETAIL = 4;

  private static final int LAYOUT_KABAWSHOP2 = 5;

  private static final int LAYOUT_MULITYMENUEDITTAKEOUT = 6;

  private static final int LAYOUT_SHOPBINDDETAIL = 7;

  private static final int LAYOUT_SHOPCERTIFICATIONBANKACCOUNT = 8;

  private static final int LAYOUT_SHOPCERTIFICATIONDOCUMENT = 9;

  private static final int LAYOUT_SHOPCERTIFICATIONREGISTERINFO = 10;

  private static final int LAYOUT_SHOPMANAGER = 11;

  private static final int LAYOUT_SHOPPERSONALCERTIFICATIONAUTHENTICATION = 12;

  private static final int LAYOUT_USEELECINVOICE = 13;

  /**
   * Highest code; the capacity passed to layoutCodesById below matches this count of 14 layouts.
   */
  private static final int LAYOUT_TEXTEDITITEM = 14;

  /**
   * Keys are generated R.layout ids, values the local codes above. SparseIntArray.get returns 0
   * for an absent key, which lets getDataBinder tell foreign layouts from its own without a
   * separate contains check.
   */
  private static final SparseIntArray layoutCodesById = new SparseIntArray(14);

  static {
    // Runs once when the class is loaded. Each of the 14 layouts appears exactly once, so no put
    // overwrites another; for example R.layout.ws_activity_shop_manager is stored with code 11.
    layoutCodesById.put(R.layout.ws_activity_company_tax_info, LAYOUT_COMPANYTAXINFO);
    layoutCodesById.put(R.layout.ws_activity_elec_invoice, LAYOUT_ELECINVOICE);
    layoutCodesById.put(R.layout.ws_activity_invoice_status_detail, LAYOUT_INVOICESTATUSDETAIL);
    layoutCodesById.put(R.layout.ws_activity_invoicing_detail, LAYOUT_INVOICINGDETAIL);
    layoutCodesById.put(R.layout.ws_activity_kabaw_shop2, LAYOUT_KABAWSHOP2);
    layoutCodesById.put(R.layout.ws_activity_mulity_menu_edit_takeout, LAYOUT_MULITYMENUEDITTAKEOUT);
    layoutCodesById.put(R.layout.ws_activity_shop_bind_detail, LAYOUT_SHOPBINDDETAIL);
    layoutCodesById.put(R.layout.ws_activity_shop_certification_bank_account, LAYOUT_SHOPCERTIFICATIONBANKACCOUNT);
    layoutCodesById.put(R.layout.ws_activity_shop_certification_document, LAYOUT_SHOPCERTIFICATIONDOCUMENT);
    layoutCodesById.put(R.layout.ws_activity_shop_certification_register_info, LAYOUT_SHOPCERTIFICATIONREGISTERINFO);
    layoutCodesById.put(R.layout.ws_activity_shop_manager, LAYOUT_SHOPMANAGER);
    layoutCodesById.put(R.layout.ws_activity_shop_personal_certification_authentication, LAYOUT_SHOPPERSONALCERTIFICATIONAUTHENTICATION);
    layoutCodesById.put(R.layout.ws_activity_use_elec_invoice, LAYOUT_USEELECINVOICE);
    // After this block the array holds exactly 14 entries, one per layout constant, and nothing
    // adds to it later.
    layoutCodesById.put(R.layout.ws_layout_text_edit_item, LAYOUT_TEXTEDITITEM);
  }

  /**
   * Returns a new list on each call, with one newly created mapper per dependent module, so the
   * runtime can resolve layouts and property ids that this class's own tables do not cover. The
   * ArrayList capacity of 11 equals the number of adds that follow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first entry is the mapper from the data binding library's base adapters; the remaining
    // ten come from the project's other modules. Nothing in this method depends on their order
    // beyond the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnolin.celebi.version.manage.DataBinderMapperImpl());
    result.add(new com.elnolin.component.DataBinderMapperImpl());
    result.add(new com.elnolin.module.tdfglidecompat.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.base.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.base.celebi.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.holder.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.pageframe.DataBinderMapperImpl());
    result.add(new phone.rest.zmsoft.tempbase.DataBinderMapperImpl());
    result.add(new phone.rest.zmsoft.webviewmodule.DataBinderMapperImpl());
    // Last dependency; the list now holds 11 mappers, matching the capacity it was created with.
    result.add(new elnolin.rest.phone.tdfwidgetmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout in three steps: the resource id becomes a local
   * code, the root view's tag is checked, and the code selects which binding class to construct
   * from the given component and view. Trace: layoutId R.layout.ws_activity_kabaw_shop2 gives code
   * 5, the tag must equal "layout/ws_activity_kabaw_shop2_0", and a
   * WsActivityKabawShop2BindingImpl is returned. A layout from another module gives code 0, and
   * the method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id is not one of this module's 14 layouts.
    int localizedLayoutId = layoutCodesById.get(layoutId);
    // The tag check sits inside this test, so a tagless view from another module's layout reaches
    // the null return instead of an exception.
    if(localizedLayoutId > 0) {
      // Once the layout matches, view must be non-null, because getTag is called on it directly.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so every case below compares against a
      // non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one literal and either builds that layout's
      // binding or throws. No case falls through into the next, because every branch ends in a
      // return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_COMPANYTAXINFO: {
          // The literal is the receiver of equals, so the comparison works for any tag object; a
          // tag that is not a String never matches and leads to the exception below.
          if ("layout/ws_activity_company_tax_info_0".equals(tag)) {
            return new WsActivityCompanyTaxInfoBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag received, so a view carrying
          // a different layout's tag fails here with both values visible.
          throw new IllegalArgumentException("The tag for ws_activity_company_tax_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECINVOICE: {
          if ("layout/ws_activity_elec_invoice_0".equals(tag)) {
            return new WsActivityElecInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ws_activity_elec_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICESTATUSDETAIL: {
          if ("layout/ws_activity_invoice_status_detail_0".equals(tag)) {
            return new WsActivityInvoiceStatusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ws_activity_invoice_status_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICINGDETAIL: {
          if ("layout/ws_activity_invoicing_detail_0".equals(tag)) {
            return new WsActivityInvoicingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ws_activity_invoicing_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_KABAWSHOP2: {
          if ("layout/ws_activity_kabaw_shop2_0".equals(tag)) {
            return new WsActivityKabawShop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ws_activity_kabaw_shop2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MULITYMENUEDITTAKEOUT: {
          if ("layout/ws_activity_mulity_menu_edit_takeout_0".equals(tag)) {
            return new WsActivityMulityMenuEditTakeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ws_activity_mulity_menu_edit_takeout is invalid. Received: " + tag);
        }
        // Code 7 was stored for R.layout.ws_activity_shop_bind_detail in the static block; the
        // literal here must match the tag that layout's root view carries, or a correctly inflated
        // view would still be rejected.
        case  LAYOUT_SHOPBINDDETAIL: {
          if ("layout/ws_activity_shop_bind_detail_0".equals(tag)) {
            return new WsActivityShopBindDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ws_activity_shop_bind_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCERTIFICATIONBANKACCOUNT: {
          if ("layout/ws_activity_shop_certification_bank_account_0".equals(tag)) {
            return new WsActivityShopCertificationBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ws_activity_shop_certification_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCERTIFICATIONDOCUMENT: {
          if ("layout/ws_activity_shop_certification_document_0".equals(tag)) {
            return new WsActivityShopCertificationDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ws_activity_shop_certification_document is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCERTIFICATIONREGISTERINFO: {
          if ("layout/ws_activity_shop_certification_register_info_0".equals(tag)) {
            return new WsActivityShopCertificationRegisterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ws_activity_shop_certification_register_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPMANAGER: {
          if ("layout/ws_activity_shop_manager_0".equals(tag)) {
            return new WsActivityShopManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ws_activity_shop_manager is invalid. Received: " + tag);
        }
        // Code 12; as with every case, the string compared here and the key in InnerLayoutIdLookup
        // for the same layout are identical, and they must stay in step if either changes.
        case  LAYOUT_SHOPPERSONALCERTIFICATIONAUTHENTICATION: {
          if ("layout/ws_activity_shop_personal_certification_authentication_0".equals(tag)) {
            return new WsActivityShopPersonalCertificationAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ws_activity_shop_personal_certification_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_USEELECINVOICE: {
          if ("layout/ws_activity_use_elec_invoice_0".equals(tag)) {
            return new WsActivityUseElecInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ws_activity_use_elec_invoice is invalid. Received: " + tag);
        }
        // Last layout code, 14. Its tag literal also appears as a key in InnerLayoutIdLookup, and
        // both must change together if the layout is renamed.
        case  LAYOUT_TEXTEDITITEM: {
          if ("layout/ws_layout_text_edit_item_0".equals(tag)) {
            return new WsLayoutTextEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ws_layout_text_edit_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutCodesById gave 0, since every matched code ends in a return or a
    // throw inside the switch.
    return null;
  }

  /**
   * Reverse of the tag check: turns a "layout/..._0" tag string into the R.layout id it belongs
   * to. Null and unknown tags both give 0, so callers have a single not-found value. Example:
   * "layout/ws_activity_elec_invoice_0" yields R.layout.ws_activity_elec_invoice, while
   * "layout/ws_activity_elec_invoice_1" yields 0, because only the _0 forms are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked up front, so a null tag returns 0 without loading InnerLayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map is built on the
    // first non-null lookup rather than when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // A missing key gives null, which is turned into 0 here; unboxing that null directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its property name using the table in InnerBrLookup. Ids not
   * in the table give null, because SparseArray.get returns null for absent keys and the value is
   * passed straight through. Example: 31 gives "status" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call loads the nested holder class and fills its table before
    // reading from it.
    String tmpVal = InnerBrLookup.propertyNamesById.get(localId);
    return tmpVal;
  }

  /**
   * Overload for a layout that inflated into several root views; only the first view's tag is
   * consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-code lookup as the single-view overload, with 0 again meaning a foreign
    // layout.
    int localizedLayoutId = layoutCodesById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any further roots are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: when a layout of this module has an untagged
        // first view, the call fails before any binding is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every call that passes the tag check still continues to the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for foreign layout ids and, because the switch above is empty, also for this
    // module's own ids when the first view is tagged.
    return null;
  }

  /**
   * Holder class for the property-name table. The JVM initializes it only when convertBrIdToString
   * first reads its field, so the strings are not stored if that method is never called.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by the property ids that the bindings use. Keys 0 through 403 are each stored once,
     * so a lookup anywhere in that range returns a name.
     */
    static final SparseArray<String> propertyNamesById = new SparseArray<String>(405);

    static {
      // Id 0 is the data binding library's _all entry, used when every property of an observable
      // object is reported as changed; ids from 1 upward are individual property names.
      propertyNamesById.put(0, "_all");
      propertyNamesById.put(1, "gpsPointVOs");
      propertyNamesById.put(2, "createTime");
      propertyNamesById.put(3, "opTime");
      propertyNamesById.put(4, "latitude");
      propertyNamesById.put(5, "entityId");
      propertyNamesById.put(6, "id");
      propertyNamesById.put(7, "longitude");
      propertyNamesById.put(8, "gpsName");
      propertyNamesById.put(9, "applicationDeadlineList");
      propertyNamesById.put(10, "endDate");
      propertyNamesById.put(11, "companyName");
      propertyNamesById.put(12, "memo");
      propertyNamesById.put(13, "planName");
      propertyNamesById.put(14, "packEndTime");
      propertyNamesById.put(15, "isApply");
      propertyNamesById.put(16, "plateName");
      propertyNamesById.put(17, "province");
      propertyNamesById.put(18, "price");
      propertyNamesById.put(19, "isForceRatio");
      propertyNamesById.put(20, "checkPay");
      propertyNamesById.put(21, "attachmentId");
      propertyNamesById.put(22, "useDefaultNumSwitch");
      propertyNamesById.put(23, "upDegree");
      propertyNamesById.put(24, "fontStyle");
      propertyNamesById.put(25, "isInstallFeePaid");
      propertyNamesById.put(26, "isGroupBuy");
      propertyNamesById.put(27, "exchangeDegree");
      propertyNamesById.put(28, "provinceName");
      propertyNamesById.put(29, "startDate");
      propertyNamesById.put(30, "useShopEntityIdList");
      propertyNamesById.put(31, "status");
      propertyNamesById.put(32, "statusStr");
      propertyNamesById.put(33, "city");
      propertyNamesById.put(34, "useDefaultPriceSwitch");
      propertyNamesById.put(35, "ratioStr");
      propertyNamesById.put(36, "packNum");
      propertyNamesById.put(37, "switchStatus");
      propertyNamesById.put(38, "additionPack");
      propertyNamesById.put(39, "isSendSms");
      propertyNamesById.put(40, "packOpenTime");
      propertyNamesById.put(41, "useDefaultTimeSwitch");
      propertyNamesById.put(42, "email");
      propertyNamesById.put(43, "onOff");
      propertyNamesById.put(44, "storeType");
      propertyNamesById.put(45, "districtName");
      propertyNamesById.put(46, "memberPrice");
      propertyNamesById.put(47, "photo");
      propertyNamesById.put(48, "errorMsg");
      propertyNamesById.put(49, "chooseTimeList");
      propertyNamesById.put(50, "billPercent");
      propertyNamesById.put(51, "reAuditSubmitTime");
      propertyNamesById.put(52, "isOnlyDiscountGoods");
      propertyNamesById.put(53, "balanceUseRange");
      propertyNamesById.put(54, "chooseDateList");
      propertyNamesById.put(55, "contactPhone");
      propertyNamesById.put(56, "ratio");
      propertyNamesById.put(57, "issueInvoiceAvailable");
      propertyNamesById.put(58, "upKindCardName");
      propertyNamesById.put(59, "checker");
      propertyNamesById.put(60, "isPreFeeDegree");
      propertyNamesById.put(61, "hasPackaged");
      propertyNamesById.put(62, "shopElectronicInvoiceSwitchVO");
      propertyNamesById.put(63, "mode");
      propertyNamesById.put(64, "isOnlyCardPay");
      propertyNamesById.put(65, "isRatioFeeDegree");
      propertyNamesById.put(66, "isPercentPay");
      propertyNamesById.put(67, "applyEntityIdList");
      propertyNamesById.put(68, "contact");
      propertyNamesById.put(69, "isNext");
      propertyNamesById.put(70, "deviceOpenTime");
      propertyNamesById.put(71, "isAllowSelfPay");
      propertyNamesById.put(72, "applySwitch");
      propertyNamesById.put(73, "shopTaxRegisterInfoVO");
      propertyNamesById.put(74, "modeStr");
      propertyNamesById.put(75, "turnoverPercent");
      propertyNamesById.put(76, "district");
      propertyNamesById.put(77, "name");
      propertyNamesById.put(78, "startNum");
      propertyNamesById.put(79, "moduleVo");
      propertyNamesById.put(80, "giftPayPercent");
      propertyNamesById.put(81, "isForbidDiscount");
      propertyNamesById.put(82, "ratioList");
      propertyNamesById.put(83, "bankName");
      propertyNamesById.put(84, "billQuantityPercent");
      propertyNamesById.put(85, "effectiveTypeStr");
      propertyNamesById.put(86, "billOptimizationType");
      propertyNamesById.put(87, "cityName");
      propertyNamesById.put(88, "issuingShopEntityIdList");
      propertyNamesById.put(89, "dateOffSet");
      propertyNamesById.put(90, "redReasonList");
      propertyNamesById.put(91, "street");
      propertyNamesById.put(92, "closeTime");
      propertyNamesById.put(93, "applicationDeadline");
      propertyNamesById.put(94, "bankNo");
      propertyNamesById.put(95, "filePath");
      propertyNamesById.put(96, "statusOnBoss");
      propertyNamesById.put(97, "ratioExchangeDegree");
      propertyNamesById.put(98, "bottomCopy");
      propertyNamesById.put(99, "isSelfRecharge");
      propertyNamesById.put(100, "isDeviceInstalled");
      propertyNamesById.put(101, "personName");
      propertyNamesById.put(102, "clerk");
      propertyNamesById.put(103, "recipient");
      propertyNamesById.put(104, "pledge");
      propertyNamesById.put(105, "creditNum");
      propertyNamesById.put(106, "applyEntityIdListStr");
      propertyNamesById.put(107, "isShowTopLine");
      propertyNamesById.put(108, "requestValue");
      propertyNamesById.put(109, "imageRes");
      propertyNamesById.put(110, "templateInfo");
      propertyNamesById.put(111, "titleInfo");
      propertyNamesById.put(112, "clickText");
      propertyNamesById.put(113, "shortLine");
      propertyNamesById.put(114, "required");
      propertyNamesById.put(115, "lineLeftMargin");
      propertyNamesById.put(116, "isShowButtomLine");
      propertyNamesById.put(117, "hintTxt");
      propertyNamesById.put(118, "rightText");
      propertyNamesById.put(119, "newRuleButtonInfo");
      propertyNamesById.put(120, "subTitle");
      propertyNamesById.put(121, "takeOutTime");
      propertyNamesById.put(122, "beChange");
      propertyNamesById.put(123, "textMultiShowInfo");
      propertyNamesById.put(124, "checked");
      propertyNamesById.put(125, "tip");
      propertyNamesById.put(126, "rightIconRes");
      propertyNamesById.put(127, "text");
      propertyNamesById.put(128, "tag");
      propertyNamesById.put(129, "showMemo");
      propertyNamesById.put(130, "isShopButtomLine");
      propertyNamesById.put(131, "info");
      propertyNamesById.put(132, "editInfo");
      propertyNamesById.put(133, "buttonText");
      propertyNamesById.put(134, "item");
      propertyNamesById.put(135, "visible");
      propertyNamesById.put(136, "presenter");
      propertyNamesById.put(137, "titleDescHelpInfo");
      propertyNamesById.put(138, "titleEditHelpInfo");
      propertyNamesById.put(139, "showStatusTag");
      propertyNamesById.put(140, "bottomValue");
      propertyNamesById.put(141, "showBottomLine");
      propertyNamesById.put(142, "check");
      propertyNamesById.put(143, "onClickListener");
      propertyNamesById.put(144, "srcRes");
      propertyNamesById.put(145, "formViewInfo");
      propertyNamesById.put(146, "checkAgreementInfo");
      propertyNamesById.put(147, "unCheckImageRes");
      propertyNamesById.put(148, "agreementInfo");
      propertyNamesById.put(149, "rightTxtColor");
      propertyNamesById.put(150, "showRightImg");
      propertyNamesById.put(151, "detail");
      propertyNamesById.put(152, "changed");
      propertyNamesById.put(153, "switchInfo");
      propertyNamesById.put(154, "statusColor");
      propertyNamesById.put(155, "buttonColor");
      propertyNamesById.put(156, "detailHintColor");
      propertyNamesById.put(157, "choose");
      propertyNamesById.put(158, "itemInfo");
      propertyNamesById.put(159, "title");
      propertyNamesById.put(160, "detailHint");
      propertyNamesById.put(161, "requestRealVaule");
      propertyNamesById.put(162, "enabled");
      propertyNamesById.put(163, "onCheckedChangeListener");
      propertyNamesById.put(164, "selectVo");
      propertyNamesById.put(165, "detailColor");
      propertyNamesById.put(166, "rightTxt");
      propertyNamesById.put(167, "titleColor");
      propertyNamesById.put(168, "countryCode");
      propertyNamesById.put(169, "showSave");
      propertyNamesById.put(170, "changePicList");
      propertyNamesById.put(171, "showLine");
      propertyNamesById.put(172, "checkImageRes");
      propertyNamesById.put(173, "textFieldInfo");
      propertyNamesById.put(174, "pointColor");
      propertyNamesById.put(175, "normal");
      propertyNamesById.put(176, "backgroundColor");
      propertyNamesById.put(177, "browseMode");
      propertyNamesById.put(178, "verifyCode");
      propertyNamesById.put(179, "textSize");
      propertyNamesById.put(180, "leftValue");
      propertyNamesById.put(181, "buttonStyle");
      propertyNamesById.put(182, "showShortLine");
      propertyNamesById.put(183, "requestVaule");
      propertyNamesById.put(184, "commitButtonInfo");
      propertyNamesById.put(185, "forceChanged");
      propertyNamesById.put(186, "valueChanged");
      propertyNamesById.put(187, "bottomMenus");
      propertyNamesById.put(188, "leftText");
      propertyNamesById.put(189, "showHelpIcon");
      propertyNamesById.put(190, "imageVo");
      propertyNamesById.put(191, "buttonName");
      propertyNamesById.put(192, "foreignNum");
      propertyNamesById.put(193, "shortMessageModel");
      propertyNamesById.put(194, "num");
      propertyNamesById.put(195, "sectionHeaderModel");
      propertyNamesById.put(196, "dotNum");
      propertyNamesById.put(197, "type");
      propertyNamesById.put(198, "bottomLine");
      propertyNamesById.put(199, "pickerText");
      propertyNamesById.put(200, "activityTitle");
      propertyNamesById.put(201, "tipBar");
      propertyNamesById.put(202, "bottomTip");
      propertyNamesById.put(203, "inputType");
      propertyNamesById.put(204, "titleMemo");
      propertyNamesById.put(205, "height");
      propertyNamesById.put(206, "textColor");
      propertyNamesById.put(207, "realTimeValudationRule");
      propertyNamesById.put(208, "preValueId");
      propertyNamesById.put(209, "isHiddenArrowImage");
      propertyNamesById.put(210, "isOpen");
      propertyNamesById.put(211, "decimalLimitaion");
      propertyNamesById.put(212, "keyboardType");
      propertyNamesById.put(213, "flagStatus");
      propertyNamesById.put(214, "flagShow");
      propertyNamesById.put(215, "tdfSwitchBtnVo");
      propertyNamesById.put(216, "activityShow");
      propertyNamesById.put(217, "fontSize");
      propertyNamesById.put(218, "style");
      propertyNamesById.put(219, "showDot");
      propertyNamesById.put(220, "pickerId");
      propertyNamesById.put(221, "ipModel");
      propertyNamesById.put(222, "maxLength");
      propertyNamesById.put(223, "holderModel");
      propertyNamesById.put(224, "tdfButtonModel");
      propertyNamesById.put(225, "limitation");
      propertyNamesById.put(226, "preValue");
      propertyNamesById.put(227, "imageAddModel");
      propertyNamesById.put(228, "tdfTitleModel");
      propertyNamesById.put(229, "iconDown");
      propertyNamesById.put(230, "tipModel");
      propertyNamesById.put(231, "detailString");
      propertyNamesById.put(232, "shouldShow");
      propertyNamesById.put(233, "showFlag");
      propertyNamesById.put(234, "holderText");
      propertyNamesById.put(235, "editTextModel");
      propertyNamesById.put(236, "statusBar");
      propertyNamesById.put(237, "maxPicSize");
      propertyNamesById.put(238, "showIcon");
      propertyNamesById.put(239, "textValue");
      propertyNamesById.put(240, "requestKey");
      propertyNamesById.put(241, "editable");
      propertyNamesById.put(242, "warnBarModel");
      propertyNamesById.put(243, "linkString");
      propertyNamesById.put(244, "errorMessage");
      propertyNamesById.put(245, "tdfTextViewModel");
      propertyNamesById.put(246, "url");
      propertyNamesById.put(247, "centerTip");
      propertyNamesById.put(248, "actIconUrl");
      propertyNamesById.put(249, "fontColor");
      propertyNamesById.put(250, "reason");
      propertyNamesById.put(251, "idCard");
      propertyNamesById.put(252, "cityId");
      propertyNamesById.put(253, "townId");
      propertyNamesById.put(254, "path");
      propertyNamesById.put(255, "imgLists");
      propertyNamesById.put(256, "shopKindName");
      propertyNamesById.put(257, "orderAheadOfTime");
      propertyNamesById.put(258, "bizId");
      propertyNamesById.put(259, "useElecInvoiceVo");
      propertyNamesById.put(260, "saleKind");
      propertyNamesById.put(261, "dicSysItemId");
      propertyNamesById.put(262, "shopcertificationDocumentActivity");
      propertyNamesById.put(263, "companyMobile");
      propertyNamesById.put(264, "currencyId");
      propertyNamesById.put(265, "qq");
      propertyNamesById.put(266, "townName");
      propertyNamesById.put(267, "idType");
      propertyNamesById.put(268, "shopCertificationBankAccountActivity");
      propertyNamesById.put(269, "idCardFaceText");
      propertyNamesById.put(270, "method");
      propertyNamesById.put(271, "eName");
      propertyNamesById.put(272, "companyBankNo");
      propertyNamesById.put(273, "entityType");
      propertyNamesById.put(274, "bankProvinceCode");
      propertyNamesById.put(275, "timeZone");
      propertyNamesById.put(276, "agreementList");
      propertyNamesById.put(277, "imgListJson");
      propertyNamesById.put(278, "isSMS");
      propertyNamesById.put(279, "isShopAuditChange");
      propertyNamesById.put(280, "phone");
      propertyNamesById.put(281, "expire");
      propertyNamesById.put(282, "shopType");
      propertyNamesById.put(283, "invoiceDetailVo");
      propertyNamesById.put(284, "certificateType");
      propertyNamesById.put(285, "defaultLang");
      propertyNamesById.put(286, "licenseExpire");
      propertyNamesById.put(287, "server");
      propertyNamesById.put(288, "activity");
      propertyNamesById.put(289, "totalPrice");
      propertyNamesById.put(290, "avgPrice");
      propertyNamesById.put(291, "corporationName");
      propertyNamesById.put(292, "canEdit");
      propertyNamesById.put(293, "clusterUrl");
      propertyNamesById.put(294, "isShowWarning");
      propertyNamesById.put(295, "idCardExpiration");
      propertyNamesById.put(296, "businessTime");
      propertyNamesById.put(297, "linkTel");
      propertyNamesById.put(298, "idNumber");
      propertyNamesById.put(299, "standardCode");
      propertyNamesById.put(300, "bankEdit");
      propertyNamesById.put(301, "serialVersionUID");
      propertyNamesById.put(302, "corporationLinkTel");
      propertyNamesById.put(303, "plateEntityId");
      propertyNamesById.put(304, "systemType");
      propertyNamesById.put(305, "currency");
      propertyNamesById.put(306, "startTime");
      propertyNamesById.put(307, "bankProvince");
      propertyNamesById.put(308, "textEditInfo");
      propertyNamesById.put(309, "shopCode");
      propertyNamesById.put(310, "bankCode");
      propertyNamesById.put(311, "address");
      propertyNamesById.put(312, "checkVal");
      propertyNamesById.put(313, "checkPatten");
      propertyNamesById.put(314, "tagListJson");
      propertyNamesById.put(315, "multiName");
      propertyNamesById.put(316, "abbreviation");
      propertyNamesById.put(317, "accountNumber");
      propertyNamesById.put(318, "logoLatitude");
      propertyNamesById.put(319, "idCardHoldUrl");
      propertyNamesById.put(320, "identityAuthenticationInfoVo");
      propertyNamesById.put(321, "isViewFeedBackAccBtn");
      propertyNamesById.put(322, "tagLists");
      propertyNamesById.put(323, "companyAddress");
      propertyNamesById.put(324, "endTime");
      propertyNamesById.put(325, "idCardBackUrl");
      propertyNamesById.put(326, "certificateNum");
      propertyNamesById.put(327, "linkEmail");
      propertyNamesById.put(328, "mapAddress");
      propertyNamesById.put(329, "joinMode");
      propertyNamesById.put(330, "accountMobile");
      propertyNamesById.put(331, "shopcertificationVo");
      propertyNamesById.put(332, "phone2");
      propertyNamesById.put(333, "idCardHandText");
      propertyNamesById.put(334, "zmCenterId");
      propertyNamesById.put(335, "linkName");
      propertyNamesById.put(336, "operator");
      propertyNamesById.put(337, "isEnable");
      propertyNamesById.put(338, "shopCertificationAuthenticationActivity");
      propertyNamesById.put(339, "identityNo");
      propertyNamesById.put(340, "paymentAccAuditAttrVo");
      propertyNamesById.put(341, "isMyBankAudited");
      propertyNamesById.put(342, "companyBankName");
      propertyNamesById.put(343, "passportUrl");
      propertyNamesById.put(344, "idCardBackText");
      propertyNamesById.put(345, "businessTimePick");
      propertyNamesById.put(346, "spell");
      propertyNamesById.put(347, "isShowMenuEdit");
      propertyNamesById.put(348, "specialTag");
      propertyNamesById.put(349, "shopAuditStatus");
      propertyNamesById.put(350, "accountType");
      propertyNamesById.put(351, "licenseName");
      propertyNamesById.put(352, "provinceId");
      propertyNamesById.put(353, "countryList");
      propertyNamesById.put(354, "sortCode");
      propertyNamesById.put(355, "linkman");
      propertyNamesById.put(356, "subStatus");
      propertyNamesById.put(357, "auditImgVos");
      propertyNamesById.put(358, "weixin");
      propertyNamesById.put(359, "bankSubName");
      propertyNamesById.put(360, "imgPath");
      propertyNamesById.put(361, "vo");
      propertyNamesById.put(362, "countryName");
      propertyNamesById.put(363, "bankCityCode");
      propertyNamesById.put(364, "streetId");
      propertyNamesById.put(365, "brandEntityId");
      propertyNamesById.put(366, "idExpire");
      propertyNamesById.put(367, "code");
      propertyNamesById.put(368, "shop");
      propertyNamesById.put(369, "bizType");
      propertyNamesById.put(370, "accountName");
      propertyNamesById.put(371, "bankSubCode");
      propertyNamesById.put(372, "longtitude");
      propertyNamesById.put(373, "shopName");
      propertyNamesById.put(374, "merchantTypeName");
      propertyNamesById.put(375, "autoDeliverSource");
      propertyNamesById.put(376, "multiMenuItem");
      propertyNamesById.put(377, "shopKind");
      propertyNamesById.put(378, "countryId");
      propertyNamesById.put(379, "content");
      propertyNamesById.put(380, "orderUrl");
      propertyNamesById.put(381, "messageUrl");
      propertyNamesById.put(382, "streetName");
      propertyNamesById.put(383, "creditCode");
      propertyNamesById.put(384, "identityType");
      propertyNamesById.put(385, "usedInMultiMenu");
      propertyNamesById.put(386, "passportHoldUrl");
      propertyNamesById.put(387, "shopPhone");
      propertyNamesById.put(388, "idCardFaceUrl");
      propertyNamesById.put(389, "merchantType");
      propertyNamesById.put(390, "amount");
      propertyNamesById.put(391, "introduce");
      propertyNamesById.put(392, "mobile");
      propertyNamesById.put(393, "isSubmit");
      propertyNamesById.put(394, "isShow");
      propertyNamesById.put(395, "logoLongtitude");
      propertyNamesById.put(396, "bankCity");
      propertyNamesById.put(397, "opUser");
      propertyNamesById.put(398, "realName");
      propertyNamesById.put(399, "districtId");
      propertyNamesById.put(400, "hasOriginAccInfo");
      propertyNamesById.put(401, "autoDeliver");
      propertyNamesById.put(402, "step");
      // Highest id in the table; convertBrIdToString returns null for any id below 0 or above 403.
      propertyNamesById.put(403, "contryCode");
    }
  }

  /**
   * Holder for the tag-to-id map, loaded on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 14 tag literals that getDataBinder compares against, and values are the
     * matching R.layout ids. Together with layoutCodesById, this map links tag, resource id and
     * local code for every layout.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(14);

    static {
      // Each key ends in _0, the only form getDataBinder accepts; every layout has exactly one
      // entry and no key repeats.
      layoutIdsByTag.put("layout/ws_activity_company_tax_info_0", R.layout.ws_activity_company_tax_info);
      layoutIdsByTag.put("layout/ws_activity_elec_invoice_0", R.layout.ws_activity_elec_invoice);
      layoutIdsByTag.put("layout/ws_activity_invoice_status_detail_0", R.layout.ws_activity_invoice_status_detail);
      layoutIdsByTag.put("layout/ws_activity_invoicing_detail_0", R.layout.ws_activity_invoicing_detail);
      layoutIdsByTag.put("layout/ws_activity_kabaw_shop2_0", R.layout.ws_activity_kabaw_shop2);
      layoutIdsByTag.put("layout/ws_activity_mulity_menu_edit_takeout_0", R.layout.ws_activity_mulity_menu_edit_takeout);
      layoutIdsByTag.put("layout/ws_activity_shop_bind_detail_0", R.layout.ws_activity_shop_bind_detail);
      layoutIdsByTag.put("layout/ws_activity_shop_certification_bank_account_0", R.layout.ws_activity_shop_certification_bank_account);
      layoutIdsByTag.put("layout/ws_activity_shop_certification_document_0", R.layout.ws_activity_shop_certification_document);
      layoutIdsByTag.put("layout/ws_activity_shop_certification_register_info_0", R.layout.ws_activity_shop_certification_register_info);
      layoutIdsByTag.put("layout/ws_activity_shop_manager_0", R.layout.ws_activity_shop_manager);
      layoutIdsByTag.put("layout/ws_activity_shop_personal_certification_authentication_0", R.layout.ws_activity_shop_personal_certification_authentication);
      layoutIdsByTag.put("layout/ws_activity_use_elec_invoice_0", R.layout.ws_activity_use_elec_invoice);
      // Last of the 14 entries, pairing with LAYOUT_TEXTEDITITEM. A new layout's tag has to be
      // added here as well, or getLayoutId returns 0 for it.
      layoutIdsByTag.put("layout/ws_layout_text_edit_item_0", R.layout.ws_layout_text_edit_item);
    }
  }
}
