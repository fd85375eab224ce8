package com.galvara.presell.jsplugincomponentlib.location;

import com.galvara.basemodelcomponent.bean.AddressBean;

/**
 * Posted when the user's address changes (located, or picked on the location screens), so that
 * the home, the search bar and the web pages show the new one.
 */
public class LocationUpdateEvent {

    private final AddressBean addressBean;

    public LocationUpdateEvent(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }
}
