package elnolin.share.widget.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Checks of typed IPv4 addresses; temp files and file copies.
 */
public class CommonUtils {

    private static boolean isPart(String part) {
        if (part.isEmpty() || part.length() > 3) {
            return false;
        }
        for (int i = 0; i < part.length(); i++) {
            if (!Character.isDigit(part.charAt(i))) {
                return false;
            }
        }
        return Integer.parseInt(part) <= 255;
    }

    /**
     * Four dot-separated numbers 0-255.
     */
    public static boolean isIpAddress(String text) {
        if (text == null) {
            return false;
        }
        String[] parts = text.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (!isPart(part)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The start of an address being typed: up to four numbers 0-255, the last of which may still be
     * empty ("192.168." is a prefix, "256" and "1.2.3.4.5" are not).
     */
    public static boolean isIpAddressPrefix(String text) {
        if (text == null) {
            return false;
        }
        if (text.isEmpty()) {
            return true;
        }
        String[] parts = text.split("\\.", -1);
        if (parts.length > 4) {
            return false;
        }
        for (int i = 0; i < parts.length; i++) {
            boolean last = i == parts.length - 1;
            if (last && parts[i].isEmpty()) {
                continue;
            }
            if (!isPart(parts[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * A new empty file with the suffix in the app's cache folder, or null when none can be made.
     */
    public static File createTempFile(Context context, String suffix) {
        try {
            return File.createTempFile("tmp", suffix, context.getCacheDir());
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Copies the file over the target; false when it cannot be read or written.
     */
    public static boolean copyFile(File source, File target) {
        try {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
