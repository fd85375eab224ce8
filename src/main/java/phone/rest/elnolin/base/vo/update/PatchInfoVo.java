/*
 * Describes a patch update: a numeric version, an upgrade version string, a download url and a
 * hash, held as a Serializable bean with no logic.
 */
package phone.rest.elnolin.base.vo.update;

import java.io.Serializable;

/**
 * APP版本升级信息
 */
public class PatchInfoVo implements Serializable {

    private static final long serialVersionUID = 8526445242770800080L;

    /**
     * hash值
     */
    private String hash;
    /**
     * 升级版本号
     */
    private String upgradeVersion;
    /**
     * 路径
     */
    private String url;
    /**
     * 版本号
     */
    private Integer version;

    /**
     * hash值
     */
    public String getHash() {
        return hash;
    }

    /**
     * 升级版本号
     */
    public String getUpgradeVersion() {
        return upgradeVersion;
    }

    /**
     * 路径
     */
    public String getUrl() {
        return url;
    }

    /**
     * 版本号
     */
    public Integer getVersion() {
        // Integer, so an unset version is null, and unboxing it for a numeric comparison throws
        // NullPointerException.
        return version;
    }

    /**
     * hash值
     */
    public void setHash(String hash) {
        this.hash = hash;
    }

    /**
     * 升级版本号
     */
    public void setUpgradeVersion(String upgradeVersion) {
        this.upgradeVersion = upgradeVersion;
    }

    /**
     * 路径
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 版本号
     */
    public void setVersion(Integer version) {
        this.version = version;
    }
}
