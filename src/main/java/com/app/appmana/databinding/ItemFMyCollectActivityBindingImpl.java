/*
 * Binds one ActivityItem to the collected-activity row. Six ObservableField properties of the view
 * model fill four TextViews, the price color and a thumbnail, and three clickable views report
 * clicks to the listener. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the views whose bits are set. The click listeners are created once in the constructor and
 * read mListener and mViewModel when a click happens, so swapping either one needs no
 * re-registration.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

/**
 * Serves as the Listener behind its three OnClickListener callbacks, which report their source id
 * back to _internalCallbackOnClick.
 */
public class ItemFMyCollectActivityBindingImpl extends ItemFMyCollectActivityBinding implements com.app.appmana.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only follow_industry is located by id, in slot 8 of the bindings array; slots 0 to 7 are
        // views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.follow_industry, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFMyCollectActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 9 views, in the slot order that the casts
        // in the next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFMyCollectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields registered through updateRegistration, ids 0 to 5,
        // which match the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[7]
            , (com.app.appmana.view.custom.layout.MyFollowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Each view found through a layout tag has that tag cleared; followIndustry, located by
        // id, keeps its own.
        this.collectMore.setTag(null);
        this.linerActivity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.thumbActivity.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.app.appmana.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.app.appmana.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.app.appmana.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x200, so this one bit selects every block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, and after any change, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setListener((com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener) variable);
        }
        else if (4 == variableId) {
            setHandler((android.os.Handler) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.item.ActivityItem) variable);
        }
        else {
            // Any other id is a variable this layout does not declare; returning false tells the
            // caller the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x40 appears in no mask in executeBindings, so the rebind requested here changes no
            // view; clicks read mListener directly.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable android.os.Handler Handler) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mHandler.
        this.mHandler = Handler;
    }
    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.item.ActivityItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every view-model mask, so a new item makes all six fields be read
            // again and moves their registrations to the new item's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave updateRegistration for that field, from
        // 0 for priceType to 5 for place.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeFrame((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPriceType, int fieldId) {
        // ObservableField reports a set of its value with fieldId 0; returning true asks the base
        // class to schedule a rebind, with bit 0x1 marking which views to refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumb(androidx.databinding.ObservableField<java.lang.String> ViewModelThumb, int fieldId) {
        // The five handlers from here on follow the same pattern and differ only in the bit they
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeFrame(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelPlace, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and zeroing the flags under the lock means a change that lands while views
            // are being updated adds fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener = mListener;
        com.app.appmana.mvvm.module.personal_center.viewmodel.item.ActivityItem viewModel = mViewModel;
        java.lang.String thumbGet = null;
        int viewModelPriceTypeColorRedColorGray = 0;
        java.lang.String viewModelTimeFrameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeFrame = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThumb = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPriceType = null;
        java.lang.String viewModelPlaceGet = null;
        java.lang.Integer viewModelPriceTypeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPriceTypeGet = 0;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPriceTypeGetInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlace = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x33f is the union of the six field bits, 0x100 and 0x200, so field values are read only
        // when something they depend on has changed.
        if ((dirtyFlags & 0x33fL) != 0) {


            // 0x301 is priceType's bit 0x1 together with the view model 0x100 and the full
            // invalidate 0x200; each block below pairs its own field bit with the same two.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceType
                        viewModelPriceType = viewModel.priceType;
                    }
                    // Runs even when viewModel is null: registering null drops the listener left
                    // on the previous item's field.
                    updateRegistration(0, viewModelPriceType);


                    // safeUnbox turns a null Integer into 0, so a missing item, a null field or a
                    // value of 0 all pick red_3, while a value of 1 picks gray_3. The color is
                    // resolved against mboundView6, the price text.
                    if (viewModelPriceType != null) {
                        // read viewModel.priceType.get()
                        viewModelPriceTypeGet = viewModelPriceType.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priceType.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPriceTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceTypeGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priceType.get()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPriceTypeGetInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPriceTypeGet) == (0);
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPriceTypeGetInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priceType.get()) == 0) ? @color/red_3 : @color/gray_3
                    viewModelPriceTypeColorRedColorGray = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPriceTypeGetInt0) ? (getColorFromResource(mboundView6, R.color.red_3)) : (getColorFromResource(mboundView6, R.color.gray_3)));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thumb
                        viewModelThumb = viewModel.thumb;
                    }
                    updateRegistration(1, viewModelThumb);


                    if (viewModelThumb != null) {
                        // read viewModel.thumb.get()
                        thumbGet = viewModelThumb.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeFrame
                        viewModelTimeFrame = viewModel.timeFrame;
                    }
                    updateRegistration(2, viewModelTimeFrame);


                    if (viewModelTimeFrame != null) {
                        // read viewModel.timeFrame.get()
                        viewModelTimeFrameGet = viewModelTimeFrame.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.place
                        viewModelPlace = viewModel.place;
                    }
                    updateRegistration(5, viewModelPlace);


                    if (viewModelPlace != null) {
                        // read viewModel.place.get()
                        viewModelPlaceGet = viewModelPlace.get();
                    }
            }
        }
        // Only a full invalidate attaches the click listeners; the callbacks are fixed objects
        // that read the current listener at click time, so later setListener calls need no
        // re-attach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.collectMore.setOnClickListener(mCallback23);
            this.linerActivity.setOnClickListener(mCallback21);
            this.thumbActivity.setOnClickListener(mCallback22);
        }
        // mboundView3 to mboundView6 show title, time frame, place and price, and each is set only
        // when its own field, the view model or a full invalidate is dirty.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeFrameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPlaceGet);
        }
        // The color and the text of mboundView6 are tracked apart, so a priceType change recolors
        // the price without resetting its text, and a price change leaves the color alone.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView6.setTextColor(viewModelPriceTypeColorRedColorGray);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The thumb string, null when the item or its thumb field is null, goes with
            // thumbActivity to ManaBaseViewModel.loadResImage.
            com.app.appmana.mvvm.base.ManaBaseViewModel.loadResImage(this.thumbActivity, thumbGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.app.appmana.mvvm.mybase.BaseBindingAdapter.OnItemClickListener listener = mListener;
        // viewModel
        com.app.appmana.mvvm.module.personal_center.viewmodel.item.ActivityItem viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // All three sources act alike: the clicked view and the current item go to onItemClick, so
        // the receiver tells row, thumbnail and more-button clicks apart by the view. A null
        // listener drops the click.
        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;
                // viewModel
                viewModel = mViewModel;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // The item may be null here and is passed on unchecked.
                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                // viewModel
                viewModel = mViewModel;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;
                // viewModel
                viewModel = mViewModel;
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
