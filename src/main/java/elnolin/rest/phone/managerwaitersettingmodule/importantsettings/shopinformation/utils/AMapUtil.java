package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.utils;

import android.widget.EditText;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.elnolin.component.ux.map.AMapFragment;

/**
 * Map helpers of the POI keyword search.
 */
public class AMapUtil {

    /**
     * The trimmed text of the field; empty when the field is empty.
     */
    public static String getEditTextValue(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * A search point as a map position.
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return AMapFragment.convertToLatLng(latLonPoint);
    }
}
