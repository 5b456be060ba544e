/*
 * Implements the item_base binding, whose only bound view is the root LinearLayout. Construction
 * maps the root, tags it with this binding and marks everything dirty so a rebind is requested.
 * The setters, whether called directly or routed through setVariable by BR id, only store the
 * value; they neither change the dirty flags nor request a rebind. executeBindings just reads and
 * clears the dirty flags under the lock and writes nothing to the views.
 */
package com.brivebex.library.dinorecyclerview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivebex.library.dinorecyclerview.BR;

public class ItemBaseBindingImpl extends ItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one bound view, so the array holds only the root at index 0;
        // there are no include or id-bearing child views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first so that setRootTag can store this binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a non-zero mask, so
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((java.lang.Object) variable);
        }
        else if (BR.item == variableId) {
            setItem((java.lang.Object) variable);
        }
        else if (BR.adapterPosition == variableId) {
            // The cast then unboxes to int, so a null value throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setAdapterPosition((java.lang.Integer) variable);
        }
        else if (BR.eventHolder == variableId) {
            setEventHolder((java.lang.Object) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable java.lang.Object Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setItem(@Nullable java.lang.Object Item) {
        this.mItem = Item;
    }
    @Override
    public void setAdapterPosition(int AdapterPosition) {
        // As with the other setters, only the field is updated; the view is not refreshed by this
        // call.
        this.mAdapterPosition = AdapterPosition;
    }
    @Override
    public void setEventHolder(@Nullable java.lang.Object EventHolder) {
        this.mEventHolder = EventHolder;
    }
    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero inside the lock lets hasPendingBindings see the cleared
            // state; the copied value is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
