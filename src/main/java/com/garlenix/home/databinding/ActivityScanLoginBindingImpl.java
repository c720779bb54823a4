/*
 * Implements the scan-login binding. It maps the layout's views into slots and watches three
 * observable fields of the scan view model, copying their values into four text views. Clicks on
 * the login button and the cancel text become calls on that model. Changes reach the views through
 * the bit set mDirtyFlags: setScanVM, the field-change handlers and invalidateAll each set bits
 * and request a rebind. executeBindings later reads and clears the bits, and re-reads only the
 * values whose bits are set. Click listeners are installed when the invalidateAll bit is present,
 * and they read the current model at click time.
 */
package com.garlenix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlenix.home.BR;
import com.garlenix.home.R;

public class ActivityScanLoginBindingImpl extends ActivityScanLoginBinding implements com.garlenix.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression are found by id and given slots 7 to 21. Slots 1 to 6
        // hold the tagged views that carry expressions, and slot 0 holds the root.
        sViewsWithIds.put(R.id.view_top, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_scan_tip, 9);
        sViewsWithIds.put(R.id.view_container, 10);
        sViewsWithIds.put(R.id.tv_user_login_tip, 11);
        sViewsWithIds.put(R.id.iv_line_1, 12);
        sViewsWithIds.put(R.id.tv_name_tip, 13);
        sViewsWithIds.put(R.id.gh01, 14);
        sViewsWithIds.put(R.id.tv_user_name, 15);
        sViewsWithIds.put(R.id.tv_login_tip, 16);
        sViewsWithIds.put(R.id.tv_product_name, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.tv_ip, 19);
        sViewsWithIds.put(R.id.view_container_bottom, 20);
        sViewsWithIds.put(R.id.drag_float_view, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Created with source id 1 and set on the login button. mCallback4 uses id 2 and is set on the
     * cancel text. Both are built once and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityScanLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, covering indices 0 through 21 read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityScanLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable fields: qrCodeData, loginName and qrLocation.
        // executeBindings registers them under local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.garlenix.home.floatview.DragFloatActionButton) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find the views that carry expressions.
        this.btnScanLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIpValue.setTag(null);
        this.tvProductNameValue.setTag(null);
        this.tvScanCancel.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvUserNameValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.garlenix.home.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // installs them.
        mCallback3 = new com.garlenix.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, yet every mask checked in executeBindings includes 0x10. For
                // example, 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all nonzero, so a full
                // pass re-reads all three fields and reinstalls the listeners.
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
        // Only the scanVM variable is accepted. Any other id returns false, so the caller can tell
        // the value was ignored.
        if (BR.scanVM == variableId) {
            setScanVM((com.garlenix.home.ui.vm.HomeFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanVM(@Nullable com.garlenix.home.ui.vm.HomeFirstViewModel ScanVM) {
        this.mScanVM = ScanVM;
        synchronized(this) {
            // Flag 3 (0x8) is inside the 0x19, 0x1a and 0x1c masks, so a new model re-reads all
            // three fields. It is not in 0x10, so the listeners are left as they are; they read
            // mScanVM when clicked.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's scanVM property before the rebind is scheduled.
        notifyPropertyChanged(BR.scanVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for
        // qrCodeData, 1 for loginName and 2 for qrLocation. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScanVMQrCodeData((androidx.databinding.ObservableField<com.garlenix.home.net.QRCodeData>) object, fieldId);
            case 1 :
                return onChangeScanVMLoginName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScanVMQrLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanVMQrCodeData(androidx.databinding.ObservableField<com.garlenix.home.net.QRCodeData> ScanVMQrCodeData, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true, which tells
        // the base class to rebind. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanVMLoginName(androidx.databinding.ObservableField<java.lang.String> ScanVMLoginName, int fieldId) {
        // Same rule as for qrCodeData, but it sets flag 1 (0x2) for the login name.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanVMQrLocation(androidx.databinding.ObservableField<java.lang.String> ScanVMQrLocation, int fieldId) {
        // Same rule again, setting flag 2 (0x4) for the location.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and then zeroes them under the lock. A change that arrives during
            // this pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scanVMQrCodeDataScanQRCodeTime = null;
        java.lang.String scanVMQrLocationGet = null;
        java.lang.String scanVMLoginNameGet = null;
        java.lang.String scanVMQrCodeDataQRCodeApplicationMark = null;
        com.garlenix.home.ui.vm.HomeFirstViewModel scanVM = mScanVM;
        com.garlenix.home.net.QRCodeData scanVMQrCodeDataGet = null;
        androidx.databinding.ObservableField<com.garlenix.home.net.QRCodeData> scanVMQrCodeData = null;
        androidx.databinding.ObservableField<java.lang.String> scanVMQrLocation = null;
        androidx.databinding.ObservableField<java.lang.String> scanVMLoginName = null;

        // 0x1f covers all five flags; the value reads are skipped when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 holds flags 0, 3 and 4: the qrCodeData field itself, a new model, or a full
                // invalidate.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (scanVM != null) {
                            // read ScanVM.qrCodeData
                            scanVMQrCodeData = scanVM.getQrCodeData();
                        }
                        // Registration runs even when the field is null, so the listener moves off
                        // a previous model's field when the model changes.
                        updateRegistration(0, scanVMQrCodeData);

                        if (scanVMQrCodeData != null) {
                            // read ScanVM.qrCodeData.get()
                            scanVMQrCodeDataGet = scanVMQrCodeData.get();
                        }

                        // Both texts come from one QRCodeData value. If the model, the field or
                        // its value is null, both stay null.
                        if (scanVMQrCodeDataGet != null) {
                            // read ScanVM.qrCodeData.get().getScanQRCodeTime()
                            scanVMQrCodeDataScanQRCodeTime = scanVMQrCodeDataGet.getScanQRCodeTime();
                            // read ScanVM.qrCodeData.get().getQRCodeApplicationMark()
                            scanVMQrCodeDataQRCodeApplicationMark = scanVMQrCodeDataGet.getQRCodeApplicationMark();
                        }
                }

                // 0x1a holds flags 1, 3 and 4.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (scanVM != null) {
                            // read ScanVM.loginName
                            scanVMLoginName = scanVM.getLoginName();
                        }
                        updateRegistration(1, scanVMLoginName);

                        // After this read, a space is appended to the name, so a name of admin is
                        // shown as "admin ".
                        if (scanVMLoginName != null) {
                            // read ScanVM.loginName.get()
                            scanVMLoginNameGet = scanVMLoginName.get();
                        }

                        // read ScanVM.loginName.get() + " "
                        scanVMLoginNameGet = (scanVMLoginNameGet) + " ";
                }

                // 0x1c holds flags 2, 3 and 4.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (scanVM != null) {
                            // read ScanVM.qrLocation
                            scanVMQrLocation = scanVM.getQrLocation();
                        }
                        updateRegistration(2, scanVMQrLocation);

                        if (scanVMQrLocation != null) {
                            // read ScanVM.qrLocation.get()
                            scanVMQrLocationGet = scanVMQrLocation.get();
                        }
                }
        }
        // Listeners are set only under the invalidateAll flag, so a later setScanVM leaves them in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnScanLogin.setOnClickListener(mCallback3);
            this.tvScanCancel.setOnClickListener(mCallback4);
        }
        // Each view is written under the same mask that computed its value, so it only receives a
        // value read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIpValue, scanVMQrLocationGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductNameValue, scanVMQrCodeDataQRCodeApplicationMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, scanVMQrCodeDataScanQRCodeTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameValue, scanVMLoginNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the login button, 2
        // for the cancel text. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // ScanVM
                com.garlenix.home.ui.vm.HomeFirstViewModel scanVM = mScanVM;
                // ScanVM != null
                boolean scanVMJavaLangObjectNull = false;

                // The model is read at click time, so a click while no model is set is ignored.
                scanVMJavaLangObjectNull = (scanVM) != (null);
                if (scanVMJavaLangObjectNull) {

                    scanVM.onAuthorLogin();
                }
                break;
            }
            case 2: {
                // ScanVM
                com.garlenix.home.ui.vm.HomeFirstViewModel scanVM = mScanVM;
                // ScanVM != null
                boolean scanVMJavaLangObjectNull = false;

                // Same check as the login case; the cancel call is skipped when no model is set.
                scanVMJavaLangObjectNull = (scanVM) != (null);
                if (scanVMJavaLangObjectNull) {

                    scanVM.onAuthorCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ScanVM.qrCodeData
        flag 1 (0x2L): ScanVM.loginName
        flag 2 (0x4L): ScanVM.qrLocation
        flag 3 (0x8L): ScanVM
        flag 4 (0x10L): null
    flag mapping end*/
}
