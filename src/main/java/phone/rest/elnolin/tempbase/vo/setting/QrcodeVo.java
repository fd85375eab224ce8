/*
 * Pairs a takeout QR code URL string with a list of BindQrcodeVo entries, and supports cloneBind
 * copying on top of BaseEntity.
 */
package phone.rest.elnolin.tempbase.vo.setting;

import java.util.List;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;

/**
 * Description：返回生成二维码URL的VO
 */
public class QrcodeVo extends BaseEntity {

    private List<BindQrcodeVo> bindQrcodeVoList;
    private String takeOutQrcodeUrl;

    /**
     * Copies BaseEntity state first through super.doClone, then both fields; the list reference is
     * assigned, so the clone and the original share one list object.
     */
    private void doClone(QrcodeVo der) {
        super.doClone(der);
        der.takeOutQrcodeUrl = takeOutQrcodeUrl;
        der.bindQrcodeVoList = bindQrcodeVoList;
    }

    @Override
    public Object cloneBind() {
        QrcodeVo der = new QrcodeVo();
        this.doClone(der);
        return der;
    }

    public List<BindQrcodeVo> getBindQrcodeVoList() {
        return bindQrcodeVoList;
    }

    public String getTakeOutQrcodeUrl() {
        return takeOutQrcodeUrl;
    }

    public void setBindQrcodeVoList(List<BindQrcodeVo> bindQrcodeVoList) {
        this.bindQrcodeVoList = bindQrcodeVoList;
    }

    public void setTakeOutQrcodeUrl(String takeOutQrcodeUrl) {
        this.takeOutQrcodeUrl = takeOutQrcodeUrl;
    }

}
