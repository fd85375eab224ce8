/*
 * Serializable container for a settings update: a list of ConfigItemVo entries, an entityId, a
 * list of excluded pay-kind ids, an itemId with its itemTax string, and a remind text. It has no
 * logic, and every field stays null until its setter runs. Java serialization also writes the
 * lists and each element in them, so every ConfigItemVo must be serializable too, or writing
 * fails.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import java.io.Serializable;
import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.vo.ConfigItemVo;

/**
 * Dokiing 更新设置信息 Vo
 */

public class UpdateDokiingSettingInfoVo implements Serializable {

    private List<ConfigItemVo> configVoList;
    private String entityId;
    /**
     * Holds ids as strings; this class does not turn an empty list into null or null into an empty
     * list.
     */
    private List<String> excludeKindPayIdList;
    private String itemId;
    /**
     * The tax is kept as a string, like taxRate in InvoiceTaxRateVo, so no numeric parsing or
     * range check happens here.
     */
    private String itemTax;
    private String remind;

    public List<ConfigItemVo> getConfigVoList() {
        return configVoList;
    }

    public String getEntityId() {
        return entityId;
    }

    public List<String> getExcludeKindPayIdList() {
        return excludeKindPayIdList;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemTax() {
        return itemTax;
    }

    public String getRemind() {
        return remind;
    }

    public void setConfigVoList(List<ConfigItemVo> configVoList) {
        this.configVoList = configVoList;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setExcludeKindPayIdList(List<String> excludeKindPayIdList) {
        this.excludeKindPayIdList = excludeKindPayIdList;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemTax(String itemTax) {
        this.itemTax = itemTax;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }
}
