/*
 * Binds the personal center layout to a PciViewModel. It holds the layout's views, watches fifteen
 * observable fields and lists of the model, and pushes their values into texts, visibility, click
 * handlers and RecyclerView adapters. Each watched value owns one bit of the shared long
 * mDirtyFlags. setViewModel, invalidateAll and the onChange handlers set bits under the object
 * lock and request a rebind. executeBindings then takes and clears the bits in one locked step,
 * rereads only the values whose bits are set, re-registers listeners on them and updates only the
 * views that depend on those bits.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;

/**
 * Views that carry binding expressions and are exposed to callers live in the superclass, which
 * receives them through the super call. The mboundView fields below hold the remaining bound views
 * that only this class touches. Two bits sit in every mask used by executeBindings: 0x8000 marks a
 * new view model and 0x10000 marks a full invalidation. Setting either one therefore refreshes
 * every view.
 */
public class APersonalCenterIndexBindingImpl extends APersonalCenterIndexBinding  {

    /**
     * Stays null because mapBindings receives no included layouts to bind for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids that have no binding expressions to fixed slots 23 to 26 of the bindings
     * array, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 23 becomes the first view passed to the superclass, and slots 24 to 26 follow in
        // the same way. The slot numbers must stay below the array size of 27 given to
        // mapBindings.
        sViewsWithIds.put(R.id.content_view, 23);
        sViewsWithIds.put(R.id.iv_message_rl, 24);
        sViewsWithIds.put(R.id.iv_userType, 25);
        sViewsWithIds.put(R.id.tokenWeb, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the follow count; its text comes from followCount under dirty bit 0x2.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the fans count; its text comes from fansCount under dirty bit 0x8.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the video count; its text comes from videoCount under dirty bit 0x80.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shown only when isLogin is false, as the opposite of mboundView1, which is shown only when
     * isLogin is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Gets two bindings: its visibility follows isNoApprove (bit 0x20), and its adapter content
     * comes from list4 with items4 (bit 0x800).
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView21;
    /**
     * Receives the avatar string through ManaBaseViewModel.loadImage under bit 0x1000.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    /**
     * Shows the company name under bit 0x200.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private com.app.appmana.databinding.APersonalCenterIndexBindingImpl.OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 27-slot array, with indices 0 to 26,
     * holding the views the private constructor casts and stores.
     */
    public APersonalCenterIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing the same bindingComponent through lets the superclass apply any custom binding
        // adapters the component provides.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot the view received in mapBindings. A view type that
     * differs from the layout would throw ClassCastException here, before any binding runs.
     */
    private APersonalCenterIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots the superclass reserves for updateRegistration,
        // one for each localFieldId 0 to 14 handled in onFieldChange. Slot 0 holds the
        // SwipeRefreshLayout that the superclass stores as refresh.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.app.appmana.view.custom.layout.LanguageTextView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.app.appmana.view.custom.layout.LanguageTextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.app.appmana.view.custom.layout.LanguageTextView) bindings[18]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // don't stay on the views after mapping.
        this.ivEdit.setTag(null);
        this.ivMessage.setTag(null);
        this.ivPersonalHome.setTag(null);
        this.ivWorks.setTag(null);
        this.llRenVerified.setTag(null);
        // Local views are cast and stored before invalidateAll, because the rebind it requests
        // reads these fields.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rV1.setTag(null);
        this.rV2.setTag(null);
        this.rVRecruit.setTag(null);
        this.refresh.setTag(null);
        this.tvArea.setTag(null);
        this.tvFans.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLogin.setTag(null);
        this.tvNickname.setTag(null);
        this.tvRegister.setTag(null);
        // Stores this binding on the root view, so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // Runs last so the first executeBindings pass sees every field assigned and refreshes all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value of
                // mDirtyFlags and any pending bits with 0x10000, and since 0x10000 is in every
                // mask, nothing pending is lost.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings; the flag set above is what makes that pass update every view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen here.
        synchronized(this) {
            // Any set bit, including a lone list or field bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 7; any other id leaves the binding unchanged and reports false,
        // so the caller can tell the variable isn't used by this layout.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind triggered below reads the new
        // model when it copies mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every mask of executeBindings, so a new model rereads all fifteen
            // values and re-registers listeners on the new model's observables.
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that variable 7, the view model, changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // case casts to the type registered in that slot. For example, slot 1 is followCount and
        // maps to dirty bit 0x2. Changing a slot number in one place without the other would cast
        // the wrong type or mark the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.ListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelList3((androidx.databinding.ObservableList<com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.ListItem>) object, fieldId);
            case 3 :
                return onChangeViewModelFansCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerified((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNoApprove((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsApprove((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelVideoCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelList2((androidx.databinding.ObservableList<com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.ListItem>) object, fieldId);
            case 11 :
                return onChangeViewModelList4((androidx.databinding.ObservableList<com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.ListItem>) object, fieldId);
            case 12 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAreaTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false for an unknown slot sets no bit, so no rebind is requested.
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.ListItem> ViewModelList, int fieldId) {
        // The change is recorded only when fieldId is 0; any other fieldId returns false and
        // leaves the flags alone. Bit 0x1 makes the next pass rebind rV1's adapter to list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowCount, int fieldId) {
        // Bit 0x2 refreshes only the follow count text in mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList3(androidx.databinding.ObservableList<com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.ListItem> ViewModelList3, int fieldId) {
        // Bit 0x4 refreshes the adapter of rVRecruit, but not its visibility, which depends on
        // isApprove.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFansCount, int fieldId) {
        // Bit 0x8 refreshes the fans count text in mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerified(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVerified, int fieldId) {
        // Bit 0x10 makes the next pass recompute whether verified equals 1 and reset the
        // visibility of llRenVerified.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoApprove(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoApprove, int fieldId) {
        // Bit 0x20 recomputes the visibility of mboundView21.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApprove(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsApprove, int fieldId) {
        // Bit 0x40 recomputes the visibility of rVRecruit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoCount(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoCount, int fieldId) {
        // Bit 0x80 refreshes the video count text in mboundView15.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // Bit 0x100 updates both mboundView1 and mboundView16, which always get opposite
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        // Bit 0x200 refreshes the company name text in mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList2(androidx.databinding.ObservableList<com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.ListItem> ViewModelList2, int fieldId) {
        // Bit 0x400 rebinds rV2's adapter to list2 and items2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList4(androidx.databinding.ObservableList<com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.ListItem> ViewModelList4, int fieldId) {
        // Bit 0x800 rebinds mboundView21's adapter to list4 and items4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Bit 0x1000 reloads the avatar image in mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaTitle, int fieldId) {
        // Bit 0x2000 refreshes tvArea.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        // Bit 0x4000 refreshes tvNickname.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and triggers a new pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.ListItem> viewModelList = null;
        androidx.databinding.ObservableList<com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.ListItem> viewModelList2 = null;
        androidx.databinding.ObservableList<com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.ListItem> viewModelList3 = null;
        androidx.databinding.ObservableList<com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel.ListItem> viewModelList4 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItems2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItems3 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItems4 = null;
        java.lang.String viewModelFollowCountGet = null;
        java.lang.String viewModelFansCountGet = null;
        java.lang.String viewModelVideoCountGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelAreaTitleGet = null;
        java.lang.String viewModelNicknameGet = null;
        int viewModelVerifiedInt1ViewVISIBLEViewGONE = 0;
        int viewModelIsNoApproveViewVISIBLEViewGONE = 0;
        int viewModelIsApproveViewVISIBLEViewGONE = 0;
        int viewModelIsLoginViewVISIBLEViewGONE = 0;
        int viewModelIsLoginViewGONEViewVISIBLE = 0;
        com.app.appmana.databinding.APersonalCenterIndexBindingImpl.OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;
        // Reads the model once so every block in this pass uses the same instance, even if
        // setViewModel runs meanwhile.
        com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel viewModel = mViewModel;

        // 0x1ffff covers bits 0x1 to 0x10000, so any pending bit enters the read phase. For
        // example, only nickname changed: 0x4000 & 0x1c000 is nonzero, so nickname is reread,
        // while a mask like 0x18002 gives 0 and followCount is skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Runs for a list change (0x1), a new model (0x8000) or a full invalidation (0x10000).
            // With a null model, both locals stay null and are passed on as null.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the listener in slot 0 to the current list. Passing null drops the old
                // listener, so a removed model stops triggering rebinds.
                updateRegistration(0, viewModelList);
            }

            // Unlike the list, the items2 binding is not observed; it is read again only when the
            // model or list2 changes.
            if ((dirtyFlags & 0x18400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items2
                    viewModelItems2 = viewModel.items2;
                    // read viewModel.list2
                    viewModelList2 = viewModel.list2;
                }
                updateRegistration(10, viewModelList2);
            }

            if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items4
                    viewModelItems4 = viewModel.items4;
                    // read viewModel.list4
                    viewModelList4 = viewModel.list4;
                }
                updateRegistration(11, viewModelList4);
            }

            // The observable's value is read after its listener is registered. A null field or
            // model leaves the text null.
            if ((dirtyFlags & 0x18002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFollowCount = null;
                if (viewModel != null) {
                    // read viewModel.followCount
                    viewModelFollowCount = viewModel.followCount;
                }
                updateRegistration(1, viewModelFollowCount);
                if (viewModelFollowCount != null) {
                    viewModelFollowCountGet = viewModelFollowCount.get();
                }
            }

            // list3 feeds rVRecruit's adapter, while rVRecruit's visibility comes from the
            // separate isApprove block.
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.list3
                    viewModelList3 = viewModel.list3;
                    // read viewModel.items3
                    viewModelItems3 = viewModel.items3;
                }
                updateRegistration(2, viewModelList3);
            }

            if ((dirtyFlags & 0x18008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFansCount = null;
                if (viewModel != null) {
                    // read viewModel.fansCount
                    viewModelFansCount = viewModel.fansCount;
                }
                updateRegistration(3, viewModelFansCount);
                if (viewModelFansCount != null) {
                    viewModelFansCountGet = viewModelFansCount.get();
                }
            }

            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelVerified = null;
                if (viewModel != null) {
                    // read viewModel.verified
                    viewModelVerified = viewModel.verified;
                }
                // safeUnbox turns a null Integer into 0. A missing field or value then fails the
                // check for 1, and llRenVerified is hidden with GONE.
                updateRegistration(4, viewModelVerified);

                // read viewModel.verified == 1
                boolean viewModelVerifiedInt1 = ViewDataBinding.safeUnbox(viewModelVerified != null ? viewModelVerified.get() : null) == 1;
                // Example: verified holds 1, so the check is true and the view becomes VISIBLE; a
                // value of 2 or null gives GONE.
                if(viewModelVerifiedInt1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read viewModel.verified == 1 ? View.VISIBLE : View.GONE
                viewModelVerifiedInt1ViewVISIBLEViewGONE = ((viewModelVerifiedInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x18020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoApprove = null;
                if (viewModel != null) {
                    // read viewModel.isNoApprove
                    viewModelIsNoApprove = viewModel.isNoApprove;
                }
                updateRegistration(5, viewModelIsNoApprove);

                // A null Boolean unboxes to false, so mboundView21 is hidden unless isNoApprove is
                // set to true.
                boolean viewModelIsNoApproveGet = ViewDataBinding.safeUnbox(viewModelIsNoApprove != null ? viewModelIsNoApprove.get() : null);
                if(viewModelIsNoApproveGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }

                // read viewModel.isNoApprove ? View.VISIBLE : View.GONE
                viewModelIsNoApproveViewVISIBLEViewGONE = ((viewModelIsNoApproveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x18040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsApprove = null;
                if (viewModel != null) {
                    // read viewModel.isApprove
                    viewModelIsApprove = viewModel.isApprove;
                }
                updateRegistration(6, viewModelIsApprove);

                // Same null-as-false rule: rVRecruit is shown only when isApprove is true.
                boolean viewModelIsApproveGet = ViewDataBinding.safeUnbox(viewModelIsApprove != null ? viewModelIsApprove.get() : null);
                if(viewModelIsApproveGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }

                // read viewModel.isApprove ? View.VISIBLE : View.GONE
                viewModelIsApproveViewVISIBLEViewGONE = ((viewModelIsApproveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Uses only the model and invalidation bits, since the listener depends on nothing
            // else. With a null model, the local stays null, and the block below then clears the
            // click handler on all eight views.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                // read (v)->{viewModel.click(v)}
                viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
            }

            if ((dirtyFlags & 0x18080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVideoCount = null;
                if (viewModel != null) {
                    // read viewModel.videoCount
                    viewModelVideoCount = viewModel.videoCount;
                }
                // Slot 7 for the video count is a field slot; it is unrelated to variable id 7 in
                // setVariable.
                updateRegistration(7, viewModelVideoCount);
                if (viewModelVideoCount != null) {
                    viewModelVideoCountGet = viewModelVideoCount.get();
                }
            }

            if ((dirtyFlags & 0x18100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLogin = null;
                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin;
                }
                updateRegistration(8, viewModelIsLogin);

                // A null isLogin counts as logged out: mboundView1 is GONE and mboundView16 is
                // VISIBLE.
                boolean viewModelIsLoginGet = ViewDataBinding.safeUnbox(viewModelIsLogin != null ? viewModelIsLogin.get() : null);
                if(viewModelIsLoginGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                // read !viewModel.isLogin
                boolean viewModelIsLoginNot = !viewModelIsLoginGet;

                // read viewModel.isLogin ? View.VISIBLE : View.GONE
                viewModelIsLoginViewVISIBLEViewGONE = ((viewModelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if(viewModelIsLoginNot) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                // read !viewModel.isLogin ? View.VISIBLE : View.GONE
                viewModelIsLoginViewGONEViewVISIBLE = ((viewModelIsLoginNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x18200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.companyName;
                }
                updateRegistration(9, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
            }

            // 0x19000 is avatar (0x1000) plus invalidation (0x10000) plus the model bit (0x8000).
            if ((dirtyFlags & 0x19000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }
                updateRegistration(12, viewModelAvatar);
                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }

            // 0x1a000 joins the areaTitle bit 0x2000 with the model and invalidation bits.
            if ((dirtyFlags & 0x1a000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAreaTitle = null;
                if (viewModel != null) {
                    // read viewModel.areaTitle
                    viewModelAreaTitle = viewModel.areaTitle;
                }
                updateRegistration(13, viewModelAreaTitle);
                if (viewModelAreaTitle != null) {
                    viewModelAreaTitleGet = viewModelAreaTitle.get();
                }
            }

            // 0x1c000 joins the nickname bit 0x4000 with the model and invalidation bits.
            if ((dirtyFlags & 0x1c000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.nickname;
                }
                updateRegistration(14, viewModelNickname);
                if (viewModelNickname != null) {
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
        }

        // View updates run only after all reads, and each one is guarded by the same mask as the
        // read that produced its value, so no view receives a local that was skipped and left at
        // its default.
        if ((dirtyFlags & 0x18000L) != 0) {
            // The same listener serves all eight views; the model's click method receives the
            // tapped view, which lets it tell them apart.
            this.ivEdit.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.ivMessage.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.ivPersonalHome.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.ivWorks.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.tvFans.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.tvFollow.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // Uses the visibility computed from verified == 1 above.
            this.llRenVerified.setVisibility(viewModelVerifiedInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // Both containers are updated together from one isLogin read, so they can't drift out
            // of step.
            this.mboundView1.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelIsLoginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // TextViewBindingAdapter.setText receives the possibly null string read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFollowCountGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelFansCountGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelVideoCountGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // Visibility and adapter for this RecyclerView use separate bits, so a list4 change
            // leaves its visibility untouched.
            this.mboundView21.setVisibility(viewModelIsNoApproveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // The nulls for adapter, item ids, view holder factory and diff config leave those
            // choices to the bindingcollectionadapter2 library; only the item binding and list
            // come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView21, viewModelItems4, viewModelList4, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // Passes the avatar string, possibly null, to the model class's static image loader
            // together with the RoundedImageView.
            com.app.appmana.mvvm.base.ManaBaseViewModel.loadImage(this.mboundView4, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // rV1 shows list with items; both may be null when no model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rV1, viewModelItems, viewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rV2, viewModelItems2, viewModelList2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // rVRecruit's visibility comes from isApprove, set apart from its adapter, which is
            // rebound from list3 below.
            this.rVRecruit.setVisibility(viewModelIsApproveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rVRecruit, viewModelItems3, viewModelList3, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // Both area and nickname texts may be set to null when the model or its field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaTitleGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNicknameGet);
        }
    }
    /**
     * Wraps a PciViewModel so that a view click calls its click method. One instance is kept per
     * binding and retargeted on each model change.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel value;
        /**
         * Returns this when the model is non-null and null otherwise, so a null model leads to a
         * null listener instead of one that holds no target.
         */
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // in place of this for a null model and executeBindings only builds the listener when
            // the model is non-null.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
