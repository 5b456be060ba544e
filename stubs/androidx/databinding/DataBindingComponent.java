// Stand-in for the data binding runtime, which no registry here serves (see README): a generated
// binding takes it; this library declares no binding adapter instances, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
