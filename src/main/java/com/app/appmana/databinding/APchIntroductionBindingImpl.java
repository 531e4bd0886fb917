/*
 * Shows a profile introduction from a PchIntroductionViewModel: two RecyclerViews fed from item
 * bindings and observable lists, an introduction text, and two link texts whose visibility comes
 * from Integer fields. Each of the five observable fields holds a local slot, and when one changes
 * its handler sets a single bit in mDirtyFlags, after which the binding asks for a rebind.
 * setViewModel sets bit 0x20 and invalidateAll sets bit 0x40, and every read mask covers both
 * bits. executeBindings snapshots and clears the flags, then reads only the fields whose mask
 * matches, re-registers their listeners and writes only the matching views. No view writes back to
 * the view model.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class APchIntroductionBindingImpl extends APchIntroductionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is fetched by id, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public APchIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views: the root layout, the two lists and the three text views, indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private APchIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, are used for introduction, wechatLink, qqLink,
        // wechatVisible and qqVisible, in that order.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that marked this view for mapBindings; the same is done for each
        // mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x40 alone. Every mask in executeBindings includes it, so a full
                // invalidation reads every field again and resets both adapters.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the view model, is accepted. Any other id changes nothing and
        // returns false.
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.PchIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchIntroductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new view model refreshes all six bound views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWechatLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQqLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // Slots 3 and 4 hold Integer fields, and the casts here match the types registered
                // in executeBindings.
                return onChangeViewModelWechatVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelQqVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntroduction(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroduction, int fieldId) {
        // Only fieldId 0, which ObservableField.set reports, marks the introduction dirty. A false
        // return means no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechatLink(androidx.databinding.ObservableField<java.lang.String> ViewModelWechatLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in the 0x62 mask only, so this change rereads and sets just the
                    // wechatLink text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQqLink(androidx.databinding.ObservableField<java.lang.String> ViewModelQqLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0x64 mask and the qqLink text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechatVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWechatVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches only the 0x68 mask, which updates the visibility of the
                    // wechatLink line.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQqVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelQqVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reaches only the 0x70 mask, which updates the visibility of the
                    // qqLink line.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A field that changes during the pass
            // sets its bit again for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchIntroductionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroduction = null;
        java.lang.String viewModelIntroductionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWechatLink = null;
        java.lang.String viewModelWechatLinkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQqLink = null;
        java.lang.String viewModelQqLinkGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWechatVisible = null;
        java.lang.Integer viewModelWechatVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelQqVisible = null;
        java.lang.Integer viewModelQqVisibleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelItems = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.appmana.mvvm.module.personal_center.viewmodel.PchIntroductionViewModel.Item> viewModelItems2 = null;
        androidx.databinding.ObservableList<com.app.appmana.mvvm.module.personal_center.viewmodel.PchIntroductionViewModel.Item> viewModelList2 = null;

        // 0x7f covers bits 0x1 through 0x40; when none of them is set, all reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x1 | 0x20 | 0x40: the introduction field changed, a new view model was set,
            // or everything was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.introduction
                        viewModelIntroduction = viewModel.introduction;
                    }
                    // Points slot 0's listener at the current field. With a null view model or
                    // field, any old listener is dropped, so a replaced view model no longer
                    // triggers this binding.
                    updateRegistration(0, viewModelIntroduction);

                    if (viewModelIntroduction != null) {
                        // read viewModel.introduction.get()
                        viewModelIntroductionGet = viewModelIntroduction.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wechatLink
                        viewModelWechatLink = viewModel.wechatLink;
                    }
                    updateRegistration(1, viewModelWechatLink);

                    if (viewModelWechatLink != null) {
                        // read viewModel.wechatLink.get()
                        viewModelWechatLinkGet = viewModelWechatLink.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.qqLink
                        viewModelQqLink = viewModel.qqLink;
                    }
                    updateRegistration(2, viewModelQqLink);

                    if (viewModelQqLink != null) {
                        // read viewModel.qqLink.get()
                        viewModelQqLinkGet = viewModelQqLink.get();
                    }
            }
            // 0x68 is 0x8 | 0x20 | 0x40, the same pattern applied to wechatVisible.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wechatVisible
                        viewModelWechatVisible = viewModel.wechatVisible;
                    }
                    updateRegistration(3, viewModelWechatVisible);

                    if (viewModelWechatVisible != null) {
                        // read viewModel.wechatVisible.get()
                        viewModelWechatVisibleGet = viewModelWechatVisible.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.qqVisible
                        viewModelQqVisible = viewModel.qqVisible;
                    }
                    updateRegistration(4, viewModelQqVisible);

                    if (viewModelQqVisible != null) {
                        // read viewModel.qqVisible.get()
                        viewModelQqVisibleGet = viewModelQqVisible.get();
                    }
            }
            // 0x60 holds only the view-model bit and the invalidation bit. items, list, items2 and
            // list2 are plain references with no listener slot, so only a new view model or a full
            // invalidation makes them be read again.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel.items2
                        viewModelItems2 = viewModel.items2;
                        // read viewModel.list2
                        viewModelList2 = viewModel.list2;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Each RecyclerView gets an adapter from its item binding and its list. The adapter,
            // item ids, view holder factory and diff config arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItems, viewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItems2, viewModelList2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null introduction, as when the view model is unset, gives the text view null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIntroductionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWechatLinkGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelQqLinkGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // safeUnbox turns a null Integer into 0, so only a value of exactly 1 shows the line.
            // For example, null gives 0 and GONE, 1 gives VISIBLE, and 2 gives GONE.
            this.mboundView4.setVisibility(safeUnbox(viewModelWechatVisibleGet) == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The same rule sets the qqLink line from qqVisible.
            this.mboundView5.setVisibility(safeUnbox(viewModelQqVisibleGet) == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.introduction
        flag 1 (0x2L): viewModel.wechatLink
        flag 2 (0x4L): viewModel.qqLink
        flag 3 (0x8L): viewModel.wechatVisible
        flag 4 (0x10L): viewModel.qqVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
