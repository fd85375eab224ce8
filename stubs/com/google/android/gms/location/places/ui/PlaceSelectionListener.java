// Stand-in for the old Google Places API's PlaceSelectionListener (play-services-places, not served):
// told which place the autocomplete fragment picked, or why it could not pick one.
package com.google.android.gms.location.places.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;

public interface PlaceSelectionListener {

    void onPlaceSelected(Place place);

    void onError(Status status);
}
