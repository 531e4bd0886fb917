/*
 * Binds one fan row to a PchMyFansViewModel.UserItem. The nickname and signature fill two text
 * views, the avatar URL goes to loadImage, and the follow flag picks which of two buttons is
 * shown. One click handler from the item is set on the avatar, the name area and both buttons.
 * Four ObservableFields of the item are watched, and each change sets its own dirty bit through
 * onFieldChange; replacing the item sets 0x10 and invalidateAll sets 0x20. executeBindings takes
 * and clears the mask, and every test there includes 0x30, so a new item or a full refresh reloads
 * every view.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPchMyFansBindingImpl extends ItemPchMyFansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no include or id maps, all seven entries of the bindings array come from views the
        // layout binds expressions to.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelClickOnClickListener;

    public ItemPchMyFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array size: the root, the avatar, the name area, the two text
        // views and the two buttons, at indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPchMyFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: nickName 0, signature 1, avatar 2 and isFollow 3. These match the
        // cases of onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags on every bound view, not only the root.
        this.tvOpenUser1.setTag(null);
        this.tvOpenUser2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first pass binds every view and registers all four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value with
                // the single full-refresh bit.
                mDirtyFlags = 0x20L;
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
        // 7 is the id of the viewModel variable; any other id returns false, meaning this layout
        // does not declare it.
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFansViewModel.UserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFansViewModel.UserItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every test mask in executeBindings includes 0x10, so a new item refreshes all views
            // and moves the four registrations to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An id outside 0 to 3 changes
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFollow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableField reports when it is set; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the nickname bit, so the next pass refreshes only mboundView3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the signature bit is set, so the next pass touches only mboundView4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the avatar bit is set, so the next pass reloads only the image.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the follow bit is set, so the next pass changes only the two buttons'
                    // visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so changes that arrive during
            // this pass go into a fresh mask.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFansViewModel.UserItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignature = null;
        java.lang.String viewModelSignatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFollow = null;
        java.lang.Boolean viewModelIsFollowGet = null;
        android.view.View.OnClickListener viewModelClickListener = null;

        // 0x3f covers all six bits, so this block runs for any pending work.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is nickName 0x1, item 0x10 and full refresh 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    // Called even when the field is null, so a listener left on an old item's
                    // field is removed when the item changes or goes away.
                    updateRegistration(0, viewModelNickName);

                    // A null field leaves viewModelNickNameGet null, and that null is what
                    // mboundView3 receives.
                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signature
                        viewModelSignature = viewModel.signature;
                    }
                    updateRegistration(1, viewModelSignature);

                    if (viewModelSignature != null) {
                        // read viewModel.signature.get()
                        viewModelSignatureGet = viewModelSignature.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(2, viewModelAvatar);

                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            // 0x38 is isFollow 0x8 plus 0x30; a null item or field leaves viewModelIsFollowGet
            // null.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFollow
                        viewModelIsFollow = viewModel.isFollow;
                    }
                    updateRegistration(3, viewModelIsFollow);

                    if (viewModelIsFollow != null) {
                        // read viewModel.isFollow.get()
                        viewModelIsFollowGet = viewModelIsFollow.get();
                    }
            }
            // Only a new item or a full refresh rebuilds the click handler; a field change leaves
            // the current listeners in place.
            if ((dirtyFlags & 0x30L) != 0) {
                    // With a null item the handler stays null, so the four setOnClickListener
                    // calls below clear any earlier handler.
                    if (viewModel != null) {
                        // read (viewModel)::click
                        viewModelClickListener = (((mViewModelClickOnClickListener == null) ? (mViewModelClickOnClickListener = new OnClickListenerImpl()) : mViewModelClickOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: an avatar change sets 0x4. 0x4 & 0x34 is nonzero, so the image reloads,
            // while 0x4 & 0x30 is 0 and the listeners are not touched.
            com.app.appmana.mvvm.base.ManaBaseViewModel.loadImage(this.tvOpenUser1, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same handler object serves all four views, so item.click receives the tapped
            // view to tell them apart.
            this.tvOpenUser1.setOnClickListener(viewModelClickListener);
            this.tvOpenUser2.setOnClickListener(viewModelClickListener);
            this.btnFollow.setOnClickListener(viewModelClickListener);
            this.btnUnfollow.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSignatureGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox turns null into false, so a missing flag shows Follow and hides Unfollow.
            // Example: isFollow true gives btnFollow GONE and btnUnfollow VISIBLE.
            this.btnFollow.setVisibility(safeUnbox(viewModelIsFollowGet) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.btnUnfollow.setVisibility(safeUnbox(viewModelIsFollowGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the item that the last setValue stored; onClick forwards to it.
         */
        private com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFansViewModel.UserItem value;
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFansViewModel.UserItem value) {
            this.value = value;
            // Returning null for a null item lets the caller set no listener instead of one with
            // nothing to forward to.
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
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel.signature
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): viewModel.isFollow
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
