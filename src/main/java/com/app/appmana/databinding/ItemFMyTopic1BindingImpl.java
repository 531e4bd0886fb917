/*
 * Binds one topic row: it maps eight tagged views, shows a TopicItem's three observable strings
 * and three observable counts, and sends taps on the screenshot and on one inner LinearLayout to
 * the same item-click listener. Setters and observed fields OR bits into mDirtyFlags.
 * executeBindings takes those bits under the lock and updates only the affected views, with bit
 * 0x100 forcing the first full pass. The introduction text goes into tvTitle, while the title goes
 * into mboundView3.
 */
package com.app.appmana.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFMyTopic1BindingImpl extends ItemFMyTopic1Binding implements com.app.appmana.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 introduction, 0x2 title, 0x4 thumb, 0x8 memberCount, 0x10 activityCount, 0x20
     * videCount, 0x40 listener, 0x80 viewModel, 0x100 full rebind. The field is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback19;
    /**
     * mCallback19 carries source id 1 and is set on ivScreenshot. mCallback20 carries id 2 and is
     * set on mboundView2.
     */
    private final View.OnClickListener mCallback20;

    public ItemFMyTopic1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots, indices 0 to 7, come from the layout's binding tags. Both static tables
        // are null, so nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFMyTopic1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, matching the six observable fields that onFieldChange dispatches.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivScreenshot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.app.appmana.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.app.appmana.generated.callback.OnClickListener(this, 2);
        // Drops the initial -1L mask to just 0x100 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask executeBindings tests, so this single bit re-reads all
                // six fields and attaches both click listeners.
                mDirtyFlags = 0x100L;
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
        // Only ids 5 and 7 are handled. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (5 == variableId) {
            setListener((com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel.TopicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x40, since the listener is read at tap time and
            // is shown in no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel.TopicItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every field mask, so a new item re-reads and re-registers all six fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 are the ids used with updateRegistration: introduction, title, thumb,
        // memberCount, activityCount and videCount. The last three are Integer fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMemberCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelActivityCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelVideCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntroduction(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroduction, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks the field
        // dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumb(androidx.databinding.ObservableField<java.lang.String> ViewModelThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMemberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActivityCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVideCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change during the pass sets new
        // bits and is applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntroductionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroduction = null;
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel.TopicItem viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener = mListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelThumb = null;
        java.lang.String viewModelThumbGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMemberCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelActivityCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVideCount = null;
        java.lang.String viewModelMemberCountString = null;
        java.lang.String viewModelActivityCountString = null;
        java.lang.String viewModelVideCountString = null;

        // 0x1bf is every bit except the listener bit 0x40.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.introduction.get()
                if (viewModel != null) {
                    viewModelIntroduction = viewModel.introduction;
                }
                // Points slot 0's watch at the current item's field, or clears it when there is no
                // view model, so the old item's field stops reporting here.
                updateRegistration(0, viewModelIntroduction);
                if (viewModelIntroduction != null) {
                    viewModelIntroductionGet = viewModelIntroduction.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.title.get()
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.thumb.get()
                if (viewModel != null) {
                    viewModelThumb = viewModel.thumb;
                }
                updateRegistration(2, viewModelThumb);
                if (viewModelThumb != null) {
                    viewModelThumbGet = viewModelThumb.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read " " + viewModel.memberCount.get()
                if (viewModel != null) {
                    viewModelMemberCount = viewModel.memberCount;
                }
                updateRegistration(3, viewModelMemberCount);
                // Builds a label with a leading space. A memberCount of 12 gives " 12", while a
                // missing view model, field or value gives " null" because String.valueOf prints
                // null as that word.
                viewModelMemberCountString = " " + java.lang.String.valueOf(viewModelMemberCount != null ? viewModelMemberCount.get() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read " " + viewModel.activityCount.get()
                if (viewModel != null) {
                    viewModelActivityCount = viewModel.activityCount;
                }
                updateRegistration(4, viewModelActivityCount);
                viewModelActivityCountString = " " + java.lang.String.valueOf(viewModelActivityCount != null ? viewModelActivityCount.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read " " + viewModel.videCount.get()
                if (viewModel != null) {
                    viewModelVideCount = viewModel.videCount;
                }
                updateRegistration(5, viewModelVideCount);
                // Plain concatenation yields the same text as String.valueOf above: 3 becomes "
                // 3", and null becomes " null".
                viewModelVideCountString = " " + (viewModelVideCount != null ? viewModelVideCount.get() : null);
            }
        }

        // Example: setting thumb sets 0x4, so only the 0x184 checks match and only ivScreenshot is
        // reloaded through loadResImage.
        if ((dirtyFlags & 0x184L) != 0) {
            com.app.appmana.mvvm.base.ManaBaseViewModel.loadResImage(this.ivScreenshot, viewModelThumbGet);
        }
        // The callback objects are fixed, so listeners are attached only on a full pass. They read
        // the listener and the item when tapped.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivScreenshot.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        // Each count label updates only on its own bit: videCount goes to mboundView5,
        // activityCount to mboundView6 and memberCount to mboundView7.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVideCountString);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelActivityCountString);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMemberCountString);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelIntroductionGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids take one path, so the listener can separate screenshot taps from mboundView2
        // taps only by the View argument.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // listener.onItemClick(view, viewModel)
                com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener = mListener;
                // viewModel
                com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel.TopicItem viewModel = mViewModel;
                // The locals keep a setter from swapping values between the check and the call.
                // With no listener the tap is ignored, while a null view model is still passed.
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
}
