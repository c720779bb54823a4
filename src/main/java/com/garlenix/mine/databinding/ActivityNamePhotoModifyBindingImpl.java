/*
 * Binds MineViewModel's upload image path to the header image and passes the item header down to
 * an included common header binding. Setters and the observable-field callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock, re-reads the view model chain, re-registers the listener on the path field, and pushes
 * values only to the views whose bits are set. The included header binding is invalidated, given
 * the lifecycle owner and executed together with this one, so its pending work counts as this
 * binding's own.
 */
package com.garlenix.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garlenix.mine.R;
import com.garlenix.mine.BR;

public class ActivityNamePhotoModifyBindingImpl extends ActivityNamePhotoModifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root ConstraintLayout, 1 the header image (found by tag, not by id), 2
    // the included item_common_header placed under slot 0, and 3 to 5 the views listed by id
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"item_common_header"},
            new int[] {2},
            new int[] {com.garlenix.common.R.layout.item_common_header});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.gv01, 3);
    sViewsWithIds.put(R.id.btn_photos, 4);
    sViewsWithIds.put(R.id.btn_camera, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @Nullable
  private final com.garlenix.common.databinding.ItemCommonHeaderBinding mboundView0;

  public ActivityNamePhotoModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a six-element array whose indices match the
    // slots set up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityNamePhotoModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields; the only one is slot 0, mineVM.uploadImagePath.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // Tags used to locate bound views during mapping are cleared once the views are found.
    this.ivHeader.setTag(null);
    this.mboundView0 = (com.garlenix.common.databinding.ItemCommonHeaderBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Sets flag 3 so that the first pass writes the image and the header.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls under both masks 0xb and 0xc, so the next pass refreshes the image and the
        // header together.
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
    // The included header's pending work counts too, because executeBindings runs it from this
    // binding.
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
      // Returns false for any id other than mineVM and itemHeader, which tells the caller this
      // layout does not use that variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMineVM(@Nullable com.garlenix.mine.ui.vm.MineViewModel MineVM) {
    this.mMineVM = MineVM;
    synchronized(this) {
      // Flag 1 marks a new view model; mask 0xb covers it, so uploadImagePath is read again from
      // the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mineVM);
    super.requestRebind();
  }
  @Override
  public void setItemHeader(@Nullable com.garlenix.common.model.IItemHeader ItemHeader) {
    this.mItemHeader = ItemHeader;
    synchronized(this) {
      // 0x4 falls only under mask 0xc, so changing the header leaves the image untouched.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemHeader);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included header binding gets the same owner as this one.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the registration made by updateRegistration(0, ...) in executeBindings; any other id
    // is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeMineVMUploadImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMineVMUploadImagePath(androidx.databinding.ObservableField<java.lang.String> MineVMUploadImagePath, int fieldId) {
    // ObservableField.set reports BR._all, and that sets flag 0; returning true lets the base
    // class schedule a rebind.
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
      // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garlenix.mine.ui.vm.MineViewModel mineVM = mMineVM;
    java.lang.String mineVMUploadImagePathGet = null;
    androidx.databinding.ObservableField<java.lang.String> uploadImagePath = null;
    com.garlenix.common.model.IItemHeader itemHeader = mItemHeader;

    // 0xb is flags 0, 1 and 3: a new path value, a new view model or a full invalidation. After
    // setMineVM alone, dirtyFlags is 0x2, and 0x2 & 0xb = 0x2, so the image refreshes; 0x2 & 0xc =
    // 0, so the header is left alone.
    if ((dirtyFlags & 0xbL) != 0) {



        if (mineVM != null) {
          // read mineVM.uploadImagePath
          uploadImagePath = mineVM.getUploadImagePath();
        }
        // The call is made even when the field is null, which drops the listener on a previous
        // view model's field, so only the current field can set flag 0.
        updateRegistration(0, uploadImagePath);


        if (uploadImagePath != null) {
          // read mineVM.uploadImagePath.get()
          mineVMUploadImagePathGet = uploadImagePath.get();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // With a null view model, field or value, the helper receives null.
        com.garlenix.service.util.BindingAptKt.setSrcHeader(this.ivHeader, mineVMUploadImagePathGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView0.setItemHeader(itemHeader);
    }
    // Runs the included binding's pending work right after its header is set, in the same pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mineVM.uploadImagePath
      flag 1 (0x2L): mineVM
      flag 2 (0x4L): itemHeader
      flag 3 (0x8L): null
    flag mapping end*/
}
