/*
 * Holds a plan's current logo and its default logo as two LogoVo values. LogoVo adds a copying
 * clone and an equals that compares only name and image url.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class DecorationLogoVo implements Cloneable, Serializable {

    /* 当前使用 */
    private LogoVo currentLogoVO;
    /* 默认值 */
    private LogoVo defaultLogoVO;

    public LogoVo getCurrentLogoVO() {
        return currentLogoVO;
    }

    public LogoVo getDefaultLogoVO() {
        return defaultLogoVO;
    }

    public void setCurrentLogoVO(LogoVo currentLogoVO) {
        this.currentLogoVO = currentLogoVO;
    }

    public void setDefaultLogoVO(LogoVo defaultLogoVO) {
        this.defaultLogoVO = defaultLogoVO;
    }

    public static class LogoVo implements Cloneable, Serializable {

        private String id;
        private String logoName;
        private String logoUrl;

        /**
         * Returns the shallow copy from Object.clone. LogoVo implements Cloneable, so the catch
         * branch and its null return are not reached.
         */
        @Override
        public Object clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Ignores id, so two logos with the same name and url are equal even with different ids.
         * TextUtils.equals treats two nulls as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == null) {
                return false;
            }

            if (!(o instanceof LogoVo)) {
                return false;
            }
            if (!TextUtils.equals(logoName, ((LogoVo) o).getLogoName())) {
                return false;
            }

            if (!TextUtils.equals(logoUrl, ((LogoVo) o).getLogoUrl())) {
                return false;
            }

            return true;
        }

        public String getId() {
            return id;
        }

        public String getLogoName() {
            return logoName;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogoName(String logoName) {
            this.logoName = logoName;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }
    }
}
