/*
 * Stand-in for libpag (org.libpag), whose served build is native code for phones only: a PAG file
 * read from the app's assets. Its content is not decoded, so it is taken to last a fixed second.
 * Written from the project's callers, not from the library's source.
 */
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {
    private static final long DURATION_US = 1_000_000;

    private PAGFile() {
        super(0, 0);
    }

    /** The file at path in the assets, once read through; null when it can't be read. */
    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            byte[] buffer = new byte[8192];
            while (in.read(buffer) > 0) {
                // only read: the content is not decoded
            }
            return new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public long duration() {
        return DURATION_US;
    }
}
