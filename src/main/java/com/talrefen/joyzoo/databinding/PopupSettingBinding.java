/*
 * Holds typed references to the nineteen id'd views of the popup_setting layout and gives static
 * ways to get an instance, either by inflating that layout or by binding to a view that already
 * holds it. The fields are final and set once by the protected constructor, which a concrete
 * subclass calls with the views it has looked up. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated variant, and those variants do
 * the actual inflate or bind.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public abstract class PopupSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout agreement;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView facebookBindIcon;

  @NonNull
  public final TextView facebookName;

  @NonNull
  public final FrameLayout flAdContainerRoot;

  @NonNull
  public final ImageView googleBindIcon;

  @NonNull
  public final TextView googleName;

  @NonNull
  public final LinearLayout lang;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final TextView settingAbout;

  @NonNull
  public final TextView settingAccountSafe;

  @NonNull
  public final TextView settingAgreement;

  @NonNull
  public final TextView settingClearCache;

  @NonNull
  public final TextView settingCurrentLang;

  @NonNull
  public final TextView settingLang;

  @NonNull
  public final TextView settingPrivacy;

  /**
   * Parameters come in alphabetical field order, not layout order, and a subclass must pass each
   * view in the matching position. Swapped arguments of the same type, such as two of the ten
   * TextViews, still compile and bind the wrong view.
   */
  protected PopupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout about, LinearLayout agreement, TextView cacheText, LinearLayout clearCache,
      ImageButton close, ImageView facebookBindIcon, TextView facebookName,
      FrameLayout flAdContainerRoot, ImageView googleBindIcon, TextView googleName,
      LinearLayout lang, LinearLayout privacy, TextView settingAbout, TextView settingAccountSafe,
      TextView settingAgreement, TextView settingClearCache, TextView settingCurrentLang,
      TextView settingLang, TextView settingPrivacy) {
    // _localFieldCount is the number of observable fields the base class will track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.agreement = agreement;
    this.cacheText = cacheText;
    this.clearCache = clearCache;
    this.close = close;
    this.facebookBindIcon = facebookBindIcon;
    this.facebookName = facebookName;
    this.flAdContainerRoot = flAdContainerRoot;
    this.googleBindIcon = googleBindIcon;
    this.googleName = googleName;
    this.lang = lang;
    this.privacy = privacy;
    this.settingAbout = settingAbout;
    this.settingAccountSafe = settingAccountSafe;
    this.settingAgreement = settingAgreement;
    this.settingClearCache = settingClearCache;
    this.settingCurrentLang = settingCurrentLang;
    this.settingLang = settingLang;
    this.settingPrivacy = settingPrivacy;
  }

  @NonNull
  public static PopupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * Object) and pass the layout resource id R.layout.popup_setting.
   */
  @NonNull
  @Deprecated
  public static PopupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_setting. With attachToRoot true the new tree is added to root, and
    // with root null the XML layout params on the layout's root view are not applied.
    return ViewDataBinding.<PopupSettingBinding>inflateInternal(inflater, R.layout.popup_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * Object) and pass the layout resource id R.layout.popup_setting.
   */
  @NonNull
  @Deprecated
  public static PopupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the result is detached and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<PopupSettingBinding>inflateInternal(inflater, R.layout.popup_setting, null, false, component);
  }

  public static PopupSettingBinding bind(@NonNull View view) {
    // Reuses the default component stored on DataBindingUtil, which is null unless one has been
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, Object, int) and pass the layout
   * resource id R.layout.popup_setting.
   */
  @Deprecated
  public static PopupSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this type.
    return (PopupSettingBinding)bind(component, view, R.layout.popup_setting);
  }
}
