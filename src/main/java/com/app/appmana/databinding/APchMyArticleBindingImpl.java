/*
 * Binds the my-articles screen: a root LinearLayout with an included search header, two order
 * tabs, a total text and an XRecyclerView. Three observables of the view model feed it. viewTitle
 * goes to the header, total goes to the total text, and order picks which tab is coloured blue_1;
 * the view model's click method is attached to both tabs. Each source owns one bit of mDirtyFlags,
 * and executeBindings rereads only the sources whose own bit, the view-model bit or the all-bit is
 * set. Field changes reach onFieldChange through the registrations made in executeBindings.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class APchMyArticleBindingImpl extends APchMyArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 and 2 are the order tabs, 3 is the total text, 4
        // is the list found by id, and 5 is the search header's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_pch_search"},
            new int[] {5},
            new int[] {com.app.appmana.R.layout.header_pch_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.appmana.R.id.rView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final HeaderPchSearchBinding mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelClickOnClickListener;

    public APchMyArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private APchMyArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observables registered as slots 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView5 = (HeaderPchSearchBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrder1.setTag(null);
        this.tvOrder2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs last because invalidateAll reaches into mboundView5, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x19, 0x1a, 0x1c and
                // 0x18), so the next pass sets every view.
                mDirtyFlags = 0x10L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the id announced by setViewModel, is accepted; other ids return
        // false.
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask, so a new view model rereads all three fields and
            // rebuilds the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 is title, 1 is total and 2
        // is order. Each handler sets that slot's bit only when the field reports change id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyArticleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewTitle = null;
        java.lang.String viewModelViewTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOrder = null;
        java.lang.Integer viewModelOrderGet = null;
        android.view.View.OnClickListener viewModelClickListener = null;

        // Example: if only order changed, dirtyFlags is 0x4. Then 0x4 & 0x1c is nonzero, but 0x4 &
        // 0x19, 0x4 & 0x1a and 0x4 & 0x18 are all zero, so only order is read and only the tab
        // colours are reset.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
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
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(1, viewModelTotal);

                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.order;
                    }
                    updateRegistration(2, viewModelOrder);

                    if (viewModelOrder != null) {
                        // read viewModel.order.get()
                        viewModelOrderGet = viewModelOrder.get();
                    }
            }
            // The listener object is created once and reused, and setValue only swaps the view
            // model it forwards to. Without a view model the listener stays null, and both tabs
            // have their click listener removed.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read (viewModel)::click
                        viewModelClickListener = (((mViewModelClickOnClickListener == null) ? (mViewModelClickOnClickListener = new OnClickListenerImpl()) : mViewModelClickOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvOrder1.setOnClickListener(viewModelClickListener);
            this.tvOrder2.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null order into 0, so with no order neither tab is blue. Order 1
            // colours the first tab and order 2 the second; any other value leaves both black_1.
            this.tvOrder1.setTextColor((safeUnbox(viewModelOrderGet) == 1) ? getColorFromResource(this.tvOrder1, com.app.appmana.R.color.blue_1) : getColorFromResource(this.tvOrder1, com.app.appmana.R.color.black_1));
            this.tvOrder2.setTextColor((safeUnbox(viewModelOrderGet) == 2) ? getColorFromResource(this.tvOrder2, com.app.appmana.R.color.blue_1) : getColorFromResource(this.tvOrder2, com.app.appmana.R.color.black_1));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setViewTitle(viewModelViewTitleGet);
        }
        // The header's pending bindings run after its title is set, in the same pass.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that clicks go to. The single instance serves both tabs and
         * passes along the view that was clicked.
         */
        private com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyArticleViewModel value;
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyArticleViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller remove the click listener
            // instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewTitle
        flag 1 (0x2L): viewModel.total
        flag 2 (0x4L): viewModel.order
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
