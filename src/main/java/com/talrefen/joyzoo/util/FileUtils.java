package com.talrefen.joyzoo.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers.
 */
public class FileUtils {

    /**
     * Copies the input to the output and closes both; false when the copy failed part way.
     */
    public static boolean writeFileFromIS(InputStream is, OutputStream os) {
        // try-with-resources closes both streams, on success or failure. An IOException from close
        // also returns false.
        try (InputStream input = is; OutputStream output = os) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            // Flushed before close, so a failure writing the buffered tail reports false.
            output.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
