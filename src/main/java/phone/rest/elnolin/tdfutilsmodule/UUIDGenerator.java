package phone.rest.elnolin.tdfutilsmodule;

import java.util.UUID;

public class UUIDGenerator {

    public static UUID randomUUID() {
        return UUID.randomUUID();
    }
}
