/*
 * Keeps a thumbnail list item (a LinearLayout root, an ImageView and a plain View) in step with a
 * VideoThumbItem and an item-click listener. Setters and observable-field callbacks set bits in
 * mDirtyFlags under the object's lock and ask for a rebind, and executeBindings later takes those
 * bits and updates only the views whose inputs changed. When checked is true the image gets the
 * bordered background and the second view is hidden; otherwise the background is cleared and the
 * view shown. Taps on the root reach _internalCallbackOnClick, which hands the tapped view and the
 * current view model to the listener.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.appmana.R;

public class ItemVideoThumbBindingImpl extends ItemVideoThumbBinding implements com.app.appmana.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null because this layout has no included layouts and no views picked
     * up by id alone.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemVideoThumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views, so the array holds the root LinearLayout at 0, the
        // ImageView at 1 and the plain View at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoThumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this object may watch, matching localFieldId 0
        // (checked) and 1 (url) in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate each view, now that the references are held
        // in fields.
        this.liItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.appmana.generated.callback.OnClickListener(this, 1);
        // Runs after every view field is assigned, so the first executeBindings can touch all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones starting value of the
                // field; 0x10 sits in every mask executeBindings tests (0x1b, 0x19, 0x1a, 0x10),
                // so this one bit refreshes every view and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from an unchanged observable, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those passed to notifyPropertyChanged below; any other id returns false so
        // the caller knows it was not taken, and an object of the wrong type throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        // 5: listener
        if (5 == variableId) {
            setListener((com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener) variable);
        }
        // 7: viewModel
        else if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.publish.viewmodel.VideoThumbItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new listener changes no view; the
            // click handler reads mListener when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.publish.viewmodel.VideoThumbItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads checked and url and
            // moves both watches to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for checked, 1 for url; any
        // other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableField<Boolean> ViewModelChecked, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id returns
        // false and sets no bit.
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == com.app.appmana.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener = mListener;
        com.app.appmana.mvvm.module.publish.viewmodel.VideoThumbItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        java.lang.Boolean viewModelChecked = null;
        android.graphics.drawable.Drawable javaLangObjectNullViewBindingAdapterGetBackgroundImageViewMboundViewAndroidDrawableNullViewBindingAdapterGetBackgroundImageViewMboundViewContextAndroidRGrawablebg_boder_white_2_4AndroidDrawableBg_boder_white_2_4 = null;
        boolean viewModelCheckedBoxInt08 = false;
        java.lang.String viewModelUrlJavaLangStringNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked1 = null;
        int viewModelCheckedViewGONEFlagViewVISIBLE = 0;

        // 0x1b is checked, url, viewModel and the full-refresh bit together.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a change to checked sets 0x1, and 0x1 & 0x19 is non-zero, so only this
            // block and the background/visibility updates run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked1 = viewModel.checked;
                }
                // Re-points watch 0 at the current checked field, or drops it when the view model
                // or field is null.
                updateRegistration(0, viewModelChecked1);


                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // behaves as unchecked: no background and the view shown.
                if (viewModelChecked1 != null) {
                    // read viewModel.checked.get()
                    viewModelChecked = viewModelChecked1.get();
                }
                // read safeUnbox(viewModel.checked.get())
                viewModelCheckedBoxInt08 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelCheckedBoxInt08) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(viewModel.checked.get()) ? @drawable/bg_boder_white_2_4 : null
                javaLangObjectNullViewBindingAdapterGetBackgroundImageViewMboundViewAndroidDrawableNullViewBindingAdapterGetBackgroundImageViewMboundViewContextAndroidRGrawablebg_boder_white_2_4AndroidDrawableBg_boder_white_2_4 = ((viewModelCheckedBoxInt08) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_boder_white_2_4)) : (null));
                // read safeUnbox(viewModel.checked.get()) ? View.GONE : View.VISIBLE
                viewModelCheckedViewGONEFlagViewVISIBLE = ((viewModelCheckedBoxInt08) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                // Re-points watch 1 at the current url field, or drops it when there is none.
                updateRegistration(1, viewModelUrl);


                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlJavaLangStringNull = viewModelUrl.get();
                }
            }
        }
        // Only the full-refresh bit attaches the click listener, since the same mCallback1
        // instance serves for the binding's lifetime.
        if ((dirtyFlags & 0x10L) != 0) {

            this.liItem.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The url reaches loadThumbImage as null when the view model, its url field or the
            // field's value is null.
            com.app.appmana.mvvm.base.ManaBaseViewModel.loadThumbImage(this.mboundView1, viewModelUrlJavaLangStringNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: checked true gives the bordered drawable and View.GONE; checked false or
            // null gives a null background and View.VISIBLE.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, javaLangObjectNullViewBindingAdapterGetBackgroundImageViewMboundViewAndroidDrawableNullViewBindingAdapterGetBackgroundImageViewMboundViewContextAndroidRGrawablebg_boder_white_2_4AndroidDrawableBg_boder_white_2_4);
            this.mboundView2.setVisibility(viewModelCheckedViewGONEFlagViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.appmana.mvvm.module.publish.viewmodel.VideoThumbItem viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener = mListener;



        // Both fields were copied to locals first, so a click while they are reassigned sees one
        // consistent pair; with no listener the tap does nothing, while a null view model is
        // passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
