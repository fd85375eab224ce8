package com.ralsalor.mobile.codereader;

import android.app.Activity;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import java.util.Objects;

/**
 * <pre>
 * Description: Reads key codes from hardware key events into strings.
 *
 * You need to do the following preparation to use this class:
 *	1. Create an instance in Activity's onCreate() method;
 *  2. Call clearInputBuffer() in Activity's onResume() method;
 *  3. Call handleKeyEvent(keyEvent) in Activity's key event callbacks;
 * </pre>
 */
public class CodeReader {
    /**
     * Kept for log tags; the description built in handleKeyEvent is only collected in a local
     * builder.
     */
    private static final String TAG = CodeReader.class.getSimpleName();
    private int lastDeviceId;
    private int lastKeyCode;
    private boolean loggingEnabled;
    private Activity activity;
    private boolean passThroughMode;
    private boolean deferToEditText = true;
    /**
     * Key code -> (FLAG_FROM_SYSTEM bits, shift state) of the first printable event of that key;
     * emptied on Enter or when pass-through is enabled.
     */
    private final SparseArray<Pair<Integer, Boolean>> keyStateCache = new SparseArray<>();
    /**
     * Device id -> META_SHIFT_ON while a shift key is held on that device; a missing entry means
     * shift is off.
     */
    private final SparseIntArray modifierStates = new SparseIntArray(5);
    /**
     * Text read in buffered mode since the last Enter; also emptied when events switch to another
     * device.
     */
    private final StringBuilder inputBuffer = new StringBuilder();
    private OnKeyCodeReadListener keyCodeReadListener;

    public CodeReader(Activity activity, OnKeyCodeReadListener listener) {
        this(activity, false, listener);
    }

    /**
     * activity must not be null; listener may be null, and then handleKeyEvent returns false for
     * every event.
     */
    public CodeReader(Activity activity, boolean passThroughMode, OnKeyCodeReadListener listener) {
        Objects.requireNonNull(activity, "activity == null");
        this.activity = activity;
        this.passThroughMode = passThroughMode;
        this.keyCodeReadListener = listener;
    }

    public void clearInputBuffer() {
        inputBuffer.delete(0, inputBuffer.length());
    }

    /**
     * Indicates whether this reader is in pass-through input mode,
     * which means every key is reported on its own instead of being
     * buffered until the 'ENTER' key.
     *
     * @return whether this reader is in pass-through input mode
     */
    public boolean isPassThroughMode() {
        return passThroughMode;
    }

    /**
     * Set whether a description of each received key event is built.
     * Disabled by default.
     *
     * @param loggingEnabled enabled if true or else disabled
     */
    public void setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    /**
     * Set the pass-through input mode of this reader.
     * Enabling it clears the buffered input and the cached key states.
     *
     * @param passThroughMode whether to enter pass-through input mode or not
     */
    public void setPassThroughMode(boolean passThroughMode) {
        this.passThroughMode = passThroughMode;
        if (passThroughMode) {
            modifierStates.clear();
            keyStateCache.clear();
            inputBuffer.delete(0, inputBuffer.length());
        }
    }

    /**
     * When enabled (the default), key events are left to a focused EditText.
     *
     * @see #handleKeyEvent(KeyEvent)
     * @param deferToEditText whether to defer to EditText or not
     */
    public void setDeferToEditText(boolean deferToEditText) {
        this.deferToEditText = deferToEditText;
    }

    /**
     * Handles the specific key event and reads the key codes into strings.
     *
     * It returns false if a focused EditText should receive the event
     * or no listener has been set, and true otherwise.
     *
     * @param keyEvent the specific keyEvent that happened
     * @return true if the key code processed
     */
    public boolean handleKeyEvent(KeyEvent keyEvent) {
        if (loggingEnabled) {
            StringBuilder sb = new StringBuilder();
            int keyCode = keyEvent.getKeyCode();
            String action = (keyEvent.getAction() == KeyEvent.ACTION_DOWN) ? "pressed" : "released";
            String key;
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                key = "Enter";
            } else if (keyCode == KeyEvent.KEYCODE_DEL) {
                key = "Delete";
            } else if (keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT || keyCode == KeyEvent.KEYCODE_SHIFT_LEFT) {
                key = "Shift";
            } else {
                key = String.valueOf(keyEvent.getDisplayLabel());
            }
            sb.append("Received key event from:[").append(keyEvent.getDeviceId()).append("]; ")
                    .append("code: [").append(keyCode).append("]; ")
                    .append("label-action: [").append(key).append(" ").append(action).append("].");
        }

        // This check runs before any state change, so events left to an EditText touch neither the
        // buffer nor the device or shift state.
        final View focusedEditText = activity != null ? activity.getCurrentFocus() : null;
        // check focused EditText first
        if (focusedEditText != null && focusedEditText instanceof EditText) {
            // event source from a virtual device
            if ("Virtual".equalsIgnoreCase(keyEvent.getDevice().getName())) {
                // Events from the device named "Virtual" always go to a focused EditText, whatever
                // deferToEditText says.
                return false;
            }
            // prefers EditText according to settings
            if (deferToEditText) {
                return false;
            }
        }
        if (keyCodeReadListener == null) {
            return false;
        }
        // Never changes, so every event that gets past the checks above is consumed, key-ups
        // included.
        boolean consumed = true;
        // device switch check
        int deviceId = keyEvent.getDeviceId();
        // Keeps two devices' keys from being joined into one code; an id of -1 on either side
        // skips the check.
        if (lastDeviceId != -1 && deviceId != -1 && lastDeviceId != deviceId) {
            if (inputBuffer.length() > 0) {
                clearInputBuffer();
            }
        }
        lastDeviceId = deviceId;
        // Shift presses and releases return here, so they are never reported and never reach the
        // buffer.
        if (updateModifierState(keyEvent)) {
            return consumed;
        }
        // Only key-downs produce output; key-ups only update the device and shift state above.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = keyEvent.getKeyCode();
            if (passThroughMode) {
                // Each key-down is reported on its own with "" for Enter, Delete and unmapped
                // keys; only Enter sets isEndOfStream.
                String readText = "";
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    keyCodeReadListener.onKeyCodeRead(readText, keyCode,true);
                } else if (keyCode == KeyEvent.KEYCODE_DEL) {
                    keyCodeReadListener.onKeyCodeRead(readText, keyCode,false);
                } else {
                    char c = keyEventToChar(keyEvent);
                    if (c != (char) 0) {
                        readText = String.valueOf(c);
                    }
                    keyCodeReadListener.onKeyCodeRead(readText, keyCode,false);
                }
            } else {
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    // clear all cached modifierState and printable state
                    modifierStates.clear();
                    keyStateCache.clear();
                    // Copied before the buffer is cleared, because the listener gets the finished
                    // text.
                    String readText = inputBuffer.toString();
                    // clear input buffer
                    inputBuffer.delete(0, inputBuffer.length());
                    keyCodeReadListener.onKeyCodeRead(readText, keyCode, true);
                } else {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        // Delete on an empty buffer changes nothing but is still reported.
                        int length = inputBuffer.length();
                        if (length > 0) {
                            inputBuffer.deleteCharAt(length - 1);
                        }
                    } else {
                        char c = keyEventToChar(keyEvent);
                        if (c != (char) 0) {
                            inputBuffer.append(c);
                        }
                    }
                    // Reports the whole buffer so far, not just the new char, even when an
                    // unmapped key added nothing.
                    keyCodeReadListener.onKeyCodeRead(inputBuffer.toString(), keyCode, false);
                }
            }
        }
        return consumed;
    }

    /**
     * Update our modifier tracking state.
     *
     * @param event The key event to translate.
     * @return if the key event was a modifier key.
     */
    private boolean updateModifierState(KeyEvent event) {
        int keyCode = event.getKeyCode();

        // don't process modifier keys normally.
        if (keyCode == KeyEvent.KEYCODE_SHIFT_LEFT || keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // Stored under this event's device; keyEventToChar reads it back through
                // lastDeviceId, which handleKeyEvent has just set to that device.
                modifierStates.put(event.getDeviceId(), KeyEvent.META_SHIFT_ON);
            } else {
                // Any shift release clears the state of all devices, not just this one.
                modifierStates.clear();
            }
            return true;
        }
        return false;
    }

    /**
     * Converts the key code into an unicode character which consider the current keyboard
     * state.
     *
     * Only support a small set of US qwerty keyboard sending latin characters,
     * extend yourself if necessary.
     *
     * If the key code is an actual key on a keyboard(i.e. not a control key
     * or the numeric keypad), it is converted using the current 'shift' state
     * of the keyboard.
     *
     * @param event The key event to translate.
     * @return The produced unicode char, or 0.
     */
    private char keyEventToChar(KeyEvent event) {
        final int keyCode = event.getKeyCode();
        // SparseIntArray.get returns 0 for a missing key, so no entry reads as shift off.
        final boolean isShiftOn = (modifierStates.get(lastDeviceId) == KeyEvent.META_SHIFT_ON);

        char retChar = 0;
        boolean isPrintable = false;

        // need to check the char range in case that is not the actual key on a keyboard.
        if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z) {
            // KEYCODE_A..KEYCODE_Z are consecutive, e.g. KEYCODE_C = 31 gives 31 + ('a' - 29) = 99
            // = 'c'.
            retChar = (char)(keyCode + (isShiftOn ? ('A' - KeyEvent.KEYCODE_A) : ('a' - KeyEvent.KEYCODE_A)));
            isPrintable = true;
        } else if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            if (isShiftOn) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_1:
                        retChar = '!';
                        break;
                    case KeyEvent.KEYCODE_2:
                        retChar = '@';
                        break;
                    case KeyEvent.KEYCODE_3:
                        retChar = '#';
                        break;
                    case KeyEvent.KEYCODE_4:
                        retChar = '$';
                        break;
                    case KeyEvent.KEYCODE_5:
                        retChar = '%';
                        break;
                    case KeyEvent.KEYCODE_6:
                        retChar = '^';
                        break;
                    case KeyEvent.KEYCODE_7:
                        retChar = '&';
                        break;
                    case KeyEvent.KEYCODE_8:
                        retChar = '*';
                        break;
                    case KeyEvent.KEYCODE_9:
                        retChar = '(';
                        break;
                    case KeyEvent.KEYCODE_0:
                        retChar = ')';
                        break;
                    default:
                        break;
                }
            } else {
                // KEYCODE_0..KEYCODE_9 are consecutive, e.g. KEYCODE_7 = 14 gives 14 + ('0' - 7) =
                // 55 = '7'.
                retChar = (char)(keyCode + ('0' - KeyEvent.KEYCODE_0));
            }
            isPrintable = true;
        } else if ((keyCode >= KeyEvent.KEYCODE_NUMPAD_0 && keyCode <= KeyEvent.KEYCODE_NUMPAD_9)
         || keyCode == KeyEvent.KEYCODE_NUMPAD_DOT) {   // not handle other math operation like '+'
            // Numpad keys take the label and ignore shift; as non-printable they never get a cache
            // entry, so the filter below never drops them.
            retChar = event.getDisplayLabel();
            isPrintable = false;
        } else {
            switch (keyCode) {
                case KeyEvent.KEYCODE_SPACE:
                    // Space is also non-printable, so it is never cached or filtered.
                    retChar = ' ';
                    isPrintable = false;
                    break;
                case KeyEvent.KEYCODE_MINUS:
                    retChar = isShiftOn ? '_' : '-';
                    isPrintable = true;
                    break;
                case KeyEvent.KEYCODE_EQUALS:
                    retChar = isShiftOn ? '+' : '=';
                    isPrintable = true;
                    break;
                case KeyEvent.KEYCODE_LEFT_BRACKET:
                    retChar = isShiftOn ? '{' : '[';
                    isPrintable = true;
                    break;
                case KeyEvent.KEYCODE_RIGHT_BRACKET:
                    retChar = isShiftOn ? '}' : ']';
                    isPrintable = true;
                    break;
                case KeyEvent.KEYCODE_BACKSLASH:
                    retChar = isShiftOn ? '|' : '\\';
                    isPrintable = true;
                    break;
                case KeyEvent.KEYCODE_SEMICOLON:
                    retChar = isShiftOn ? ':' : ';';
                    isPrintable = true;
                    break;
                case KeyEvent.KEYCODE_COMMA:
                    retChar = isShiftOn ? '<' : ',';
                    isPrintable = true;
                    break;
                case KeyEvent.KEYCODE_PERIOD:
                    retChar = isShiftOn ? '>' : '.';
                    isPrintable = true;
                    break;
                case KeyEvent.KEYCODE_SLASH:
                    retChar = isShiftOn ? '?' : '/';
                    isPrintable = true;
                    break;
                default:
                    break;
            }
        }

        Pair<Integer, Boolean> cachedState = keyStateCache.get(keyCode);
        // the first printable event of a key records its system flag and shift state;
        // a later event of that key with a different system flag but the same
        // shift state is dropped.
        if (cachedState == null ) {
            if (isPrintable) {
                keyStateCache.put(keyCode, new Pair<>(event.getFlags() & KeyEvent.FLAG_FROM_SYSTEM,
                        isShiftOn));
            }
            return retChar;
        } else {
            // Returning 0 makes handleKeyEvent skip the char but still report; a changed shift
            // state lets the event through even if the flag differs.
            if (cachedState.first != (event.getFlags() & KeyEvent.FLAG_FROM_SYSTEM)
                    && cachedState.second == isShiftOn) {
                return 0;
            }
            return retChar;
        }
    }
}
