/*
 * Holds typed references to the ten views of the watch-and-download popup layout and offers static
 * factories to inflate that layout or wrap a view already inflated from it. The overloads without
 * a component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding's inflateInternal or bind with
 * R.layout.popup_watch_video_download_demo. Unlike the record popups, it has no included layouts,
 * so the constructor only stores the views.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Binding for popup_watch_video_download_demo: the reward rows, the download and return buttons and
 * the close button.
 */
public abstract class PopupWatchVideoDownloadDemoBinding extends ViewDataBinding {
  /**
   * btnDownload is a LinearLayout and btnReturn a TextView, not Button widgets, so click handling
   * goes through plain View methods.
   */
  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final ImageButton close;

  /**
   * The rows llCoin and llDiamond are fields separate from the text views tvCoin and tvDiamond, so
   * a row's visibility and its text are set through different fields.
   */
  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final TextView popupWatchVideoDemoDownloadDesc;

  @NonNull
  public final TextView popupWatchVideoDemoDownloadNow;

  @NonNull
  public final TextView popupWatchVideoDemoDownloadTitle;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDiamond;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupWatchVideoDownloadDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDownload, TextView btnReturn, ImageButton close, LinearLayout llCoin,
      LinearLayout llDiamond, TextView popupWatchVideoDemoDownloadDesc,
      TextView popupWatchVideoDemoDownloadNow, TextView popupWatchVideoDemoDownloadTitle,
      TextView tvCoin, TextView tvDiamond) {
    // With no includes, nothing is registered through setContainedBinding after the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnReturn = btnReturn;
    this.close = close;
    this.llCoin = llCoin;
    this.llDiamond = llDiamond;
    this.popupWatchVideoDemoDownloadDesc = popupWatchVideoDemoDownloadDesc;
    this.popupWatchVideoDemoDownloadNow = popupWatchVideoDemoDownloadNow;
    this.popupWatchVideoDemoDownloadTitle = popupWatchVideoDemoDownloadTitle;
    this.tvCoin = tvCoin;
    this.tvDiamond = tvDiamond;
  }

  @NonNull
  public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, or null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated root is also added to it.
    return ViewDataBinding.<PopupWatchVideoDownloadDemoBinding>inflateInternal(inflater, R.layout.popup_watch_video_download_demo, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWatchVideoDownloadDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the layout's root are ignored until a caller
    // adds the view somewhere.
    return ViewDataBinding.<PopupWatchVideoDownloadDemoBinding>inflateInternal(inflater, R.layout.popup_watch_video_download_demo, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_watch_video_download_demo; a view of another layout
   * fails the layout check.
   */
  public static PopupWatchVideoDownloadDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWatchVideoDownloadDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets DataBindingUtil pick the binding class generated for this layout;
    // the cast narrows its ViewDataBinding result.
    return (PopupWatchVideoDownloadDemoBinding)bind(component, view, R.layout.popup_watch_video_download_demo);
  }
}
