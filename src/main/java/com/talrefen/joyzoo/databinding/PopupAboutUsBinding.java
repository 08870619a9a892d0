/*
 * Exposes the six views of the popup_about_us layout as final fields and offers static inflate and
 * bind factories that return the binding for that layout. Each non-deprecated factory fills in
 * DataBindingUtil's default component and hands over to the deprecated overload beside it, which
 * calls ViewDataBinding with R.layout.popup_about_us. Inflating builds a new view tree, attached
 * to a parent only when asked, while bind wraps a view tree that already exists.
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

public abstract class PopupAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutAppName;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final TextView aboutVersionUpdate;

  @NonNull
  public final LinearLayout btnAboutVersionUpdate;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView imgAboutImage;

  /**
   * Stores each view exactly as given, with no null check; the subclass passes them in this
   * parameter order, so changing the order here means changing the casts in
   * PopupAboutUsBindingImpl too.
   */
  protected PopupAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutAppName, TextView aboutVersion, TextView aboutVersionUpdate,
      LinearLayout btnAboutVersionUpdate, ImageButton close, ImageView imgAboutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAppName = aboutAppName;
    this.aboutVersion = aboutVersion;
    this.aboutVersionUpdate = aboutVersionUpdate;
    this.btnAboutVersionUpdate = btnAboutVersionUpdate;
    this.close = close;
    this.imgAboutImage = imgAboutImage;
  }

  @NonNull
  public static PopupAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this call and the four-argument overload
    // end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_about_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAboutUsBinding>inflateInternal(inflater, R.layout.popup_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_about_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAboutUsBinding>inflateInternal(inflater, R.layout.popup_about_us, null, false, component);
  }

  @NonNull
  public static PopupAboutUsBinding bind(@NonNull View view) {
    // Resolves an already inflated popup_about_us view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static PopupAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a PopupAboutUsBinding.
    return (PopupAboutUsBinding)bind(component, view, R.layout.popup_about_us);
  }
}
