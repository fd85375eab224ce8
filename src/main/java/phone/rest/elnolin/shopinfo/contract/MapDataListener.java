package phone.rest.elnolin.shopinfo.contract;

/**
 * Told by the map fragment of the shop address page when the chosen position and its address change.
 */
public interface MapDataListener {
    void onMapDataChanged(double latitude, double longitude, String mapAddress);
}
