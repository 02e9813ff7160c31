// Small stand-in for androidx.databinding.DataBindingComponent, written for this project because
// the data-binding runtime library is not served here. The app has no instance binding adapters,
// so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
