/*
 * Binds one introduction image item. The ImageView shows the integer held in the item's observable
 * imgResource, and clicking the image passes the item to the listener. Setters and the observable
 * callback raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock and reloads the image only when the item or its value changed. The bits are
 * 0x1 imgResource, 0x2 listener, 0x4 item and 0x8 full rebind.
 */
package com.app.appmana.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.generated.callback.OnClickListener;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchIntroductionViewModel;

public class ItemIvPchiBindingImpl extends ItemIvPchiBinding implements OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // long field to indicate which bindings have been invalidated
    private long mDirtyFlags = -1L;

    public ItemIvPchiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the LinearLayout root and index 1 is the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIvPchiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the imgResource observable in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still reloads the image because mask 0xd includes it.
                mDirtyFlags = 0x8L;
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
        // Only ids 5 and 7 are accepted. Anything else returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setListener((PchIntroductionViewModel.Item.OnItemClickListener) variable);
        }
        else if (7 == variableId) {
            setViewModel((PchIntroductionViewModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PchIntroductionViewModel.Item.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside mask 0xd, so a new listener triggers no view work and is read
            // only when the image is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PchIntroductionViewModel.Item ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgResource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgResource(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgResource, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true makes the superclass schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together keeps changes that arrive during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PchIntroductionViewModel.Item.OnItemClickListener Listener = mListener;
        java.lang.Integer ViewModelImgResourceGet = null;
        int ViewModelImgResourceGetUnboxed = 0;
        PchIntroductionViewModel.Item ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgResource = null;

        // For example, setViewModel gives 0x4, and 0x4 & 0xd is 4, so imgResource is read,
        // registered in slot 0 and loaded.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.imgResource
                        ViewModelImgResource = ViewModel.imgResource;
                    }
                    updateRegistration(0, ViewModelImgResource);


                    if (ViewModelImgResource != null) {
                        // read ViewModel.imgResource.get()
                        ViewModelImgResourceGet = ViewModelImgResource.get();
                    }


                    // A null item, null observable or null value leaves the unboxed value at 0,
                    // and 0 is what loadResImage receives.
                    if (ViewModelImgResourceGet != null) {
                        // read ViewModel.imgResource.get()
                        ViewModelImgResourceGetUnboxed = ViewModelImgResourceGet;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached before the image load in the same pass, and only when the full-rebind bit
            // is set.
            this.mboundView1.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.ListItem.loadResImage(this.mboundView1, ViewModelImgResourceGetUnboxed);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        PchIntroductionViewModel.Item.OnItemClickListener Listener = mListener;
        // ViewModel
        PchIntroductionViewModel.Item ViewModel = mViewModel;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;

        ListenerJavaLangObjectNull = (Listener) != (null);
        // The listener receives only the item, not the clicked view; with no listener the click is
        // ignored.
        if (ListenerJavaLangObjectNull) {


            Listener.onItemClick(ViewModel);
        }
    }
}
