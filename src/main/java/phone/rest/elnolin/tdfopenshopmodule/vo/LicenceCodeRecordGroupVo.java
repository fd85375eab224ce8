/*
 * Serializable group pairing a group name with its licence-code records; @Keep keeps it through
 * code shrinking.
 */
package phone.rest.elnolin.tdfopenshopmodule.vo;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class LicenceCodeRecordGroupVo implements Serializable {

    private String groupName;
    private List<LicenceCodeRecordVo> licenceCodeRecordVos;

    public String getGroupName() {
        return groupName;
    }

    /**
     * Returns the held list itself, so edits through it change this group; null when none was set.
     */
    public List<LicenceCodeRecordVo> getLicenceCodeRecordVos() {
        return licenceCodeRecordVos;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setLicenceCodeRecordVos(List<LicenceCodeRecordVo> licenceCodeRecordVos) {
        this.licenceCodeRecordVos = licenceCodeRecordVos;
    }
}
