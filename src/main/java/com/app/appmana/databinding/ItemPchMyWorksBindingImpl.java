/*
 * Binds one row of a works list. A VideoItem's observable thumb, title, duration, date, view
 * count, status and status title fill an image view and several text views, and a tap on the more
 * button goes to an item click listener. The setters and the observable-field callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and writes only the views whose bits are set. The status value sets both
 * the colour and the visibility of the status label, and the listener is read only when a click
 * arrives.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.appmana.R;

/**
 * Implements the callback Listener interface so that the click object built in the constructor can
 * call back into _internalCallbackOnClick on this binding.
 */
public class ItemPchMyWorksBindingImpl extends ItemPchMyWorksBinding implements com.app.appmana.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because this layout has no included layouts and no views found by id
     * alone, so mapBindings finds every view through its layout tag.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views have no public field. By the bindings below, index 4 shows the view count,
     * 5 the date and 6 the status title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the root and collects 8 views into an array by index. The private
     * constructor then casts each slot to a fixed view type, so the indices and types must match
     * the layout.
     */
    public ItemPchMyWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPchMyWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding may watch. It matches the local ids 0
        // to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker the layout put on the view for mapBindings.
        this.ivScreenshot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.more.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback24 = new com.app.appmana.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. It replaces the all-ones starting value of mDirtyFlags
        // with just 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 is part of every mask in executeBindings, so
                // this one bit makes every field be re-read, every view be set and the click
                // listener be attached.
                mDirtyFlags = 0x200L;
        }
        // requestRebind lets the library run executeBindings later, so several setter calls in a
        // row can be bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 selects the click listener and 7 the view model. Any other id leaves the binding
        // untouched and returns false, telling the caller the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setListener((com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener Listener) {
        // The listener bit 0x80 is in no view mask in executeBindings, so no view is refreshed. A
        // new listener takes effect because a click reads mListener at the moment it happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem ViewModel) {
        // 0x100 is in every field mask. A new view model, or null, therefore makes executeBindings
        // re-read all seven observable fields and move their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field. The order here (thumb
        // 0, view count 1, duration 2, status 3, date 4, title 5, status title 6) must match those
        // calls, or a change marks the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThumb(androidx.databinding.ObservableField<java.lang.String> ViewModelThumb, int fieldId) {
        // ObservableField reports a new value with field id 0, so only that id marks the thumb bit
        // and returns true, which makes the library request a rebind. Any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewCount(androidx.databinding.ObservableField<java.lang.String> ViewModelViewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The status bit 0x8 is the one that drives both the colour and the visibility of the status
     * label.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock. A change that arrives while views are
        // being written then marks mDirtyFlags again and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and view model are read into locals once, so the whole pass uses one view
        // model even if a setter runs at the same time.
        com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener = mListener;
        com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelThumb = null;
        java.lang.String viewModelThumbGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewCount = null;
        java.lang.String viewModelViewCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatus = null;
        java.lang.Integer viewModelStatusGet = null;
        int safeUnboxViewModelStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        java.lang.String viewModelDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        int viewModelStatusViewTextColor = 0;
        int viewModelStatusViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusTitle = null;
        java.lang.String viewModelStatusTitleGet = null;
        boolean viewModelStatusEquals1 = false;
        boolean viewModelStatusEquals3 = false;
        boolean viewModelStatusEquals1ViewModelStatusEquals3 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0x37f covers the seven field bits plus 0x100 and 0x200, but not the listener bit 0x80. A
        // listener-only change therefore skips every field read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each block runs when its own field bit, the view model bit 0x100 or the invalidate
            // bit 0x200 is set. For example, 0x301 is thumb 0x1 | 0x100 | 0x200.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.thumb
                        viewModelThumb = viewModel.thumb;
                    }
                    // Moves the observer for local id 0 onto the current thumb field. With no view
                    // model it passes null, which drops the old observer, and the image then gets
                    // a null string.
                    updateRegistration(0, viewModelThumb);


                    if (viewModelThumb != null) {
                        // read ViewModel.thumb.get()
                        viewModelThumbGet = viewModelThumb.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.viewCount
                        viewModelViewCount = viewModel.viewCount;
                    }
                    updateRegistration(1, viewModelViewCount);


                    if (viewModelViewCount != null) {
                        // read ViewModel.viewCount.get()
                        viewModelViewCountGet = viewModelViewCount.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Status uses local id 3 and bit 0x8. A null field or a null value unboxes to
                    // 0, which is neither 1 nor 3, so the label is hidden.
                    updateRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read ViewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }


                    // read safeUnbox(ViewModel.status.get())
                    safeUnboxViewModelStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGet);
                    // read safeUnbox(ViewModel.status.get()) == 1
                    viewModelStatusEquals1 = (safeUnboxViewModelStatusGet) == (1);
                // The branch bits are added only to the local dirtyFlags. Of these, only 0x4000,
                // set when status is not 1, is tested later, to decide whether the status == 3
                // check is run.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelStatusEquals1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (safeUnbox(ViewModel.status.get()) == 1) ? @color/red_2 : @color/red_1
                    viewModelStatusViewTextColor = ((viewModelStatusEquals1) ? (getColorFromResource(mboundView6, R.color.red_2)) : (getColorFromResource(mboundView6, R.color.red_1)));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.duration
                        viewModelDuration = viewModel.duration;
                    }
                    updateRegistration(2, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read ViewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(4, viewModelDate);


                    if (viewModelDate != null) {
                        // read ViewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.statusTitle
                        viewModelStatusTitle = viewModel.statusTitle;
                    }
                    updateRegistration(6, viewModelStatusTitle);


                    if (viewModelStatusTitle != null) {
                        // read ViewModel.statusTitle.get()
                        viewModelStatusTitleGet = viewModelStatusTitle.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {
                // read safeUnbox(ViewModel.status.get()) == 3
                viewModelStatusEquals3 = (safeUnboxViewModelStatusGet) == (3);
        }

        // Worked cases: status 1 gives equals1 true, so the label is visible. Status 3 sets
        // 0x4000, gives equals3 true, and the label is visible. Status 2 or null makes both false,
        // so the label is gone. When status is 1 the equals3 check is skipped and stays false,
        // which the ternary never reads.
        if ((dirtyFlags & 0x308L) != 0) {

                // read (safeUnbox(ViewModel.status.get()) == 1) ? true : (safeUnbox(ViewModel.status.get()) == 3)
                viewModelStatusEquals1ViewModelStatusEquals3 = ((viewModelStatusEquals1) ? (true) : (viewModelStatusEquals3));
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelStatusEquals1ViewModelStatusEquals3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // status 1 or 3 shows the status label, anything else hides it
                viewModelStatusViewVisibility = ((viewModelStatusEquals1ViewModelStatusEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only for bits set in this pass. The thumb string, which may be null,
        // goes to ManaBaseViewModel.loadResImage together with ivScreenshot.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            com.app.appmana.mvvm.base.ManaBaseViewModel.loadResImage(this.ivScreenshot, viewModelThumbGet);
        }
        // TextViewBindingAdapter.setText skips the write when the new text matches the current
        // text, so rebinding an unchanged count does not reset the view.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelViewCountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDateGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStatusTitleGet);
        }
        // Colour and visibility are set together because both come from the status bit group
        // 0x308.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.mboundView6.setTextColor(viewModelStatusViewTextColor);
            this.mboundView6.setVisibility(viewModelStatusViewVisibility);
        }
        // Only a full invalidate (0x200) attaches the click listener. It stays attached
        // afterwards, because the listener object is looked up when the click happens.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.more.setOnClickListener(mCallback24);
        }
        // tvTime shows the duration string.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDurationGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener = mListener;
        // listener.isNotNull()
        boolean listenerIsNotNull = false;
        // viewModel
        com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem viewModel = mViewModel;



        // With a null listener the click does nothing. A null view model is passed on as it is.
        listenerIsNotNull = (listener) != (null);
        if (listenerIsNotNull) {




            // Passes the clicked view and the view model current at click time, which is not
            // necessarily the one from the last bind.
            listener.onItemClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thumb
        flag 1 (0x2L): viewModel.viewCount
        flag 2 (0x4L): viewModel.duration
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.statusTitle
        flag 7 (0x80L): listener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): (safeUnbox(viewModel.status.get()) == 1) ? true : (safeUnbox(viewModel.status.get()) == 3) is false
        flag 11 (0x800L): (safeUnbox(viewModel.status.get()) == 1) ? true : (safeUnbox(viewModel.status.get()) == 3) is true
        flag 12 (0x1000L): safeUnbox(viewModel.status.get()) == 1 is false
        flag 13 (0x2000L): safeUnbox(viewModel.status.get()) == 1 is true
        flag 14 (0x4000L): safeUnbox(viewModel.status.get()) == 1 is false
        flag 15 (0x8000L): safeUnbox(viewModel.status.get()) == 1 is true
    flag mapping end*/
}
