package com.ralsalor.mobile.codereader;

/**
 * Listener to read the i/o key codes to strings.
 */
public interface OnKeyCodeReadListener {
    /**
     * Callback to pass out the input text.
     *
     * @param inputText the char sequence to be read
     * @param keyCode   describes the key code to be read
     * @param isEndOfStream   whether the key code was KEYCODE_ENTER or KEYCODE_NUMPAD_ENTER
     */
    void onKeyCodeRead(String inputText, int keyCode, boolean isEndOfStream);
}
