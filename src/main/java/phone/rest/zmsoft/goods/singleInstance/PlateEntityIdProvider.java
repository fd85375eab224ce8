/*
 * Lazily creates one shared holder on the first getInstance call and keeps a single plate entity
 * id string in it, which stays null until setPlateEntityId is called.
 */
package phone.rest.zmsoft.goods.singleInstance;

public class PlateEntityIdProvider {

    private String plateEntityId;
    private static PlateEntityIdProvider instance;

    private PlateEntityIdProvider() {
    }

    public static PlateEntityIdProvider getInstance() {
        if (null == instance) {
            instance = new PlateEntityIdProvider();
        }
        return instance;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }
}
