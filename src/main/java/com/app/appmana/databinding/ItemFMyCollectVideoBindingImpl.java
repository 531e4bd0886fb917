/*
 * Binds one collected-video list row: it maps eight tagged views, shows a VideoItem's five
 * observable strings (title, thumb, avatar, duration, nickname) in them, and turns taps on four
 * views into one item-click callback. Setters and field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then refreshes just the views whose bits are set. Bit 0x100 forces everything, and that is
 * how the constructor's invalidateAll produces the first full bind.
 */
package com.app.appmana.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets each per-view OnClickListener built in the constructor
 * route its tap back into _internalCallbackOnClick with its own source id.
 */
public class ItemFMyCollectVideoBindingImpl extends ItemFMyCollectVideoBinding implements com.app.appmana.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 title, 0x2 thumb, 0x4 avatar, 0x8 duration, 0x10 nickname, 0x40 listener, 0x80
     * viewModel, 0x100 full rebind. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * Source ids are mCallback2 = 1 (ivThumb), mCallback3 = 2 (tvTitle), mCallback4 = 3 (ivUser)
     * and mCallback5 = 4 (collectMore).
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    public ItemFMyCollectVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an eight-slot array indexed by the row's binding tags. Both static
        // tables are null, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFMyCollectVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, one per localFieldId
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.collectMore.setTag(null);
        this.ivThumb.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.app.appmana.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.app.appmana.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.app.appmana.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.app.appmana.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1L mask with only the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x100 is inside every mask
                // executeBindings tests. All fields are therefore re-read and re-registered, and
                // all click listeners are attached.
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
        // Ids 4, 5 and 7 select handler, listener and view model. Any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setHandler((android.os.Handler) variable);
        }
        else if (5 == variableId) {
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

    public void setHandler(@Nullable android.os.Handler Handler) {
        this.mHandler = Handler;
    }
    public void setListener(@Nullable com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x40, because the listener is read only when a
            // view is tapped and is copied into no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 sits in every per-field mask, so a new view model re-reads all five fields and
            // moves the observers onto the new item's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 to 4 are title, thumb,
        // avatar, duration and nickname. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Any other id is
        // ignored and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumb(androidx.databinding.ObservableField<java.lang.String> ViewModelThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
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
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelDurationGet = null;
        java.lang.String viewModelNicknameGet = null;
        com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener = mListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelThumb = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelThumbGet = null;

        // 0x19f covers the five field bits, the view-model bit and the full bit. A listener-only
        // change therefore skips all reads.
        if ((dirtyFlags & 0x19fL) != 0) {
            // Example: a title change sets only 0x1, so only this block matches 0x181. Only the
            // title is re-read, and only tvTitle is set below.
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.title.get()
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                // Re-registering keeps slot 0 watching the current item's field, or drops the
                // watch when there is no view model. In that case the string stays null and the
                // view receives null.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.thumb.get()
                if (viewModel != null) {
                    viewModelThumb = viewModel.thumb;
                }
                updateRegistration(1, viewModelThumb);
                if (viewModelThumb != null) {
                    viewModelThumbGet = viewModelThumb.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.avatar.get()
                if (viewModel != null) {
                    viewModelAvatar = viewModel.avatar;
                }
                updateRegistration(2, viewModelAvatar);
                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.duration.get()
                if (viewModel != null) {
                    viewModelDuration = viewModel.duration;
                }
                updateRegistration(3, viewModelDuration);
                if (viewModelDuration != null) {
                    viewModelDurationGet = viewModelDuration.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.nickname.get()
                if (viewModel != null) {
                    viewModelNickname = viewModel.nickname;
                }
                updateRegistration(4, viewModelNickname);
                if (viewModelNickname != null) {
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
        }

        // The callback objects never change, so they are attached only on a full pass. They read
        // mListener and mViewModel at tap time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.collectMore.setOnClickListener(mCallback5);
            this.ivThumb.setOnClickListener(mCallback2);
            this.ivUser.setOnClickListener(mCallback4);
            this.tvTitle.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The thumb goes through loadResImage and the avatar through loadImage. Each runs only
            // when its own bit, the view-model bit or the full bit is set.
            com.app.appmana.mvvm.base.ManaBaseViewModel.loadResImage(this.ivThumb, viewModelThumbGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.app.appmana.mvvm.base.ManaBaseViewModel.loadImage(this.mboundView5, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDurationGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids share one path, so the receiver tells the taps apart only by the View
        // passed in.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener = mListener;
                com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem viewModel = mViewModel;
                // The locals keep a concurrent setter from swapping values between the check and
                // the call. With no listener the tap is dropped, while a null view model is passed
                // on as is.
                if (listener != null) {
                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
}
