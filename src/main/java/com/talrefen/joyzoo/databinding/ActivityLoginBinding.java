/*
 * Base class that holds the six login views as public final fields. Its static factories either
 * inflate activity_login or wrap a view already inflated from it, and the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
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
 * Base binding for activity_login: title, the Google and Facebook buttons with their labels, close.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView langLoginFacebook;

  @NonNull
  public final TextView langLoginGoogle;

  @NonNull
  public final TextView langLoginTitle;

  @NonNull
  public final LinearLayout loginFacebook;

  @NonNull
  public final LinearLayout loginGoogle;

  /**
   * The parameters come in field-name order. The generated subclass passes the views it found by
   * id, so each one must already be of the declared widget type.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView langLoginFacebook, TextView langLoginGoogle,
      TextView langLoginTitle, LinearLayout loginFacebook, LinearLayout loginGoogle) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.langLoginFacebook = langLoginFacebook;
    this.langLoginGoogle = langLoginGoogle;
    this.langLoginTitle = langLoginTitle;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds binding.getRoot() to a window or a view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the same default component
    // as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
