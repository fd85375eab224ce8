/*
 * One payment kind with the sign-bill persons under it. It appears in name-item lists with
 * kindPayId as the item id and kindPayName as both the display name and the original name.
 */
package phone.rest.elnolin.counterranksetting.vo;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class SignBillKindPayVO implements INameItem {

    private String kindPayId;
    private String kindPayName;
    /**
     * Initialised empty, so the getter returns a list rather than null unless the setter was given
     * null.
     */
    List<SignBillPersonVO> signBillPersons=new ArrayList<SignBillPersonVO>();


    @Override
    public String getItemId() {
        return kindPayId;
    }

    @Override
    public String getItemName() {
        return kindPayName;
    }

    public String getKindPayId() {
        return kindPayId;
    }

    public String getKindPayName() {
        return kindPayName;
    }

    /**
     * Returns the same value as getItemName.
     */
    @Override
    public String getOrginName() {
        return kindPayName;
    }

    public List<SignBillPersonVO> getSignBillPersons() {
        return signBillPersons;
    }

    public void setKindPayId(String kindPayId) {
        this.kindPayId = kindPayId;
    }

    public void setKindPayName(String kindPayName) {
        this.kindPayName = kindPayName;
    }

    public void setSignBillPersons(List<SignBillPersonVO> signBillPersons) {
        this.signBillPersons = signBillPersons;
    }


}
