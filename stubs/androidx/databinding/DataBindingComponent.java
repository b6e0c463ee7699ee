// Stand-in for the data-binding runtime's DataBindingComponent (generated in a real build to hold
// instance binding adapters); the app's adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
