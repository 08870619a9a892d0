/*
 * Stand-in for libpag (org.libpag), whose served build is native code for phones only: a
 * composition of layers (files or compositions) with a size, a progress and a matrix. Nothing is
 * decoded; a composition lasts as long as its longest layer, and draws each layer at its own size
 * through its matrix (a file as one solid shape). Written from the project's callers, not from the
 * library's source.
 */
package org.libpag;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public class PAGComposition {
    private final int width;
    private final int height;
    private final List<PAGComposition> layers = new ArrayList<>();
    private double progress;
    private final Matrix matrix = new Matrix();

    PAGComposition(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An empty composition of width x height px. */
    public static PAGComposition Make(int width, int height) {
        return new PAGComposition(width, height);
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public void addLayer(PAGComposition layer) {
        layers.add(layer);
    }

    public void removeAllLayers() {
        layers.clear();
    }

    /** 0..1 through the animation. */
    public void setProgress(double progress) {
        this.progress = progress;
    }

    /** Where the layer is drawn in its composition. */
    public void setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
    }

    /** In microseconds. */
    public long duration() {
        long longest = 0;
        for (PAGComposition layer : layers) longest = Math.max(longest, layer.duration());
        return longest;
    }

    /** Draws the layers with this composition scaled to width x height px. */
    void draw(Canvas canvas, float width, float height) {
        if (this.width <= 0 || this.height <= 0) return;
        canvas.save();
        canvas.scale(width / this.width, height / this.height);
        for (PAGComposition layer : layers) {
            canvas.save();
            canvas.concat(layer.matrix);
            layer.draw(canvas, layer.width, layer.height);
            canvas.restore();
        }
        canvas.restore();
    }
}
