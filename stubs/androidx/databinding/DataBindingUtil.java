// Stand-in for the data binding runtime, which no registry here serves (see README): inflates and
// binds layouts through the generated mappers.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    /** No default component is ever set: nothing here calls a setter for one. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /** Gives the binding already on root, else makes one from root's layout tag. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        if (root.getTag() instanceof ViewDataBinding) {
            return (T) root.getTag();
        }
        int layoutId = root.getTag() instanceof String ? sMapper.getLayoutId((String) root.getTag()) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + root.getTag());
        }
        return bind(getDefaultComponent(), root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Attached, inflate returns the parent: the new root is its last child.
        return bind(component, parent != null && attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
    }
}
