/*
 * Concrete binding for the item_pci_list row. It keeps the row model's eight observable fields in
 * sync with the views through one bit mask. Each field change, setter call or full invalidation
 * ORs in a bit and requests a rebind. executeBindings then takes and clears the mask, re-reads
 * only the fields whose bits are set, and touches only the views that depend on them. Clicks on
 * the row container go through a generated callback that reads the current listener and model at
 * click time. Setting the model must happen before the pass for its values to show, because each
 * pass reads mViewModel afresh.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the generated callback Listener so that the single click callback created in the
 * constructor can call back into _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class ItemPciListBindingImpl extends ItemPciListBinding implements com.app.appmana.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that have an id
     * but are not bound, so mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.app.appmana.view.custom.layout.LanguageTextView mboundView5;
    @NonNull
    private final com.app.appmana.view.custom.layout.LanguageTextView mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPciListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped (array slots 0 to 8), found by their binding tags under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPciListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable fields watched, matching the eight cases
        // in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.app.appmana.view.custom.layout.LanguageTextView) bindings[4]
            );
        // Clearing each tag drops the binding marker the layout placed on the view, so it stays
        // free for other use and is not found again.
        this.ivImg.setTag(null);
        this.ivPoint.setTag(null);
        this.llAuthentication.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.app.appmana.view.custom.layout.LanguageTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.appmana.view.custom.layout.LanguageTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAccountTitle.setTag(null);
        // Stores this binding on the root so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback18 = new com.app.appmana.generated.callback.OnClickListener(this, 1);
        // Must run after every view field is assigned, because the requested pass writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: only the 0x400 bit is set, yet every field block in
                // executeBindings tests a mask that includes 0x400, so the next pass refreshes
                // everything and also attaches the click listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; a pass clears the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 7 are the generated variable ids for listener and viewModel, matching what the
        // setters pass to notifyPropertyChanged; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (5 == variableId) {
            setListener((com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.OnItemClickListener) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is not in the 0x6ff mask of executeBindings, so changing only the listener
     * recomputes no view; the new listener takes effect on the next click because the callback
     * reads mListener then.
     */
    public void setListener(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every field mask, so a new model makes the next pass re-read all eight
     * fields and move each change listener onto the new model's objects.
     */
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.ListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; the return
        // value tells the base class whether the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResumeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResumeComplete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsvisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImageId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPointvisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAuth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowResumeCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResumeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelResumeCount, int fieldId) {
        // fieldId 0 means the whole object changed, which is how ObservableField reports set();
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same check as above; marks bit 0x2 so only the resumeComplete block and the visibility of
     * mboundView6 run again.
     */
    private boolean onChangeViewModelResumeComplete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelResumeComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives the visibility of mboundView8.
     */
    private boolean onChangeViewModelIsvisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsvisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which reloads the image in ivImg.
     */
    private boolean onChangeViewModelImageId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which drives the visibility of ivPoint.
     */
    private boolean onChangeViewModelPointvisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPointvisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which drives the visibility of llAuthentication.
     */
    private boolean onChangeViewModelIsAuth(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which drives only the visibility of mboundView5, not its text.
     */
    private boolean onChangeViewModelShowResumeCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowResumeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which resets the text of tvAccountTitle.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a requested rebind fires. It first computes values for the blocks
     * whose bits are set, then applies them to views under the same masks. Example: after only
     * title.set("x") the mask is 0x80, so 0x6ff matches, only the 0x680 block reads title, and
     * only tvAccountTitle is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives during this pass sets a fresh
        // bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass uses one consistent pair even
        // if a setter runs meanwhile.
        com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.OnItemClickListener listener = mListener;
        com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.ListItem viewModel = mViewModel;

        int viewModelIsvisibleInt0 = 0;
        int viewModelPointvisibleInt1 = 0;
        int viewModelImageIdSafeUnboxViewModelImageId = 0;
        boolean viewModelIsvisibleBoolean = false;
        java.lang.String viewModelResumeCountGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelResumeCompleteBoolean = false;
        java.lang.Boolean viewModelResumeCompleteGet = null;
        boolean viewModelShowResumeCountBoolean = false;
        java.lang.Boolean viewModelShowResumeCountGet = null;
        int viewModelShowResumeCountVisibility = 0;
        int viewModelIsAuthVisibility = 0;
        boolean viewModelPointvisibleInt1Boolean4 = false;
        boolean viewModelIsAuthBoolean = false;
        int viewModelResumeCompleteVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPointvisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResumeCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelResumeComplete = null;
        int viewModelPointvisibleViewModelPointvisibleInt1ViewModelPointvisibleInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.Integer viewModelPointvisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsvisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowResumeCount = null;
        java.lang.Boolean viewModelIsAuthGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAuth = null;
        java.lang.Integer viewModelImageIdGet = null;
        java.lang.Boolean viewModelIsvisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageId = null;

        // 0x6ff covers the eight field bits plus model and invalidation; a listener-only change
        // skips all reading.
        if ((dirtyFlags & 0x6ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resumeCount
                        viewModelResumeCount = viewModel.resumeCount;
                    }
                    // Runs even when the model is null: registering null drops the listener on the
                    // old field, so changes to a model that was swapped out no longer dirty this
                    // binding.
                    updateRegistration(0, viewModelResumeCount);


                    if (viewModelResumeCount != null) {
                        // read viewModel.resumeCount.get()
                        viewModelResumeCountGet = viewModelResumeCount.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resumeComplete
                        viewModelResumeComplete = viewModel.resumeComplete;
                    }
                    updateRegistration(1, viewModelResumeComplete);


                    if (viewModelResumeComplete != null) {
                        // read viewModel.resumeComplete.get()
                        viewModelResumeCompleteGet = viewModelResumeComplete.get();
                    }
                    // safeUnbox turns a null Boolean into false, so with no model or no value
                    // resumeComplete counts as false.
                    viewModelResumeCompleteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResumeCompleteGet);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelResumeCompleteBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Inverted on purpose by the expression: complete true hides mboundView6 (GONE),
                // false or missing shows it (VISIBLE).
                if(!viewModelResumeCompleteBoolean) {
                    viewModelResumeCompleteVisibility = android.view.View.VISIBLE;
                }
                else {
                    viewModelResumeCompleteVisibility = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isvisible
                        viewModelIsvisible = viewModel.isvisible;
                    }
                    updateRegistration(2, viewModelIsvisible);


                    if (viewModelIsvisible != null) {
                        // read viewModel.isvisible.get()
                        viewModelIsvisibleGet = viewModelIsvisible.get();
                    }
                    // A null model or null value gives false, so mboundView8 is GONE until
                    // isvisible holds true.
                    viewModelIsvisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsvisibleGet);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsvisibleBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if(!viewModelIsvisibleBoolean) {
                    viewModelIsvisibleInt0 = android.view.View.GONE;
                }
                else {
                    viewModelIsvisibleInt0 = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageId
                        viewModelImageId = viewModel.imageId;
                    }
                    updateRegistration(3, viewModelImageId);


                    if (viewModelImageId != null) {
                        // read viewModel.imageId.get()
                        viewModelImageIdGet = viewModelImageId.get();
                    }
                    // A missing image id unboxes to 0 and is still passed to loadResImage.
                    viewModelImageIdSafeUnboxViewModelImageId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageIdGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointvisible
                        viewModelPointvisible = viewModel.pointvisible;
                    }
                    updateRegistration(4, viewModelPointvisible);


                    if (viewModelPointvisible != null) {
                        // read viewModel.pointvisible.get()
                        viewModelPointvisibleGet = viewModelPointvisible.get();
                    }


                    // A null Integer unboxes to 0.
                    viewModelPointvisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPointvisibleGet);
                    // Only exactly 1 shows the dot: 1 gives VISIBLE, while 0, 2 or a missing value
                    // (0 after unboxing) give GONE.
                    viewModelPointvisibleInt1Boolean4 = (viewModelPointvisibleInt1) == (1);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelPointvisibleInt1Boolean4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if(!viewModelPointvisibleInt1Boolean4) {
                    viewModelPointvisibleViewModelPointvisibleInt1ViewModelPointvisibleInt0 = android.view.View.GONE;
                }
                else {
                    viewModelPointvisibleViewModelPointvisibleInt1ViewModelPointvisibleInt0 = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAuth
                        viewModelIsAuth = viewModel.isAuth;
                    }
                    updateRegistration(5, viewModelIsAuth);


                    if (viewModelIsAuth != null) {
                        // read viewModel.isAuth.get()
                        viewModelIsAuthGet = viewModelIsAuth.get();
                    }
                    // Missing or false keeps llAuthentication GONE; only true shows it.
                    viewModelIsAuthBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAuthGet);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsAuthBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if(!viewModelIsAuthBoolean) {
                    viewModelIsAuthVisibility = android.view.View.GONE;
                }
                else {
                    viewModelIsAuthVisibility = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showResumeCount
                        viewModelShowResumeCount = viewModel.showResumeCount;
                    }
                    updateRegistration(6, viewModelShowResumeCount);


                    if (viewModelShowResumeCount != null) {
                        // read viewModel.showResumeCount.get()
                        viewModelShowResumeCountGet = viewModelShowResumeCount.get();
                    }
                    // Controls only whether mboundView5 is shown; its text comes from resumeCount
                    // in a separate block, so either can change without the other.
                    viewModelShowResumeCountBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowResumeCountGet);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelShowResumeCountBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if(!viewModelShowResumeCountBoolean) {
                    viewModelShowResumeCountVisibility = android.view.View.GONE;
                }
                else {
                    viewModelShowResumeCountVisibility = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(7, viewModelTitle);


                    // A null model or null value gives null text, which clears tvAccountTitle.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // View writes reuse the same masks as the reads, so a view is only touched when its inputs
        // were recomputed in this pass.
        if ((dirtyFlags & 0x608L) != 0) {

            com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.ListItem.loadResImage(this.ivImg, viewModelImageIdSafeUnboxViewModelImageId);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.ivPoint.setVisibility(viewModelPointvisibleViewModelPointvisibleInt1ViewModelPointvisibleInt0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.llAuthentication.setVisibility(viewModelIsAuthVisibility);
        }
        // Only the invalidation bit attaches the click listener; it is set once after construction
        // and the callback itself never changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView5 takes its text from resumeCount and its visibility from showResumeCount,
            // under two separate masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelResumeCountGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView5.setVisibility(viewModelShowResumeCountVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView6.setVisibility(viewModelResumeCompleteVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView8.setVisibility(viewModelIsvisibleInt0);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountTitle, viewModelTitleGet);
        }
    }
    /**
     * Called by mCallback18 with sourceId 1, the only source here, so the id is not checked.
     * Listener and model are read at click time, so the row reports whatever model is bound at
     * that moment, which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.OnItemClickListener listener = mListener;
        // viewModel
        com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.ListItem viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is dropped; a null model is still passed on when a listener
        // exists.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(viewModel);
        }
    }
}
