// Stand-in for the PAX common library's error text table (com.pax.commonlib.exception.ExceptionCodeParser),
// a vendor jar no registry serves: libraries register the texts of their error codes here.
package com.pax.commonlib.exception;

import java.util.HashMap;
import java.util.Map;

public class ExceptionCodeParser {

    private static final ExceptionCodeParser INSTANCE = new ExceptionCodeParser();

    private final Map<Integer, String> messages = new HashMap<>();

    public static ExceptionCodeParser getInstance() {
        return INSTANCE;
    }

    public synchronized void addMessages(Map<Integer, String> map) {
        messages.putAll(map);
    }

    public synchronized String getMessage(int code) {
        String msg = messages.get(code);
        return msg != null ? msg : "error " + code;
    }
}
