// Stand-in for the data binding runtime, which no registry here serves (see README): the base of
// generated bindings, with the members that they and this library call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Binds on the root's next turn of its looper, unless executePendingBindings comes first. */
    protected void requestRebind() {
        // Posts again on every call, unlike the library, which posts once until the pending rebind
        // runs.
        mRoot.post(this::executePendingBindings);
    }

    /** The root's layout tag is cleared by then, so the tag holds the binding for DataBindingUtil.bind. */
    protected void setRootTag(View view) {
        // Uses the plain tag, unlike the library, which keeps the binding under a keyed tag and
        // leaves the plain tag to the app.
        view.setTag(this);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** The root, tagged "layout/<name>_0", is binding 0; the library's layouts bind no other view. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        return bindings;
    }

    protected static class IncludedLayouts {
    }
}
