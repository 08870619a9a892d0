/*
 * Exposes the check-in popup's views, including a ByRecyclerView list, as final fields and
 * provides static inflate and bind factories for the popup_app_check_in layout. Each plain factory
 * fills in DataBindingUtil's default component and hands over to its deprecated counterpart, which
 * calls into ViewDataBinding with the layout id. The protected constructor only stores references;
 * the concrete subclass decides which found view goes to each parameter.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

import me.jingbin.library.ByRecyclerView;

public abstract class PopupAppCheckInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLookVideo;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView lookVideoIcon;

  @NonNull
  public final TextView popupCheckInFinishNumber;

  @NonNull
  public final TextView popupCheckInLookAd;

  @NonNull
  public final TextView popupCheckInTitle;

  @NonNull
  public final TextView popupCheckInTitleNumber;

  /**
   * Declared with the library's own list type, so callers reach its methods without a cast; the
   * subclass casts the found view to it, which throws ClassCastException if the layout holds a
   * different type.
   */
  @NonNull
  public final ByRecyclerView recyclerTask;

  /**
   * The eight views come in alphabetical order of field name; keep the subclass's casts aligned
   * with this order when adding or removing a view.
   */
  protected PopupAppCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLookVideo, ImageButton close, ImageView lookVideoIcon,
      TextView popupCheckInFinishNumber, TextView popupCheckInLookAd, TextView popupCheckInTitle,
      TextView popupCheckInTitleNumber, ByRecyclerView recyclerTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLookVideo = btnLookVideo;
    this.close = close;
    this.lookVideoIcon = lookVideoIcon;
    this.popupCheckInFinishNumber = popupCheckInFinishNumber;
    this.popupCheckInLookAd = popupCheckInLookAd;
    this.popupCheckInTitle = popupCheckInTitle;
    this.popupCheckInTitleNumber = popupCheckInTitleNumber;
    this.recyclerTask = recyclerTask;
  }

  @NonNull
  public static PopupAppCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the result wraps a new popup_app_check_in tree, attached to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_app_check_in, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupAppCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAppCheckInBinding>inflateInternal(inflater, R.layout.popup_app_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root view still has to be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_app_check_in, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupAppCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAppCheckInBinding>inflateInternal(inflater, R.layout.popup_app_check_in, null, false, component);
  }

  @NonNull
  public static PopupAppCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static PopupAppCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for popup_app_check_in is a PopupAppCheckInBinding.
    return (PopupAppCheckInBinding)bind(component, view, R.layout.popup_app_check_in);
  }
}
