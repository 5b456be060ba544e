// Stand-in for the data binding runtime, which no registry here serves (see README): maps a layout
// tag to its layout id, and a bound layout's root view to its generated binding.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract int getLayoutId(String tag);
}
