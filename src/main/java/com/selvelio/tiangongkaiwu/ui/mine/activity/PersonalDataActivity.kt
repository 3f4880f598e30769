/*
 * Shows the signed-in user's profile and settings, and handles avatar change, cache clearing,
 * push-notification toggling, password change, logout and account cancellation. initView wires the
 * click handlers and starts the agreement and user-info loads; createObserver reacts to each
 * MineViewModel LiveData result by filling views, showing a toast or leaving the screen. One
 * two-button dialog serves both logout and cancellation, and isOut, set just before it is shown,
 * decides which request its confirm sends. An avatar change runs from the permission request to
 * the picker dialog, then PictureSelector, viewModel.UPUSERIMG, and finally upUserImgLiveData.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.util.GlideEngine
import com.icare.mvvm.util.Preference
import com.icare.mvvm.util.loadCropImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityPersonalDataBinding
import com.selvelio.tiangongkaiwu.dialog.SelectPortraitDialog
import com.selvelio.tiangongkaiwu.dialog.TowButtomDialog
import com.selvelio.tiangongkaiwu.utils.CacheDataManager
import com.selvelio.tiangongkaiwu.utils.SimpleCallback
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener
import com.selvelio.tiangongkaiwu.vm.MineViewModel
import com.selvelio.tiangongkaiwu.ui.MainActivity
import com.selvelio.tiangongkaiwu.ui.ProtocolActivity
import java.io.File

//region: 个人资料 PersonalDataActivity
class PersonalDataActivity :
    BaseActivity<MineViewModel, ActivityPersonalDataBinding>() {
    /**
     * Every request started and every LiveData observed on this screen goes through this instance.
     */
    val viewModel by viewModels<MineViewModel>()

    /**
     * Written by the logout and cancel-account buttons before the dialog opens, and read only when
     * the dialog confirms.
     */
    private var isOut = false
    /**
     * Built on first show and then reused; isOut is read at confirm time, so the choice made by
     * the last button pressed decides between logout and unregister.
     */
    private val mTowButtomDialog: TowButtomDialog by lazy {
        TowButtomDialog(
            this,
            object : SimpleCallback<Int> {
                override fun onSucceed(data: Int) {
                    if (isOut) {
                        viewModel.userLogout()
                    } else {
                        viewModel.userUnRigst()
                    }
                    super.onSucceed(data)
                }
            })
    }
    /**
     * Both URLs start empty and are filled only by the agreement observer, so a link tapped before
     * that response arrives passes the initial value to ProtocolActivity.
     */
    private var privacyPolicyUrl =""
    private var userAgreementUrl =""
    override fun layoutId(): Int = R.layout.activity_personal_data

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("个人资料", this)
        mDatabind.linearPortrait.setSingleClickListener {
            initPermissions()
        }

        // This view opens the page titled 用户协议 with userAgreementUrl, and tvPolicy opens 隐私政策 with
        // privacyPolicyUrl.
        mDatabind.tvPrivacy.setSingleClickListener {
            val intent = Intent(this, ProtocolActivity::class.java)
            intent.putExtra("type", "url")
            intent.putExtra("title", "用户协议")
            intent.putExtra("content", userAgreementUrl)
            startActivity(intent)
        }
        mDatabind.tvPolicy.setSingleClickListener {
            val intent = Intent(this, ProtocolActivity::class.java)
            intent.putExtra("type", "url")
            intent.putExtra("title", "隐私政策")
            intent.putExtra("content", privacyPolicyUrl)
            startActivity(intent)
        }


        mDatabind.tvChangePSW.setSingleClickListener {
            startActivity(
                Intent(
                    this,
                    ChangePSWActivity::class.java
                )
            )
        }
        // isOut must be set before show() so that the shared dialog's confirm sends the unregister
        // request rather than the logout.
        mDatabind.tvCancelUser.setSingleClickListener {
            isOut = false
            mTowButtomDialog.show()
            mTowButtomDialog.setData("提示", "是否确定要注销帐号?", "确定", "取消")
        }

        mDatabind.tvOut.setSingleClickListener {
            isOut = true
            mTowButtomDialog.show()
            mTowButtomDialog.setData("提示", "是否确定要退出登录?", "确定", "取消")
        }
        // The cache size is read once here and read again after each clear, so the label tracks
        // what CacheDataManager reports.
        mDatabind.tvClear.text = CacheDataManager.getTotalCacheSize(this)
        mDatabind.tvVios.text = "v" + packageManager.getPackageInfo(packageName, 0).versionName

        // The clearing call runs on the main thread, and the success toast does not depend on any
        // result from it.
        mDatabind.linearClear.setSingleClickListener {
            CacheDataManager.clearAllCache(this)
            showToast("清理成功！")
            mDatabind.tvClear.text = CacheDataManager.getTotalCacheSize(this)
        }
        // A click only sends the request; the checkbox state changes later, in the
        // switchPoenLiveData observer, and only if the request succeeds.
        mDatabind.NoticeCheck.setSingleClickListener {
            viewModel.getSwitchPoen()
        }
        // Both loads start on every initView, and their results are applied in createObserver.
        viewModel.getAgreement()
        viewModel.getSetUserInfo()
    }

    override fun createObserver() {
        viewModel.setUserInfoLiveData.observe(this) {
            parseState(it, {
                with(mDatabind){
                    // Push counts as on only when is_push equals 1; any other value, such as 0 or
                    // 2, leaves the check unselected.
                    it.info.let {
                        tvUserName.text = it.nick_name
                        tvPhone.text = it.mobile
                        tvID.text = it.user_id
                        imgUserPortrait.loadCropImage(it.avatar_url)
                        NoticeCheck.isSelected = it.is_push == 1
                    }
                }

            })
        }
        // A successful unregister moves to AccountCancelActivity and closes this screen; a failure
        // only shows the error message.
        viewModel.userUnRegistLiveData.observe(this) {
            parseState(it, {
                startActivity(Intent(this, AccountCancelActivity::class.java))
                finish()
            }, { msg ->
                showToast(msg.errorMsg)
            })
        }
        viewModel.userLogoutLiveData.observe(this) {
            parseState(it, {
                //清除本地用户信息
                Preference.clearPreference()
                // CLEAR_TASK together with CLEAR_TOP empties the back stack, so Back cannot return
                // to this screen after logout; POS 0 is passed to MainActivity as an extra.
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("POS", 0)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }, { msg ->
                showToast(msg.errorMsg)
            })
        }
        viewModel.upUserImgLiveData.observe(this) {
            parseState(it, {
                // An empty preview_url counts as success but shows no toast and leaves the old
                // picture in place.
                if (it.fileInfo.preview_url.isNotEmpty()){
                    showToast("头像更换成功!")
                    mDatabind.imgUserPortrait.loadCropImage(it.fileInfo.preview_url)}
            }, { msg ->
                showToast(msg.errorMsg)
            })
        }
        viewModel.agreementLiveData.observe(this) {
            parseState(it, {
                privacyPolicyUrl = it.info.privacy
                userAgreementUrl = it.info.user
            }, { msg ->
                showToast(msg.errorMsg)
            })
        }

        // Fired by the password-change flow, and closes this screen when received; the event's Int
        // value is not read.
        LiveEventBus.get<Int>("CHANGEPSW").observe(this) { event ->
            finish()
        }

        viewModel.switchPoenLiveData.observe(this) {
            parseState(it, {
                // The state is flipped rather than set from the response, so the view stays right
                // only if each successful request flips the server value once.
                mDatabind.NoticeCheck.isSelected = !mDatabind.NoticeCheck.isSelected
            }, { msg ->
                showToast(msg.errorMsg)
            })

        }
        // The base implementation runs after this screen's observers are registered.
        super.createObserver()
    }

    //region 权限初始化

    /**
     * describe：头像选择弹窗，拍照或从相册选取后上传
     */
    private val mSelectPhoto: SelectPortraitDialog by lazy {
        // Data 0 opens the camera, and any other value opens the gallery.
        SelectPortraitDialog(
            this,
            object : SimpleDataClickListener<Int> {
                override fun onClick(data: Int) {
                    if (data == 0){
                        PictureSelector.create(this@PersonalDataActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .isCompress(true)
                            .minimumCompressSize(100)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>) {
                                    // Only the first item is read. A picture the picker did not
                                    // compress (no compressPath) goes from its own path.
                                    if ((result[0].compressPath ?: result[0].realPath).isNotEmpty()) {
                                        viewModel.UPUSERIMG(File(result[0].compressPath ?: result[0].realPath))
                                    }
                                }

                                override fun onCancel() {
                                }
                            })

                    }else{
                        // The gallery allows one picture and shows no camera cell; pictures under
                        // 100 KB are left uncompressed.
                        PictureSelector.create(this@PersonalDataActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isWeChatStyle(true)
                            .isCompress(true)
                            .minimumCompressSize(100)// 设置小于100kb的图片不压缩
                            .maxSelectNum(1)
                            .isCamera(false)
                            .isPreviewEggs(true)
                            .isZoomAnim(true)
                            .isPreviewImage(true)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>) {
                                    // As on the camera path, only the first result is used, taking
                                    // compressPath when present and realPath otherwise.
                                    if ((result[0].compressPath ?: result[0].realPath).isNotEmpty()) {
                                        viewModel.UPUSERIMG(File(result[0].compressPath ?: result[0].realPath))
                                    }
                                }


                                override fun onCancel() {
                                }
                            })
                    }

                }
            })
    }

    /**
     * describe：申请存储和相机权限，全部授予后显示头像选择弹窗
     */
    private fun initPermissions() {
        // All three permissions are requested in one call, and the callbacks below report on them
        // as a group.
        XXPermissions.with(this)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .permission(Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // The picker dialog opens only when every permission is granted; a partial
                    // grant only shows a toast.
                    if (allGranted) {
                        mSelectPhoto.show()
                    } else {
                        showToast("获取部分权限成功，但部分权限未正常授予")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // After a permanent refusal, the system settings page is opened for the
                    // refused permissions; an ordinary refusal only shows a toast.
                    if (doNotAskAgain) {
                        showToast("被永久拒绝授权，请手动授予权限")
                        //如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@PersonalDataActivity, permissions)
                    } else {
                        showToast("获取权限失败")
                    }
                }
            })
    }
//endregion
}
//endregion
