/*
 * Models the decoration overview: a plan description, an expiry reminder and the user's current
 * grade. Both nested classes are inner (non-static), so each instance is created through an outer
 * DecoOverviewVo and keeps a reference to it. MOCK assembles a sample instance from string
 * resources, and isNewLevel and showChainLabel turn raw fields into flags.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import com.elnolin.firewaiter.R;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;

/**
 * description 装修总览
 */

public class DecoOverviewVo implements Serializable {
    private String planDesc;
    private DecorationGradeExpireRemindVO expireRemindVO;
    private DecorationGradeVO decorationGradeVO;

    /**
     * Inner instances need vo.new because the nested classes are not static. The sample sets
     * needRemind to 1 and fills the grade name and expiration date but leaves gradeId and
     * chainLable unset.
     */
    public static DecoOverviewVo MOCK() {
        DecoOverviewVo vo = new DecoOverviewVo();
        vo.setPlanDesc(AppContextWrapper.b(R.string.firewaiter_yi_chuang_jian));
        DecorationGradeExpireRemindVO expireRemindVO = vo.new DecorationGradeExpireRemindVO();
        expireRemindVO.setNeedRemind(1);
        expireRemindVO.setRemindText(AppContextWrapper.b(R.string.firewaiter_nin_gou_mai_de_zhuan_ye_ji_zhuang_xiu_bao_fu_wu_huan_sheng));

        vo.setExpireRemindVO(expireRemindVO);

        DecorationGradeVO decorationGradeVO = vo.new DecorationGradeVO();
        decorationGradeVO.setExpirationDate(AppContextWrapper.b(R.string.firewaiter_yong_jiu_mian_fei));
        decorationGradeVO.setGradeName(AppContextWrapper.b(R.string.firewaiter_xin_shou_ji_zhuang_xiu_bao));

        vo.setDecorationGradeVO(decorationGradeVO);

        return vo;
    }

    public DecorationGradeVO getDecorationGradeVO() {
        return decorationGradeVO;
    }

    public DecorationGradeExpireRemindVO getExpireRemindVO() {
        return expireRemindVO;
    }

    public String getPlanDesc() {
        return planDesc;
    }

    /**
     * description 表示用户是否是新用户，即只购买了新手礼包的用户
     */
    public boolean isNewLevel() {
        // Returns false at once when decorationGradeVO is null; otherwise gradeId must be
        // non-null, because equals is called on it. Only an exact match with the fixed id string
        // gives true.
        return decorationGradeVO != null && decorationGradeVO.getGradeId().equals("000000005d40aaf6015d40aaf65b0001");
    }


    public void setDecorationGradeVO(DecorationGradeVO decorationGradeVO) {
        this.decorationGradeVO = decorationGradeVO;
    }

    public void setExpireRemindVO(DecorationGradeExpireRemindVO expireRemindVO) {
        this.expireRemindVO = expireRemindVO;
    }

    public void setPlanDesc(String planDesc) {
        this.planDesc = planDesc;
    }

    /**
     * As an inner class, serialising an instance also serialises its enclosing DecoOverviewVo,
     * which works because that class is Serializable too.
     */
    public class DecorationGradeExpireRemindVO implements Serializable {

        // 即超期未处理之后统一的提示文案
        private String remindText;

        // 是否需要提示（0 否 1 是）
        private int needRemind;

        public int getNeedRemind() {
            return needRemind;
        }

        public String getRemindText() {
            return remindText;
        }

        public void setNeedRemind(int needRemind) {
            this.needRemind = needRemind;
        }

        public void setRemindText(String remindText) {
            this.remindText = remindText;
        }
    }

    public class DecorationGradeVO implements Serializable {
        // 用户所属装修等级名称
        private String gradeName;
        // 到期时间
        private String expirationDate;
        /**
         * Compared with a fixed id by isNewLevel; MOCK does not set it.
         */
        private String gradeId;
        // 是否展示连锁标签（0 一般风格 1 链屋风格）
        private int chainLable;

        public int getChainLable() {
            return chainLable;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public String getGradeId() {
            return gradeId;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setChainLable(int chainLable) {
            this.chainLable = chainLable;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public void setGradeId(String gradeId) {
            this.gradeId = gradeId;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        /**
         * True only for chainLable 1; 0 and any other value give false.
         */
        public boolean showChainLabel() {
            return chainLable == 1;
        }
    }
}
