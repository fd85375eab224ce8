/*
 * Carries one shop's income figures for a statistics date: shop id and name, a takeout flag, the
 * actual amount, two account strings, a count unit and report cells. Payment figures come both as
 * a flat list of value cells and as titled sections of them, and commonCellModels holds further
 * titled sections; nothing here keeps these lists in step or derives one from another. Each
 * accessor is a direct get or set with no checks. The static nested ShopInfoVo holds a shop's
 * profile fields and is separate from the outer instance.
 */
package elnolin.rest.phone.ui.turnover.vo;

import java.io.Serializable;
import java.util.List;

public class ShopIncomeVo implements Serializable {

    //统计日期
    private String date;
    //是否开通外卖
    private int takeoutOpen;
    //店铺名称
    private String ShopName;
    //实际收入
    private double actualAmount;
    //数量单位
    private String countUnit;
    private String shopEntityId;

    private String account;
    private String orginAccount;
    /**
     * Flat list of value cells, whereas paymentCellsModel holds the same kind of cells grouped
     * under titles.
     */
    private List<ReportValueCell> paymentCells;
    private List<ReportTitleValueCell> paymentCellsModel;
    private List<ReportTitleValueCell> commonCellModels;


    public String getAccount() {
        return account;
    }

    /**
     * A double, while account and orginAccount are strings; no method here links the amount to
     * either account string.
     */
    public double getActualAmount() {
        return actualAmount;
    }

    public List<ReportTitleValueCell> getCommonCellModels() {
        return commonCellModels;
    }

    public String getCountUnit() {
        return countUnit;
    }

    public String getDate() {
        return date;
    }

    public String getOrginAccount() {
        return orginAccount;
    }

    public List<ReportValueCell> getPaymentCells() {
        return paymentCells;
    }

    public List<ReportTitleValueCell> getPaymentCellsModel() {
        return paymentCellsModel;
    }

    public String getShopEntityId() {
        return shopEntityId;
    }

    /**
     * The field is spelled ShopName with a capital letter, but its accessors are getShopName and
     * setShopName, so accessor-based mapping sees the property as shopName.
     */
    public String getShopName() {
        return ShopName;
    }

    /**
     * An int flag rather than a boolean; this class gives its values no meaning, so the codes come
     * from whoever fills it.
     */
    public int getTakeoutOpen() {
        return takeoutOpen;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setCommonCellModels(List<ReportTitleValueCell> commonCellModels) {
        this.commonCellModels = commonCellModels;
    }

    public void setCountUnit(String countUnit) {
        this.countUnit = countUnit;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setOrginAccount(String orginAccount) {
        this.orginAccount = orginAccount;
    }

    public void setPaymentCells(List<ReportValueCell> paymentCells) {
        this.paymentCells = paymentCells;
    }

    public void setPaymentCellsModel(List<ReportTitleValueCell> paymentCellsModel) {
        this.paymentCellsModel = paymentCellsModel;
    }

    public void setShopEntityId(String shopEntityId) {
        this.shopEntityId = shopEntityId;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public void setTakeoutOpen(int takeoutOpen) {
        this.takeoutOpen = takeoutOpen;
    }


    /**
     * Static nested, so it can be created without any ShopIncomeVo, and no field of the outer
     * class refers to it.
     */
    public static class ShopInfoVo {
        //是否有效
        private boolean enabled;
        //Logo
        private String shopLogo;
        //备注
        private String shopRemark;
        //编号
        private String shopCode;
        //电话
        private String shopTel;
        //地址
        private String shopAddress;

        public String getShopLogo() {
            return shopLogo;
        }

        public String getShopTel() {
            return shopTel;
        }

        public String getShopCode() {
            return shopCode;
        }

        public String getShopRemark() {
            return shopRemark;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        /**
         * Defaults to false until setEnabled is called.
         */
        public boolean isEnabled() {
            return enabled;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setShopTel(String shopTel) {
            this.shopTel = shopTel;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public void setShopRemark(String shopRemark) {
            this.shopRemark = shopRemark;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }
    }
}
