/*
 * Small stand-in for the Android data-binding runtime (androidx.databinding.DataBindingComponent), which
 * the registry does not serve. The layouts of this project use only static binding adapters, so the
 * component has no members.
 */
package androidx.databinding;

/** Supplies instance binding adapters to the bindings; none here. */
public interface DataBindingComponent {
}
