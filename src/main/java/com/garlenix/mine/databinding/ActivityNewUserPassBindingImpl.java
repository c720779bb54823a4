/*
 * Binds the two password edit texts both ways to the ModifyUserPass held in MineViewModel's
 * observable field, and forwards the item header to an included common header binding. Outward,
 * executeBindings snapshots and clears the dirty bits, reads the field's pass and newPass values,
 * and writes newPass to edtOriginPass and pass to edtPassSure. Inward, text watchers installed
 * under flag 3 call the inverse listeners, which write each edit's text into the current
 * ModifyUserPass. Setters and the field callback only set bits and request a rebind. The included
 * header binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garlenix.mine.R;
import com.garlenix.mine.BR;
import com.garlenix.mine.net.ModifyUserPass;
import com.garlenix.mine.ui.vm.MineViewModel;

public class ActivityNewUserPassBindingImpl extends ActivityNewUserPassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: 0 is the root, 1 and 2 the edit texts (found by tag), 3 the included
    // item_common_header under the root, and 4 to 10 the views listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {3},
            new int[] {com.garlenix.common.R.layout.item_common_header});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_content, 4);
    sViewsWithIds.put(R.id.text_hint, 5);
    sViewsWithIds.put(R.id.tv_01, 6);
    sViewsWithIds.put(R.id.tv_02, 7);
    sViewsWithIds.put(R.id.tv_03, 8);
    sViewsWithIds.put(R.id.btn_make_sure, 9);
    sViewsWithIds.put(R.id.drag_float_view, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @Nullable
  private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener edtOriginPassandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes edtOriginPass text back to mineVM.modifyUserPass.newPass
      String textString = TextViewBindingAdapter.getTextString(edtOriginPass);
      MineViewModel mineVM = mMineVM;
      if (mineVM != null) {
        ObservableField<ModifyUserPass> mineVMModifyUserPass = mineVM.getModifyUserPass();
        if (mineVMModifyUserPass != null) {
          ModifyUserPass modifyUserPass = mineVMModifyUserPass.get();
          if (modifyUserPass != null) {
            modifyUserPass.setNewPass(textString);
          }
        }
      }
    }
  };
  /**
   * Same walk for edtPassSure, but the text is stored in pass instead of newPass.
   */
  private InverseBindingListener edtPassSureandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes edtPassSure text back to mineVM.modifyUserPass.pass
      String textString = TextViewBindingAdapter.getTextString(edtPassSure);
      MineViewModel mineVM = mMineVM;
      if (mineVM != null) {
        ObservableField<ModifyUserPass> mineVMModifyUserPass = mineVM.getModifyUserPass();
        if (mineVMModifyUserPass != null) {
          ModifyUserPass modifyUserPass = mineVMModifyUserPass.get();
          if (modifyUserPass != null) {
            modifyUserPass.setPass(textString);
          }
        }
      }
    }
  };

  public ActivityNewUserPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the eleven-element array in one pass over the view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityNewUserPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: slot 0, mineVM.modifyUserPass.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (com.garlenix.mine.floatview.DragFloatActionButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.view.View) bindings[4]
        );
    // Tags that marked the edit texts for mapping are cleared once the views are found.
    this.edtOriginPass.setTag(null);
    this.edtPassSure.setTag(null);
    this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[3];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Sets flag 3 so the first pass writes both texts, installs the watchers and sets the header.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in all three masks (0xb, 0x8, 0xc), and it is the only bit that installs the
        // text watchers, so they are attached on the first pass and again after each
        // invalidateAll.
        mDirtyFlags = 0x8L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.mineVM == variableId) {
      setMineVM((com.garlenix.mine.ui.vm.MineViewModel) variable);
    }
    else if (BR.itemHeader == variableId) {
      setItemHeader((com.garlenix.common.model.IItemHeader) variable);
    }
    else {
      // Ids other than mineVM and itemHeader are reported as unused.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMineVM(@Nullable com.garlenix.mine.ui.vm.MineViewModel MineVM) {
    this.mMineVM = MineVM;
    synchronized(this) {
      // Mask 0xb covers this bit, so both texts are read again from the new model's
      // modifyUserPass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mineVM);
    super.requestRebind();
  }
  @Override
  public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
    this.mItemHeader = ItemHeader;
    synchronized(this) {
      // Only mask 0xc covers this bit, so the edit texts are not touched.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemHeader);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included header binding gets the same owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the registration on mineVM.modifyUserPass made in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeMineVMModifyUserPass((androidx.databinding.ObservableField<com.garlenix.mine.net.ModifyUserPass>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMineVMModifyUserPass(androidx.databinding.ObservableField<com.garlenix.mine.net.ModifyUserPass> MineVMModifyUserPass, int fieldId) {
    // A set() on modifyUserPass arrives as BR._all and marks flag 0; any other field id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set during this pass trigger a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garlenix.mine.ui.vm.MineViewModel mineVM = mMineVM;
    java.lang.String mineVMModifyUserPassPass = null;
    com.garlenix.mine.net.ModifyUserPass modifyUserPass = null;
    com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;
    java.lang.String mineVMModifyUserPassNewPass = null;
    androidx.databinding.ObservableField<com.garlenix.mine.net.ModifyUserPass> mineVMModifyUserPass = null;

    // Example: after setMineVM alone, dirtyFlags is 0x2. 0x2 & 0xb is nonzero, so both texts
    // refresh; 0x2 & 0x8 and 0x2 & 0xc are zero, so the watchers and the header stay as they are.
    if ((dirtyFlags & 0xbL) != 0) {



        if (mineVM != null) {
          // read mineVM.modifyUserPass
          mineVMModifyUserPass = mineVM.getModifyUserPass();
        }
        // Registering the current field, or null, removes the listener from any previous view
        // model's field.
        updateRegistration(0, mineVMModifyUserPass);


        if (mineVMModifyUserPass != null) {
          // read mineVM.modifyUserPass.get()
          modifyUserPass = mineVMModifyUserPass.get();
        }


        // With no ModifyUserPass both strings stay null, and the edit texts receive null.
        if (modifyUserPass != null) {
          // read mineVM.modifyUserPass.pass
          mineVMModifyUserPassPass = modifyUserPass.getPass();
          // read mineVM.modifyUserPass.newPass
          mineVMModifyUserPassNewPass = modifyUserPass.getNewPass();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // TextViewBindingAdapter.setText skips the write when the content already matches, so a
        // rebind that runs while the user types does not replace the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOriginPass, mineVMModifyUserPassNewPass);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassSure, mineVMModifyUserPassPass);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The before, on and after callbacks are null, which leaves only the inverse listener; the
        // adapter calls it on each text change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOriginPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOriginPassandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassSure, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPassSureandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The header is forwarded only for flags 2 and 3.
        this.mboundView0.setItemHeader(itemHeader);
    }
    // Runs the included binding's pending work in the same pass, after its header has been set.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mineVM.modifyUserPass
      flag 1 (0x2L): mineVM
      flag 2 (0x4L): itemHeader
      flag 3 (0x8L): null
    flag mapping end*/
}
