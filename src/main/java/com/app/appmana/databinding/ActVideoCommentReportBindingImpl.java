/*
 * Connects a VideoReportVM to a report screen: four checkboxes, a commit button and an included
 * header. The view model's reason and viewTitle fields are watched through local field slots 0 and
 * 1. Each change, and each call to setViewModel or invalidateAll, only ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes only the affected values. The reason number ticks at most one checkbox, the title goes to
 * the header, and one shared click listener forwards taps to VideoReportVM.click. The header
 * binding is invalidated, executed and given the lifecycle owner together with this one.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActVideoCommentReportBindingImpl extends ActVideoCommentReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root at 0, checkboxes at 1 to 4, the button at 5, and the
        // included header's binding at 6, which is registered as an include of the root (index 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_pch_back"},
            new int[] {6},
            new int[] {com.app.appmana.R.layout.header_pch_back});
        // No views are found by id alone; every view used here is reached through binding tags or
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the header_pch_back include; its title follows viewModel.viewTitle.
     */
    @Nullable
    private final HeaderPchBackBinding mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelClickOnClickListener;

    /**
     * mapBindings walks the root once and fills a 7-element array with the tagged views and the
     * include's binding, and the private constructor unpacks that array.
     */
    public ActVideoCommentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActVideoCommentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable fields this binding may register: slot 0 for reason and
        // slot 1 for viewTitle.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            );
        this.mboundView6 = (HeaderPchBackBinding) bindings[6];
        // Registering the header as contained links it to this binding, so its rebind requests go
        // through the parent.
        setContainedBinding(this.mboundView6);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared after mapping because they were only needed to locate the
        // views.
        this.mboundView0.setTag(null);
        this.cbx1.setTag(null);
        this.cbx2.setTag(null);
        this.cbx3.setTag(null);
        this.cbx4.setTag(null);
        this.btnCommit.setTag(null);
        setRootTag(root);
        // Queues a full first bind, so the views show the model's state, or defaults when no model
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so all three groups refresh.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header update counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the viewModel variable id; any other id returns false and changes nothing, while a
        // value of the wrong type fails the cast.
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.video.viewmodel.VideoReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.video.viewmodel.VideoReportVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so swapping the model refreshes the checkboxes, the
            // title and the listeners together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when a registered ObservableField fires; localFieldId names the slot, and returning
     * true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReason, int fieldId) {
        // fieldId 0 means the observable's whole value changed, and any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change made while binding runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.appmana.mvvm.module.video.viewmodel.VideoReportVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelReason = null;
        java.lang.Integer viewModelReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewTitle = null;
        java.lang.String viewModelViewTitleGet = null;
        android.view.View.OnClickListener viewModelClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers reason (0x1), viewModel (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.reason;
                    }
                    // Re-registers slot 0 on the current field and drops the listener on any
                    // earlier one; with no model it passes null and just unregisters.
                    updateRegistration(0, viewModelReason);

                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonGet = viewModelReason.get();
                    }
            }
            // 0xe covers viewTitle (0x2), viewModel (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewTitle
                        viewModelViewTitle = viewModel.viewTitle;
                    }
                    updateRegistration(1, viewModelViewTitle);

                    if (viewModelViewTitle != null) {
                        // read viewModel.viewTitle.get()
                        viewModelViewTitleGet = viewModelViewTitle.get();
                    }
            }
            // The click listener is rebuilt only when the model itself changes or on full refresh,
            // not when one of its fields changes.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read (viewModel)::click
                        viewModelClickListener = (((mViewModelClickOnClickListener == null) ? (mViewModelClickOnClickListener = new OnClickListenerImpl()) : mViewModelClickOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model the listener is null, which removes the previous click handler from
            // all five views.
            this.cbx1.setOnClickListener(viewModelClickListener);
            this.cbx2.setOnClickListener(viewModelClickListener);
            this.cbx3.setOnClickListener(viewModelClickListener);
            this.cbx4.setOnClickListener(viewModelClickListener);
            this.btnCommit.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null reason into 0, so a null reason or a value outside 1 to 4
            // ticks no checkbox; for example, reason 3 ticks only cbx3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbx1, safeUnbox(viewModelReasonGet) == 1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbx2, safeUnbox(viewModelReasonGet) == 2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbx3, safeUnbox(viewModelReasonGet) == 3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbx4, safeUnbox(viewModelReasonGet) == 4);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Goes through the header's own setter, which marks the header dirty.
            this.mboundView6.setViewTitle(viewModelViewTitleGet);
        }
        // Runs the header's pending bindings in the same pass, after its title has been set.
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is reused across rebinds; setValue only swaps the target model.
         */
        private com.app.appmana.mvvm.module.video.viewmodel.VideoReportVM value;
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.video.viewmodel.VideoReportVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear listeners rather than install
            // one that would call click on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The checkboxes and the commit button all reach this same method; the passed view is
            // the only sign of which one was tapped.
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): viewModel.viewTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
