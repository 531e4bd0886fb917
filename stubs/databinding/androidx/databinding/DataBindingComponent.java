// Stand-in for the androidx data-binding runtime (not served): the binding component (the app's adapters are static, so it is empty).
package androidx.databinding;

public interface DataBindingComponent {
}
