/*
 * Binds a search layout's views to a SearchViewModel. A change to the view model, or to any of its
 * three observed values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose inputs changed. The query text is
 * two-way: the keyword LiveData fills editQuery, and an inverse listener writes typed text back
 * into the same LiveData. Until a view model is set, the views take the defaults that null inputs
 * produce in executeBindings.
 */
package com.garlenix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlenix.home.BR;
import com.garlenix.home.R;

public class ActivityFinanceSearchBindingImpl extends ActivityFinanceSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 5 to 8 of the
        // bindings array, so mapBindings can find them by id; slots 0 to 4 come from views tagged
        // in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 5);
        sViewsWithIds.put(R.id.view_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.drag_float_view, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited text back into SearchVM.liveSearchKeyword
    private androidx.databinding.InverseBindingListener editQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editQuery);
            // viewModel.getLiveSearchKeyword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveSearchKeyword = null;
            // viewModel
            com.garlenix.home.ui.vm.SearchViewModel viewModel = mSearchVM;

            // If the view model or its LiveData is null, the typed text is dropped, so typing
            // before a view model is set changes no model.
            if (viewModel != null) {
                viewModelLiveSearchKeyword = viewModel.getLiveSearchKeyword();

                if (viewModelLiveSearchKeyword != null) {
                    viewModelLiveSearchKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFinanceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the four views with expressions at 1 to 4, and the four
        // id-only views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, whose slots 0, 1 and 2 match the registration
        // calls in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.garlenix.home.floatview.DragFloatActionButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The tags on these views were only needed to locate them during mapBindings, so they are
        // cleared once the references are held.
        this.editQuery.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSearch.setTag(null);
        this.rvSearchLog.setTag(null);
        setRootTag(root);
        // Forces a full first bind, which is also the only path that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone passes every mask in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10), so every view is refreshed.
                mDirtyFlags = 0x10L;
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.searchVM == variableId) {
            setSearchVM((com.garlenix.home.ui.vm.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchVM(@Nullable com.garlenix.home.ui.vm.SearchViewModel SearchVM) {
        this.mSearchVM = SearchVM;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so swapping the view model re-reads all
            // three of its fields and moves the observers to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 isShowDelete, 1 liveSearchKeyword, 2
        // isSearch. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVMIsShowDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchVMLiveSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSearchVMIsSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVMIsShowDelete(androidx.databinding.ObservableField<java.lang.Boolean> SearchVMIsShowDelete, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification for any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVMLiveSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> SearchVMLiveSearchKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVMIsSearch(androidx.databinding.ObservableField<java.lang.Boolean> SearchVMIsSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.garlenix.home.ui.vm.SearchViewModel sSearchVM = mSearchVM;
        java.lang.String sSearchVMLiveSearchKeywordValue = null;
        int ivCloseVisibility = 0;
        int rvSearchVisibility = 0;
        int rvSearchLogVisibility = 0;

        // Bits: 0x1 isShowDelete, 0x2 liveSearchKeyword, 0x4 isSearch, 0x8 view model replaced,
        // 0x10 full invalidate. Each block runs when its own field bit, 0x8 or 0x10 is set; for
        // example, 0x19 = 0x10|0x8|0x1.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> sSearchVMIsShowDelete = null;
                // With no view model or a null value, safeUnbox yields false, so ivClose becomes
                // INVISIBLE and keeps its space in the layout rather than collapsing.
                if (sSearchVM != null) {
                    // read SearchVM.isShowDelete
                    sSearchVMIsShowDelete = sSearchVM.isShowDelete();
                }
                // Registering even a null field releases whatever object held slot 0 before, so a
                // replaced view model stops driving this binding.
                updateRegistration(0, sSearchVMIsShowDelete);

                // read SearchVM.isShowDelete.get()
                boolean sShow = androidx.databinding.ViewDataBinding.safeUnbox(sSearchVMIsShowDelete != null ? sSearchVMIsShowDelete.get() : null);
                if (sShow) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read SearchVM.isShowDelete.get() ? View.VISIBLE : View.INVISIBLE
                ivCloseVisibility = ((sShow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> sSearchVMLiveSearchKeyword = null;
                if (sSearchVM != null) {
                    // read SearchVM.liveSearchKeyword
                    sSearchVMLiveSearchKeyword = sSearchVM.getLiveSearchKeyword();
                }
                // LiveData is registered through its own call rather than as an Observable; slot 1
                // is what onFieldChange maps back to the keyword.
                updateLiveDataRegistration(1, sSearchVMLiveSearchKeyword);

                // read SearchVM.liveSearchKeyword.getValue()
                sSearchVMLiveSearchKeywordValue = sSearchVMLiveSearchKeyword != null ? sSearchVMLiveSearchKeyword.getValue() : null;
            }
            // Example: isSearch true gives rvSearchLog VISIBLE and rvSearch GONE; false or null
            // gives the reverse, so exactly one of the two lists is shown.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> getSearchVMIsSearch = null;
                if (sSearchVM != null) {
                    // read SearchVM.isSearch
                    getSearchVMIsSearch = sSearchVM.isSearch();
                }
                updateRegistration(2, getSearchVMIsSearch);

                // read SearchVM.isSearch.get()
                boolean sSearchVMIsSearch = androidx.databinding.ViewDataBinding.safeUnbox(getSearchVMIsSearch != null ? getSearchVMIsSearch.get() : null);
                if (sSearchVMIsSearch) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }

                // read SearchVM.isSearch ? View.VISIBLE : View.GONE
                rvSearchLogVisibility = ((sSearchVMIsSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read SearchVM.isSearch ? View.GONE : View.VISIBLE
                rvSearchVisibility = ((sSearchVMIsSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Setting the text can fire the inverse listener, which writes back into the same
        // LiveData; the library adapter skips text equal to what is shown, which ends that round
        // trip.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editQuery, sSearchVMLiveSearchKeywordValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidate (0x10), not on keyword changes, so the watcher is
            // attached once instead of on every update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editQueryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.ivClose.setVisibility(ivCloseVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.rvSearch.setVisibility(rvSearchVisibility);
            this.rvSearchLog.setVisibility(rvSearchLogVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and replaces the value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
