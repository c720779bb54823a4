/*
 * Screen for editing the user's nickname: the header supplies the title and the done action, the
 * text field is bound to UserInfoViewModel, and initData attaches observers to the view model's
 * LiveData results. Tapping the action calls onUserUnnick. A 200 result on liveUnnickMsg saves the
 * nickname locally and calls onUpdateUserBindingInfo. A 200 result on liveUpdateUserInfoMsg then
 * shows a toast and navigates back. Each result observer first sets liveShowLoading to false,
 * which the loading observer turns into hiding the dialog.
 */
package com.garlenix.mine.ui.setting

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentNameNickModifyBinding
import com.garlenix.mine.net.UpdateUserReq
import com.garlenix.mine.ui.vm.UserInfoViewModel
import com.garlenix.service.isEditableNotBlank
import com.garlenix.service.util.ARouterUtil
import com.garlenix.mine.input.NickInputFilter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *
 *@Description: 修改昵称
 */
class NameNickModifyFragment : BaseFragment() {

    /**
     * Read lazily from the fragment's arguments bundle; nickName falls back to an empty string
     * when the key is absent.
     */
    private val mArgsParams: NameNickModifyFragmentArgs by navArgs()
    private val mUserViewModel: UserInfoViewModel by viewModel()

    /**
     * Header model handed to the layout binding; its action click starts the nickname request, and
     * onBindView navigates back up the nav stack.
     */
    private val mItemHeader = object : IItemHeader {

        override fun onActionClick(view: View) {
            super.onBindView(view)
            mUserViewModel.onUserUnnick()
        }

        override fun hasMoreAction(): Boolean {
            return true
        }

        override fun getActionText(): String {
            return "完成"
        }

        override fun getTitle(): String {
            return "修改昵称"
        }

        override fun onBindView(view: View) {
            findNavController().navigateUp()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_name_nick_modify
    }

    override fun bindView(view: View): ViewDataBinding {
        val modify = FragmentNameNickModifyBinding.bind(view).apply {
            itemHeader = mItemHeader
            userVM = mUserViewModel
            // Assigning the array replaces any existing filters, so NickInputFilter is the only
            // filter applied to typed text.
            edtNick.filters = arrayOf(NickInputFilter())
            edtNick.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs after every edit, keeping isClearNickName in step with whether the
                    // field holds non-blank text as judged by isEditableNotBlank.
                    mUserViewModel.isClearNickName.set(s.isEditableNotBlank())
                }

            })
        }
        return modify
    }


    override fun initData() {
        super.initData()
        // Seeds the bound nickname field from the navigation argument; a null argument stores
        // null.
        mUserViewModel.nickName.set(mArgsParams.nickName)

        observerKt(mUserViewModel.liveShowLoading) {
            if (it == true) {
                loadingDataView?.apply {
                    // A dialog that is already showing is dismissed first and then shown again.
                    if (this.isShowing) {
                        dismiss()
                    }
                    show()
                }
            } else {
                loadingDataView?.apply {
                    if (this.isShowing) {
                        dismiss()
                    }
                }
            }
        }

        observerKt(mUserViewModel.liveVerifyMsg) {
            mUserViewModel.liveShowLoading.value = false
            if (it?.code == 200) {
                findNavController().navigateUp()
            } else {
                ToastDialog.Builder(requireActivity()).setMessage(it?.msg.toString()).build().show()
            }
        }

        observerKt(mUserViewModel.liveUnnickMsg) {
            mUserViewModel.liveShowLoading.value = false
            // A null result still hides the loading dialog above, but it does nothing else.
            if (it == null) return@observerKt
            if (it.code == 200) {
                // Stores the nickname locally before the profile update request, using an empty
                // string when it is null.
                FinanceSpUtil.put("belrilia_nick_name", mUserViewModel.nickName.get() ?: "")
                mUserViewModel.onUpdateUserBindingInfo(
                    UpdateUserReq(nickName = mUserViewModel.nickName.get())
                )
            } else if (it.isUnLogon()) {
                // Results that are not logged in route to the login activity instead of showing an
                // error.
                ARouterUtil.navigate("/mine/activity_login")
            } else {
                ToastDialog.Builder(requireActivity()).setMessage(it.msg.toString()).build().show()
            }
        }

        observerKt(mUserViewModel.liveUpdateUserInfoMsg) {
            mUserViewModel.liveShowLoading.value = false
            if (it?.code == 200) {
                ToastUtils.showLong("设置昵称成功")
                findNavController().navigateUp()
            } else {
                ToastDialog.Builder(requireActivity()).setMessage(it?.msg.toString()).build().show()
            }
        }
    }

}
