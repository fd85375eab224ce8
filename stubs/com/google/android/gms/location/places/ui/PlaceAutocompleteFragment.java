// Stand-in for the old Google Places API's PlaceAutocompleteFragment (play-services-places, not
// served): a search box; on the keyboard's search/done action the typed text is looked up with the
// platform Geocoder and the first match is handed to the listener as a Place (none: onError).
package com.google.android.gms.location.places.ui;

import android.app.Fragment;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

public class PlaceAutocompleteFragment extends Fragment {

    private EditText input;
    private CharSequence hint;
    private PlaceSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        input = new EditText(inflater.getContext());
        input.setSingleLine(true);
        input.setHint(hint);
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                search(v.getText().toString());
                return true;
            }
        });
        return input;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (input != null) {
            input.setHint(hint);
        }
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    private void search(final String text) {
        if (listener == null) {
            return;
        }
        List<Address> found = null;
        try {
            found = new Geocoder(getActivity()).getFromLocationName(text, 1);
        } catch (IOException | IllegalArgumentException e) {
            // no match: reported below
        }
        if (found == null || found.isEmpty()) {
            listener.onError(new Status(CommonStatusCodes.ERROR));
            return;
        }
        final Address address = found.get(0);
        listener.onPlaceSelected(new Place() {
            @Override
            public CharSequence getName() {
                return address.getFeatureName() != null ? address.getFeatureName() : text;
            }

            @Override
            public LatLng getLatLng() {
                return new LatLng(address.getLatitude(), address.getLongitude());
            }
        });
    }
}
