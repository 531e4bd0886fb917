/*
 * Binds a VideoThumbViewModel to a layout that holds an included header, a RecyclerView, two text
 * tabs and three images, and keeps the views in step with the model's thumb, buttonTitle and atv
 * observable fields. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock and reruns only the branches whose
 * masks they hit. Inside executeBindings, updateRegistration attaches listeners to the current
 * observables, so a later change comes back through onFieldChange as a new dirty bit. The included
 * header binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * along with this one.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.appmana.R;

public class AVideoThumbEditBindingImpl extends AVideoThumbEditBinding {

    /**
     * Slot layout for mapBindings has 8 slots, and the root at index 0 includes header_video_next,
     * whose binding is stored in slot 6.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_video_next"},
            new int[] {6},
            new int[] {R.layout.header_video_next});
        // rView has an id but no expression, so mapBindings puts it in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Binding of the included header, kept here so its title can be set and its own bindings run
     * from this binding.
     */
    @NonNull
    private final com.app.appmana.databinding.HeaderVideoNextBinding mboundView0;
    // variables
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;

    public AVideoThumbEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AVideoThumbEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of watched observables, matching ids 0 to 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Tags the layout put on bound views are cleared once each view is held in a field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView0 = (com.app.appmana.databinding.HeaderVideoNextBinding) bindings[6];
        // setContainedBinding makes the header route its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.tvPhoto.setTag(null);
        this.tvTruncate.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so a
                // full invalidation reruns each branch; assigning rather than OR-ing drops earlier
                // bits, since they are covered anyway.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, so its views are also fully refreshed.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is shared with the setters and observable callbacks, so it is read under
            // the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending work here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.publish.viewmodel.VideoThumbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.appmana.mvvm.module.publish.viewmodel.VideoThumbViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside all four branch masks, so a new model rereads thumb, buttonTitle,
            // atv and the click target and re-registers listeners on the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // before the next frame share one pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for thumb, 1 for buttonTitle, 2
        // for atv; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAtv((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThumb(androidx.databinding.ObservableField<java.lang.String> ViewModelThumb, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField sends from set, and returning
        // true makes the base class schedule a rebind; e.g. thumb.set(...) ORs 0x1, and only the
        // 0x19 mask matches, so just the image reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonTitle, int fieldId) {
        // buttonTitle sets 0x2, which only the 0x1a mask hits, so only the header title is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAtv(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAtv, int fieldId) {
        // atv sets 0x4, which only the 0x1c mask hits, so only the image visibilities and tab
        // colors are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelThumbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAtvGet = 0;
        java.lang.String ViewModelButtonTitleGet = null;
        com.app.appmana.mvvm.module.publish.viewmodel.VideoThumbViewModel viewModel = mViewModel;
        java.lang.Integer ViewModelAtvGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelThumb = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelButtonTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelAtv = null;
        android.view.View.OnClickListener viewModelClickAndroidViewViewOnClickListener = null;
        boolean viewModelAtvInt0 = false;
        boolean viewModelAtvInt1 = false;
        int viewModelAtvInt0ViewVISIBLEViewGONE = 0;
        int viewModelAtvInt1ViewVISIBLEViewGONE = 0;
        int viewModelAtvInt0TvTruncateColorBlue1TvTruncateColorGray1 = 0;
        int viewModelAtvInt1TvPhotoColorBlue1TvPhotoColorGray1 = 0;

        // 0x1f covers the five state bits; the blocks below read model values only for the parts
        // that are dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thumb
                        ViewModelThumb = viewModel.thumb;
                    }
                    // This call runs even when ViewModelThumb is null, so the listener on a
                    // previous model's field is dropped when the model is cleared.
                    updateRegistration(0, ViewModelThumb);


                    if (ViewModelThumb != null) {
                        // read viewModel.thumb.get()
                        ViewModelThumbGet = ViewModelThumb.get();
                    }
            }
            // One listener object is reused across passes, and setValue points it at the current
            // model; with a null model the local stays null and both tabs lose their listener.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::click
                        viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTitle
                        ViewModelButtonTitle = viewModel.buttonTitle;
                    }
                    updateRegistration(1, ViewModelButtonTitle);


                    if (ViewModelButtonTitle != null) {
                        // read viewModel.buttonTitle.get()
                        ViewModelButtonTitleGet = ViewModelButtonTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.atv
                        ViewModelAtv = viewModel.atv;
                    }
                    // Registration also runs with a null field, dropping any listener on an
                    // earlier model's atv.
                    updateRegistration(2, ViewModelAtv);


                    // If atv or its value is null, safeUnbox below yields 0, which selects the atv
                    // == 0 state.
                    if (ViewModelAtv != null) {
                        // read viewModel.atv.get()
                        ViewModelAtvGet = ViewModelAtv.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.atv.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAtvGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAtvGet);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.atv.get())) == (0)
                    viewModelAtvInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAtvGet) == (0);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.atv.get())) == (1)
                    viewModelAtvInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAtvGet) == (1);
                // Bits 0x20 to 0x1000 record which arm of each test was taken; they go only into
                // the local copy and last for this pass alone.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelAtvInt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelAtvInt1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read (viewModel.atv == 0) ? (@color/blue_1) : (@color/gray_1)
                    viewModelAtvInt0TvTruncateColorBlue1TvTruncateColorGray1 = ((viewModelAtvInt0) ? (getColorFromResource(tvTruncate, R.color.blue_1)) : (getColorFromResource(tvTruncate, R.color.gray_1)));
                    // read (viewModel.atv == 0) ? (View.VISIBLE) : (View.GONE)
                    viewModelAtvInt0ViewVISIBLEViewGONE = ((viewModelAtvInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.atv == 1) ? (@color/blue_1) : (@color/gray_1)
                    viewModelAtvInt1TvPhotoColorBlue1TvPhotoColorGray1 = ((viewModelAtvInt1) ? (getColorFromResource(tvPhoto, R.color.blue_1)) : (getColorFromResource(tvPhoto, R.color.gray_1)));
                    // read (viewModel.atv == 1) ? (View.VISIBLE) : (View.GONE)
                    viewModelAtvInt1ViewVISIBLEViewGONE = ((viewModelAtvInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // tvPhoto and tvTruncate share one listener, and both forward the tapped view to the
            // model's click.
            this.tvPhoto.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.tvTruncate.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
        // Example: atv 1 hides mboundView2, shows mboundView4 and paints tvPhoto blue_1 and
        // tvTruncate gray_1; atv 0 or null does the reverse; any other value, such as 2, hides
        // both images and greys both tabs.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewModelAtvInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelAtvInt1ViewVISIBLEViewGONE);
            this.tvPhoto.setTextColor(viewModelAtvInt1TvPhotoColorBlue1TvPhotoColorGray1);
            this.tvTruncate.setTextColor(viewModelAtvInt0TvTruncateColorBlue1TvTruncateColorGray1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Reloads mboundView1 through the static loadResImage with the thumb string, which is
            // null when the model or field is missing.
            com.app.appmana.mvvm.base.ManaBaseViewModel.loadResImage(this.mboundView1, ViewModelThumbGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title is pushed into the header binding before it runs, so the header applies it
            // in this same pass.
            this.mboundView0.setButtonTitle(ViewModelButtonTitleGet);
        }
        // Runs the header's pending bindings as part of this pass, after its title was set above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current model and is replaced on each pass where the model bit is dirty.
         */
        private com.app.appmana.mvvm.module.publish.viewmodel.VideoThumbViewModel value;
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.publish.viewmodel.VideoThumbViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener rather than one
            // that would call click on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null; instances reach views only after setValue with a non-null
            // model.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thumb
        flag 1 (0x2L): viewModel.buttonTitle
        flag 2 (0x4L): viewModel.atv
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-12 (0x20L-0x1000L): branches of the viewModel.atv == 0 / == 1 expressions
    flag mapping end*/
}
