/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: a popup laid over its
 * activity's window, with the shadow colour of XPopup.setShadowBgColor behind its content.
 * Written from the project's callers, not from the library's source.
 *
 * show(): the first time, inflates getImplLayoutId into the content frame (getPopupImplView) and
 * calls onCreate; then beforeShow (the popup's, then the callback's), the animator of
 * getPopupAnimator if any, and onShow once it has run. dismiss(): the animator backwards, then the
 * popup leaves the window and onDismiss runs (the popup's, then the callback's). Back press and a
 * tap outside the content dismiss it only as the builder's options say.
 *
 * It is the LifecycleOwner of what it observes: created at onCreate, resumed while shown, back to
 * created once dismissed (so it may be shown again), destroyed with its activity.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int ANIMATION_DURATION = 300;

    /** Set by XPopup.Builder.asCustom; a popup shown without a builder takes the defaults. */
    public PopupInfo popupInfo;

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final FrameLayout popupContentView;
    private View popupImplView;
    private boolean created;
    private boolean showing;
    private boolean dismissing;
    private PopupAnimator popupAnimator;
    private OnBackPressedCallback backCallback;
    private final Runnable showEnd = this::showEnded;
    private final Runnable dismissEnd = this::dismissEnded;

    public BasePopupView(@NonNull Context context) {
        super(context);
        popupContentView = new ContentFrame(context);
        // Centred and as large as its layout asks, within getMaxWidth / getMaxHeight.
        addView(popupContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    protected abstract int getImplLayoutId();

    /** Px; 0 is no limit. Defaults to the builder's maxWidth. */
    protected int getMaxWidth() {
        return info().maxWidth;
    }

    /** Px; 0 is no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Px; above 0 the content gets exactly this height. */
    protected int getPopupHeight() {
        return 0;
    }

    /** Null: the content shows and goes at once. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    public int getAnimationDuration() {
        return ANIMATION_DURATION;
    }

    /** Once, after the implementation layout is inflated, before the popup is first shown. */
    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** The root of the inflated getImplLayoutId (null until first shown). */
    public View getPopupImplView() {
        return popupImplView;
    }

    /** The frame the implementation layout sits in; the animators move it. */
    public View getPopupContentView() {
        return popupContentView;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public boolean isShow() {
        return showing && !dismissing;
    }

    public BasePopupView show() {
        if (showing) return this;
        // Always added to the activity's decor view; the library uses its own dialog window unless
        // isViewMode is set.
        Activity activity = activity();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        PopupInfo info = info();
        if (popupImplView == null) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentView, false);
            popupContentView.addView(popupImplView);
        }
        setBackgroundColor(XPopup.getShadowBgColor());
        // The shadow covers the whole window; the content keeps clear of the bars the builder names.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decor);
        int top = insets != null && info.hasStatusBar ? insets.getInsets(WindowInsetsCompat.Type.statusBars()).top : 0;
        int bottom = insets != null && info.hasNavigationBar ? insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom : 0;
        setPadding(0, top, 0, bottom);
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) {
            created = true;
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                });
            }
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
        }
        beforeShow();
        if (info.callback != null) info.callback.beforeShow(this);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (activity instanceof ComponentActivity) {
            // While shown, the popup takes the back press; it closes only when the builder allows.
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (info().dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        popupAnimator = getPopupAnimator();
        if (popupAnimator != null) {
            popupAnimator.initAnimator();
            popupAnimator.animateShow();
        }
        MAIN.postDelayed(showEnd, popupAnimator != null ? popupAnimator.animationDuration : 0);
        return this;
    }

    public void dismiss() {
        if (!showing || dismissing) return;
        dismissing = true;
        MAIN.removeCallbacks(showEnd);
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (popupAnimator != null) popupAnimator.animateDismiss();
        MAIN.postDelayed(dismissEnd, popupAnimator != null ? popupAnimator.animationDuration : 0);
    }

    public void toggle() {
        if (isShow()) {
            dismiss();
        } else {
            show();
        }
    }

    private void showEnded() {
        onShow();
        if (info().callback != null) info().callback.onShow(this);
    }

    private void dismissEnded() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        showing = false;
        dismissing = false;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (info().callback != null) info().callback.onDismiss(this);
    }

    /** The popup takes every touch; a tap outside the content dismisses it if the builder allows. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isShow() && info().dismissOnTouchOutside) {
            Rect content = new Rect();
            popupContentView.getHitRect(content);
            if (!content.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    private PopupInfo info() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("a popup shows over an activity: make it with one");
    }

    /**
     * Measures the content within getMaxWidth, getMaxHeight and getPopupHeight; a layout that
     * matches its parent takes all the room it is allowed.
     */
    private class ContentFrame extends FrameLayout {
        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            ViewGroup.LayoutParams lp = popupImplView == null ? null : popupImplView.getLayoutParams();
            super.onMeasure(
                    limit(widthMeasureSpec, getMaxWidth(), 0, lp != null && lp.width == LayoutParams.MATCH_PARENT),
                    limit(heightMeasureSpec, getMaxHeight(), getPopupHeight(), lp != null && lp.height == LayoutParams.MATCH_PARENT));
        }

        private int limit(int spec, int max, int exact, boolean fill) {
            if (exact > 0) return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
            int size = MeasureSpec.getSize(spec);
            int mode = MeasureSpec.getMode(spec);
            if (max > 0 && (mode == MeasureSpec.UNSPECIFIED || size > max)) {
                size = max;
                if (mode == MeasureSpec.UNSPECIFIED) mode = MeasureSpec.AT_MOST;
            }
            if (fill && mode == MeasureSpec.AT_MOST) mode = MeasureSpec.EXACTLY;
            return MeasureSpec.makeMeasureSpec(size, mode);
        }
    }
}
