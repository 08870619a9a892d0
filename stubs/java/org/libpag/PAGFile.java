/*
 * Stand-in for libpag (org.libpag), whose served build is native code for phones only: a PAG file
 * read from the app's assets. Its content is not decoded, so it is taken to last a fixed second,
 * its size is the "-WxH" its name ends with (0 x 0 without), and it draws as one solid oval in one
 * of twelve hues chosen by its asset path. Written from the project's callers, not from the
 * library's source.
 */
package org.libpag;

import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PAGFile extends PAGComposition {
    private static final long DURATION_US = 1_000_000;
    private static final Pattern SIZE = Pattern.compile("-(\\d+)x(\\d+)\\.pag$");

    private final String path;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private PAGFile(String path, int width, int height) {
        super(width, height);
        this.path = path;
    }

    /** The file at path in the assets, once read through; null when it can't be read. */
    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            byte[] buffer = new byte[8192];
            while (in.read(buffer) > 0) {
                // only read: the content is not decoded
            }
            Matcher size = SIZE.matcher(path);
            // Size from the name here; libpag reads it from the file.
            return size.find() ? new PAGFile(path, Integer.parseInt(size.group(1)), Integer.parseInt(size.group(2)))
                    : new PAGFile(path, 0, 0);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Fixed here; libpag gives the file's duration.
     */
    @Override
    public long duration() {
        return DURATION_US;
    }

    @Override
    void draw(Canvas canvas, float width, float height) {
        paint.setColor(Color.HSVToColor(new float[]{Math.floorMod(path.hashCode(), 12) * 30f, 0.6f, 0.95f}));
        canvas.drawOval(0, 0, width, height, paint);
    }
}
