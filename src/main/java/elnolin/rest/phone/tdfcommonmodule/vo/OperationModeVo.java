package elnolin.rest.phone.tdfcommonmodule.vo;

import androidx.annotation.Keep;

import java.util.List;

/**
 * The operation modes that a shop kind may open with, and the one chosen by default.
 */
@Keep
public class OperationModeVo {

    private List<OpenShopModeVo> operationModes;

    private OpenShopModeVo defaultOperationMode;

    public List<OpenShopModeVo> getOperationModes() {
        return operationModes;
    }

    public void setOperationModes(List<OpenShopModeVo> operationModes) {
        this.operationModes = operationModes;
    }

    public OpenShopModeVo getDefaultOperationMode() {
        return defaultOperationMode;
    }

    public void setDefaultOperationMode(OpenShopModeVo defaultOperationMode) {
        this.defaultOperationMode = defaultOperationMode;
    }
}
