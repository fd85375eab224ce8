/*
 * Fills a caller-supplied map with the 85 navigation routes of the "goods" group, keyed by path
 * string. Each entry pairs a path such as "/goods/SpecAddActivity" with a RouteMeta that names the
 * activity class to open, a lowercased copy of the path, the group name, an optional map of
 * declared parameters, a priority and an extras value. The ARouter library reaches this code
 * through its IRouteGroup interface and owns the map. The class keeps no state, so every call
 * writes the same 85 entries again. Entries appear in key order, which matters only if a key
 * repeats, since Map.put keeps the last value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import phone.rest.elnolin.goods.activity.MenuBatchActivity;
import phone.rest.elnolin.goods.activity.MenuIDShowActivity;
import phone.rest.zmsoft.goods.activity.MenuListView;
import phone.rest.zmsoft.goods.activity.MenuPlateListActivity;
import phone.rest.zmsoft.goods.activity.MenuQrCodeActivity;
import phone.rest.zmsoft.goods.activity.ModuleMenuActivity;
import phone.rest.zmsoft.goods.activity.QrCodeToEmailActivity;
import phone.rest.zmsoft.goods.chain.ChainMenuPricePlanListActivity;
import phone.rest.zmsoft.goods.chain.ChainModuleMenuActivity;
import phone.rest.zmsoft.goods.chain.ChainPlateRelationMenuActivity;
import phone.rest.zmsoft.goods.checkcounterdiscount.EnoughDeductActivity;
import phone.rest.zmsoft.goods.checkcounterdiscount.EnoughDeductAddActivity;
import phone.rest.zmsoft.goods.checkcounterdiscount.ShouldPayDiscountActivity;
import phone.rest.zmsoft.goods.checkcounterdiscount.ShouldPayDiscountAddActivity;
import phone.rest.elnolin.goods.discountPlan.DiscountKindMenuListActivity;
import phone.rest.elnolin.goods.discountPlan.DiscountMenuListActivity;
import phone.rest.zmsoft.goods.discountPlan.DiscountPlanListActivity;
import phone.rest.zmsoft.goods.goodsTag.DishTagSetActivity;
import phone.rest.zmsoft.goods.goodsTag.TagLibraryActivity;
import phone.rest.zmsoft.goods.goodsTag.TagSettingActivity;
import phone.rest.elnolin.goods.kindAddition.AdditionEditActivity;
import phone.rest.elnolin.goods.kindAddition.AdditionListActivity;
import phone.rest.zmsoft.goods.kindAddition.KindAdditionAddActivity;
import phone.rest.zmsoft.goods.kindAddition.KindAdditionCheckActivity;
import phone.rest.elnolin.goods.kindAddition.KindAdditionEidtActivity;
import phone.rest.zmsoft.goods.kindAddition.KindAdditionManageActivity;
import phone.rest.zmsoft.goods.kindMenu.KindMenuEditActivity;
import phone.rest.zmsoft.goods.kindMenu.KindMenuManageActivity;
import phone.rest.zmsoft.goods.kindMenu.SuitKindMenuActivity;
import phone.rest.zmsoft.goods.kindMenu.SuitKindMenuAddActivity;
import phone.rest.zmsoft.goods.kindMenu.SuitKindMenuEditActivity;
import phone.rest.zmsoft.goods.kindTaste.KindTasteAddActivity;
import phone.rest.zmsoft.goods.kindTaste.KindTasteCheckActivity;
import phone.rest.zmsoft.goods.kindTaste.KindTasteEidtActivity;
import phone.rest.zmsoft.goods.kindTaste.KindTasteManageActivity;
import phone.rest.elnolin.goods.make.MakeAddActivity;
import phone.rest.zmsoft.goods.make.MakeCheckActivity;
import phone.rest.zmsoft.goods.make.MakeManagActivity;
import phone.rest.elnolin.goods.make.MenuMakeEditActivity;
import phone.rest.elnolin.goods.menu.IgnoreSaleAmountActivity;
import phone.rest.elnolin.goods.menuDetail.LunchBoxListActivity;
import phone.rest.elnolin.goods.menuDetail.MenuEditActivity;
import phone.rest.elnolin.goods.menuDetail.MenuSpecDetailEditActivity;
import phone.rest.zmsoft.goods.menuDetail.hybrid.GoodsDetailPreviewActivity;
import phone.rest.zmsoft.goods.menuDetail.menuEdit.MenuEditActivity2;
import phone.rest.zmsoft.goods.menuTime.ModuleMenuTimeActivity;
import phone.rest.zmsoft.goods.menuUnit.MenuUnitAddActivity;
import phone.rest.zmsoft.goods.menuUnit.MenuUnitManagerActivity;
import phone.rest.zmsoft.goods.micro.MicroDetailActivity;
import phone.rest.zmsoft.goods.micro.MicroMenuListActivity;
import phone.rest.zmsoft.goods.multiMenu.check.MultiMenuCheckActivity;
import phone.rest.elnolin.goods.multiMenu.check.MultiMenuDishBatchActivity;
import phone.rest.elnolin.goods.multiMenu.check.MultiMenuDishCheckActivity;
import phone.rest.zmsoft.goods.multiMenu.check.MultiMenuPlateCheckActivity;
import phone.rest.zmsoft.goods.multiMenu.edit.MultiMenuEditActivity;
import phone.rest.elnolin.goods.multiMenu.edit.MultiMenuItemEditActivity;
import phone.rest.zmsoft.goods.multiMenu.edit.MultiMenuTimeEditActivity;
import phone.rest.zmsoft.goods.multiMenu.edit.MultiMenuTimeListActivity;
import phone.rest.elnolin.goods.multiMenu.edit.chainmenu.ChainMenuEditActivity;
import phone.rest.zmsoft.goods.multiMenu.list.MultiMenuDishListActivity;
import phone.rest.zmsoft.goods.multiMenu.list.MultiMenuListActivity;
import phone.rest.zmsoft.goods.other1.shopVideo.MenuVideoActivity;
import phone.rest.zmsoft.goods.redirect.MenuRedirectActivity;
import phone.rest.zmsoft.goods.requiredGoods.RequiredGoodsActivity;
import phone.rest.zmsoft.goods.siteReservation.AreaReservationSettingActivity;
import phone.rest.zmsoft.goods.siteReservation.ReservationSettingActivity;
import phone.rest.elnolin.goods.spec.SpecAddActivity;
import phone.rest.zmsoft.goods.spec.SpecCheckActivity;
import phone.rest.zmsoft.goods.spec.SpecEditActivity;
import phone.rest.zmsoft.goods.spec.SpecManagActivity;
import phone.rest.elnolin.goods.specialTag.SpecialTagAddActivity;
import phone.rest.elnolin.goods.specialTag.SpecialTagEditActivity;
import phone.rest.zmsoft.goods.specialTag.SpecialTagListActivity;
import phone.rest.elnolin.goods.suitMenu.DragSortListActivity_New;
import phone.rest.zmsoft.goods.suitMenu.MenuHitSelectActivity;
import phone.rest.zmsoft.goods.suitMenu.MenuSelectActivity;
import phone.rest.elnolin.goods.suitMenu.SuitMenuChangeAddActivity;
import phone.rest.elnolin.goods.suitMenu.SuitMenuEditActivity;
import phone.rest.zmsoft.goods.suitMenu.SuitMenuGroupAddActivity;
import phone.rest.elnolin.goods.suitMenu.SuitMenuGroupEditActivity;
import phone.rest.zmsoft.goods.suitMenu.SuitMenuHitActivity;
import phone.rest.zmsoft.goods.suitMenu.SuitMenuIntraduceActivity;
import phone.rest.zmsoft.goods.suitMenu.SuitMenuListActivity;
import phone.rest.zmsoft.goods.takeoutMenu.SelfTakeOutMenuActivity;
import phone.rest.zmsoft.goods.taxfee.ui.activity.TaxFeeSetActivity;

/**
 * Declares no fields and no constructor, so an instance carries no data of its own; all of its
 * work happens inside loadInto, and separate instances behave identically.
 */
public class ARouter$$Group$$goods implements IRouteGroup {
  /**
   * loadInto adds to the map it is given instead of returning a new one, so one map can gather
   * several route groups. Keys already present are replaced by these values. A null map throws
   * NullPointerException at the first put, before any entry is stored.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry follows this pattern. Here the key "/goods/AdditionEditActivity" maps to a
    // RouteMeta with type ACTIVITY, target AdditionEditActivity.class, path
    // "/goods/additioneditactivity" (the key with every letter lowercased), group "goods", null
    // for "no declared parameters", priority -1, and extras -2147483648, which is
    // Integer.MIN_VALUE. A new route should keep its key's first segment equal to the group
    // argument, as all 85 entries here do.
    atlas.put("/goods/AdditionEditActivity", RouteMeta.build(RouteType.ACTIVITY, AdditionEditActivity.class, "/goods/additioneditactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/AdditionListActivity", RouteMeta.build(RouteType.ACTIVITY, AdditionListActivity.class, "/goods/additionlistactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/AreaReservationSettingActivity", RouteMeta.build(RouteType.ACTIVITY, AreaReservationSettingActivity.class, "/goods/areareservationsettingactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/ChainMenuEditActivity", RouteMeta.build(RouteType.ACTIVITY, ChainMenuEditActivity.class, "/goods/chainmenueditactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/ChainMenuPricePlanListActivity", RouteMeta.build(RouteType.ACTIVITY, ChainMenuPricePlanListActivity.class, "/goods/chainmenupriceplanlistactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/ChainModuleMenuActivity", RouteMeta.build(RouteType.ACTIVITY, ChainModuleMenuActivity.class, "/goods/chainmodulemenuactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/ChainPlateRelationMenuActivity", RouteMeta.build(RouteType.ACTIVITY, ChainPlateRelationMenuActivity.class, "/goods/chainplaterelationmenuactivity", "goods", null, -1, -2147483648));
    // The imports for these classes come from two different package roots, yet the entries share
    // one group. Group membership is set only by the "goods" argument and the path prefix, never
    // by the package of the target class.
    atlas.put("/goods/DiscountKindMenuListActivity", RouteMeta.build(RouteType.ACTIVITY, DiscountKindMenuListActivity.class, "/goods/discountkindmenulistactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/DiscountMenuListActivity", RouteMeta.build(RouteType.ACTIVITY, DiscountMenuListActivity.class, "/goods/discountmenulistactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/DiscountPlanListActivity", RouteMeta.build(RouteType.ACTIVITY, DiscountPlanListActivity.class, "/goods/discountplanlistactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/DishTagSetActivity", RouteMeta.build(RouteType.ACTIVITY, DishTagSetActivity.class, "/goods/dishtagsetactivity", "goods", null, -1, -2147483648));
    // Lowercasing changes letters only, so the underscore survives. The key
    // "/goods/DragSortListActivity_New" becomes the path "/goods/dragsortlistactivity_new".
    atlas.put("/goods/DragSortListActivity_New", RouteMeta.build(RouteType.ACTIVITY, DragSortListActivity_New.class, "/goods/dragsortlistactivity_new", "goods", null, -1, -2147483648));
    // Each name pair, like this one and the ShouldPayDiscount pair further down, gets its own key
    // and its own class. Nothing in this table links one screen of a pair to the other.
    atlas.put("/goods/EnoughDeductActivity", RouteMeta.build(RouteType.ACTIVITY, EnoughDeductActivity.class, "/goods/enoughdeductactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/EnoughDeductAddActivity", RouteMeta.build(RouteType.ACTIVITY, EnoughDeductAddActivity.class, "/goods/enoughdeductaddactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/GoodsDetailPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailPreviewActivity.class, "/goods/goodsdetailpreviewactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/IgnoreSaleAmountActivity", RouteMeta.build(RouteType.ACTIVITY, IgnoreSaleAmountActivity.class, "/goods/ignoresaleamountactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/KindAdditionAddActivity", RouteMeta.build(RouteType.ACTIVITY, KindAdditionAddActivity.class, "/goods/kindadditionaddactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/KindAdditionCheckActivity", RouteMeta.build(RouteType.ACTIVITY, KindAdditionCheckActivity.class, "/goods/kindadditioncheckactivity", "goods", null, -1, -2147483648));
    // The key repeats the class name's spelling letter for letter, as does KindTasteEidtActivity
    // below. Callers must use exactly "/goods/KindAdditionEidtActivity". Changing the spelling
    // here alone would make every existing lookup by the old string miss.
    atlas.put("/goods/KindAdditionEidtActivity", RouteMeta.build(RouteType.ACTIVITY, KindAdditionEidtActivity.class, "/goods/kindadditioneidtactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/KindAdditionManageActivity", RouteMeta.build(RouteType.ACTIVITY, KindAdditionManageActivity.class, "/goods/kindadditionmanageactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/KindMenuEditActivity", RouteMeta.build(RouteType.ACTIVITY, KindMenuEditActivity.class, "/goods/kindmenueditactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/KindMenuManageActivity", RouteMeta.build(RouteType.ACTIVITY, KindMenuManageActivity.class, "/goods/kindmenumanageactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/KindTasteAddActivity", RouteMeta.build(RouteType.ACTIVITY, KindTasteAddActivity.class, "/goods/kindtasteaddactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/KindTasteCheckActivity", RouteMeta.build(RouteType.ACTIVITY, KindTasteCheckActivity.class, "/goods/kindtastecheckactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/KindTasteEidtActivity", RouteMeta.build(RouteType.ACTIVITY, KindTasteEidtActivity.class, "/goods/kindtasteeidtactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/KindTasteManageActivity", RouteMeta.build(RouteType.ACTIVITY, KindTasteManageActivity.class, "/goods/kindtastemanageactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/LunchBoxListActivity", RouteMeta.build(RouteType.ACTIVITY, LunchBoxListActivity.class, "/goods/lunchboxlistactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MakeAddActivity", RouteMeta.build(RouteType.ACTIVITY, MakeAddActivity.class, "/goods/makeaddactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MakeCheckActivity", RouteMeta.build(RouteType.ACTIVITY, MakeCheckActivity.class, "/goods/makecheckactivity", "goods", null, -1, -2147483648));
    // The key spells "Manag" exactly as the class name does, as does SpecManagActivity later.
    // Lookup keys must match character for character.
    atlas.put("/goods/MakeManagActivity", RouteMeta.build(RouteType.ACTIVITY, MakeManagActivity.class, "/goods/makemanagactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MenuBatchActivity", RouteMeta.build(RouteType.ACTIVITY, MenuBatchActivity.class, "/goods/menubatchactivity", "goods", null, -1, -2147483648));
    // The key "/goods/MenuEditActivity" opens MenuEditActivity2, not the imported class named
    // MenuEditActivity. That class is reached only through "/goods/RetailMenuEditActivity". Keys
    // here are plain strings, not derived from class names, so renaming a class moves no route,
    // and renaming a key silently breaks callers that use the old string.
    atlas.put("/goods/MenuEditActivity", RouteMeta.build(RouteType.ACTIVITY, MenuEditActivity2.class, "/goods/menueditactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MenuHitSelectActivity", RouteMeta.build(RouteType.ACTIVITY, MenuHitSelectActivity.class, "/goods/menuhitselectactivity", "goods", null, -1, -2147483648));
    // Both adjacent capitals are lowercased in the path, giving "/goods/menuidshowactivity". The
    // map key itself keeps its case, and String keys compare case-sensitively. A lookup of
    // atlas.get("/goods/menuidshowactivity") on this map therefore returns null.
    atlas.put("/goods/MenuIDShowActivity", RouteMeta.build(RouteType.ACTIVITY, MenuIDShowActivity.class, "/goods/menuidshowactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MenuListView", RouteMeta.build(RouteType.ACTIVITY, MenuListView.class, "/goods/menulistview", "goods", null, -1, -2147483648));
    atlas.put("/goods/MenuMakeEditActivity", RouteMeta.build(RouteType.ACTIVITY, MenuMakeEditActivity.class, "/goods/menumakeeditactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MenuPlateListActivity", RouteMeta.build(RouteType.ACTIVITY, MenuPlateListActivity.class, "/goods/menuplatelistactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MenuQrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, MenuQrCodeActivity.class, "/goods/menuqrcodeactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MenuRedirectActivity", RouteMeta.build(RouteType.ACTIVITY, MenuRedirectActivity.class, "/goods/menuredirectactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MenuSelectActivity", RouteMeta.build(RouteType.ACTIVITY, MenuSelectActivity.class, "/goods/menuselectactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MenuSpecDetailEditActivity", RouteMeta.build(RouteType.ACTIVITY, MenuSpecDetailEditActivity.class, "/goods/menuspecdetaileditactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MenuUnitAddActivity", RouteMeta.build(RouteType.ACTIVITY, MenuUnitAddActivity.class, "/goods/menuunitaddactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MenuUnitManagerActivity", RouteMeta.build(RouteType.ACTIVITY, MenuUnitManagerActivity.class, "/goods/menuunitmanageractivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MenuVideoActivity", RouteMeta.build(RouteType.ACTIVITY, MenuVideoActivity.class, "/goods/menuvideoactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MicroDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MicroDetailActivity.class, "/goods/microdetailactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MicroMenuListActivity", RouteMeta.build(RouteType.ACTIVITY, MicroMenuListActivity.class, "/goods/micromenulistactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/ModuleMenuActivity", RouteMeta.build(RouteType.ACTIVITY, ModuleMenuActivity.class, "/goods/modulemenuactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/ModuleMenuTimeActivity", RouteMeta.build(RouteType.ACTIVITY, ModuleMenuTimeActivity.class, "/goods/modulemenutimeactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MultiMenuCheckActivity", RouteMeta.build(RouteType.ACTIVITY, MultiMenuCheckActivity.class, "/goods/multimenucheckactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MultiMenuDishBatchActivity", RouteMeta.build(RouteType.ACTIVITY, MultiMenuDishBatchActivity.class, "/goods/multimenudishbatchactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MultiMenuDishCheckActivity", RouteMeta.build(RouteType.ACTIVITY, MultiMenuDishCheckActivity.class, "/goods/multimenudishcheckactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MultiMenuDishListActivity", RouteMeta.build(RouteType.ACTIVITY, MultiMenuDishListActivity.class, "/goods/multimenudishlistactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MultiMenuItemEditActivity", RouteMeta.build(RouteType.ACTIVITY, MultiMenuItemEditActivity.class, "/goods/multimenuitemeditactivity", "goods", null, -1, -2147483648));
    // This is the only entry with declared parameters. The argument is an anonymous HashMap
    // subclass whose instance initializer puts the single pair menuId to 8, so each loadInto call
    // builds a fresh map. Because it is created inside an instance method, the anonymous subclass
    // also holds a reference to this ARouter$$Group$$goods instance. The key names no class:
    // "/goods/MultiMenuList" opens MultiMenuEditActivity.
    atlas.put("/goods/MultiMenuList", RouteMeta.build(RouteType.ACTIVITY, MultiMenuEditActivity.class, "/goods/multimenulist", "goods", new java.util.HashMap<String, Integer>(){{put("menuId", 8); }}, -1, -2147483648));
    // This key differs from the previous one only by the "Activity" suffix, and it leads to a
    // different class, MultiMenuListActivity. The two strings must stay distinct; if they became
    // equal, this put would overwrite the route to MultiMenuEditActivity.
    atlas.put("/goods/MultiMenuListActivity", RouteMeta.build(RouteType.ACTIVITY, MultiMenuListActivity.class, "/goods/multimenulistactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MultiMenuPlateCheckActivity", RouteMeta.build(RouteType.ACTIVITY, MultiMenuPlateCheckActivity.class, "/goods/multimenuplatecheckactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MultiMenuTimeEditActivity", RouteMeta.build(RouteType.ACTIVITY, MultiMenuTimeEditActivity.class, "/goods/multimenutimeeditactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/MultiMenuTimeListActivity", RouteMeta.build(RouteType.ACTIVITY, MultiMenuTimeListActivity.class, "/goods/multimenutimelistactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/QrCodeToEmailActivity", RouteMeta.build(RouteType.ACTIVITY, QrCodeToEmailActivity.class, "/goods/qrcodetoemailactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/RequiredGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, RequiredGoodsActivity.class, "/goods/requiredgoodsactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/ReservationSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ReservationSettingActivity.class, "/goods/reservationsettingactivity", "goods", null, -1, -2147483648));
    // The path argument is built from the key, not the class. So the class named MenuEditActivity
    // gets the path "/goods/retailmenueditactivity", while "/goods/menueditactivity" belongs to
    // the MenuEditActivity2 entry above.
    atlas.put("/goods/RetailMenuEditActivity", RouteMeta.build(RouteType.ACTIVITY, MenuEditActivity.class, "/goods/retailmenueditactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/SelfTakeOutMenuActivity", RouteMeta.build(RouteType.ACTIVITY, SelfTakeOutMenuActivity.class, "/goods/selftakeoutmenuactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/ShouldPayDiscountActivity", RouteMeta.build(RouteType.ACTIVITY, ShouldPayDiscountActivity.class, "/goods/shouldpaydiscountactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/ShouldPayDiscountAddActivity", RouteMeta.build(RouteType.ACTIVITY, ShouldPayDiscountAddActivity.class, "/goods/shouldpaydiscountaddactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/SpecAddActivity", RouteMeta.build(RouteType.ACTIVITY, SpecAddActivity.class, "/goods/specaddactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/SpecCheckActivity", RouteMeta.build(RouteType.ACTIVITY, SpecCheckActivity.class, "/goods/speccheckactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/SpecEditActivity", RouteMeta.build(RouteType.ACTIVITY, SpecEditActivity.class, "/goods/speceditactivity", "goods", null, -1, -2147483648));
    // String key order puts "SpecManag" before "SpecialTag" because uppercase 'M' sorts before
    // lowercase 'i'. That order is cosmetic; any order of these distinct puts yields the same map.
    atlas.put("/goods/SpecManagActivity", RouteMeta.build(RouteType.ACTIVITY, SpecManagActivity.class, "/goods/specmanagactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/SpecialTagAddActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialTagAddActivity.class, "/goods/specialtagaddactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/SpecialTagEditActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialTagEditActivity.class, "/goods/specialtageditactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/SpecialTagListActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialTagListActivity.class, "/goods/specialtaglistactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/SuitKindMenuActivity", RouteMeta.build(RouteType.ACTIVITY, SuitKindMenuActivity.class, "/goods/suitkindmenuactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/SuitKindMenuAddActivity", RouteMeta.build(RouteType.ACTIVITY, SuitKindMenuAddActivity.class, "/goods/suitkindmenuaddactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/SuitKindMenuEditActivity", RouteMeta.build(RouteType.ACTIVITY, SuitKindMenuEditActivity.class, "/goods/suitkindmenueditactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/SuitMenuChangeAddActivity", RouteMeta.build(RouteType.ACTIVITY, SuitMenuChangeAddActivity.class, "/goods/suitmenuchangeaddactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/SuitMenuEditActivity", RouteMeta.build(RouteType.ACTIVITY, SuitMenuEditActivity.class, "/goods/suitmenueditactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/SuitMenuGroupAddActivity", RouteMeta.build(RouteType.ACTIVITY, SuitMenuGroupAddActivity.class, "/goods/suitmenugroupaddactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/SuitMenuGroupEditActivity", RouteMeta.build(RouteType.ACTIVITY, SuitMenuGroupEditActivity.class, "/goods/suitmenugroupeditactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/SuitMenuHitActivity", RouteMeta.build(RouteType.ACTIVITY, SuitMenuHitActivity.class, "/goods/suitmenuhitactivity", "goods", null, -1, -2147483648));
    // The key keeps the class name's spelling "Intraduce", so navigation strings for this screen
    // must use it unchanged.
    atlas.put("/goods/SuitMenuIntraduceActivity", RouteMeta.build(RouteType.ACTIVITY, SuitMenuIntraduceActivity.class, "/goods/suitmenuintraduceactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/SuitMenuListActivity", RouteMeta.build(RouteType.ACTIVITY, SuitMenuListActivity.class, "/goods/suitmenulistactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/TagLibraryActivity", RouteMeta.build(RouteType.ACTIVITY, TagLibraryActivity.class, "/goods/taglibraryactivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/TagSettingActivity", RouteMeta.build(RouteType.ACTIVITY, TagSettingActivity.class, "/goods/tagsettingactivity", "goods", null, -1, -2147483648));
    // This is the last put. When loadInto returns, the map holds all 85 keys of this group. The
    // count grows by fewer than 85 only where keys were already present, and those keys now carry
    // these RouteMeta values.
    atlas.put("/goods/TaxFeeSetActivity", RouteMeta.build(RouteType.ACTIVITY, TaxFeeSetActivity.class, "/goods/taxfeesetactivity", "goods", null, -1, -2147483648));
  }
}
