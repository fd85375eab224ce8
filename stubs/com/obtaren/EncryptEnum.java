// Stand-in for the Analysys (YiGuan) analytics SDK's EncryptEnum (vendor SDK, not served).
package com.obtaren;

public enum EncryptEnum {
    AES
}
