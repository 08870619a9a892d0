/*
 * Exposes the update popup's views as final fields and, unlike the other popup bindings here,
 * carries one bindable variable holding an Upgrade. The variable's setter is abstract, leaving its
 * behaviour to a concrete subclass, while getUpdateInfo reads the protected field directly. Static
 * inflate and bind factories fill in DataBindingUtil's default component and forward to deprecated
 * overloads that call ViewDataBinding with R.layout.popup_app_update.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.Upgrade;

public abstract class PopupAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final LinearLayout dialogUpdateBtn;

  @NonNull
  public final TextView dialogUpdateBtnTv;

  @NonNull
  public final TextView dialogUpdateCancel;

  @NonNull
  public final TextView dialogUpdateTitle;

  @NonNull
  public final TextView dialogUpdateTitle2;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvVersionNum;

  @Bindable
  protected Upgrade mUpdateInfo;

  /**
   * Stores eight views in alphabetical order of field name, without null checks; the Upgrade field
   * is not set here and starts null.
   */
  protected PopupAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, LinearLayout dialogUpdateBtn, TextView dialogUpdateBtnTv,
      TextView dialogUpdateCancel, TextView dialogUpdateTitle, TextView dialogUpdateTitle2,
      TextView tvDescription, TextView tvVersionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dialogUpdateBtn = dialogUpdateBtn;
    this.dialogUpdateBtnTv = dialogUpdateBtnTv;
    this.dialogUpdateCancel = dialogUpdateCancel;
    this.dialogUpdateTitle = dialogUpdateTitle;
    this.dialogUpdateTitle2 = dialogUpdateTitle2;
    this.tvDescription = tvDescription;
    this.tvVersionNum = tvVersionNum;
  }

  public abstract void setUpdateInfo(@Nullable Upgrade updateInfo);

  @Nullable
  public Upgrade getUpdateInfo() {
    return mUpdateInfo;
  }

  @NonNull
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; builds a fresh popup_app_update tree, attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_app_update, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAppUpdateBinding>inflateInternal(inflater, R.layout.popup_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false; the caller adds the returned root view itself, and
    // updateInfo starts out null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_app_update, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAppUpdateBinding>inflateInternal(inflater, R.layout.popup_app_update, null, false, component);
  }

  @NonNull
  public static PopupAppUpdateBinding bind(@NonNull View view) {
    // Wraps an already inflated popup_app_update tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static PopupAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for popup_app_update is a PopupAppUpdateBinding.
    return (PopupAppUpdateBinding)bind(component, view, R.layout.popup_app_update);
  }
}
