/*
 * Holds two OperationModeVo values, one for retail and one for rest; either getter returns null
 * when its field was never set.
 */
package phone.rest.elnolin.tdfopenshopmodule.vo;

import androidx.annotation.Keep;

import elnolin.rest.phone.tdfcommonmodule.vo.OperationModeVo;

@Keep
public class OpenModeVo {

    private OperationModeVo retail;
    private OperationModeVo rest;

    public OperationModeVo getRest() {
        return rest;
    }

    public OperationModeVo getRetail() {
        return retail;
    }

    public void setRest(OperationModeVo rest) {
        this.rest = rest;
    }

    public void setRetail(OperationModeVo retail) {
        this.retail = retail;
    }
}
