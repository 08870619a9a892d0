/*
 * Stand-in for libpag (org.libpag), whose served build is native code for phones only: a view that
 * plays its composition for the composition's duration, as often as setRepeatCount says, and tells
 * its listeners when it starts, updates (about every 16 ms), repeats, is cancelled (stop) and ends.
 * While it holds a composition it draws that over its bounds: a file as one plain solid shape in a
 * colour chosen by its asset path, a composition's files where their matrices put them. Written from
 * the project's callers, not from the library's source.
 */
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private static final long FRAME_MS = 16;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private final Runnable frame = this::frame;
    private PAGComposition composition;
    private double progress;
    private int repeatCount = 1;
    private boolean playing;
    private long runStart;
    private int runsDone;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (composition != null) composition.draw(canvas, getWidth(), getHeight());
    }

    public PAGComposition getComposition() {
        return composition;
    }

    /** 0..1 through the animation; play() goes on from here. */
    public void setProgress(double progress) {
        this.progress = progress;
        if (playing) runStart = SystemClock.uptimeMillis() - (long) (progress * durationMs());
    }

    public double getProgress() {
        return progress;
    }

    /** How many times play() runs through; 0 or less: until stop(). */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    /** Plays the composition (none: nothing happens) from the current progress. */
    public void play() {
        if (composition == null || playing) return;
        playing = true;
        runsDone = 0;
        runStart = SystemClock.uptimeMillis() - (long) (progress * durationMs());
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(this);
        MAIN.post(frame);
    }

    /** Stops playing where it is. */
    public void stop() {
        if (!playing) return;
        playing = false;
        MAIN.removeCallbacks(frame);
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(this);
    }

    private long durationMs() {
        return composition == null ? 0 : composition.duration() / 1000;
    }

    private void frame() {
        if (!playing) return;
        long duration = durationMs();
        long now = SystemClock.uptimeMillis();
        if (now - runStart >= duration) {
            runsDone++;
            if (repeatCount > 0 && runsDone >= repeatCount) {
                // Ended: the next play() starts over.
                playing = false;
                progress = 0;
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(this);
                return;
            }
            runStart = duration > 0 ? runStart + duration * ((now - runStart) / duration) : now;
            for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(this);
        }
        progress = duration > 0 ? (double) (now - runStart) / duration : 0;
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationUpdate(this);
        MAIN.postDelayed(frame, FRAME_MS);
    }
}
