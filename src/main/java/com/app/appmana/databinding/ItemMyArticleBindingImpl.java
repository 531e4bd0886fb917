/*
 * Binds one article row of the personal-centre list to an ArticleItem view model and a click
 * listener. Setters and observable-change callbacks only mark bits in mDirtyFlags and request a
 * rebind. executeBindings later reads those bits, re-registers against whichever ObservableFields
 * the current view model holds, and pushes only the affected values into the views. The status
 * label's colour and visibility come from the status value, and both clickable views forward to
 * the same listener.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

/**
 * Implements the generated click Listener interface, so both click callbacks created in the
 * constructor route back into _internalCallbackOnClick with their own source id.
 */
public class ItemMyArticleBindingImpl extends ItemMyArticleBinding implements com.app.appmana.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings collects only the tagged views of this layout,
     * with no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 shows the view count and mboundView3 above shows the date title. They are held
     * here because the parent constructor receives no field for them.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback16 serves the more button with source id 2, and mCallback15 serves tvItem with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    // long field to hold dirty flags for dynamically added properties
    private long mDirtyFlags = -1L;

    public ItemMyArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable slots, matching the slot ids 0 to 6 handled in
        // onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is indexed by each view's binding tag, and the parent receives the
        // views in the order of its own constructor parameters.
        super(bindingComponent, root, 7
            , (com.app.appmana.ui.widget.RoundImageView) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's layout tag, which mapBindings used to find it, is cleared once the view has
        // been captured.
        this.ivImg.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.more.setTag(null);
        this.tvItem.setTag(null);
        this.tvStatus.setTag(null);
        this.tvasff.setTag(null);
        // Associates the root view with this binding instance, so a later lookup on that view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.app.appmana.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.app.appmana.generated.callback.OnClickListener(this, 2);
        // Runs after every field is assigned, so the first binding pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because every view mask below includes 0x200. The
                // single bit therefore forces every branch of the next pass.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the listener bit, even though that bit
        // changes no view.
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
        // Ids 5 and 7 are the ones the setters pass to notifyPropertyChanged. Any other id is
        // rejected by returning false.
        if (5 == variableId) {
            setListener((com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.item.ArticleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener Listener) {
        // Bit 0x80 is left out of every view mask in executeBindings. The click handlers read
        // mListener when a click happens, so a new listener needs no view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.item.ArticleItem ViewModel) {
        // Bit 0x100 is part of every view-model mask, so a new model rereads all seven fields and
        // moves each registration slot onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slots 0 to 6 (dateTitle, image,
        // imageVisibility, viewCount, status, title, statusTitle) map to dirty bits 0x1 through
        // 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTitle, int fieldId) {
        // Field id 0 is the whole-value notification an ObservableField sends on set. Any other id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewCount(androidx.databinding.ObservableField<java.lang.String> ViewModelViewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bit layout is 0x1 to 0x40 for the seven observables, 0x80 for the listener, 0x100
     * for the view model and 0x200 for a full rebind. Bits from 0x400 upward are only set locally
     * to record which side of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        // The flags are snapshot and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener = mListener;
        com.app.appmana.mvvm.module.personal_center.viewmodel.item.ArticleItem viewModel = mViewModel;
        int viewModelImageVisibilityGetValue = 0;
        int viewModelImageVisibilityViewVisibleViewGone = 0;
        int viewModelStatus1Color = 0;
        int viewModelStatus1Visibility = 0;
        int viewModelStatusTextColor = 0;
        int viewModelStatusVisibility = 0;
        java.lang.String viewModelViewCount = null;
        java.lang.String viewModelImage = null;
        java.lang.Integer viewModelStatusGet = null;
        java.lang.String viewModelDateTitleGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelStatusTitleGet = null;
        boolean viewModelStatusJavaLangIntegerValue3Boolean1 = false;
        boolean viewModelStatusJavaLangIntegerValue1Boolean1 = false;

        // 0x37f covers every source bit except the listener bit 0x80.
        if ((dirtyFlags & 0x37fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.dateTitle
                    ObservableField<java.lang.String> viewModelDateTitle = viewModel != null ? viewModel.dateTitle : null;
                    // Moves slot 0's observer to the current field. A null field, as when
                    // viewModel is null, just leaves the slot unregistered.
                    updateRegistration(0, viewModelDateTitle);
                    viewModelDateTitleGet = viewModelDateTitle != null ? viewModelDateTitle.get() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.image
                    ObservableField<java.lang.String> viewModelImageField = viewModel != null ? viewModel.image : null;
                    updateRegistration(1, viewModelImageField);
                    viewModelImage = viewModelImageField != null ? viewModelImageField.get() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.imageVisibility
                    ObservableField<java.lang.Integer> viewModelImageVisibility = viewModel != null ? viewModel.imageVisibility : null;
                    updateRegistration(2, viewModelImageVisibility);
                    // read viewModel.imageVisibility.get()
                    viewModelImageVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelImageVisibility != null ? viewModelImageVisibility.get() : null);
                    boolean viewModelImageVisibilityIs1 = viewModelImageVisibilityGetValue == 1;
                // The branch bits 0x8000 and 0x4000 live only in this local copy and are not read
                // again in this pass.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelImageVisibilityIs1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.imageVisibility.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelImageVisibilityViewVisibleViewGone = viewModelImageVisibilityIs1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.viewCount
                    ObservableField<java.lang.String> viewModelViewCountField = viewModel != null ? viewModel.viewCount : null;
                    updateRegistration(3, viewModelViewCountField);
                    viewModelViewCount = viewModelViewCountField != null ? viewModelViewCountField.get() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.status
                    ObservableField<java.lang.Integer> viewModelStatus = viewModel != null ? viewModel.status : null;
                    updateRegistration(4, viewModelStatus);
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus != null ? viewModelStatus.get() : null;

                    // read (viewModel.status.get()) == (3)
                    viewModelStatusJavaLangIntegerValue3Boolean1 = ViewDataBinding.safeUnbox(viewModelStatusGet == null)?false:(viewModelStatusGet.equals(3));
                // Status 3 sets 0x20000 and 0x80000. Any other value sets 0x10000 and 0x40000,
                // which requests the status-1 colour and visibility computed below.
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelStatusJavaLangIntegerValue3Boolean1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.title
                    ObservableField<java.lang.String> viewModelTitle = viewModel != null ? viewModel.title : null;
                    updateRegistration(5, viewModelTitle);
                    viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.statusTitle
                    ObservableField<java.lang.String> viewModelStatusTitle = viewModel != null ? viewModel.statusTitle : null;
                    updateRegistration(6, viewModelStatusTitle);
                    viewModelStatusTitleGet = viewModelStatusTitle != null ? viewModelStatusTitle.get() : null;
            }
        }
        // 0x50000 is only set when status is not 3, so the equals(1) check runs just for that
        // case.
        if ((dirtyFlags & 0x50000L) != 0) {

                // read (viewModel.status.get()) == (1)
                viewModelStatusJavaLangIntegerValue1Boolean1 = ViewDataBinding.safeUnbox(viewModelStatusGet == null)?false:(viewModelStatusGet.equals(1));
            if((dirtyFlags & 0x10000L) != 0) {
                if(viewModelStatusJavaLangIntegerValue1Boolean1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(viewModelStatusJavaLangIntegerValue1Boolean1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // For example, status 1 resolves to red_2, while status 2 or null resolves to
            // transparent.
            if ((dirtyFlags & 0x10000L) != 0) {
                // read viewModel.status.get() == 1 ? @color/red_2 : @color/transparent
                viewModelStatus1Color = getColorFromResource(tvStatus, viewModelStatusJavaLangIntegerValue1Boolean1 ? R.color.red_2 : R.color.transparent);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // read viewModel.status.get() == 1 ? View.VISIBLE : View.GONE
                viewModelStatus1Visibility = viewModelStatusJavaLangIntegerValue1Boolean1 ? View.VISIBLE : View.GONE;
            }
        }
        // The final values are: status 3 gives red_1 and VISIBLE, status 1 gives red_2 and
        // VISIBLE, and any other value or null gives transparent and GONE.
        if ((dirtyFlags & 0x310L) != 0) {
            // status 3 shows the label in red_1, otherwise the status 1 values apply
            viewModelStatusTextColor = viewModelStatusJavaLangIntegerValue3Boolean1 ? getColorFromResource(tvStatus, R.color.red_1) : viewModelStatus1Color;
            viewModelStatusVisibility = viewModelStatusJavaLangIntegerValue3Boolean1 ? View.VISIBLE : viewModelStatus1Visibility;
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The image string, which may be null, is handed with the view to loadThumbImage.
            com.app.appmana.mvvm.base.ManaBaseViewModel.loadThumbImage(this.ivImg, viewModelImage);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.ivImg.setVisibility(viewModelImageVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDateTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelViewCount);
        }
        // Only a full rebind attaches the click callbacks, since they are fixed instances.
        if ((dirtyFlags & 0x200L) != 0) {
            this.more.setOnClickListener(mCallback16);
            this.tvItem.setOnClickListener(mCallback15);
        }
        // tvStatus colour and visibility follow status, while its text follows statusTitle
        // separately below. The two can therefore update in different passes.
        if ((dirtyFlags & 0x310L) != 0) {
            this.tvStatus.setVisibility(viewModelStatusVisibility);
            this.tvStatus.setTextColor(viewModelStatusTextColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusTitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvasff, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener = mListener;
        // viewModel
        com.app.appmana.mvvm.module.personal_center.viewmodel.item.ArticleItem viewModel = mViewModel;

        // Both sources call the same listener with the clicked view and the current viewModel,
        // which may be null. The receiver tells tvItem and more apart by the view, and a null
        // listener ignores the click.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
}
