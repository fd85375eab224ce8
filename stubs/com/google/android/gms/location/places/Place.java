// Stand-in for the old Google Places API's Place (play-services-places, which no registry serves):
// a place picked by PlaceAutocompleteFragment, with the members the shop map screen calls.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {

    CharSequence getName();

    LatLng getLatLng();
}
