/*
 * Binds one topic article row. Four text views and an image view are filled from an ArticleItem's
 * observable title, avatar, nickname, answer count and date title, and the more button gets a
 * click handler. Setters and observable callbacks only raise bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. A click on more hands the clicked view and the current item
 * to the listener, which is read at click time, not while binding.
 */
package com.app.appmana.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.generated.callback.OnClickListener;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

public class ItemFMyTopicArticleBindingImpl extends ItemFMyTopicArticleBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views kept only for their
     * ids, so mapBindings collects only the bound views.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    // long field to indicate which bindings have been invalidated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns 7 views in layout order. Index 6 is the more button, which is handed to
     * the superclass, and indexes 0 to 5 are kept here.
     */
    public ItemFMyTopicArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observed fields, matching slots 0 to 4 used by updateRegistration and
     * onFieldChange.
     */
    private ItemFMyTopicArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup removes the marker used to find the view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.more.setTag(null);
        // setRootTag associates this binding with the root so bind() can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Schedules the first binding pass; the views stay unfilled until executeBindings runs.
        invalidateAll();
    }

    /**
     * Bits are 0x1 dateTitle, 0x2 title, 0x4 answerCount, 0x8 avatar, 0x10 nickname, 0x20
     * listener, 0x40 item and 0x80 full rebind. Setting only 0x80 still refreshes every view
     * because each mask in executeBindings includes it. The field starts at -1L, so all bits are
     * set before the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the listener bit 0x20, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setListener and id 7 to setViewModel. Any other id returns false so the
        // caller can tell the variable is not part of this layout. A value of the wrong type fails
        // its cast with ClassCastException.
        if (5 == variableId) {
            setListener((BaseBindingAdapter.OnItemClickListener) variable);
        }
        else if (7 == variableId) {
            setViewModel((PchMyTopicViewModel.ArticleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BaseBindingAdapter.OnItemClickListener Listener) {
        // Raises 0x20, which no mask in executeBindings tests, so a new listener updates no view;
        // _internalCallbackOnClick reads mListener when the click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PchMyTopicViewModel.ArticleItem ViewModel) {
        // Raises 0x40, which every field mask in executeBindings includes, so a new item re-reads
        // and re-registers all five observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 dateTitle, 1 title, 2
        // answerCount, 3 avatar and 4 nickname. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnswerCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTitle, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks bit 0x1; returning true makes
        // the superclass schedule a rebind. The four handlers below follow the same rule with bits
        // 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeViewModelAnswerCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelAnswerCountGetZero = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDateTitle = null;
        java.lang.String ViewModelDateTitleGet = null;
        BaseBindingAdapter.OnItemClickListener Listener = mListener;
        java.lang.String ViewModelAnswerCountGetBoundViewString = null;
        java.lang.String ViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        java.lang.String ViewModelNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAnswerCount = null;
        java.lang.String ViewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNickname = null;
        PchMyTopicViewModel.ArticleItem ViewModel = mViewModel;

        // 0xdf covers every bit except the listener bit. For example, if only the title changed,
        // the flags are 0x2. Both 0x2 & 0xdf and 0x2 & 0xc2 are non-zero, so only the title is
        // read and only mboundView1 is set.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.dateTitle
                        ViewModelDateTitle = ViewModel.dateTitle;
                    }
                    // With a null item the observable stays null, and updateRegistration(0, null)
                    // drops the old observer, so the text set below becomes null.
                    updateRegistration(0, ViewModelDateTitle);


                    if (ViewModelDateTitle != null) {
                        // read ViewModel.dateTitle.get()
                        ViewModelDateTitleGet = ViewModelDateTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.title;
                    }
                    updateRegistration(1, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            // The answer count text is the observable's value followed by the mytopic_title9
            // string, looked up through mboundView4's resources on each pass.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.answerCount
                        ViewModelAnswerCount = ViewModel.answerCount;
                    }
                    updateRegistration(2, ViewModelAnswerCount);


                    if (ViewModelAnswerCount != null) {
                        // read ViewModel.answerCount.get()
                        ViewModelAnswerCountGetZero = ViewModelAnswerCount.get();
                    }


                    // read (ViewModel.answerCount.get()) + @string/mytopic_title9
                    ViewModelAnswerCountGetBoundViewString = ViewModelAnswerCountGetZero + mboundView4.getResources().getString(R.string.mytopic_title9);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.avatar
                        ViewModelAvatar = ViewModel.avatar;
                    }
                    updateRegistration(3, ViewModelAvatar);


                    if (ViewModelAvatar != null) {
                        // read ViewModel.avatar.get()
                        ViewModelAvatarGet = ViewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.nickname
                        ViewModelNickname = ViewModel.nickname;
                    }
                    updateRegistration(4, ViewModelNickname);


                    if (ViewModelNickname != null) {
                        // read ViewModel.nickname.get()
                        ViewModelNicknameGet = ViewModelNickname.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each view update repeats its read mask, so views whose bits are clear keep their old
            // content even though their locals are still null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelTitleGet);
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // The avatar string is passed as read to ManaBaseViewModel.loadImage and may be null.
            com.app.appmana.mvvm.base.ManaBaseViewModel.loadImage(this.mboundView2, ViewModelAvatarGet);
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelNicknameGet);
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelAnswerCountGetBoundViewString);
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelDateTitleGet);
        }
        // Only the full-rebind bit attaches the handler; the same mCallback8 stays in place after
        // that.
        if ((dirtyFlags & 0x80L) != 0) {

            this.more.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        BaseBindingAdapter.OnItemClickListener Listener = mListener;
        // ViewModel
        PchMyTopicViewModel.ArticleItem ViewModel = mViewModel;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;

        // A null listener makes the click do nothing; sourceId is not checked because 1 is the
        // only callback id.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {




            // Passes the clicked button and the current item, which is null if no item was set.
            Listener.onItemClick(callbackArg_0, ViewModel);
        }
    }
}
