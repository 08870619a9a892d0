/*
 * Gives typed access to the title and reward text views of the view_invite_rule_item layout and
 * the ways to get that access: inflate the layout anew, with or without a parent, or wrap a view
 * already inflated from it. The short overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding. A concrete subclass
 * finds both views and passes them in.
 */
package com.talrefen.joyzoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

/**
 * Base binding for view_invite_rule_item: one invite reward rule, title and reward.
 */
public abstract class ViewInviteRuleItemBinding extends ViewDataBinding {
  /**
   * ruleReward comes from mapped slot 2 and ruleTitle from slot 1, so the constructor takes the
   * reward first although the title comes first in the mapping table.
   */
  @NonNull
  public final TextView ruleReward;

  @NonNull
  public final TextView ruleTitle;

  protected ViewInviteRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ruleReward, TextView ruleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleReward = ruleReward;
    this.ruleTitle = ruleTitle;
  }

  @NonNull
  public static ViewInviteRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInviteRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInviteRuleItemBinding>inflateInternal(inflater, R.layout.view_invite_rule_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInviteRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInviteRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false gives a root with no parent layout params; the caller adds
    // it to a container itself.
    return ViewDataBinding.<ViewInviteRuleItemBinding>inflateInternal(inflater, R.layout.view_invite_rule_item, null, false, component);
  }

  public static ViewInviteRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInviteRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from view_invite_rule_item.
    return (ViewInviteRuleItemBinding)bind(component, view, R.layout.view_invite_rule_item);
  }
}
