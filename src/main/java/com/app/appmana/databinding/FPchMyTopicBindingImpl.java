/*
 * Keeps a LinearLayout-rooted screen in step with a PchMyTopicViewModel. setViewModel stores the
 * model, sets a dirty bit and asks for a rebind. executeBindings later reads and clears the dirty
 * bits under the instance lock and wires tvCreateTopic's click to the model. Bit 0x1 means the
 * model changed and 0x2 means everything was invalidated, and the field starts with every bit set.
 * One OnClickListenerImpl is reused across rebinds and forwards each click to the model's click
 * method.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

public class FPchMyTopicBindingImpl extends FPchMyTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with plain ids get fixed slots 2 to 4 in the bindings array. Slot 0 is the root
        // and slot 1 is the tagged tvCreateTopic, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_1, 2);
        sViewsWithIds.put(R.id.rView, 3);
        sViewsWithIds.put(R.id.lin_2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListener;

    public FPchMyTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FPchMyTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since nothing here listens to observable values. The slots
        // are passed in the order the superclass constructor declares (lin_1, lin_2, rView,
        // tvCreateTopic), not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTopic.setTag(null);
        setRootTag(root);
        // Schedules a first bind pass; with no model set yet, that pass gives tvCreateTopic a null
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 alone is enough because executeBindings
                // tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the same id setViewModel announces through notifyPropertyChanged. A value that
        // is not a PchMyTopicViewModel makes the cast throw ClassCastException, and any other id
        // returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setViewModel racing with this
        // pass sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a model, the cached listener is created once and retargeted. With null, the
                // old listener keeps its old target but is detached from the view by the next
                // statement.
                if (viewModel != null) {
                    if (mViewModelOnClickListener == null) {
                        mViewModelOnClickListener = new OnClickListenerImpl();
                    }
                    mViewModelOnClickListener.setValue(viewModel);
                }

            this.tvCreateTopic.setOnClickListener(((viewModel) == null) ? null : mViewModelOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel value;
        /**
         * Returns null for a null value and itself otherwise; executeBindings ignores the returned
         * value.
         */
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener that executeBindings attached, which it does only
            // while the model is non-null.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
