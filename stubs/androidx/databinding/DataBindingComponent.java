// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime AAR, not served by the Maven registry here):
// the component handed to binding classes; this app declares no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
