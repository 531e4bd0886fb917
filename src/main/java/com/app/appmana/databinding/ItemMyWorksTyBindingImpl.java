/*
 * Binds a VideoItem view model onto a list-item layout and sends clicks on two of its views to an
 * item click listener. The setters and the field-change callbacks set bits in mDirtyFlags and ask
 * for a rebind. executeBindings copies those bits and clears them under the lock, then reads and
 * writes only the values whose bits are set. Bits 0x1 to 0x80 stand for the eight observed fields
 * (local field ids 0 to 7), 0x100 for the listener, 0x200 for the view model and 0x400 for a full
 * invalidation. Higher bits are set only on the local copy inside executeBindings, to record which
 * branch of a condition was taken.
 */
package com.app.appmana.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.generated.callback.OnClickListener;

public class ItemMyWorksTyBindingImpl extends ItemMyWorksTyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyWorksTyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyWorksTyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching ids 0 to 7 used by
        // updateRegistration and onFieldChange; the array slots come from mapBindings, which
        // collected 10 views from the layout.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to find each bound view during mapBindings.
        this.ivScreenshot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.myworksMore.setTag(null);
        this.myworksVideo.setTag(null);
        this.tvOpen.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on; executeBindings
        // attaches id 1 to myworksVideo and id 2 to myworksMore.
        mCallback13 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough for a full rebind, because every per-view mask in
                // executeBindings (0x601 to 0x680, and 0x400 itself for the click listeners)
                // includes it.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings for later instead of binding now, so several changes made
        // together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the listener bit 0x100, even though that bit alone
            // causes no view to be written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5 and 7 are the same ids that setListener and setViewModel pass to
        // notifyPropertyChanged. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setListener((com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No check in executeBindings tests 0x100, so no view is rebound. A new listener still
            // takes effect because _internalCallbackOnClick reads mListener at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every per-field mask, so a new view model, or null, makes the next
            // pass re-read all eight fields and move each observer registration onto the new
            // model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot n sets
        // dirty bit 1 << n, so slot 3 (duration) sets 0x8. Ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOpen((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThumb(androidx.databinding.ObservableField<java.lang.String> ViewModelThumb, int fieldId) {
        // Only notifications with field id 0, the id an ObservableField reports when its value is
        // set, mark the thumb as dirty. Any other id returns false and leaves the flags unchanged.
        // The same rule holds for the seven handlers below.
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
    private boolean onChangeViewModelIsOpen(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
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
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null text, false, 0) are written only to views whose dirty bit is set.
        // With a null view model, every field resolves to these values.
        java.lang.String viewModelThumbGet = null;
        java.lang.String viewModelViewCountGet = null;
        java.lang.String viewModelIsOpenInt1Get = null;
        java.lang.String viewModelDurationGet = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelStatusTitleGet = null;
        boolean isOpenInflate = false;
        int viewModelStatusGet = 0;
        boolean viewModelStatusInt1 = false;
        boolean viewModelStatusInt2 = false;
        boolean viewModelStatusInt3 = false;
        boolean viewModelStatusInt1OrInt3 = false;
        int statusTitleColor = 0;
        int tvOpenVisibility = 0;
        int statusTitleVisibility = 0;
        // The view model is read once so that every field in this pass comes from the same object,
        // even if setViewModel runs at the same time.
        com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem viewModel = mViewModel;

        // 0x6ff covers the eight field bits, the view model bit and invalidation. A change to the
        // listener alone (0x100) skips all reads.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // 0x601 is the thumb bit 0x1 plus the view-model bit 0x200 plus invalidation 0x400.
            // Each block below follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.thumb
                androidx.databinding.ObservableField<java.lang.String> viewModelThumb = (viewModel != null) ? viewModel.thumb : null;
                // Moves observer slot 0 onto the current model's thumb field, so later sets call
                // onFieldChange with id 0. With no view model the slot is given null.
                updateRegistration(0, viewModelThumb);
                    // read viewModel.thumb.get()
                viewModelThumbGet = (viewModelThumb != null) ? viewModelThumb.get() : null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.viewCount
                androidx.databinding.ObservableField<java.lang.String> viewModelViewCount = (viewModel != null) ? viewModel.viewCount : null;
                updateRegistration(1, viewModelViewCount);
                    // read viewModel.viewCount.get()
                viewModelViewCountGet = (viewModelViewCount != null) ? viewModelViewCount.get() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.isOpen
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsOpen = (viewModel != null) ? viewModel.isOpen : null;
                // safeUnbox turns a null Integer into 0, so a null view model or a null isOpen
                // counts as open and shows work_open. Any value other than 0, for example 1, shows
                // work_no_open.
                updateRegistration(2, viewModelIsOpen);
                    // read viewModel.isOpen.get() == 0
                isOpenInflate = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsOpen != null) ? viewModelIsOpen.get() : null) == 0;
                if((dirtyFlags & 0x604L) != 0) {
                    if(isOpenInflate) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.isOpen.get() == 0 ? @string/work_open : @string/work_no_open
                viewModelIsOpenInt1Get = (isOpenInflate) ? (tvOpen.getResources().getString(R.string.work_open)) : (tvOpen.getResources().getString(R.string.work_no_open));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.duration
                androidx.databinding.ObservableField<java.lang.String> viewModelDuration = (viewModel != null) ? viewModel.duration : null;
                updateRegistration(3, viewModelDuration);
                    // read viewModel.duration.get()
                viewModelDurationGet = (viewModelDuration != null) ? viewModelDuration.get() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.date
                androidx.databinding.ObservableField<java.lang.String> viewModelDate = (viewModel != null) ? viewModel.date : null;
                updateRegistration(4, viewModelDate);
                    // read viewModel.date.get()
                viewModelDateGet = (viewModelDate != null) ? viewModelDate.get() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.title
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = (viewModel != null) ? viewModel.title : null;
                updateRegistration(5, viewModelTitle);
                    // read viewModel.title.get()
                viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.status
                androidx.databinding.ObservableField<java.lang.Integer> viewModelStatus = (viewModel != null) ? viewModel.status : null;
                // safeUnbox maps a null status to 0. Status 0 then gives red_1, a GONE open label
                // and, because it is not 3, a GONE status title.
                updateRegistration(6, viewModelStatus);
                    // read viewModel.status.get()
                viewModelStatusGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelStatus != null) ? viewModelStatus.get() : null);
                    // read viewModel.status.get() == 1
                viewModelStatusInt1 = viewModelStatusGet == 1;
                    // read viewModel.status.get() == 2
                viewModelStatusInt2 = viewModelStatusGet == 2;
                // Setting 0x2000 when status is not 1 is what allows the check further down to
                // evaluate status == 3. This mirrors the short-circuit of status == 1 || status ==
                // 3.
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelStatusInt1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Status 2 is the only value that shows tvOpen; every other status hides it with
                // GONE, which also removes it from the layout.
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelStatusInt2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.status.get() == 1 ? @color/red_2 : @color/red_1
                statusTitleColor = (viewModelStatusInt1) ? (getColorFromResource(mboundView7, R.color.red_2)) : (getColorFromResource(mboundView7, R.color.red_1));
                    // read viewModel.status.get() == 2 ? View.VISIBLE : View.GONE
                tvOpenVisibility = (viewModelStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.statusTitle
                androidx.databinding.ObservableField<java.lang.String> viewModelStatusTitle = (viewModel != null) ? viewModel.statusTitle : null;
                updateRegistration(7, viewModelStatusTitle);
                    // read viewModel.statusTitle.get()
                viewModelStatusTitleGet = (viewModelStatusTitle != null) ? viewModelStatusTitle.get() : null;
            }
        }
        // This runs only when status was re-read in this pass and was not 1. Otherwise
        // viewModelStatusInt3 stays false, which is fine because it is only needed when status is
        // not 1.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read viewModel.status.get() == 3
            viewModelStatusInt3 = viewModelStatusGet == 3;
        }
        // Examples: status 1 gives a VISIBLE status title in red_2; status 3 gives VISIBLE in
        // red_1; status 2 gives GONE but a VISIBLE tvOpen.
        if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.status.get() == 1 || viewModel.status.get() == 3
            viewModelStatusInt1OrInt3 = (viewModelStatusInt1) ? (true) : (viewModelStatusInt3);
            if((dirtyFlags & 0x640L) != 0) {
                if(viewModelStatusInt1OrInt3) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read (viewModel.status.get() == 1 || viewModel.status.get() == 3) ? View.VISIBLE : View.GONE
            statusTitleVisibility = (viewModelStatusInt1OrInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The thumbnail string, which may be null, is passed to
            // ManaBaseViewModel.loadResImage, which fills ivScreenshot.
            com.app.appmana.mvvm.base.ManaBaseViewModel.loadResImage(this.ivScreenshot, viewModelThumbGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelViewCountGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDateGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The status title text follows its own field bit 0x80. Its color and visibility
            // follow the status bit 0x40 in the block below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStatusTitleGet);
        }
        // Color, status-title visibility and tvOpen visibility all depend only on status, so they
        // are updated together.
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView7.setTextColor(statusTitleColor);
            this.mboundView7.setVisibility(statusTitleVisibility);
            this.tvOpen.setVisibility(tvOpenVisibility);
        }
        // The callback objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            this.myworksMore.setOnClickListener(mCallback13);
            this.myworksVideo.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpen, viewModelIsOpenInt1Get);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDurationGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }

    /**
     * Source id 1 comes from myworksVideo and id 2 from myworksMore. Both call the same
     * onItemClick with the clicked view and the current view model, which may be null, so the
     * listener must tell the two apart by the view. A click with no listener set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem viewModel = mViewModel;
        // listener
        com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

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
