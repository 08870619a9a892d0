/*
 * Exposes the popup_app_commit views as final fields: a close container, a content text, two
 * ShapeLinearLayout buttons and two AppCompatTextView labels. The plain inflate and bind factories
 * fill in DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding with the layout id. The constructor only stores what the concrete subclass
 * passes in.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class PopupAppCommitBinding extends ViewDataBinding {
  /**
   * Typed as a FrameLayout here, while close in the about-us and check-in popups is an
   * ImageButton, so shared handling of close can rely only on methods both types have.
   */
  @NonNull
  public final FrameLayout close;

  @NonNull
  public final AppCompatTextView evaluateBad;

  @NonNull
  public final ShapeLinearLayout evaluateBadBtn;

  @NonNull
  public final TextView evaluateContent;

  @NonNull
  public final AppCompatTextView evaluateEncourage;

  @NonNull
  public final ShapeLinearLayout evaluateEncourageBtn;

  /**
   * Six views in alphabetical order of field name; each is stored without a null check, and the
   * subclass's casts must follow this order.
   */
  protected PopupAppCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout close, AppCompatTextView evaluateBad, ShapeLinearLayout evaluateBadBtn,
      TextView evaluateContent, AppCompatTextView evaluateEncourage,
      ShapeLinearLayout evaluateEncourageBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.evaluateBad = evaluateBad;
    this.evaluateBadBtn = evaluateBadBtn;
    this.evaluateContent = evaluateContent;
    this.evaluateEncourage = evaluateEncourage;
    this.evaluateEncourageBtn = evaluateEncourageBtn;
  }

  @NonNull
  public static PopupAppCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and builds a fresh popup_app_commit tree, attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_app_commit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupAppCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAppCommitBinding>inflateInternal(inflater, R.layout.popup_app_commit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false; the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_app_commit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupAppCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAppCommitBinding>inflateInternal(inflater, R.layout.popup_app_commit, null, false, component);
  }

  @NonNull
  public static PopupAppCommitBinding bind(@NonNull View view) {
    // Wraps a popup_app_commit tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static PopupAppCommitBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupAppCommitBinding)bind(component, view, R.layout.popup_app_commit);
  }
}
