/*
 * Keeps the receipt screen's list data and the cloud cash request in step with member-related
 * items such as card promotions, market promotions, stored-value cards and points. addVipPayItem
 * puts a pay detail row into the detail list, and also into the main list while details are
 * showing, adding a received-money title when needed. deleteVipPayItem undoes that: it adds the
 * item's reduced fee back to the order's need fee and drops the title once no details remain.
 * assembleSortedPayItems uses getCheckedVipDiscountItem to remove every checked item's pay row and
 * then add them back in ascending amount order. assembleBillCloudCashRequest reads the checked
 * items from the view to build the request, and all methods are static and change the lists and
 * response they are given.
 */
package com.elnolin.ccd.module.receipt.receipt.helper;

import android.text.TextUtils;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptDetailItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptDetailTitleItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptNeedFeeItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptVipRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptContract;
import com.elnolin.ccd.receipt.bean.BillCloudCashRequest;
import com.elnolin.ccd.receipt.bean.BillCloudCashResponse;
import com.elnolin.ccd.receipt.bean.MarketCenterPromotionVO;
import com.elnolin.ccd.receipt.bean.OrderParam;
import com.elnolin.ccd.receipt.bean.Pay;
import com.elnolin.ccd.receipt.bean.PromotionParam;
import com.elnolin.ccd.receipt.bean.PromotionVO;
import com.elnolin.ccd.receipt.bean.TradeParam;
import com.elnolin.ccd.receipt.bean.VipOrderParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ReceiptVipHelper {

    /**
     * 应收明细中添加会员Pay项
     *
     * @param pay             BillCloudCashResponse.Pays
     * @param recyclerViewSrc 主列表数据
     * @param receiptDetails  应收明细列表数据
     */
    public static void addVipPayItem(Pay pay, List<ReceiptRecyclerItem> recyclerViewSrc,
                                     List<ReceiptRecyclerItem> receiptDetails,
                                     BillCloudCashResponse response) {
        // The row is fully built before any list is touched. It always ends up in receiptDetails,
        // and in recyclerViewSrc only while details are showing.
        ReceiptRecyclerItem payRecyclerItem = new ReceiptRecyclerItem();
        // 明细项
        payRecyclerItem.setItemType(14);

        ReceiptDetailItem detailItem = new ReceiptDetailItem();
        detailItem.setType(3);// pay项明细
        detailItem.setmPay(pay);
        // A non-null alias name takes precedence over the pay's plain name.
        if (pay.getAliasName() != null) {
            detailItem.setName(pay.getAliasName());
        } else {
            detailItem.setName(pay.getName());
        }

        // Pays with fromType 5 are locked against deletion in the detail row, and every other
        // fromType can be deleted.
        if (pay.getFromType() == 5) {
            detailItem.setCanDelete(false);
        } else {
            detailItem.setCanDelete(true);
        }
        // Zero takes this branch. A negative fee such as -1500 is formatted from its absolute
        // value 1500, with the extra true flag passed to the formatter.
        if (pay.getFee() >= 0) {
            detailItem.setFee(FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(),
                    FeeHelper.getDecimalFeeByFen(pay.getFee())));
        } else {
            detailItem.setFee(FeeHelper.jointMoneyWithCurrencySymbol(
                    UserHelper.getCurrencySymbol(),
                    FeeHelper.getDecimalFeeByFen(Math.abs(pay.getFee())), true));
        }
        payRecyclerItem.setDetailItem(detailItem);

        // A title is created only when receiptDetails has neither a title nor any detail. It is
        // kept in this variable so it can be reused for the main list below.
        ReceiptRecyclerItem receivableMoneyTitleItem = null;
        boolean isReceiptDetailEmpty = ReceiptBaseHelper.isReceiptDetailEmpty(receiptDetails);
        if (!ReceiptBaseHelper.isExistReceiptDetailTitle(receiptDetails) && isReceiptDetailEmpty) {
            receivableMoneyTitleItem = new ReceiptRecyclerItem();
            // 明细标题
            receivableMoneyTitleItem.setItemType(13);

            ReceiptDetailTitleItem receivableMoneyTitle = new ReceiptDetailTitleItem();
            receivableMoneyTitle.setType(2);
            // 已收：
            receivableMoneyTitle.setReceivableFeeLable(GlobalVars.a.getString(R.string
                    .module_receipt_received_money));

            receivableMoneyTitleItem.setDetailTitleItem(receivableMoneyTitle);

            // The title is added to receiptDetails before the pay row at the end of the method, so
            // it comes first in that list.
            receiptDetails.add(receivableMoneyTitleItem);
        }
        // While details are collapsed only receiptDetails changes, and the main list is left as
        // is.
        if (ReceiptBaseHelper.isShowingDetail(recyclerViewSrc)) {
            int position = ReceiptBaseHelper.getReceiptDetailPosition(recyclerViewSrc);
            // The new title goes into the main list only if it was just created and the main list
            // has none yet. The pay row then sits right after it at position + 1; otherwise the
            // pay row takes the detail position and pushes the existing rows down.
            if (receivableMoneyTitleItem != null && !ReceiptBaseHelper
                    .isExistReceiptDetailTitle(recyclerViewSrc)) {
                recyclerViewSrc.add(position, receivableMoneyTitleItem);
                recyclerViewSrc.add(position + 1, payRecyclerItem);
            } else {
                recyclerViewSrc.add(position, payRecyclerItem);
            }
        }
        // The same row object is shared by both lists, which lets deleteVipPayItem remove it from
        // receiptDetails by identity.
        receiptDetails.add(payRecyclerItem);
    }

    /**
     * 组装CloudCash请求参数
     *
     * @param orderId           订单号
     * @param isFirstLoading    是否第一次加载（不传营销信息）
     * @param customerRegisterId 客户id
     * @return BillCloudCashRequest
     */
    public static BillCloudCashRequest assembleBillCloudCashRequest(String orderId, boolean
            isFirstLoading, String customerRegisterId, String cardId, ReceiptContract.View iView) {
        BillCloudCashRequest billCloudCashRequest = new BillCloudCashRequest();
        billCloudCashRequest.setMcGroupPromotionSupported(true);
        TradeParam tradeParam = new TradeParam();
        OrderParam orderParam = new OrderParam();
        // On first loading this stays null until the block further down creates an empty one, so
        // the request always carries a promotion param.
        PromotionParam promotionParam = null;
        List<ReceiptRecyclerItem> recyclerViewDatas = iView.getRecyclerViewDatas();
        ReceiptNeedFeeItem needFeeItem = null;
        // Selected promotions and cards are gathered only on later loads, and the first load sends
        // none.
        if (!isFirstLoading) {
            promotionParam = new PromotionParam();
            if (recyclerViewDatas != null) {
                List<MarketCenterPromotionVO> marketCenterPromotions = new ArrayList<>();
                for (ReceiptRecyclerItem receiptRecyclerItem : recyclerViewDatas) {
                    if (receiptRecyclerItem.getVipRecyclerItem() != null) {
                        // 仅当选中状态的营销和会员信息才需要传
                        if (!receiptRecyclerItem.getVipRecyclerItem().isChecked()) {
                            continue;
                        }
                        // 会员卡优惠
                        if (receiptRecyclerItem.getVipRecyclerItem().getType()
                                == 2 && receiptRecyclerItem
                                .getVipRecyclerItem().getCardPromotionVO() != null) {
                            ReceiptVipRecyclerItem item = receiptRecyclerItem.getVipRecyclerItem();
                            if (item.isMall()) {
                                promotionParam.setMallCardId(item.getCardPromotionVO().getCardId());
                            } else {
                                promotionParam.setCardId(item.getCardPromotionVO().getCardId());
                            }
                        } else if ((receiptRecyclerItem.getVipRecyclerItem().getType()
                                == 1
                                || receiptRecyclerItem.getVipRecyclerItem().getType()
                                == 5)
                                && receiptRecyclerItem.getVipRecyclerItem().getPromotionVO() != null) {
                            PromotionVO promotionVO = receiptRecyclerItem.getVipRecyclerItem()
                                    .getPromotionVO();
                            MarketCenterPromotionVO marketCenterPromotionVO = new
                                    MarketCenterPromotionVO();
                            marketCenterPromotionVO.setName(promotionVO.getName());
                            marketCenterPromotionVO.setPromotionCustomerId(promotionVO
                                    .getPromotionCustomerId());
                            marketCenterPromotionVO.setPromotionId(promotionVO.getPromotionId());
                            marketCenterPromotionVO.setSign(promotionVO.getSign());
                            marketCenterPromotionVO.setValue(promotionVO.getValue());
                            marketCenterPromotionVO.setCategory(promotionVO.getCategory());
                            List<PromotionVO>
                                    groupPromotionList = promotionVO.getGroupPromotionList();
                            List<MarketCenterPromotionVO> groupMcPromotions = new ArrayList<>();
                            if (groupPromotionList != null && groupPromotionList.size() > 0) {
                                for (PromotionVO groupVO : groupPromotionList) {
                                    MarketCenterPromotionVO mcVO = new MarketCenterPromotionVO();
                                    mcVO.setName(groupVO.getName());
                                    mcVO.setPromotionCustomerId(groupVO.getPromotionCustomerId());
                                    mcVO.setPromotionId(groupVO.getPromotionId());
                                    mcVO.setSign(groupVO.getSign());
                                    mcVO.setValue(groupVO.getValue());
                                    mcVO.setCategory(groupVO.getCategory());
                                    groupMcPromotions.add(mcVO);
                                }
                            }
                            // The group list is set only when it has entries, so a null or empty
                            // source leaves it unset rather than set to an empty list.
                            if (groupMcPromotions.size() > 0) {
                                marketCenterPromotionVO.setGroupPromotionList(groupMcPromotions);
                            }
                            marketCenterPromotions.add(marketCenterPromotionVO);
                        }
                    }
                }
                // The list is attached even when empty, but the selected flag is raised only when
                // at least one promotion was added.
                promotionParam.setMarketCenterPromotions(marketCenterPromotions);
                if (!marketCenterPromotions.isEmpty()) {
                    promotionParam.setMcPromotionSelected(true);
                }
            }
        }
        tradeParam.setCustomerRegisterId(customerRegisterId);
        tradeParam.setEntityId(UserHelper.getEntityId());
        tradeParam.setRequestFrom(1);

        orderParam.setOrderId(orderId);
        // The boolean is sent as 1 for first loading and 0 otherwise.
        orderParam.setFirstLoading(isFirstLoading ? 1 : 0);

        // This block runs when no non-mall card id was set. A mall card id alone does not stop the
        // removal check.
        if (promotionParam == null || promotionParam.getCardId() == null) {
            if (promotionParam == null) {
                promotionParam = new PromotionParam();
            }
            if (recyclerViewDatas != null) {
                for (ReceiptRecyclerItem item : recyclerViewDatas) {
                    // 需收项
                    if (item.getItemType() == 11) {
                        needFeeItem = item.getNeedFeeItem();
                    }
                }
            }
            // 当前为移除会员状态时，cardId传-1
            if (needFeeItem != null && recyclerViewDatas.size() > 0 && needFeeItem.isToggleVipCard()) {
                promotionParam.setCardId("-1");
            }
        }
        billCloudCashRequest.setPromotionParam(promotionParam);
        billCloudCashRequest.setTradeParam(tradeParam);
        billCloudCashRequest.setOrderParam(orderParam);
        // This top-level card id is separate from the promotion param's card id, and
        // TextUtils.isEmpty skips both null and "".
        if (!TextUtils.isEmpty(cardId)) {
            billCloudCashRequest.setCardId(cardId);
        }
        billCloudCashRequest.setCloudAppVersion("1.0");
        return billCloudCashRequest;
    }


    /**
     * 存在营销或vip时，有序处理vip和其他支付方式顺序
     *
     * @param response        应收接口返回值
     * @param recyclerViewSrc 主列表数据
     * @param receiptDetails  应收明细列表数据
     */
    public static void assembleSortedPayItems(
            BillCloudCashResponse response,
            List<ReceiptRecyclerItem> recyclerViewSrc,
            List<ReceiptRecyclerItem> receiptDetails) {

        // 获取选中的vip项，按金额由少至多排序
        List<ReceiptVipRecyclerItem> vipRecyclerItems = getCheckedVipDiscountItem(recyclerViewSrc);
        // 先删除所有选中项对应的VIP支付项
        if (vipRecyclerItems != null) {
            // Every checked item's pay row is deleted before any is added back. deleteVipPayItem
            // clears each item's checked flag, but the list captured above still holds all of them
            // for the re-add loop, which runs in the ascending order produced by
            // getCheckedVipDiscountItem. A null list, meaning nothing is checked, leaves
            // everything unchanged.
            for (ReceiptVipRecyclerItem vipItem :
                    vipRecyclerItems) {
                deleteVipPayItem(vipItem, response, recyclerViewSrc, receiptDetails);
            }
        }

        // 重新添加回来，所有VIP支付项
        if (vipRecyclerItems != null) {
            for (ReceiptVipRecyclerItem vipItem :
                    vipRecyclerItems) {
                ReceiptBaseHelper.assemblePayItem(vipItem, response, recyclerViewSrc, receiptDetails);
            }
        }
    }

    /**
     * 删除后台返回response里对应id的支付记录
     */
    private static void deleteResponseVirtualPay(BillCloudCashResponse response, String id) {
        List<Pay> pays = response.getPays();
        if (pays != null) {
            // The scan runs to the end, so the last matching index wins. Only that single pay is
            // removed, and removing after the loop avoids changing the list while iterating it.
            int foundPosition = -1;
            for (int i = 0; i < pays.size(); i++) {
                Pay pay = pays.get(i);
                if (pay.getVipAssembleId() != null && pay.getVipAssembleId().equals(id)) {
                    foundPosition = i;
                }
            }
            if (foundPosition >= 0) {
                pays.remove(foundPosition);
            }
        }
    }

    /**
     * 取消VIP优惠时，删除对应的VIP支付项
     *
     * @param vipRecyclerItem 选中的VIP项
     * @param response        后台返回数据
     */
    public static void deleteVipPayItem(
            ReceiptVipRecyclerItem vipRecyclerItem,
            BillCloudCashResponse response,
            List<ReceiptRecyclerItem> recyclerViewSrc,
            List<ReceiptRecyclerItem> receiptDetails) {
        // The item's reduce fee is added back to the response's need fee before anything else. For
        // example, a need fee of 8000 with a reduce fee of 2000 becomes 10000, which is then
        // formatted as the need-receipt text.
        VipOrderParam orderParam = response.getOrderParam();
        orderParam.setNeedFee(
                orderParam.getNeedFee() + vipRecyclerItem.getReduceFee());
        String needReceipt = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(),
                FeeHelper.getDecimalFeeByFen(
                        orderParam.getNeedFee()));

        // The item is unchecked first, so it no longer counts as selected.
        vipRecyclerItem.setChecked(false);
        boolean isShowingDetail = ReceiptBaseHelper.isShowingDetail(recyclerViewSrc);
        if (isShowingDetail) {
            // 删除主列表中项
            int foundPosition = -1;
            for (int i = 0; i < recyclerViewSrc.size(); i++) {
                ReceiptRecyclerItem item = recyclerViewSrc.get(i);
                if (item.getItemType() == 11) {
                    item.getNeedFeeItem().setNeedReceiptFee(needReceipt);
                }
                // For type 3 items a match also removes the matching pay from response.getPays, so
                // matching must stop after the first hit.
                if (isMatchedVipPayItem(item, vipRecyclerItem, response)) {
                    foundPosition = i;
                    break;
                }
            }
            if (foundPosition >= 0 && foundPosition < recyclerViewSrc.size()) {
                ReceiptRecyclerItem receiptRecyclerItem = recyclerViewSrc.get(foundPosition);
                // The row is removed from the main list by index and from receiptDetails by
                // identity, which works because both lists hold the same object.
                recyclerViewSrc.remove(foundPosition);
                receiptDetails.remove(receiptRecyclerItem);
            }
        } else {
            // With details collapsed, every need-fee row in the main list gets the new text, and
            // the pay row is removed only from receiptDetails.
            for (int i = 0; i < recyclerViewSrc.size(); i++) {
                ReceiptRecyclerItem item = recyclerViewSrc.get(i);
                if (item.getItemType() == 11) {
                    item.getNeedFeeItem().setNeedReceiptFee(needReceipt);
                }
            }
            // 删除明细中项
            int foundPosition = -1;
            for (int i = 0; i < receiptDetails.size(); i++) {
                ReceiptRecyclerItem item = receiptDetails.get(i);
                if (isMatchedVipPayItem(item, vipRecyclerItem, response)) {
                    foundPosition = i;
                    break;
                }
            }
            if (foundPosition >= 0 && foundPosition < receiptDetails.size()) {
                receiptDetails.remove(foundPosition);
            }
        }

        // 明细中，是否已无应收明细
        boolean isEmptyAfterDelete = ReceiptBaseHelper.isExistReceiptDetailTitle(receiptDetails)
                && ReceiptBaseHelper.isReceiptDetailEmpty(receiptDetails);

        // 删除明细中标题
        int deleteTitleItem = -1;
        if (isEmptyAfterDelete) {
            // If several matching titles exist, the last index wins and only that one is removed.
            for (int i = 0; i < receiptDetails.size(); i++) {
                ReceiptRecyclerItem item = receiptDetails.get(i);
                if (item.getItemType() == 13
                        && item.getDetailTitleItem().getType()
                        == 2) {
                    deleteTitleItem = i;
                }
            }
        }
        ReceiptRecyclerItem deleteItem = null;
        if (deleteTitleItem >= 0 && deleteTitleItem < receiptDetails.size()) {
            deleteItem = receiptDetails.get(deleteTitleItem);
            receiptDetails.remove(deleteTitleItem);
        }
        // The title is removed from the main list by identity, which does nothing when the main
        // list does not contain it.
        if (deleteItem != null) {
            recyclerViewSrc.remove(deleteItem);
        }
    }

    /**
     * 是否为该VIP项对应的支付明细项；储值卡匹配时同时删除response中对应的支付记录
     */
    private static boolean isMatchedVipPayItem(ReceiptRecyclerItem item,
                                               ReceiptVipRecyclerItem vipRecyclerItem,
                                               BillCloudCashResponse response) {
        // Only type 14 rows carrying a pay marked as vip-assemble can match, and every other row
        // returns false.
        if ((item.getItemType() == 14)
                && item.getDetailItem().getmPay() != null) {
            Pay pay = item.getDetailItem().getmPay();
            if (pay.isVipAssemblePay()) {
                // Type 3 items match on card id, and the matching response pay is dropped as a
                // side effect.
                if (vipRecyclerItem.getType() == 3) {
                    if (pay.getVipAssembleId() != null
                            && pay.getVipAssembleId().equals(
                            vipRecyclerItem.getCardPayVO().getCardId())) {

                        deleteResponseVirtualPay(response, vipRecyclerItem.getCardPayVO().getCardId());
                        return true;
                    }
                } else if (vipRecyclerItem.getType() == 4) {
                    if (pay.getVipAssembleId() == null) {
                        return true;
                    }
                } else if (vipRecyclerItem.getType() == 1 || vipRecyclerItem.getType()
                        == 5) {

                    if (pay.getVipAssembleId() != null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 选购的VIP优惠项（优惠券，营销，积分，储值卡）
     *
     * @param recyclerViewSrc 主列表数据
     * @return 选中项，按金额由少至多排序；无选中项时为null
     */
    public static List<ReceiptVipRecyclerItem> getCheckedVipDiscountItem(List<ReceiptRecyclerItem>
                                                                                 recyclerViewSrc) {
        // The list stays null rather than empty when nothing is checked, and callers test for null
        // before looping.
        List<ReceiptVipRecyclerItem> vipRecyclerItems = null;
        for (int i = 0; i < recyclerViewSrc.size(); i++) {
            ReceiptRecyclerItem item = recyclerViewSrc.get(i);
            // 会员项
            if (item.getItemType() == 4) {
                ReceiptVipRecyclerItem vipRecyclerItem = item.getVipRecyclerItem();
                if (vipRecyclerItem != null && vipRecyclerItem.isChecked()) {
                    if (vipRecyclerItems == null) {
                        vipRecyclerItems = new ArrayList<>();
                    }
                    vipRecyclerItems.add(vipRecyclerItem);
                }
            }
        }
        if (vipRecyclerItems != null) {
            // The sort key is the balance for type 3 and the points fee for type 4, while every
            // other type counts as 0 and so sorts first. For example, a balance of 5000 and a
            // points fee of 300 are ordered 300 then 5000. Collections.sort is stable, so items
            // with equal keys keep their list order.
            Collections.sort(vipRecyclerItems, new Comparator<ReceiptVipRecyclerItem>() {
                @Override
                public int compare(ReceiptVipRecyclerItem o1, ReceiptVipRecyclerItem o2) {
                    int o1Fee = 0;
                    int o2Fee = 0;
                    if (o1.getType() == 3) {
                        o1Fee = o1.getCardPayVO().getBalance();
                    } else if (o1.getType() == 4) {
                        o1Fee = o1.getMemberPointsPayVO().getFee();
                    }
                    if (o2.getType() == 3) {
                        o2Fee = o2.getCardPayVO().getBalance();
                    } else if (o2.getType() == 4) {
                        o2Fee = o2.getMemberPointsPayVO().getFee();
                    }
                    return o1Fee - o2Fee;
                }
            });
        }
        return vipRecyclerItems;
    }

    /**
     * 储值卡或积分项是否足以完全支付订单
     *
     * @param vipRecyclerItem  优惠项
     * @param cloudCashResponse 返回值
     * @return 是否足够完全支付
     */
    public static boolean isVipCardItemFullPay(
            ReceiptVipRecyclerItem vipRecyclerItem,
            BillCloudCashResponse cloudCashResponse) {
        // The comparison uses originNeedFee, not the current need fee, and equality counts as full
        // pay. For example, a balance of 9800 against an origin need fee of 9800 returns true.
        // Types other than 3 and 4 always return false.
        if (vipRecyclerItem.getType() == 3) {
            if (vipRecyclerItem.getCardPayVO().getBalance()
                    >= cloudCashResponse.getOrderParam().getOriginNeedFee()) {
                return true;
            }
        } else if (vipRecyclerItem.getType() == 4) {
            if (vipRecyclerItem.getMemberPointsPayVO().getFee()
                    >= cloudCashResponse.getOrderParam().getOriginNeedFee()) {
                return true;
            }
        }
        return false;
    }
}
