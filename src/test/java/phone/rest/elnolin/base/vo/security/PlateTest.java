package phone.rest.elnolin.base.vo.security;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A plate's shop count as the form reads and writes it by name and the list reads it by getter.
 */
public class PlateTest {

    @Test
    public void theShopCountIsOneValueByNameAndByGetter() {
        Plate plate = new Plate();
        plate.setString("shopCount", "3");
        assertEquals(3, plate.getShopCount());
        plate.setShopCount(5);
        assertEquals("5", plate.getString("shopCount"));
        assertEquals(5, ((Plate) plate.cloneBind()).getShopCount());
    }
}
