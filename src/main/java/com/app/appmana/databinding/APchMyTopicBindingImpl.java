/*
 * Binds the two topic tabs, tvJoin and tvCreate, and an included header_pch_back to a
 * PchMyTopicViewModel. The model's atv value colours the selected tab blue and the other black.
 * Both tabs share one click listener that forwards to the model's click method, and viewTitle is
 * passed to the header. Changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * clears the bits under the lock, rereads only the dirty model fields, and updates colours,
 * listeners and the header title.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class APchMyTopicBindingImpl extends APchMyTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // header_pch_back is nested in the view at binding index 0 and stored at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_pch_back"},
            new int[] {3},
            new int[] {com.app.appmana.R.layout.header_pch_back});
        // No view is looked up by id alone; every view comes from a tagged position or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final HeaderPchBackBinding mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelClickOnClickListener;

    public APchMyTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private APchMyTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes tvCreate and bindings[1] becomes tvJoin; the order follows the
        // superclass parameters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView3 = (HeaderPchBackBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJoin.setTag(null);
        this.tvCreate.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass sets colours, listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask used below (0xc, 0xd, 0xe, 0xf), so a full invalidation
                // refreshes all targets.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own unapplied work also counts as pending.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted; any other id returns false and changes nothing.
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
            // Bit 0x4 is covered by 0xc, 0xd and 0xe, so a new model rewires the click listener,
            // recolours the tabs and retitles the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 holds an Integer observable, unlike the String in slot 0.
                return onChangeViewModelAtv((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewTitle, int fieldId) {
        // Any fieldId other than 0 is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAtv(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAtv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested only by 0xe, so an atv change recolours the tabs without
                    // touching the listener or the title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed atomically, so changes made during the pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewTitle = null;
        java.lang.String viewModelViewTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAtv = null;
        java.lang.Integer viewModelAtvGet = null;
        android.view.View.OnClickListener viewModelClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewTitle
                        viewModelViewTitle = viewModel.viewTitle;
                    }
                    updateRegistration(0, viewModelViewTitle);

                    if (viewModelViewTitle != null) {
                        // read viewModel.viewTitle.get()
                        viewModelViewTitleGet = viewModelViewTitle.get();
                    }
            }
            // Example: when only atv changed, dirtyFlags is 0x2. Then 0x2 & 0xe is nonzero while
            // 0x2 & 0xd and 0x2 & 0xc are 0, so only the colours are recomputed.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.atv
                        viewModelAtv = viewModel.atv;
                    }
                    // Registration happens even for a null field, which drops any earlier atv
                    // listener.
                    updateRegistration(1, viewModelAtv);

                    if (viewModelAtv != null) {
                        // read viewModel.atv.get()
                        viewModelAtvGet = viewModelAtv.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read (viewModel)::click
                        viewModelClickListener = (((mViewModelClickOnClickListener == null) ? (mViewModelClickOnClickListener = new OnClickListenerImpl()) : mViewModelClickOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvJoin.setOnClickListener(viewModelClickListener);
            this.tvCreate.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null atv into 0. For example, atv null or 0 makes tvJoin blue and
            // tvCreate black, atv 1 makes tvCreate blue, and any other value leaves both black.
            this.tvJoin.setTextColor((safeUnbox(viewModelAtvGet) == 0) ? getColorFromResource(this.tvJoin, com.app.appmana.R.color.blue_1) : getColorFromResource(this.tvJoin, com.app.appmana.R.color.black_1));
            this.tvCreate.setTextColor((safeUnbox(viewModelAtvGet) == 1) ? getColorFromResource(this.tvCreate, com.app.appmana.R.color.blue_1) : getColorFromResource(this.tvCreate, com.app.appmana.R.color.black_1));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title goes to the header before executeBindingsOn so it is applied in this pass.
            this.mboundView3.setViewTitle(viewModelViewTitleGet);
        }
        // Runs the header's pending bindings immediately.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel value;
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel value) {
            this.value = value;
            // For a null model this returns null, so setOnClickListener would receive no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one click method serves both tabs and can tell
            // them apart by the view.
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewTitle
        flag 1 (0x2L): viewModel.atv
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
