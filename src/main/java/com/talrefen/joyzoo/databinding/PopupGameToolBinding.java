/*
 * Gives the storehouse popup's views as typed final fields and offers static factories that
 * inflate popup_game_tool or wrap a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding. PopupGameToolBindingImpl finds the four views by id and
 * passes them to the protected constructor.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Binding for popup_game_tool, the storehouse: title, description, the fertiliser count and the
 * close button.
 */
public abstract class PopupGameToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  /**
   * The subclass's binding pass only clears its dirty flags and sets no text, so any count shown
   * here is written by code that holds this binding.
   */
  @NonNull
  public final TextView fertilizerNumber;

  @NonNull
  public final TextView popupToolDesc;

  @NonNull
  public final TextView popupToolTitle;

  /**
   * Called only by the generated subclass, which passes each view it found in the layout.
   */
  protected PopupGameToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TextView fertilizerNumber, TextView popupToolDesc,
      TextView popupToolTitle) {
    // PopupGameToolBindingImpl passes 0 because this layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.fertilizerNumber = fertilizerNumber;
    this.popupToolDesc = popupToolDesc;
    this.popupToolTitle = popupToolTitle;
  }

  @NonNull
  public static PopupGameToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the new view is added to root, and the returned
    // binding still wraps the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGameToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGameToolBinding>inflateInternal(inflater, R.layout.popup_game_tool, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGameToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGameToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGameToolBinding>inflateInternal(inflater, R.layout.popup_game_tool, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_game_tool; a view of another layout fails the layout
   * check.
   */
  public static PopupGameToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGameToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGameToolBinding)bind(component, view, R.layout.popup_game_tool);
  }
}
