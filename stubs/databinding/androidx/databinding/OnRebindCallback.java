// Stand-in for the androidx data-binding runtime (not served): hears of a binding's rebinds and may hold them back.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Returns false to cancel this pass; the pending changes stay for the next one. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
