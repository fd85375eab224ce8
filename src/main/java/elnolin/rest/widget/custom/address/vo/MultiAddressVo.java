/*
 * A plain holder pairing a list of address entries with one chosen entry; the two fields are set
 * independently.
 */
package elnolin.rest.widget.custom.address.vo;

import java.util.List;

public class MultiAddressVo {
    /**
     * Separate from the entries' own selected flags; setting one does not change the other.
     */
    private AddressInfoVo selectedAddress;
    private List<AddressInfoVo> addresses;

    public List<AddressInfoVo> getAddresses() {
        return addresses;
    }

    public AddressInfoVo getSelectedAddress() {
        return selectedAddress;
    }

    public void setAddresses(List<AddressInfoVo> addresses) {
        this.addresses = addresses;
    }

    public void setSelectedAddress(AddressInfoVo selectedAddress) {
        this.selectedAddress = selectedAddress;
    }
}
