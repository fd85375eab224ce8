/*
 * Static helpers for chain-store screens. They turn branch trees, role permissions and employee
 * copies into list or tree data, filter shops, roles and employees by a search term, and map join
 * modes and management scopes to localized labels. They also validate phone numbers by area code.
 * A separate group builds randomly filled daily, monthly and payment statistics objects for
 * display. getDaysVo and getMonthsVo combine getSummaryOfMonthVo and getPayList into one object
 * per day or month. No state is shared between calls apart from the three public scope codes.
 */
package phone.rest.zmsoft.goods.chain.render;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.constants.EmployeeConstants;
import phone.rest.elnolin.base.vo.chain.BusinessStatisticsVo;
import phone.rest.elnolin.base.vo.chain.ChainStatisticsDayVo;
import phone.rest.elnolin.base.vo.chain.ChainStatisticsMonthVo;
import phone.rest.elnolin.base.vo.chain.PaymentStatisticsVo;
import phone.rest.elnolin.base.vo.security.BranchTreeVo;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.ui.business.BusinessRender;
import phone.rest.elnolin.tempbase.vo.business.vo.SummaryOfMonthVO;
import phone.rest.elnolin.tempbase.vo.security.BranchShopVo;
import phone.rest.elnolin.tempbase.vo.security.EmployeeUserVo;
import phone.rest.elnolin.tempbase.vo.security.EmployeeVo;
import phone.rest.elnolin.tempbase.vo.security.Role;
import phone.rest.elnolin.tempbase.vo.security.base.ShopVo;
import phone.rest.elnolin.tempbase.vo.work.vo.ExtraActionVo;
import phone.rest.zmsoft.template.vo.Action;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.security.Shop;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.share.widget.reportwheel.ChargeReportVO;

public class HeadRender {

    /**
     * These codes match the case labels in getEmployeeManageItem; they are public and not final,
     * so they can be reassigned.
     */
    public static short ALL_SHOP = 1;
    public static short ALL_PLATE = 2;
    public static short ALl_COMPANY = 3;


    /**
     * Prefixes one "▪" per level above 1; e.g. name "East", level 3 gives "▪▪East", and a level of
     * 1 or less gives the bare name.
     */
    public static String getBranchNameByLevel(String name, int level) {
        StringBuffer sb = new StringBuffer();
        for (int i = 1; i < level; i++) {
            sb.append("▪");
        }
        sb.append(name);
        return sb.toString();
    }

    /*生成假数据*/
    public static List<ChainStatisticsDayVo> getDaysVo(int year, int month) {
        // Builds one entry per date string from BusinessRender, each with its own random summary
        // and its own random payment list.
        List<ChainStatisticsDayVo> chainStatisticsDayVos = new ArrayList<>();
        List<String> days = BusinessRender.getAllDayOfMonth(year, month);
        for (int i = 0; i < days.size(); i++) {
            ChainStatisticsDayVo chainStatisticsDayVo = new ChainStatisticsDayVo();
            chainStatisticsDayVo.setBusinessStatisticsVo(getSummaryOfMonthVo());
            chainStatisticsDayVo.setBusinessDate(days.get(i));
            List<PaymentStatisticsVo> paymentStatisticsVos = getPayList();
            chainStatisticsDayVo.setPaymentStatisticsVoList(paymentStatisticsVos);
            chainStatisticsDayVos.add(chainStatisticsDayVo);
        }
        return chainStatisticsDayVos;
    }

    public static List<INameItem> getEmployeeManageItem(Context context, short fmaId) {
        List<INameItem> result = new ArrayList<INameItem>();
        // Each scope yields two options, id "0" for manage part and "1" for manage all; any code
        // other than 1, 2 or 3 yields an empty list.
        switch (fmaId) {
            case 2: // ALL_PLATE
                result.add(new NameItemVO("0", QuickApplication.getStringFromR(R.string.tb_guanlibufenpinpai)));
                result.add(new NameItemVO("1", QuickApplication.getStringFromR(R.string.tb_guanliquanbupinpai)));
                break;
            case 1: // ALL_SHOP
                result.add(new NameItemVO("0", QuickApplication.getStringFromR(R.string.tb_guanlibufenmendian)));
                result.add(new NameItemVO("1", QuickApplication.getStringFromR(R.string.tb_guanliquanbumendian)));
                break;
            case 3: // ALl_COMPANY
                result.add(new NameItemVO("0", QuickApplication.getStringFromR(R.string.tb_guanlibufenfengongsi)));
                result.add(new NameItemVO("1", QuickApplication.getStringFromR(R.string.tb_guanliquanbufengongsi)));
                break;
        }
        return result;
    }

    public static String getItemValue(Context context, Short dmaType, String manageType) {

        // dmaType is unboxed to short here, so it must not be null. The loop returns the label
        // whose id equals manageType, or "" when none matches.
        List<INameItem> iNameItems = getEmployeeManageItem(context, dmaType);
        for (int i = 0; i < iNameItems.size(); i++) {
            if (StringUtils.isEquals(iNameItems.get(i).getItemId(), manageType)) {
                return iNameItems.get(i).getItemName();
            }
        }
        return "";
    }

    public static String getJoinModelStr(Context context, Short joinMode) {
        String joinModelStr;
        // The comparisons are made on the constants' equals, so a null joinMode or an unknown
        // value falls through to the "none" label.
        if (Shop.JOINMODE_CHAIN.equals(joinMode)) {
            joinModelStr = context.getString(R.string.tb_shop_front_shop_joinmodel_chain);
        } else if (Shop.JOINMODE_JOIN.equals(joinMode)) {
            joinModelStr = context.getString(R.string.tb_shop_front_shop_joinmodel_join);
        } else if (Shop.JOINMODE_COOPERATE.equals(joinMode)) {
            joinModelStr = context.getString(R.string.tb_shop_front_shop_joinmodel_cooperate);
        } else if (Shop.JOINMODE_VENTURE.equals(joinMode)) {
            joinModelStr = context.getString(R.string.tb_shop_front_shop_joinmodel_venture);
        } else {
            joinModelStr = context.getString(R.string.tb_shop_front_shop_joinmodel_none);
        }
        return joinModelStr;
    }

    /*生成假数据VO*/
    public static List<ChainStatisticsMonthVo> getMonthsVo(int year) {
        // Same pattern as getDaysVo, with one entry per month string in "yyyy-MM" form for the
        // given year.
        List<ChainStatisticsMonthVo> chainStatisticsMonthVos = new ArrayList<>();
        List<String> months = BusinessRender.getAllMonthOfYear(year, "yyyy-MM");
        for (int i = 0; i < months.size(); i++) {
            ChainStatisticsMonthVo chainStatisticsMonthVo = new ChainStatisticsMonthVo();
            chainStatisticsMonthVo.setBusinessStatisticsVo(getSummaryOfMonthVo());
            chainStatisticsMonthVo.setBusinessMonth(months.get(i));
            List<PaymentStatisticsVo> paymentStatisticsVos = getPayList();
            chainStatisticsMonthVo.setPaymentStatisticsVoList(paymentStatisticsVos);
            chainStatisticsMonthVos.add(chainStatisticsMonthVo);
        }
        return chainStatisticsMonthVos;
    }

    /*生成假数据 PaymentStatisticsVo */
    public static List<PaymentStatisticsVo> getPayList() {
        List<PaymentStatisticsVo> paymentStatisticsVos = new ArrayList<>();
        String[] payCodes = {
                QuickApplication.getStringFromR(R.string.tb_xianjin),
                QuickApplication.getStringFromR(R.string.tb_yinxingqia),
                QuickApplication.getStringFromR(R.string.tb_guazhang),
                QuickApplication.getStringFromR(R.string.tb_weixinzhifu),
                QuickApplication.getStringFromR(R.string.tb_youhuiquan),
                QuickApplication.getStringFromR(R.string.goods_huiyuanqia),
                QuickApplication.getStringFromR(R.string.tb_xianjin_1),
                QuickApplication.getStringFromR(R.string.tb_xianjin_2),
                QuickApplication.getStringFromR(R.string.tb_xianjin_3),
                QuickApplication.getStringFromR(R.string.tb_xianjin_4),
                QuickApplication.getStringFromR(R.string.tb_xianjin_5),
                QuickApplication.getStringFromR(R.string.tb_xianjin),
                QuickApplication.getStringFromR(R.string.tb_yinxingqia),
                QuickApplication.getStringFromR(R.string.tb_guazhang),
                QuickApplication.getStringFromR(R.string.tb_weixinzhifu),
                QuickApplication.getStringFromR(R.string.tb_youhuiquan),
                QuickApplication.getStringFromR(R.string.goods_huiyuanqia),
                QuickApplication.getStringFromR(R.string.tb_xianjin_1),
                QuickApplication.getStringFromR(R.string.tb_xianjin_2),
                QuickApplication.getStringFromR(R.string.tb_xianjin_3),
                QuickApplication.getStringFromR(R.string.tb_xianjin_4),
                QuickApplication.getStringFromR(R.string.tb_xianjin_5),
        };
        // Gives a count from 0 to 21, so it always indexes within the 22 labels below and may
        // produce an empty list. Entries are taken in array order from the start.
        int count = new Random().nextInt(22);
        for (int j = 0; j < count; j++) {
            PaymentStatisticsVo paymentStatisticsVo = new PaymentStatisticsVo();
            paymentStatisticsVo.setPayKindName(payCodes[j]);
            // Each amount is a random double in [0, 1000).
            paymentStatisticsVo.setPayAmount(Math.random() * 1000);
            paymentStatisticsVos.add(paymentStatisticsVo);
        }
        return paymentStatisticsVos;
    }

    /*生成假数据*/
    public static BusinessStatisticsVo getSummaryOfMonthVo() {
        BusinessStatisticsVo businessStatisticsVo = new BusinessStatisticsVo();
        // Money fields fall in [0, 100), except actualAmount in [0, 1000); the counts are integers
        // from 0 to 99.
        businessStatisticsVo.setSourceAmount(Math.random() * 100);
        businessStatisticsVo.setDiscountAmount(Math.random() * 100);
        businessStatisticsVo.setProfitLossAmount(Math.random() * 100);
        businessStatisticsVo.setOrderCount(new Random().nextInt(100));
        businessStatisticsVo.setMealsCount(new Random().nextInt(100));
        businessStatisticsVo.setActualAmountAvg(Math.random() * 100);
        businessStatisticsVo.setActualAmount(Math.random() * 1000);
        return businessStatisticsVo;
    }

    public static boolean isPhoneNumber(String areaCode, String phone) {
        String regex = "";
        // The patterns are anchored, so the whole string must be digits of exactly that length.
        // For example, with "+852", "12345678" matches and "123456789" does not.
        if ("+86".equals(areaCode)) {
            regex = "^\\d{11}$";//国内手机号码正则
        } else if ("+65".equals(areaCode) || "+852".equals(areaCode) || "+853".equals(areaCode)) {
            regex = "^\\d{8}$";
        } else if ("+886".equals(areaCode)) {
            regex = "^\\d{10}$";//台湾手机号码正则
        }
        Matcher m = Pattern.compile(regex).matcher(phone);
        return m.find();
    }

    /*把顶级且无子节点的项归到一个新的综合节点下*/
    public static List<TreeNode> transCashNode(List<TreeNode> items, Context context) {
        // Top-level items with no children are moved under a new composite node placed first; all
        // other items keep their relative order after it.
        List<TreeNode> children = new ArrayList<>();
        List<TreeNode> nodes = new ArrayList<>();
        Action action = new Action();
        action.setId(EmployeeConstants.CONSTANTS_STR);
        action.setName(context.getString(R.string.tb_lbl_role_composite));
        TreeNode parent = new TreeNode(action);
        ((Action) parent.getOrign()).setCheckVal(true);
        for (TreeNode item : items) {
            // An item counts as top level when its parent id is the string "0".
            if ("0".equals(item.getParentId()) && GlobalRender.isListEmpty(item.getChildren())) {
                children.add(item);
                if (!((Action) item.getOrign()).getCheckVal()) {
                    ((Action) parent.getOrign()).setCheckVal(false);
                }
                continue;
            }
            nodes.add(item);
        }
        parent.setChildren(children);
        nodes.add(0, parent);
        return nodes;
    }

    /*把EmployeeUserVo复制到新对象，针对extraActionVoList做特别处理*/
    public static EmployeeUserVo transEmployeeUserVo(EmployeeUserVo employeeUserVo) {
        // A null input yields a new empty EmployeeUserVo rather than null.
        if (employeeUserVo != null) {
            EmployeeUserVo transEmployeeUserVo = (EmployeeUserVo) employeeUserVo.cloneBind();
            // The extra actions are rebuilt as new ExtraActionVo objects holding code, value and
            // id, so the copy's list does not hold the source's entries. A null or empty source
            // list leaves whatever cloneBind produced.
            if (employeeUserVo.getExtraActionVoList() != null && employeeUserVo.getExtraActionVoList().size() > 0) {
                List<ExtraActionVo> list = new ArrayList<>();
                for (ExtraActionVo extraActionVo : employeeUserVo.getExtraActionVoList()) {
                    ExtraActionVo extraActionVo1 = new ExtraActionVo();
                    extraActionVo1.setCode(extraActionVo.getCode());
                    extraActionVo1.setValue(extraActionVo.getValue());
                    extraActionVo1.setId(extraActionVo.getId());
                    list.add(extraActionVo1);
                }
                transEmployeeUserVo.setExtraActionVoList(list);
            }

            return transEmployeeUserVo;
        }
        return new EmployeeUserVo();
    }

    /*把分支机构换成树节点*/
    public static List<TreeNode> transTreeNode(List<BranchTreeVo> branchTreeVos, boolean isAddTotal) {
        List<TreeNode> treeNodes = new ArrayList<>();
        TreeNode node = new TreeNode();
        // The optional head-office node uses id "0" and is always first; with empty or null
        // branches it is the only node, or the list is empty.
        if (isAddTotal) {
            node.setId("0");
            node.setName(QuickApplication.getStringFromR(R.string.tb_zongbuzhishu));
            treeNodes.add(node);
        }

        if (branchTreeVos == null || branchTreeVos.size() <= 0) {
            return treeNodes;
        }
        for (BranchTreeVo branchTreeVo : branchTreeVos) {
            TreeNode node1 = new TreeNode();
            node1.setId(branchTreeVo.getBranchId());
            String name = branchTreeVo.getBranchName() != null ? branchTreeVo.getBranchName() : "";
            // The depth is shown through getBranchNameByLevel's markers; a null branch name
            // becomes "" before the prefix is added.
            node1.setName(getBranchNameByLevel(name, branchTreeVo.getLevel()));
            treeNodes.add(node1);
        }
        return treeNodes;
    }

    /**
     * 按店铺搜索
     */
    public static List<BranchShopVo> getShopSearchList(String result, List<BranchShopVo> branchShopVos) {
        List<BranchShopVo> r = new ArrayList<>();
        // A blank search term returns an empty list, not the full list.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(result)) {

            // Case-insensitive substring match on either shop name or shop code; null names or
            // codes simply do not match.
            String lowerResult = result.toLowerCase();
            for (BranchShopVo branchShopVo : branchShopVos) {
                BranchShopVo tempBranchShopVo = branchShopVo.cloneBind();

                List<ShopVo> tempSV = new ArrayList<>();

                if (branchShopVo != null && branchShopVo.getShopVoList() != null && branchShopVo.getShopVoList().size() > 0) {
                    /**
                     * 遍历门店
                     */
                    for (ShopVo shopVo : branchShopVo.getShopVoList()) {

                        // 判断name and code
                        if ((shopVo.getName() != null && shopVo.getName().toLowerCase().contains(lowerResult)) || (shopVo.getCode() != null && shopVo.getCode().toLowerCase().contains(lowerResult))) {
                            tempSV.add(shopVo);
                        }
                    }
                }

                // 直接赋值门店
                tempBranchShopVo.setShopVoList(tempSV);

                if (tempSV.size() > 0) {
                    r.add(tempBranchShopVo);
                }
            }
        }
        return r;
    }

    public static List<NameItem> getShopModuleType(Context context) {
        List<NameItem> shopModuleItems = new ArrayList<NameItem>();
        shopModuleItems.add(new NameItem(String.valueOf(Shop.JOINMODE_CHAIN),
                context.getString(R.string.tb_shop_front_shop_joinmodel_chain)));
        shopModuleItems.add(new NameItem(String.valueOf(Shop.JOINMODE_JOIN),
                context.getString(R.string.tb_shop_front_shop_joinmodel_join)));
        shopModuleItems.add(new NameItem(String.valueOf(Shop.JOINMODE_COOPERATE),
                context.getString(R.string.tb_shop_front_shop_joinmodel_cooperate)));
        shopModuleItems.add(new NameItem(String.valueOf(Shop.JOINMODE_VENTURE),
                context.getString(R.string.tb_shop_front_shop_joinmodel_venture)));
        return shopModuleItems;
    }

    /**
     * 转值
     */
    public static SummaryOfMonthVO getSummaryOfMonthVo(ChargeReportVO vo) {
        // Only the period is copied from the report; a null report gives an empty summary.
        SummaryOfMonthVO v = new SummaryOfMonthVO();
        if (vo != null) {
            v.setPeriod(vo.getDateString());
        }
        return v;
    }

    public static List<Role> getSearchRoleVo(List<EmployeeVo> employeeVos, List<Role> roles) {
        List<Role> dest = new ArrayList<>();
        // 遍历所有角色
        for (Role role : roles) {
            // 遍历所有员工
            for (EmployeeVo employeeVo : employeeVos) {
                // 找出有员工使用的角色，不重复添加
                if (employeeVo.getRoleId() != null && employeeVo.getRoleId().equals(role.getId()) && !dest.contains(role)) {
                    dest.add(role);
                }
            }
        }
        return dest;
    }

    public static List<EmployeeVo> getSearchEmployeeVoList(String query, List<EmployeeVo> employeeVos) {
        List<EmployeeVo> dest = new ArrayList<>();
        // 判断keyword
        if (org.apache.commons.lang3.StringUtils.isNotBlank(query)) {
            // 转换成小写
            String lowerResult = query.toLowerCase();

            // 遍历员工数据
            for (EmployeeVo employeeVo : employeeVos) {

                // 判断name 和 spell
                if ((employeeVo.getName() != null && employeeVo.getName().toLowerCase().contains(lowerResult)) || (employeeVo.getSpell() != null && employeeVo.getSpell().toLowerCase().contains(lowerResult))) {
                    dest.add(employeeVo);
                }
            }
        }
        return dest;
    }

}
