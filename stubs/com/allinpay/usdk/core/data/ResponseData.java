// Stand-in for the Allinpay USDK result record (com.allinpay.usdk.core.data.ResponseData), a vendor
// SDK no registry serves: the named values (REJCODE, REJCODE_CN, amount, trace number ...) that the
// Allinpay payment app hands back in its activity result.
package com.allinpay.usdk.core.data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ResponseData implements Serializable {

    private final Map<String, String> values = new HashMap<>();

    public String getValue(String key) {
        return values.get(key);
    }

    public void putValue(String key, String value) {
        values.put(key, value);
    }
}
