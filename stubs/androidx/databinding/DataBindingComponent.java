// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves. The real interface is generated per app with getters for binding adapters;
// this app's layouts use none, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
