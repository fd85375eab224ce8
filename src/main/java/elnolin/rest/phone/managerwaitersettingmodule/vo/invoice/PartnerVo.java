/*
 * Describes a selectable partner entry through INameItem: partnerCode serves as the item id, and
 * name serves as both the display name and the original name. The two-argument constructor sets
 * only code and name, leaving desc, imgUrl and servicePhone null. The no-argument constructor
 * leaves every field null so the setters can fill them.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 供应商 Vo
 */

public class PartnerVo implements INameItem {

    private String desc;
    private String imgUrl;
    private String name;
    private String partnerCode;
    private String servicePhone;

    public PartnerVo() {
    }

    public PartnerVo(String partnerCode, String name) {
        this.partnerCode = partnerCode;
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Reads partnerCode on each call with nothing cached, so setPartnerCode changes the id
     * reported here at once.
     */
    @Override
    public String getItemId() {
        return partnerCode;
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
        return name;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }
}
