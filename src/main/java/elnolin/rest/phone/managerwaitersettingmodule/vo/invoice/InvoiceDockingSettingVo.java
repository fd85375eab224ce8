/*
 * Carries invoice docking settings: the entities and single-shop flag of an invoice application,
 * config items, excluded payment kinds, category tax data, available categories and payment kinds,
 * partner info and a reminder text. Two nested types fill its lists. InvoiceItemVo adapts a
 * category to INameItem for pick lists, and KindPayVo marks a payment kind as chosen or not.
 * excludeKindPayIdList holds bare ids while kindPayVoList holds full entries with their own choice
 * flag, and this class does not keep the two in step.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import java.io.Serializable;
import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.vo.ConfigItemVo;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class InvoiceDockingSettingVo implements Serializable {


    private List<String> applyEntityIdList;//申请发票下属实体 key值
    /**
     * A primitive boolean, so it reads false when never set.
     */
    private boolean applyShop;//是否是申请发票下属单店

    private List<ConfigItemVo> configVoList;//配置的信息
    private List<String> excludeKindPayIdList;//不可开票的支付方式

    /**
     * A primitive long, so an unset category id reads 0.
     */
    private long itemId;//品类id
    /**
     * A single tax string held beside itemTaxList; no code here links the two.
     */
    private String itemTax;
    private List<String> itemTaxList;//品类 key

    private List<InvoiceItemVo> itemVoList;

    private List<KindPayVo> kindPayVoList;

    private PartnerVo partnerVo;//服务商信息

    private String remind;//开票提醒

    public List<String> getApplyEntityIdList() {
        return applyEntityIdList;
    }

    public List<ConfigItemVo> getConfigVoList() {
        return configVoList;
    }

    public List<String> getExcludeKindPayIdList() {
        return excludeKindPayIdList;
    }

    public long getItemId() {
        return itemId;
    }

    public String getItemTax() {
        return itemTax;
    }

    public List<String> getItemTaxList() {
        return itemTaxList;
    }

    public List<InvoiceItemVo> getItemVoList() {
        return itemVoList;
    }

    public List<KindPayVo> getKindPayVoList() {
        return kindPayVoList;
    }

    public PartnerVo getPartnerVo() {
        return partnerVo;
    }

    public String getRemind() {
        return remind;
    }

    public boolean isApplyShop() {
        return applyShop;
    }

    public void setApplyEntityIdList(List<String> applyEntityIdList) {
        this.applyEntityIdList = applyEntityIdList;
    }

    public void setApplyShop(boolean applyShop) {
        this.applyShop = applyShop;
    }

    public void setConfigVoList(List<ConfigItemVo> configVoList) {
        this.configVoList = configVoList;
    }

    public void setExcludeKindPayIdList(List<String> excludeKindPayIdList) {
        this.excludeKindPayIdList = excludeKindPayIdList;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setItemTax(String itemTax) {
        this.itemTax = itemTax;
    }

    public void setItemTaxList(List<String> itemTaxList) {
        this.itemTaxList = itemTaxList;
    }

    public void setItemVoList(List<InvoiceItemVo> itemVoList) {
        this.itemVoList = itemVoList;
    }

    public void setKindPayVoList(List<KindPayVo> kindPayVoList) {
        this.kindPayVoList = kindPayVoList;
    }

    public void setPartnerVo(PartnerVo partnerVo) {
        this.partnerVo = partnerVo;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }



    /**
     * A category entry shown in name-item lists. Its id is a long, while INameItem needs a string,
     * so getItemId converts the id to text.
     */
    public static class InvoiceItemVo implements INameItem{

        private String code;
        private long id;
        private String name;

        /**
         * Kept because declaring the two-argument constructor below removes Java's implicit no-arg
         * constructor, and creating an empty object needs this one.
         */
        public InvoiceItemVo() {
        }

        public String getCode() {
            return code;
        }

        public long getId() {
            return id;
        }

        @Override
        public String getItemId() {
            // String concatenation turns the long id into decimal text, for example id 42 gives
            // "42"; an id that was never set gives "0".
            return "" + id;
        }

        @Override
        public String getItemName() {
            return name;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getOrginName() {
            // Returns the same text as getItemName, so there is no separate original name.
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Sets only code and name, leaving id at 0, so getItemId returns "0" until setId is
         * called.
         */
        public InvoiceItemVo(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }

    /**
     * A payment kind whose choice flag marks whether it is selected.
     */
    public static class KindPayVo implements Serializable {

        /**
         * Defaults to false, so a kind stays unchosen unless setChoice(true) is called.
         */
        private boolean choice;
        private String kindPayId;
        private String name;

        public String getKindPayId() {
            return kindPayId;
        }

        public String getName() {
            return name;
        }

        public boolean isChoice() {
            return choice;
        }

        public void setChoice(boolean choice) {
            this.choice = choice;
        }

        public void setKindPayId(String kindPayId) {
            this.kindPayId = kindPayId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


}
