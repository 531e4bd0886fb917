/*
 * Binds a layout's views to a PchViewModel: it keeps references to the views, watches nine
 * ObservableFields on the view model, and copies their values into texts, visibilities, images and
 * click listeners. Setting the view model or a change in any watched field sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose bits are set. Bits 0x1 to 0x100 stand for the nine fields in
 * onFieldChange's order, 0x200 for the view model itself and 0x400 for a full refresh.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

/**
 * Concrete binding for the abstract APersonalCenterHomeBinding; the superclass holds the public
 * view fields and mViewModel, and this class adds the change tracking and the view updates.
 */
public class APersonalCenterHomeBindingImpl extends APersonalCenterHomeBinding  {

    /**
     * No included layouts with their own bindings, so mapBindings gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * these take slots 27 to 40, after the slots 0 to 26 used by views with expressions.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 27);
        sViewsWithIds.put(R.id.thumb1, 28);
        sViewsWithIds.put(R.id.thumb2, 29);
        sViewsWithIds.put(R.id.iv_userType1_ll, 30);
        sViewsWithIds.put(R.id.iv_userType1, 31);
        sViewsWithIds.put(R.id.iv_userType, 32);
        sViewsWithIds.put(R.id.titleWorkss, 33);
        sViewsWithIds.put(R.id.title_works, 34);
        sViewsWithIds.put(R.id.titleActions, 35);
        sViewsWithIds.put(R.id.title_action, 36);
        sViewsWithIds.put(R.id.title_intr, 37);
        sViewsWithIds.put(R.id.view_pager, 38);
        sViewsWithIds.put(R.id.tv_title, 39);
        sViewsWithIds.put(R.id.iv_back, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], a view that has an expression but no id, so it can only
     * be reached through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @Nullable
    private final android.view.View mboundView16;
    @Nullable
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View mboundView20;
    @Nullable
    private final android.view.View mboundView22;
    @Nullable
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @Nullable
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when inflating or binding the layout; it collects all views into one array
     * and hands it to the private constructor.
     */
    public APersonalCenterHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size, one slot for every index from 0 to 40 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type, so a layout whose views don't match these slots
     * would fail here with a ClassCastException.
     */
    private APersonalCenterHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can register, matching localFieldId 0
        // to 8 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.app.appmana.view.custom.CustomVideoView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[15]
            , (com.app.appmana.view.custom.NoScrollViewPager) bindings[38]
            );
        // Clears the tags the layout put on bound views, so the views' tags are free once the
        // binding has found them.
        this.ivSetBackground.setTag(null);
        this.ivSetEdit.setTag(null);
        this.ivShare.setTag(null);
        this.llMainPerson.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAction.setTag(null);
        this.tvAticleAction.setTag(null);
        this.tvBanner.setTag(null);
        this.tvFans.setTag(null);
        this.tvFollow.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvWorks.setTag(null);
        // Tags the root view with this binding so a later bind of the same root finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Forces every view to be refreshed on the next bind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x400 is in every mask tested in executeBindings,
                // so every branch runs and every view is written.
                mDirtyFlags = 0x400L;
        }
        // Posts the bind pass instead of running it now, so several changes made in a row are
        // applied in one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it; this layout has
     * no included bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by data-binding code that only knows the variable's numeric id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable; the same id is passed to notifyPropertyChanged in
        // setViewModel.
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.PchViewModel) variable);
        }
        else {
            // Any other id is refused and reported as false, so the caller can tell the variable
            // doesn't belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a pass that re-reads all its fields and re-targets the
     * click listener.
     */
    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask that reads from the view model, so all nine fields and
            // the click listener are refreshed from it.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot it was
     * registered under by updateRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 8 map to isVisible, followCount, fansCount, signature, companyName, atv,
        // avatar, areaTitle and nickname, each to its own dirty bit from 0x1 to 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFansCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAtv((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAreaTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing and reports no change, so no rebind follows.
        return false;
    }
    /**
     * Marks isVisible dirty so only mboundView23's visibility is recomputed.
     */
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsVisible, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value is set; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks followCount dirty so only mboundView9's text is rewritten.
     */
    private boolean onChangeViewModelFollowCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks fansCount dirty so only mboundView11's text is rewritten.
     */
    private boolean onChangeViewModelFansCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFansCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks atv dirty so the five visibilities driven by its value are recomputed.
     */
    private boolean onChangeViewModelAtv(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAtv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks avatar dirty so both image views that show it are reloaded.
     */
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks nickname dirty so both text views that show it are rewritten.
     */
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: reads each dirty field from the view model, keeps the registrations in
     * step with the current objects, then writes only the views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts empty or zero, so when the view model or a field is null the views
        // get null text, no listener, and the numeric defaults traced below.
        int viewModelIsVisible0ViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAtv4 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAtv0 = false;
        android.view.View.OnClickListener viewModelClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsVisible = null;
        java.lang.String viewModelNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFansCount = null;
        java.lang.String viewModelAreaTitleGet = null;
        java.lang.String viewModelFollowCountGet = null;
        java.lang.String viewModelFansCountGet = null;
        java.lang.String viewModelSignatureGet = null;
        java.lang.Integer viewModelIsVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAtv = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAtv1 = false;
        int androidxDatabindingViewDataBindingSafeUnbox = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAtv2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignature = null;
        java.lang.Integer viewModelAtvGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisible0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAtv3 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAtv = 0;
        java.lang.String viewModelCompanyNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAtv4VISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAtv0VISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAtv3VISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAtv2VISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAtv1VISIBLEViewGONE = 0;

        // 0x7ff covers bits 0x1 to 0x400, so this block runs whenever any input is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs when isVisible changed (0x1), the view model changed (0x200) or a full refresh
            // was asked (0x400); the other masks below follow the same scheme with their own field
            // bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible;
                    }
                    // Registers isVisible under slot 0 so later sets reach onFieldChange; passing
                    // null when there is no view model drops the old registration.
                    updateRegistration(0, viewModelIsVisible);


                    // With no field the value stays null, safeUnbox turns it into 0, and
                    // mboundView23 becomes GONE; for example a value of 1 makes it VISIBLE.
                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible.get())
                    androidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleGet);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible.get()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisible0 = (androidxDatabindingViewDataBindingSafeUnbox) == (0);
                // Records the outcome of the comparison in higher bits of the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisible0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible.get()) == 0 ? View.GONE : View.VISIBLE
                    viewModelIsVisible0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisible0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // followCount is read only when its own bit, the view model bit or the refresh bit is
            // set.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followCount
                        viewModelFollowCount = viewModel.followCount;
                    }
                    updateRegistration(1, viewModelFollowCount);


                    if (viewModelFollowCount != null) {
                        // read viewModel.followCount.get()
                        viewModelFollowCountGet = viewModelFollowCount.get();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fansCount
                        viewModelFansCount = viewModel.fansCount;
                    }
                    updateRegistration(2, viewModelFansCount);


                    if (viewModelFansCount != null) {
                        // read viewModel.fansCount.get()
                        viewModelFansCountGet = viewModelFansCount.get();
                    }
            }

            // The listener depends on no field, only on which view model is set, so only 0x200 and
            // 0x400 refresh it.
            if ((dirtyFlags & 0x600L) != 0) {



                    // Reuses one OnClickListenerImpl for every view model; setValue returns null
                    // when the view model is null, so the views then get no listener.
                    if (viewModel != null) {
                        // read viewModel::click
                        viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signature
                        viewModelSignature = viewModel.signature;
                    }
                    updateRegistration(3, viewModelSignature);


                    if (viewModelSignature != null) {
                        // read viewModel.signature.get()
                        viewModelSignatureGet = viewModelSignature.get();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }
                    updateRegistration(4, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }

            // atv drives five views at once; exactly one of them is visible for a value of 0 to 4.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.atv
                        viewModelAtv = viewModel.atv;
                    }
                    // Registers atv under slot 5, matching case 5 in onFieldChange.
                    updateRegistration(5, viewModelAtv);


                    if (viewModelAtv != null) {
                        // read viewModel.atv.get()
                        viewModelAtvGet = viewModelAtv.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.atv.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAtv = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAtvGet);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.atv.get()) == 4
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAtv4 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAtv) == (4);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.atv.get()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAtv0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAtv) == (0);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.atv.get()) == 3
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAtv3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAtv) == (3);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.atv.get()) == 2
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAtv2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAtv) == (2);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.atv.get()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAtv1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAtv) == (1);
                // As with isVisible, these set bits from 0x800 to 0x400000 in the local copy to
                // record which side each comparison took.
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAtv4) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAtv0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAtv3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAtv2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAtv1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.atv.get()) == 4 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAtv4VISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAtv4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.atv.get()) == 0 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAtv0VISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAtv0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.atv.get()) == 3 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAtv3VISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAtv3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.atv.get()) == 2 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAtv2VISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAtv2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.atv.get()) == 1 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAtv1VISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAtv1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // avatar is read as a string and passed to both image views below.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(6, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaTitle
                        viewModelAreaTitle = viewModel.areaTitle;
                    }
                    updateRegistration(7, viewModelAreaTitle);


                    if (viewModelAreaTitle != null) {
                        // read viewModel.areaTitle.get()
                        viewModelAreaTitleGet = viewModelAreaTitle.get();
                    }
            }

            // nickname feeds two text views, so a change to it rewrites both.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    updateRegistration(8, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
        }
        // All eleven clickable views share one listener, so the view model's click method must
        // tell them apart by the view it receives.
        if ((dirtyFlags & 0x600L) != 0) {

            this.ivSetBackground.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.ivSetEdit.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.llMainPerson.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.tvAticleAction.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.tvBanner.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.tvFans.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.tvFollow.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.tvIntroduction.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.tvWorks.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
        // Each write below uses the same mask as the read above, so a view is written only when
        // the value it shows was re-read in this pass.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFansCountGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSignatureGet);
        }
        // Example: atv of 2 makes mboundView18 VISIBLE and the other four GONE; null or 0 shows
        // mboundView14; a value such as 7 hides all five.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAtv0VISIBLEViewGONE);
            this.mboundView16.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAtv1VISIBLEViewGONE);
            this.mboundView18.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAtv2VISIBLEViewGONE);
            this.mboundView20.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAtv3VISIBLEViewGONE);
            this.mboundView22.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAtv4VISIBLEViewGONE);
        }
        // Both images get the same avatar string through ManaBaseViewModel's static loadImage.
        if ((dirtyFlags & 0x640L) != 0) {

            com.app.appmana.mvvm.base.ManaBaseViewModel.loadImage(this.mboundView2, viewModelAvatarGet);
            com.app.appmana.mvvm.base.ManaBaseViewModel.loadImage(this.mboundView24, viewModelAvatarGet);
        }
        // 0 or null hides mboundView23; any other value shows it.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView23.setVisibility(viewModelIsVisible0ViewGONEViewVISIBLE);
        }
        // The same nickname goes to mboundView25 and mboundView5.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelNicknameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNicknameGet);
        }
        // companyName is shown in mboundView6 only.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCompanyNameGet);
        }
        // areaTitle is shown in mboundView7 only.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAreaTitleGet);
        }
        // followCount is shown in mboundView9 only.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFollowCountGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; it is replaced in place on each rebind rather than
         * building a new listener.
         */
        private com.app.appmana.mvvm.module.personal_center.viewmodel.PchViewModel value;
        /**
         * Stores the view model and returns this listener, or null when the view model is null, so
         * the caller can set a null listener and clear clicks.
         */
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.personal_center.viewmodel.PchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model; it is only attached while setValue was
         * given a non-null view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
}
