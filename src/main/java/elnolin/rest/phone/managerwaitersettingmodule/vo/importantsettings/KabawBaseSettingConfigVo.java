/*
 * Holds an array of ConfigVO settings together with a chain flag.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.importantsettings;

import phone.rest.elnolin.tempbase.vo.setting.ConfigVO;

public class KabawBaseSettingConfigVo {

    private ConfigVO[] configVoList;
    private boolean isChain;

    public ConfigVO[] getConfigVoList() {
        return configVoList;
    }

    public boolean isChain() {
        return isChain;
    }

    public void setConfigVoList(ConfigVO[] configVoList) {
        this.configVoList = configVoList;
    }

    /**
     * The setter keeps the Is prefix (setIsChain) while its getter is isChain(), so callers must
     * use this exact name.
     */
    public void setIsChain(boolean isChain) {
        this.isChain = isChain;
    }
}
