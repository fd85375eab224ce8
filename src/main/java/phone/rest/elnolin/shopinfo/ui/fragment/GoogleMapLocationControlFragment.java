package phone.rest.elnolin.shopinfo.ui.fragment;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import phone.rest.elnolin.shopinfo.R;
import phone.rest.elnolin.shopinfo.contract.MapDataListener;

/**
 * The shop address map outside China, on Google Maps: shows the shop's position from the arguments
 * (latitude, longtitude, mapAddress); a long press moves it, and the new position and its address
 * go to the hosting MapDataListener, as the AMap fragment does in China.
 */
public class GoogleMapLocationControlFragment extends Fragment implements OnMapReadyCallback,
        GoogleMap.OnMapLongClickListener {

    private static final float MAP_ZOOM = 16f;

    private MapView mapView;
    private GoogleMap googleMap;
    private Marker marker;
    private MapDataListener listener;
    private double latitude;
    private double longtitude;
    private String mapAddress;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MapDataListener) {
            listener = (MapDataListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tif_fragment_google_map, container, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            latitude = arguments.getDouble("latitude", 0.00);
            longtitude = arguments.getDouble("longtitude", 0.00);
            mapAddress = arguments.getString("mapAddress", "");
        }
        mapView = view.findViewById(R.id.map);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        return view;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        googleMap.setOnMapLongClickListener(this);
        LatLng position = new LatLng(latitude, longtitude);
        marker = googleMap.addMarker(new MarkerOptions().position(position).title(mapAddress));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, MAP_ZOOM));
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
        latitude = latLng.latitude;
        longtitude = latLng.longitude;
        mapAddress = findAddress(latitude, longtitude);
        if (marker != null) {
            marker.setPosition(latLng);
            marker.setTitle(mapAddress);
        }
        if (listener != null) {
            listener.onMapDataChanged(latitude, longtitude, mapAddress);
        }
    }

    private String findAddress(double lat, double lng) {
        try {
            List<Address> addresses = new Geocoder(getContext()).getFromLocation(lat, lng, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getMaxAddressLineIndex() >= 0) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }
}
