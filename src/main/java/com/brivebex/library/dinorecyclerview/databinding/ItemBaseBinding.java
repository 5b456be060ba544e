/*
 * Declares the data-binding contract for the item_base layout: five bindable variables (item,
 * event holder, vm, view model and adapter position) whose setters are abstract and whose getters
 * read the protected fields directly. The static inflate and bind factories all resolve to
 * ViewDataBinding with R.layout.item_base, and the overloads without a component fall back to
 * DataBindingUtil's default component. A subclass supplies the setters and the actual binding
 * logic.
 */
package com.brivebex.library.dinorecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivebex.library.dinorecyclerview.R;

public abstract class ItemBaseBinding extends ViewDataBinding {
  /**
   * Each field backs one bindable variable; storing is left to the subclass setters, so a getter
   * returns whatever the last setter call stored, or null/0 before any call.
   */
  @Bindable
  protected Object mItem;

  @Bindable
  protected Object mEventHolder;

  @Bindable
  protected Object mVm;

  @Bindable
  protected Object mViewModel;

  @Bindable
  protected int mAdapterPosition;

  /**
   * The local field count goes straight to ViewDataBinding and sets how many observable fields the
   * binding tracks; the subclass passes 0.
   */
  protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setEventHolder(@Nullable Object eventHolder);

  @Nullable
  public Object getEventHolder() {
    return mEventHolder;
  }

  public abstract void setVm(@Nullable Object vm);

  @Nullable
  public Object getVm() {
    return mVm;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapterPosition(int adapterPosition);

  public int getAdapterPosition() {
    return mAdapterPosition;
  }

  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent is installed as the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_base into root (attached only if attachToRoot is true) and
    // returns the binding mapped to that layout; the cast relies on that mapping yielding an
    // ItemBaseBinding.
    return (ItemBaseBinding)ViewDataBinding.<ItemBaseBinding>inflateInternal(inflater, R.layout.item_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return (ItemBaseBinding)ViewDataBinding.<ItemBaseBinding>inflateInternal(inflater, R.layout.item_base, null, false, component);
  }

  public static ItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_base rather than inflating a new one.
    return (ItemBaseBinding)bind(component, view, R.layout.item_base);
  }
}
