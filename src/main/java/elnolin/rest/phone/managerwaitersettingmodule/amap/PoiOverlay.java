/*
 * Shows a list of PoiItem results as map markers and frames the camera on them. addMarkers adds
 * one marker per item, stores the item's index as the marker's object and keeps the marker in a
 * list. That list serves removeMarkers and getPoiIndex, while getPoiItem maps an index back to its
 * item. zoomToFit centres on a single result at zoom 18, or fits the bounds of several with 5 px
 * padding. The protected icon, title and snippet getters let a subclass change how each marker
 * looks.
 */
package elnolin.rest.phone.managerwaitersettingmodule.amap;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于在地图上以marker显示poi列表
 */
public class PoiOverlay {
    private AMap aMap;
    private List<PoiItem> poiItems;
    /**
     * Holds markers in the same order as poiItems, so a list position is also the POI index.
     */
    private ArrayList<Marker> markers = new ArrayList<Marker>();

    public PoiOverlay(AMap aMap, List<PoiItem> pois) {
        this.aMap = aMap;
        poiItems = pois;
    }

    /**
     * Called only for two or more items; each POI's point widens the bounds.
     */
    private LatLngBounds computeBounds() {
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (int i = 0; i < poiItems.size(); i++) {
            b.include(new LatLng(poiItems.get(i).getLatLonPoint().getLatitude(), poiItems.get(i).getLatLonPoint().getLongitude()));
        }
        return b.build();
    }

    private MarkerOptions createMarkerOptions(int i) {
        return new MarkerOptions()
                .position(
                        new LatLng(poiItems.get(i).getLatLonPoint()
                                .getLatitude(), poiItems.get(i)
                                .getLatLonPoint().getLongitude()))
                .title(getPoiTitle(i)).snippet(getPoiSnippet(i))
                .icon(getPoiIcon(i));
    }

    public void addMarkers() {
        try {
            Marker marker;
            // Any error stops the loop and is printed, so markers already added stay on the map
            // and in the list.
            for (int i = 0; i < poiItems.size(); i++) {
                marker = aMap.addMarker(createMarkerOptions(i));
                // The index stored on the marker lets a click handler find its PoiItem without
                // searching the list.
                marker.setObject(i);
                markers.add(marker);

            }


        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    protected BitmapDescriptor getPoiIcon(int i) {
        return null;
    }

    protected String getPoiSnippet(int i) {
        return poiItems.get(i).getSnippet();
    }

    protected String getPoiTitle(int i) {
        return poiItems.get(i).getTitle();
    }

    /**
     * Linear scan by equality; returns -1 for a marker this overlay did not add.
     */
    public int getPoiIndex(Marker marker) {
        for (int i = 0; i < markers.size(); i++) {
            if (markers.get(i).equals(marker)) {
                return i;
            }
        }
        return -1;
    }

    public PoiItem getPoiItem(int index) {
        // Out-of-range indexes, including the -1 from getPoiIndex, give null instead of throwing.
        if (index < 0 || index >= poiItems.size()) {
            return null;
        }
        return poiItems.get(index);
    }

    public void removeMarkers() {
        // Removes the markers from the map but keeps them in the list.
        for (Marker marker : markers) {
            marker.remove();

        }
    }

    public void zoomToFit() {
        try {
            if (poiItems != null && poiItems.size() > 0) {
                if (aMap == null) {
                    return;
                }
                // One point has no extent to fit, so the camera centres on it at zoom 18.
                if (poiItems.size() == 1) {
                    aMap.moveCamera(CameraUpdateFactory
                            .newLatLngZoom(new LatLng(poiItems.get(0)
                                            .getLatLonPoint().getLatitude(),
                                    poiItems.get(0).getLatLonPoint().getLongitude()), 18));
                } else {
                    LatLngBounds bounds = computeBounds();
                    // Padding of 5 px keeps the outermost markers just inside the view edge.
                    aMap.moveCamera(CameraUpdateFactory
                            .newLatLngBounds(bounds, 5));
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
