/*
 * Collects a feedback form (content, name, phone, optional order number, one chosen feedback type
 * and up to three picked pictures) and submits it through MineViewModel. With pictures, submitting
 * first uploads each file via upFile. The upFileLiveData observer gathers the returned ids and
 * calls upFeedBack once their count matches the picture list. Without pictures, upFeedBack is
 * called directly. mLocalMedia is shared by the picture grid, the picker's preselection, the
 * external preview and the delete broadcast receiver, and checkFoot keeps the add-picture footer
 * in step with it.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.util.GlideEngine
import com.icare.mvvm.util.RxRegUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureParameterStyle
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.FeedTypeAdapter
import com.selvelio.tiangongkaiwu.adapter.SelectImgAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityFeedbackBinding
import com.selvelio.tiangongkaiwu.vm.MineViewModel
import me.jessyan.autosize.utils.AutoSizeUtils
import java.io.File

class FeedbackActivity : BaseActivity<MineViewModel, ActivityFeedbackBinding>() {

    /**
     * Counts successful upload responses in the current submission round and is reset to 0 just
     * before the uploads start.
     */
    var uploadedCount = 0
    /**
     * Every observer and request in this activity goes through this delegate-created instance.
     */
    val viewModel: MineViewModel by viewModels()

    /**
     * Holds the id of the tapped feedback type, or -1 while none is chosen.
     */
    var feedbackTypeId=-1
    /**
     * Comma-separated file ids built with a trailing comma; for example, ids 7 and 9 build "7,9,",
     * which is sent as "7,9".
     */
    var uploadedFileIds = ""
    /**
     * Picked pictures in grid order, so delete and preview positions index straight into this
     * list.
     */
    val mLocalMedia: MutableList<LocalMedia> = ArrayList()
    private val mAdapter by lazy { SelectImgAdapter() }
    private val mFeedTypeAdapter by lazy { FeedTypeAdapter() }

    override fun createObserver() {

        // A failed upload only shows its message, so uploadedCount stays below the picture count
        // and upFeedBack is not called for that round. Tapping submit again starts a new round.
        viewModel.upFileLiveData.observe(this, { resultState ->
            parseState(
                resultState,
                { resultData ->
                    uploadedCount++
                    uploadedFileIds += resultData.fileInfo.file_id+","
                    // Only successful uploads are counted. When every picture's id has arrived, the
                    // feedback is sent with the ids, the trailing comma cut off.
                    if (uploadedCount == mLocalMedia.size){
                        // The form fields are read when the last id arrives, not when submit was
                        // tapped.
                        viewModel.upFeedBack(feedbackTypeId,mDatabind.etName.text.toString(),mDatabind.etPhone.text.toString(),mDatabind.etContent.text.toString(),mDatabind.etOrderNum.text.toString(),
                            uploadedFileIds.substring(0,uploadedFileIds.length-1)
                        )
                    }
                },
                {
                    showToast(it.errorMsg)
                }
            )
        })

        // A successful submission closes the screen after the toast.
        viewModel.upFeedBackLiveData.observe(this, { resultState ->
            parseState(
                resultState,
                { resultData ->
                    showToast("提交成功!")
                    finish()
                },
                {
                    showToast(it.errorMsg)
                }
            )
        })

        // The loaded types replace the adapter's data. Which one is selected is kept on each
        // item's isSelect flag.
        viewModel.feedBackTypeListLiveData.observe(this, { resultState ->
            parseState(
                resultState,
                { resultData ->
                    mFeedTypeAdapter.setNewInstance(resultData.list)
                },
                {
                    showToast(it.errorMsg)
                }
            )
        })

        // Runs the base class's observer setup after this class has registered its own observers.
        super.createObserver()
    }

    override fun layoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The title bar comes from the included layout; its right-hand text opens the feedback
        // record list.
        val titleDataBind = mDatabind.inccc.rxTitle

        titleDataBind.setRightTextVisibility(true)

        titleDataBind.setRightText("反馈记录")

        // Converts 13sp to pixels, because setRightTextSize is given a pixel value here.
        titleDataBind.setRightTextSize(AutoSizeUtils.sp2px(this, 13f))

        titleDataBind.setRightTextOnClickListener {
            startActivity(Intent(this, FeedbackRecordActivity::class.java))
        }

        titleDataBind.init("意见反馈", this)

        mDatabind.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The counter shows the current length out of 100.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()){
                    mDatabind.tvNum.text = "0/100"
                }else{
                    // Counts characters, so "abc" shows "3/100".
                    mDatabind.tvNum.text = s.toString().length.toString()+"/100"
                }
            }

        })

        mDatabind.recList.adapter = mAdapter

        // Lays the add-picture footer out in line with the pictures.
        mAdapter.footerViewAsFlow = true

        (mDatabind.recList.itemAnimator as SimpleItemAnimator).run {
            //解决闪动问题
            supportsChangeAnimations = false
        }

        // Removes the picture at the tapped position from the backing list and the grid. checkFoot
        // then brings the footer back once fewer than three remain.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.imgDel) {
                mLocalMedia.removeAt(position)
                mAdapter.notifyItemRemoved(position)
                checkFoot()
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            previewPicture(position)
        }

        // The list starts empty, so the add footer is shown from the start.
        mAdapter.addFooterView(getFooterView())

        // Listens on the picture library's broadcast manager for deletions made inside the
        // external preview. onDestroy unregisters the same receiver and action.
        BroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")


        // The checks run in order and only the first failing one is shown. The order number is
        // never checked, and the phone must pass RxRegUtil.isMobile.
        mDatabind.tvUpData.setSingleClickListener {
            if (mDatabind.etContent.text.isEmpty()){
                showToast("请输入您的宝贵意见！")
            }else if (mDatabind.etName.text.isEmpty()){
                showToast("请输入您的姓名！")
            }else  if (feedbackTypeId == -1){
                showToast("请选择反馈类型！")
            }else if (!RxRegUtil.isMobile(mDatabind.etPhone.text.toString())){
                showToast("请输入正确手机号!")
            }else{
                if (mLocalMedia.isEmpty()){
                    viewModel.upFeedBack(feedbackTypeId,mDatabind.etName.text.toString(),mDatabind.etPhone.text.toString(),mDatabind.etContent.text.toString(),mDatabind.etOrderNum.text.toString(),
                        ""
                    )
                }else{
                    // Clears the ids and the count from any earlier attempt so that they are not
                    // sent again.
                    uploadedFileIds = ""
                    uploadedCount = 0
                    for (media in mLocalMedia){
                        // This makes one upload request per picture. Each one reports back through
                        // upFileLiveData, where the ids are gathered. The picker compresses pictures
                        // over 100 KB unless the original is kept; the others (no compressPath) go as picked.
                        viewModel.upFile(File(media.compressPath ?: media.realPath))
                    }
                }
            }
        }

        mDatabind.recType.adapter = mFeedTypeAdapter

        // Single selection: every item's isSelect is recomputed, so only the tapped item is true,
        // and then the whole list is redrawn.
        mFeedTypeAdapter.setOnItemClickListener { adapter, view, position ->
            mFeedTypeAdapter.data.forEachIndexed { index, feedType ->
                feedType.isSelect = index==position
            }

            // feedbackTypeId stays -1 until a type is tapped. The submit check rejects -1.
            feedbackTypeId = mFeedTypeAdapter.data[position].id

            mFeedTypeAdapter.notifyDataSetChanged()
        }

        // Requests the type list; the result arrives through feedBackTypeListLiveData.
        viewModel.getFeedBackTypeList()
    }

    /**
     * Ignores broadcasts with an empty or different action.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (TextUtils.isEmpty(action)) {
                return
            }
            if ("com.luck.picture.lib.action.delete_preview_position" == action) {
                // external preview delete the picture callback
                val extras = intent.extras
                extras?.let {
                    // Bundle.getInt returns 0 when the key is missing, so the first picture would
                    // be removed in that case.
                    val position = it.getInt("position")
                    mLocalMedia.removeAt(position)
                    mAdapter.notifyItemRemoved(position)
                    checkFoot()
                }
            }
        }
    }

    /**
     * The footer is shown only while there are fewer than three pictures. hasFooterLayout stops a
     * second footer from being added when this runs repeatedly.
     */
    fun checkFoot() {
        if (mAdapter.data.size == 3) {
            mAdapter.removeAllFooterView()
        } else {
            if (!mAdapter.hasFooterLayout()) {
                mAdapter.addFooterView(getFooterView())
            }
        }
    }

    /**
     * Each call inflates a new footer whose tap starts the permission request and then the picker.
     */
    private fun getFooterView(): View {
        val foot =
            layoutInflater.inflate(R.layout.item_select_pic_foot, null)

        foot.setSingleClickListener {
            initPermissions()
        }

        return foot
    }


    /**
     * Opens the full-screen preview over mLocalMedia at the tapped picture, with downloading
     * turned off. Deletions made there come back through broadcastReceiver.
     */
    private fun previewPicture(position:Int){
        PictureSelector
            .create(this)
            .setPictureStyle(PictureParameterStyle.ofDefaultStyle())//设置样式
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置屏幕方向
            .isNotPreviewDownload(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(position, mLocalMedia);
    }

    /**
     * Storage and camera permissions are requested together. The picker opens only when all of
     * them are granted.
     */
    fun initPermissions() {
        XXPermissions.with(this)
            // 申请多个权限
            .permission(
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.READ_EXTERNAL_STORAGE,
                Permission.CAMERA
            )
            .request(object : OnPermissionCallback {

                // If only some permissions were granted, the picker is not opened.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        showToast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    // Images only, with at most three selected and the current pictures
                    // preselected. Pictures over 100 KB are compressed unless the original is
                    // kept, and the camera is offered in the grid.
                    PictureSelector
                        .create(this@FeedbackActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .isWeChatStyle(true)
                        .maxSelectNum(3)
                        .isPreviewEggs(true)
                        .isZoomAnim(true)//图片列表点击 缩放效果
                        .isCamera(true)
                        .isPreviewImage(true)
                        .isPreviewVideo(true)// 是否预览视频(播放)
                        .isOriginalImageControl(true)
                        .selectionData(mLocalMedia)
                        .isMaxSelectEnabledMask(true)
                        .isSyncCover(true)
                        .isCompress(true)// 是否压缩
                        .minimumCompressSize(100)//设置kb允许压缩大小
                        .setRecyclerAnimationMode(1)//列表动画方式
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // The picker returns the full selection, so the list is replaced, not
                            // appended. Pictures deselected in the picker therefore disappear from
                            // the form.
                            override fun onResult(result: List<LocalMedia>) {
                                mLocalMedia.clear()
                                mLocalMedia.addAll(result)
                                mAdapter.setNewInstance(mLocalMedia)
                                checkFoot()
                                mAdapter.notifyDataSetChanged()
                            }

                            // Cancelling leaves the current pictures unchanged.
                            override fun onCancel() {

                            }
                        })
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // After a permanent denial, the app's permission settings page is opened
                    // instead of asking again.
                    if (doNotAskAgain) {
                        showToast("被永久拒绝授权，请手动授予权限")
                        //如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@FeedbackActivity, permissions)
                    } else {
                        showToast("获取权限失败")
                    }
                }
            })
    }

    /**
     * Unregisters the preview-delete receiver with the same action it was registered for in
     * initView.
     */
    override fun onDestroy() {
        BroadcastManager.getInstance(this)
            .unregisterReceiver(
                broadcastReceiver,
                "com.luck.picture.lib.action.delete_preview_position"
            )
        super.onDestroy()
    }
}
