/*
 * Connects one collected-article list row to an ArticleItem whose six observable fields (image,
 * image visibility, view count, title, avatar, nickname) fill the row's views, and turns clicks on
 * the row and on its more button into listener.onItemClick calls. Setters and field-change hooks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and touches only the views whose bits are set. Each observable is registered under a local
 * id 0–5 that onFieldChange maps back to its bit, so the bit layout, the masks in executeBindings
 * and those ids must stay in step.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFMyCollectArticleBindingImpl extends ItemFMyCollectArticleBinding implements com.app.appmana.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id lookups, and every
     * view comes from an index of the bindings array.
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
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public ItemFMyCollectArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0–6, one slot per bound view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFMyCollectArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, matching the ids 0–5 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.app.appmana.ui.widget.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to place each view in the bindings array.
        this.ivImg.setTag(null);
        this.llArticleItem.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.more.setTag(null);
        this.tvasff.setTag(null);
        // Marks root as belonging to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.app.appmana.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.app.appmana.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x200 bit and schedules the first executeBindings, which is the only pass
        // that attaches the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x200 is part of every mask in executeBindings
                // (0x301 through 0x320 all contain it), so every view is refreshed whatever bits
                // were pending before.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener and handler bits that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 4, 5 and 7 leave the binding untouched and return false.
        boolean variableSet = true;
        // variable ids: 5 = listener, 4 = handler, 7 = viewModel
        if (5 == variableId) {
            setListener((com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener) variable);
        }
        else if (4 == variableId) {
            setHandler((android.os.Handler) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyCollectViewModel.ArticleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x40, so a new listener changes no view;
            // _internalCallbackOnClick reads mListener at the moment of each click instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setHandler(@Nullable android.os.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // As with the listener, 0x80 is never tested in executeBindings, and the handler is
            // read only when a click fires.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyCollectViewModel.ArticleItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of all six field masks, so a new item makes executeBindings re-read
            // and re-register every observable; for example 0x100 & 0x308 != 0 refreshes the
            // title.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 image, 1 imageVisibility, 2
        // viewCount, 3 title, 4 avatar, 5 nickname. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the bit.
        // Returning true tells the base class the change matters so it schedules a rebind, and the
        // five methods below follow the same pattern with their own bits.
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageVisibility, int fieldId) {
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewCount(androidx.databinding.ObservableField<java.lang.String> ViewModelViewCount, int fieldId) {
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    // For example, setting a new title gives 0x8, so in the next pass only the
                    // 0x308 branches run and only tvasff is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == com.app.appmana.BR._all) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that lands while views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener = mListener;
        android.os.Handler handler = mHandler;
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyCollectViewModel.ArticleItem viewModel = mViewModel;
        // These defaults stay in place when viewModel or a field is null, giving null text, a null
        // image source and GONE visibility.
        int viewModelImageVisibilityGetV = 0;
        int viewModelImageVisibilityGetVViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelImageVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewCount = null;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelNicknameGet = null;
        java.lang.String viewModelImageGet = null;
        java.lang.String viewModelViewCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;

        // 0x301 is image bit 0x1 plus viewModel bit 0x100 plus full-refresh bit 0x200; every later
        // mask is built the same way around its own field bit.
        if ((dirtyFlags & 0x301L) != 0) {



                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                // Points local id 0 at the current observable even when it is null; a null
                // detaches the earlier one, so a reused row stops reacting to a previous item's
                // image.
                updateRegistration(0, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageVisibility
                    viewModelImageVisibility = viewModel.imageVisibility;
                }
                updateRegistration(1, viewModelImageVisibility);


                if (viewModelImageVisibility != null) {
                    // read viewModel.imageVisibility.get()
                    viewModelImageVisibilityGet = viewModelImageVisibility.get();
                }


                // read ViewModel.imageVisibility.get()
                viewModelImageVisibilityGetV = ViewDataBinding.safeUnbox(viewModelImageVisibilityGet);
                // read ViewModel.imageVisibility.get()==1?View.VISIBLE:View.GONE
                viewModelImageVisibilityGetVViewVISIBLEViewGONE = ((viewModelImageVisibilityGetV) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewCount
                    viewModelViewCount = viewModel.viewCount;
                }
                updateRegistration(2, viewModelViewCount);


                if (viewModelViewCount != null) {
                    // read viewModel.viewCount.get()
                    viewModelViewCountGet = viewModelViewCount.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }
                updateRegistration(4, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.nickname;
                }
                updateRegistration(5, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.get()
                    viewModelNicknameGet = viewModelNickname.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Passes the image string to the app's static thumbnail loader; the value is null when
            // the item or its field is absent.
            com.app.appmana.mvvm.base.ManaBaseViewModel.loadThumbImage(this.ivImg, viewModelImageGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.ivImg.setVisibility(viewModelImageVisibilityGetVViewVISIBLEViewGONE);
        }
        // Set only on a full-refresh pass. Later variable changes never reattach them, because the
        // callbacks look up the listener and the item at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.llArticleItem.setOnClickListener(mCallback9);
            this.more.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The avatar goes first through the stock setImageUri adapter and then through the
            // app's loadImage helper, both on the same view.
            com.makeramen.roundedimageview.RoundedImageView view = this.mboundView3;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(view, viewModelAvatarGet);
            com.app.appmana.mvvm.base.ManaBaseViewModel.loadImage(view, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelViewCountGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // tvasff is the view that shows the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvasff, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener = null;
        // handler
        android.os.Handler handler = mHandler;
        // viewModel
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyCollectViewModel.ArticleItem viewModel = mViewModel;



        // Both sources make the same call, so only the clicked View argument (row or more button)
        // lets the listener tell them apart. The item and the handler are the values held at click
        // time, and a null listener makes the click do nothing.
        switch(sourceId) {
            case 2: {

                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0, viewModel, handler);
                }
                break;
            }
            case 1: {

                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0, viewModel, handler);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.imageVisibility
        flag 2 (0x4L): viewModel.viewCount
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.avatar
        flag 5 (0x20L): viewModel.nickname
        flag 6 (0x40L): listener
        flag 7 (0x80L): handler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.imageVisibility.get()==1?View.VISIBLE:View.GONE
        flag 11 (0x800L): viewModel.imageVisibility.get()==1?View.VISIBLE:View.GONE
    flag mapping end*/
}
