/*
 * Keeps a PchEditViewModel and a screen of custom rows, a list row, an avatar image and an
 * included header in step. One long bitmask records what is stale: bits 0x1 through 0x800000 stand
 * for the 24 observable fields (slot n is bit 1 << n), 0x1000000 for a newly set view model, and
 * 0x2000000 for a full refresh. Change notices and setters only set bits and ask for a rebind.
 * executeBindings then takes the mask, re-reads and re-registers the fields whose bits are set,
 * and updates only the views that depend on them. Text rows and the avatar share one click
 * listener wrapping the view model, while the two checkbox rows receive the view model's
 * checkedChangeListener.
 */
package com.app.appmana.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.BR;
import com.app.appmana.R;

/**
 * Holds the bound views, the lazily created click listener and the dirty mask. Every write to
 * mDirtyFlags happens inside synchronized(this), and executeBindings reads and clears it in one
 * locked step, so bits set from any thread between passes are kept.
 */
public class APchEditBindingImpl extends APchEditBinding {

    /**
     * Describes the one included layout: inside the view at binding index 0, header_pch_back fills
     * binding index 24, which the constructor casts to HeaderPchBackBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects only tagged views and the include; no view is captured purely
     * by its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the binding array (indices 0 to 24) and must match the count the
        // public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"header_pch_back"},
            new int[] {24},
            new int[] {com.app.appmana.R.layout.header_pch_back});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each CustomPchTvSelect field's number is its binding index; executeBindings refreshes it
     * through CustomPchTvSelect.setValue with a title string from resources, a view-model string,
     * the shared click listener and a key such as "cs_school".
     */
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView10;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView11;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView12;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView13;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView15;
    /**
     * One of the two CustomPchCbSelect rows, with mboundView18; these get an Integer
     * (wechatVisible here) and the view model's checkedChangeListener instead of the click
     * listener.
     */
    @NonNull
    private final com.app.appmana.view.custom.CustomPchCbSelect mboundView16;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView17;
    /**
     * Second checkbox row, fed from qqVisible; its mask 0x3000040 is the only one that refreshes
     * it.
     */
    @NonNull
    private final com.app.appmana.view.custom.CustomPchCbSelect mboundView18;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView19;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView2;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView20;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView21;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView22;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView23;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView3;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView4;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView5;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView6;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView7;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView8;
    @NonNull
    private final com.app.appmana.view.custom.CustomPchTvSelect mboundView9;
    /**
     * Child binding for the included header at index 24. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so it updates together with this
     * binding.
     */
    @NonNull
    private final com.app.appmana.databinding.HeaderPchBackBinding mboundView01;
    // listeners
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point: mapBindings walks the view tree under root once and returns 25
     * entries indexed as sIncludes describes, which the private constructor unpacks.
     */
    public APchEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private APchEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots this binding can watch, matching local field ids 0
        // to 23 in onFieldChange. Indices 14 and 1 go to the superclass as its two named views,
        // and this class fills the others.
        super(bindingComponent, root, 24
            , (com.app.appmana.view.custom.CustomPchListSelect) bindings[14]
            , (android.widget.ImageView) bindings[1]
            );
        // Each captured view has its tag cleared, so the marker tags used to find views during
        // mapping do not stay on the views.
        this.fieldList.setTag(null);
        // The casts follow the layout: index 0 is the root LinearLayout, 16 and 18 are checkbox
        // rows, and the other numbered fields are text rows. A layout change that puts a different
        // view type at an index makes these casts throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.app.appmana.view.custom.CustomPchCbSelect) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.app.appmana.view.custom.CustomPchCbSelect) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.app.appmana.view.custom.CustomPchTvSelect) bindings[9];
        this.mboundView9.setTag(null);
        this.uploadAvatar.setTag(null);
        // Index 24 holds a binding object, not a View, because sIncludes declared an include
        // there.
        this.mboundView01 = (com.app.appmana.databinding.HeaderPchBackBinding) bindings[24];
        // Registers the header as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Must come last: the all-ones initial mask is replaced by 0x2000000, and the first
        // executeBindings pass is scheduled once every field above is assigned.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x2000000 alone is enough. Every mask tested in
     * executeBindings contains 0x3000000, so every view is refreshed and every observable
     * re-registered. Example: 0x2000000 & 0x3008000 is non-zero, so the school row updates.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // The header keeps its own mask, so it is invalidated separately to rebind fully as well.
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work when this mask is non-zero or the header has pending work; the lock
     * covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header counts too, since executeBindingsOn at the end of executeBindings is what
        // runs its bindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted, and it is routed to setViewModel. Any other id returns false
     * and changes nothing, which tells the caller the variable does not belong to this layout. A
     * value of the wrong type for id 7 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in under the lock, so bits set meanwhile by onFieldChange are kept.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding that property 7 changed, the same id that setVariable
        // routes here.
        notifyPropertyChanged(7);
        // Schedules the pass that applies the new model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the header as well, so both bindings use one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration notifies. localFieldId is
     * the slot number used there, from birthday at 0 to nationality at 23, and each case sets
     * dirty bit 1 << localFieldId. Returning true asks for a rebind. An unknown id returns false
     * and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInstagramLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWechatLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFacebookLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelQqVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHomeLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelWeiboLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelWechatVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelGenderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelEnIntroduceVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelQqLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTwitterLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelEnIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelCareer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelAreaTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelNationality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all, which ObservableField sends from set) counts; any other
     * fieldId is ignored and returns false. Bit 0x1 is tested with mask 0x3000001 and refreshes
     * row mboundView8 with the birthday string.
     */
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches mask 0x3000002 and refreshes mboundView22 with instagramLink.
     */
    private boolean onChangeViewModelInstagramLink(androidx.databinding.ObservableField<java.lang.String> ViewModelInstagramLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0x3000004 and refreshes mboundView11 with signature.
     */
    private boolean onChangeViewModelSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches mask 0x3000008 and refreshes mboundView3 with enName.
     */
    private boolean onChangeViewModelEnName(androidx.databinding.ObservableField<java.lang.String> ViewModelEnName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches mask 0x3000010 and refreshes mboundView15 with wechatLink.
     */
    private boolean onChangeViewModelWechatLink(androidx.databinding.ObservableField<java.lang.String> ViewModelWechatLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches mask 0x3000020 and refreshes mboundView21 with facebookLink.
     */
    private boolean onChangeViewModelFacebookLink(androidx.databinding.ObservableField<java.lang.String> ViewModelFacebookLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes checkbox row mboundView18 through mask 0x3000040. It also falls inside
     * 0x3000840, so checkedChangeListener is re-read for that row in the same pass.
     */
    private boolean onChangeViewModelQqVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelQqVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches mask 0x3000080 and refreshes mboundView4 with name.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches mask 0x3000100 and refreshes mboundView19 with homeLink.
     */
    private boolean onChangeViewModelHomeLink(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates no row; it sends the new title to the header through setViewTitle.
     */
    private boolean onChangeViewModelViewTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 matches mask 0x3000400 and refreshes mboundView20 with weiboLink.
     */
    private boolean onChangeViewModelWeiboLink(androidx.databinding.ObservableField<java.lang.String> ViewModelWeiboLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes checkbox row mboundView16 and, through mask 0x3000840, re-reads
     * checkedChangeListener for it.
     */
    private boolean onChangeViewModelWechatVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWechatVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes mboundView5 with genderTitle, the only row that passes a hint key
     * ("pch_edit_hint6").
     */
    private boolean onChangeViewModelGenderTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the visibility of mboundView13, not any text.
     */
    private boolean onChangeViewModelEnIntroduceVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEnIntroduceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 matches mask 0x3004000 and refreshes mboundView17 with qqLink.
     */
    private boolean onChangeViewModelQqLink(androidx.databinding.ObservableField<java.lang.String> ViewModelQqLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 matches mask 0x3008000 and refreshes mboundView10 with school.
     */
    private boolean onChangeViewModelSchool(androidx.databinding.ObservableField<java.lang.String> ViewModelSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 matches mask 0x3010000 and refreshes mboundView12 with introduce.
     */
    private boolean onChangeViewModelIntroduce(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 matches mask 0x3020000 and refreshes mboundView23 with twitterLink.
     */
    private boolean onChangeViewModelTwitterLink(androidx.databinding.ObservableField<java.lang.String> ViewModelTwitterLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 sets the text of mboundView13. Its visibility uses bit 0x2000, so text and
     * visibility change independently.
     */
    private boolean onChangeViewModelEnIntroduce(androidx.databinding.ObservableField<java.lang.String> ViewModelEnIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 matches mask 0x3080000 and refreshes mboundView9 with career.
     */
    private boolean onChangeViewModelCareer(androidx.databinding.ObservableField<java.lang.String> ViewModelCareer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 reloads the image on uploadAvatar. It lies outside 0x3efd5bf, so an avatar
     * change alone does not touch the click listener.
     */
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 matches mask 0x3200000 and refreshes mboundView2 with nickName.
     */
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 matches mask 0x3400000 and refreshes mboundView6 with areaTitle.
     */
    private boolean onChangeViewModelAreaTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 is the highest field bit and refreshes mboundView7 with nationality. The next
     * bit, 0x1000000, belongs to the view model itself.
     */
    private boolean onChangeViewModelNationality(androidx.databinding.ObservableField<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads and re-registers the fields whose bits are set into
     * locals, then it pushes those locals into views under the same masks. Fields whose bits are
     * clear keep their null defaults, but no view using them is written, because each write is
     * guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A field that changes while this pass runs
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, or 0 and false for primitives, which is also what every view
        // receives when the view model is null.
        java.util.List viewModelFieldList = null;
        android.view.View.OnClickListener viewModelClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelBirthdayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstagramLink = null;
        java.lang.String viewModelInstagramLinkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignature = null;
        java.lang.String viewModelSignatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnName = null;
        java.lang.String viewModelEnNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWechatLink = null;
        java.lang.String viewModelWechatLinkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFacebookLink = null;
        java.lang.String viewModelFacebookLinkGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelQqVisible = null;
        java.lang.Integer viewModelQqVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeLink = null;
        java.lang.String viewModelHomeLinkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewTitle = null;
        java.lang.String viewModelViewTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeiboLink = null;
        java.lang.String viewModelWeiboLinkGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWechatVisible = null;
        java.lang.Integer viewModelWechatVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGenderTitle = null;
        java.lang.String viewModelGenderTitleGet = null;
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditViewModel.CheckedChangeListener viewModelCheckedChangeListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEnIntroduceVisibility = null;
        int viewModelEnIntroduceVisibilityGet = 0;
        boolean viewModelEnIntroduceVisibilityGetInt1 = false;
        int viewModelEnIntroduceVisibilityGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelQqLink = null;
        java.lang.String viewModelQqLinkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchool = null;
        java.lang.String viewModelSchoolGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroduce = null;
        java.lang.String viewModelIntroduceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwitterLink = null;
        java.lang.String viewModelTwitterLinkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnIntroduce = null;
        java.lang.String viewModelEnIntroduceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCareer = null;
        java.lang.String viewModelCareerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaTitle = null;
        java.lang.String viewModelAreaTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNationality = null;
        java.lang.String viewModelNationalityGet = null;
        // Read once, so the whole pass works against one view model instance.
        com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditViewModel viewModel = mViewModel;

        // 0x3efd5bf is bits 0 to 25 minus 0x40 (qqVisible), 0x200 (viewTitle), 0x800
        // (wechatVisible), 0x2000 (enIntroduce_visibility) and 0x100000 (avatar). Those are the
        // changes whose views do not take the click listener. Example: a nickName change
        // (0x200000) passes this test, while an avatar change alone does not.
        if (((dirtyFlags & 0x3efd5bfL) != 0)) {



                // One OnClickListenerImpl is created on first use and then reused, with setValue
                // pointing it at the current view model. With a null view model the local stays
                // null, so rows get a null listener.
                if (viewModel != null) {
                    // read viewModel::click
                    viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0x3ffffff covers every bit that mDirtyFlags can hold, so this block runs whenever
        // anything is dirty.
        if (((dirtyFlags & 0x3ffffffL) != 0)) {


            // Each block below reads the observable from the view model, registers it under its
            // slot so later set() calls reach onFieldChange, and then reads its value. Registering
            // null, as with a null view model, drops the listener left by the previous model.
            if (((dirtyFlags & 0x3000001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                    // Slot 0 here must match case 0 in onFieldChange and bit 0x1; the same pairing
                    // holds for every slot below.
                    updateRegistration(0, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
            }
            if (((dirtyFlags & 0x3000002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.instagramLink
                        viewModelInstagramLink = viewModel.instagramLink;
                    }
                    updateRegistration(1, viewModelInstagramLink);


                    if (viewModelInstagramLink != null) {
                        // read viewModel.instagramLink.get()
                        viewModelInstagramLinkGet = viewModelInstagramLink.get();
                    }
            }
            if (((dirtyFlags & 0x3000004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.signature
                        viewModelSignature = viewModel.signature;
                    }
                    updateRegistration(2, viewModelSignature);


                    if (viewModelSignature != null) {
                        // read viewModel.signature.get()
                        viewModelSignatureGet = viewModelSignature.get();
                    }
            }
            if (((dirtyFlags & 0x3000008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.enName
                        viewModelEnName = viewModel.enName;
                    }
                    updateRegistration(3, viewModelEnName);


                    if (viewModelEnName != null) {
                        // read viewModel.enName.get()
                        viewModelEnNameGet = viewModelEnName.get();
                    }
            }
            if (((dirtyFlags & 0x3000010L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.wechatLink
                        viewModelWechatLink = viewModel.wechatLink;
                    }
                    updateRegistration(4, viewModelWechatLink);


                    if (viewModelWechatLink != null) {
                        // read viewModel.wechatLink.get()
                        viewModelWechatLinkGet = viewModelWechatLink.get();
                    }
            }
            if (((dirtyFlags & 0x3000020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.facebookLink
                        viewModelFacebookLink = viewModel.facebookLink;
                    }
                    updateRegistration(5, viewModelFacebookLink);


                    if (viewModelFacebookLink != null) {
                        // read viewModel.facebookLink.get()
                        viewModelFacebookLinkGet = viewModelFacebookLink.get();
                    }
            }
            if (((dirtyFlags & 0x3000040L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.qqVisible
                        viewModelQqVisible = viewModel.qqVisible;
                    }
                    updateRegistration(6, viewModelQqVisible);


                    if (viewModelQqVisible != null) {
                        // read viewModel.qqVisible.get()
                        viewModelQqVisibleGet = viewModelQqVisible.get();
                    }
            }
            // fieldList is read but not registered, and only on a new view model or full refresh.
            // A new list object assigned to that field therefore reaches the list row only after
            // setViewModel or invalidateAll.
            if (((dirtyFlags & 0x3000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.fieldList
                        viewModelFieldList = viewModel.fieldList;
                    }
            }
            if (((dirtyFlags & 0x3000080L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if (((dirtyFlags & 0x3000100L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.homeLink
                        viewModelHomeLink = viewModel.homeLink;
                    }
                    updateRegistration(8, viewModelHomeLink);


                    if (viewModelHomeLink != null) {
                        // read viewModel.homeLink.get()
                        viewModelHomeLinkGet = viewModelHomeLink.get();
                    }
            }
            if (((dirtyFlags & 0x3000200L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.viewTitle
                        viewModelViewTitle = viewModel.viewTitle;
                    }
                    updateRegistration(9, viewModelViewTitle);


                    if (viewModelViewTitle != null) {
                        // read viewModel.viewTitle.get()
                        viewModelViewTitleGet = viewModelViewTitle.get();
                    }
            }
            if (((dirtyFlags & 0x3000400L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.weiboLink
                        viewModelWeiboLink = viewModel.weiboLink;
                    }
                    updateRegistration(10, viewModelWeiboLink);


                    if (viewModelWeiboLink != null) {
                        // read viewModel.weiboLink.get()
                        viewModelWeiboLinkGet = viewModelWeiboLink.get();
                    }
            }
            // wechatVisible is an Integer observable, passed on boxed to the checkbox row; it is
            // not unboxed here.
            if (((dirtyFlags & 0x3000800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.wechatVisible
                        viewModelWechatVisible = viewModel.wechatVisible;
                    }
                    updateRegistration(11, viewModelWechatVisible);


                    if (viewModelWechatVisible != null) {
                        // read viewModel.wechatVisible.get()
                        viewModelWechatVisibleGet = viewModelWechatVisible.get();
                    }
            }
            if (((dirtyFlags & 0x3001000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.genderTitle
                        viewModelGenderTitle = viewModel.genderTitle;
                    }
                    updateRegistration(12, viewModelGenderTitle);


                    if (viewModelGenderTitle != null) {
                        // read viewModel.genderTitle.get()
                        viewModelGenderTitleGet = viewModelGenderTitle.get();
                    }
            }
            // 0x3000840 includes both checkbox bits, 0x40 and 0x800, so the listener is read
            // whenever either checkbox row will be refreshed; otherwise that row would be handed
            // the null default.
            if (((dirtyFlags & 0x3000840L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.checkedChangeListener
                        viewModelCheckedChangeListener = viewModel.checkedChangeListener;
                    }
            }
            // Only the exact value 1 shows mboundView13. Any other value, for example 0 or 2,
            // hides it with View.GONE.
            if (((dirtyFlags & 0x3002000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.enIntroduce_visibility
                        viewModelEnIntroduceVisibility = viewModel.enIntroduce_visibility;
                    }
                    updateRegistration(13, viewModelEnIntroduceVisibility);


                    // read viewModel.enIntroduce_visibility.get(), null read as 0
                    viewModelEnIntroduceVisibilityGet = ViewDataBinding.safeUnbox(viewModelEnIntroduceVisibility != null ? viewModelEnIntroduceVisibility.get() : null);


                    // read viewModel.enIntroduce_visibility.get() == 1
                    viewModelEnIntroduceVisibilityGetInt1 = ((viewModelEnIntroduceVisibilityGet) == (1));
                // Records in the local mask which branch the == 1 test took: 0x8000000 when true,
                // 0x4000000 when false. These bits live only in this local copy.
                if((dirtyFlags & 0x3002000L) != 0) {
                    if(viewModelEnIntroduceVisibilityGetInt1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.enIntroduce_visibility.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelEnIntroduceVisibilityGetViewGONEViewVISIBLE = ((viewModelEnIntroduceVisibilityGetInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // Slots 14 to 23 below follow the same read, register, get order as the earlier ones.
            if (((dirtyFlags & 0x3004000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.qqLink
                        viewModelQqLink = viewModel.qqLink;
                    }
                    updateRegistration(14, viewModelQqLink);


                    if (viewModelQqLink != null) {
                        // read viewModel.qqLink.get()
                        viewModelQqLinkGet = viewModelQqLink.get();
                    }
            }
            if (((dirtyFlags & 0x3008000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.school
                        viewModelSchool = viewModel.school;
                    }
                    updateRegistration(15, viewModelSchool);


                    if (viewModelSchool != null) {
                        // read viewModel.school.get()
                        viewModelSchoolGet = viewModelSchool.get();
                    }
            }
            if (((dirtyFlags & 0x3010000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.introduce
                        viewModelIntroduce = viewModel.introduce;
                    }
                    updateRegistration(16, viewModelIntroduce);


                    if (viewModelIntroduce != null) {
                        // read viewModel.introduce.get()
                        viewModelIntroduceGet = viewModelIntroduce.get();
                    }
            }
            if (((dirtyFlags & 0x3020000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.twitterLink
                        viewModelTwitterLink = viewModel.twitterLink;
                    }
                    updateRegistration(17, viewModelTwitterLink);


                    if (viewModelTwitterLink != null) {
                        // read viewModel.twitterLink.get()
                        viewModelTwitterLinkGet = viewModelTwitterLink.get();
                    }
            }
            if (((dirtyFlags & 0x3040000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.enIntroduce
                        viewModelEnIntroduce = viewModel.enIntroduce;
                    }
                    updateRegistration(18, viewModelEnIntroduce);


                    if (viewModelEnIntroduce != null) {
                        // read viewModel.enIntroduce.get()
                        viewModelEnIntroduceGet = viewModelEnIntroduce.get();
                    }
            }
            if (((dirtyFlags & 0x3080000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.career
                        viewModelCareer = viewModel.career;
                    }
                    updateRegistration(19, viewModelCareer);


                    if (viewModelCareer != null) {
                        // read viewModel.career.get()
                        viewModelCareerGet = viewModelCareer.get();
                    }
            }
            // Slot 20 reads the avatar string. It is drawn later through loadImage, not through a
            // row's setValue.
            if (((dirtyFlags & 0x3100000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(20, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if (((dirtyFlags & 0x3200000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(21, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            if (((dirtyFlags & 0x3400000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.areaTitle
                        viewModelAreaTitle = viewModel.areaTitle;
                    }
                    updateRegistration(22, viewModelAreaTitle);


                    if (viewModelAreaTitle != null) {
                        // read viewModel.areaTitle.get()
                        viewModelAreaTitleGet = viewModelAreaTitle.get();
                    }
            }
            // Slot 23 is the last one, which is why the superclass was given a count of 24.
            if (((dirtyFlags & 0x3800000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.nationality
                        viewModelNationality = viewModel.nationality;
                    }
                    updateRegistration(23, viewModelNationality);


                    if (viewModelNationality != null) {
                        // read viewModel.nationality.get()
                        viewModelNationalityGet = viewModelNationality.get();
                    }
            }
        }
        // Runs only on a new view model or full refresh. The list row gets its list and the click
        // listener, and the avatar gets the same listener. Because 0x3efd5bf contains 0x3000000,
        // the listener local has been filled on this path whenever the view model is non-null.
        if ((dirtyFlags & 0x3000000L) != 0) {

            com.app.appmana.view.custom.CustomPchListSelect.setValue(this.fieldList, this.fieldList.getResources().getString(R.string.pch_edit_title15), viewModelFieldList, viewModelClickAndroidViewViewOnClickListener, "cs_field", (java.lang.String) null, false);
            this.uploadAvatar.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
        // The title goes into the header binding's variable; the header redraws it when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x3000200L) != 0) {

            this.mboundView01.setViewTitle(viewModelViewTitleGet);
        }
        // Each text row receives its title from resources on every refresh, the current string
        // (possibly null), the shared click listener and a per-row key, "cs_school" here.
        if ((dirtyFlags & 0x3008000L) != 0) {

            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView10, this.mboundView10.getResources().getString(R.string.pch_edit_title11), viewModelSchoolGet, viewModelClickAndroidViewViewOnClickListener, "cs_school", (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Visibility is applied independently of the text update guarded by 0x3040000, so either
        // can run alone.
        if ((dirtyFlags & 0x3002000L) != 0) {

            this.mboundView13.setVisibility(viewModelEnIntroduceVisibilityGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            // signature row, keyed "cs_signature", refreshed by bit 0x4.
            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView11, this.mboundView11.getResources().getString(R.string.pch_edit_title12), viewModelSignatureGet, viewModelClickAndroidViewViewOnClickListener, "cs_signature", (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView12, this.mboundView12.getResources().getString(R.string.pch_edit_title13), viewModelIntroduceGet, viewModelClickAndroidViewViewOnClickListener, "cs_introduce", (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView13, this.mboundView13.getResources().getString(R.string.pch_edit_title14), viewModelEnIntroduceGet, viewModelClickAndroidViewViewOnClickListener, "cs_enIntroduce", (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView15, this.mboundView15.getResources().getString(R.string.pch_edit_title16), viewModelWechatLinkGet, viewModelClickAndroidViewViewOnClickListener, "cs_wechatLink", (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Checkbox rows get the Integer value and checkedChangeListener in place of the click
        // listener; the last argument is null here but false for mboundView18.
        if ((dirtyFlags & 0x3000800L) != 0) {

            com.app.appmana.view.custom.CustomPchCbSelect.setValue(this.mboundView16, this.mboundView16.getResources().getString(R.string.pch_edit_title17), viewModelWechatVisibleGet, viewModelCheckedChangeListener, "cs_wechatVisible", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView17, this.mboundView17.getResources().getString(R.string.pch_edit_title18), viewModelQqLinkGet, viewModelClickAndroidViewViewOnClickListener, "cs_qqLink", (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            // Same call shape as mboundView16, except that the last argument is false rather than
            // null.
            com.app.appmana.view.custom.CustomPchCbSelect.setValue(this.mboundView18, this.mboundView18.getResources().getString(R.string.pch_edit_title19), viewModelQqVisibleGet, viewModelCheckedChangeListener, "cs_qqVisible", false);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView19, this.mboundView19.getResources().getString(R.string.pch_edit_title20), viewModelHomeLinkGet, viewModelClickAndroidViewViewOnClickListener, "cs_homeLink", (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            // nickName row at binding index 2; the binding index, not the title number, decides
            // which field is meant.
            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView2, this.mboundView2.getResources().getString(R.string.pch_edit_title3), viewModelNickNameGet, viewModelClickAndroidViewViewOnClickListener, "cs_nickname", (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView20, this.mboundView20.getResources().getString(R.string.pch_edit_title21), viewModelWeiboLinkGet, viewModelClickAndroidViewViewOnClickListener, "cs_weiboLink", (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView21, this.mboundView21.getResources().getString(R.string.pch_edit_title22), viewModelFacebookLinkGet, viewModelClickAndroidViewViewOnClickListener, "cs_facebookLink", (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView22, this.mboundView22.getResources().getString(R.string.pch_edit_title23), viewModelInstagramLinkGet, viewModelClickAndroidViewViewOnClickListener, "cs_instagramLink", (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            // Differs from the other text rows only in its seventh argument, false instead of
            // null.
            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView23, this.mboundView23.getResources().getString(R.string.pch_edit_title24), viewModelTwitterLinkGet, viewModelClickAndroidViewViewOnClickListener, "cs_twitterLink", (java.lang.String) null, false, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView3, this.mboundView3.getResources().getString(R.string.pch_edit_title4), viewModelEnNameGet, viewModelClickAndroidViewViewOnClickListener, "cs_enname", (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView4, this.mboundView4.getResources().getString(R.string.pch_edit_title5), viewModelNameGet, viewModelClickAndroidViewViewOnClickListener, "cs_name", (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            // The only text row whose sixth argument is non-null ("pch_edit_hint6").
            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView5, this.mboundView5.getResources().getString(R.string.pch_edit_title6), viewModelGenderTitleGet, viewModelClickAndroidViewViewOnClickListener, "cs_gender", "pch_edit_hint6", (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView6, this.mboundView6.getResources().getString(R.string.pch_edit_title7), viewModelAreaTitleGet, viewModelClickAndroidViewViewOnClickListener, "cs_area", (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView7, this.mboundView7.getResources().getString(R.string.pch_edit_title8), viewModelNationalityGet, viewModelClickAndroidViewViewOnClickListener, "cs_nationality", (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            // The birthday string is passed through as stored in the view model; no formatting
            // happens here.
            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView8, this.mboundView8.getResources().getString(R.string.pch_edit_title9), viewModelBirthdayGet, viewModelClickAndroidViewViewOnClickListener, "cs_birthday", (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            com.app.appmana.view.custom.CustomPchTvSelect.setValue(this.mboundView9, this.mboundView9.getResources().getString(R.string.pch_edit_title10), viewModelCareerGet, viewModelClickAndroidViewViewOnClickListener, "cs_career", (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            // The avatar string goes to ManaBaseViewModel.loadImage, and it may be null when the
            // view model or its avatar field is null.
            com.app.appmana.mvvm.base.ManaBaseViewModel.loadImage(this.uploadAvatar, viewModelAvatarGet);
        }
        // Runs the header's pending bindings last, after setViewTitle above, so the header shows
        // this pass's title within the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is set by setValue before the listener
         * is handed to any view.
         */
        private com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditViewModel value;
        /**
         * Returns null for a null view model, so callers install no listener rather than one whose
         * onClick would dereference null. Otherwise it returns this same instance, which lets
         * executeBindings keep reusing it.
         */
        public OnClickListenerImpl setValue(com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, since one listener instance serves every text row, the
            // list row and the avatar.
            this.value.click(arg0); 
        }
    }

}
