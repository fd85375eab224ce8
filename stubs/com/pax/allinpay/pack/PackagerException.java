// Stand-in for the PAX allinpay packager exception (com.pax.allinpay.pack.PackagerException), a
// vendor jar no registry serves: it carries the packer's error code.
package com.pax.allinpay.pack;

import com.pax.commonlib.exception.CommonException;

public class PackagerException extends CommonException {

    public PackagerException(int code) {
        super(code);
    }
}
