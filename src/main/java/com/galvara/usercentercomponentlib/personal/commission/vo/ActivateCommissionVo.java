package com.galvara.usercentercomponentlib.personal.commission.vo;

/**
 * One commission that activation would settle: where it comes from, its amount in fen and the
 * page that explains it.
 */
public class ActivateCommissionVo {
    private String remark;
    private String icon;
    private long settleMoney;
    private String settleSource;
    private boolean directorPromotion;
    private String link;

    public ActivateCommissionVo() {
    }

    public String getRemark() {
        return this.remark;
    }

    public String getIcon() {
        return this.icon;
    }

    public long getSettleMoney() {
        return this.settleMoney;
    }

    public String getSettleSource() {
        return this.settleSource;
    }

    public boolean isDirectorPromotion() {
        return this.directorPromotion;
    }

    public String getLink() {
        return this.link;
    }
}
