/*
 * Serializable response carrying ad entries split into two lists of the same info type, one for
 * image ads and one for video ads, with plain getters and setters and no other logic.
 */
package phone.rest.zmsoft.retail.customerdisplayad.entity;

import java.io.Serializable;
import java.util.List;

public class RetailCustomerDisplayAdResp implements Serializable {
    private List<RetailCustomerDisplayAdInfo> fileResImgList;
    private List<RetailCustomerDisplayAdInfo> fileResVideoList;

    public List<RetailCustomerDisplayAdInfo> getFileResImgList() {
        return fileResImgList;
    }

    public List<RetailCustomerDisplayAdInfo> getFileResVideoList() {
        return fileResVideoList;
    }

    public void setFileResImgList(final List<RetailCustomerDisplayAdInfo> fileResImgList) {
        this.fileResImgList = fileResImgList;
    }

    public void setFileResVideoList(final List<RetailCustomerDisplayAdInfo> fileResVideoList) {
        this.fileResVideoList = fileResVideoList;
    }
}
