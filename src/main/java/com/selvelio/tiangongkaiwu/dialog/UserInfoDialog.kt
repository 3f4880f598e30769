/*
 * A read-only dialog that shows a user's avatar, name, phone and ID, with a close icon as its only
 * control. setData fills the views. onStart makes the window full-width and centred, with its
 * height fitted to the content.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.util.loadCropImage
import com.icare.mvvm.widget.BaseDialog
import com.icare.mvvm.widget.ShapeTextView
import com.selvelio.tiangongkaiwu.R

class UserInfoDialog( mContext: Context ) : BaseDialog(mContext){

    override fun init() {
        findViewById<ImageView>(R.id.ivDis)?.setSingleClickListener{
            dismiss()
        }

    }

    fun setData(userImg: String?,userName: String,userPhone: String,userID: String){
        // A null or empty avatar URL skips loading and leaves whatever image the layout already
        // shows.
        if (!userImg.isNullOrEmpty())
            findViewById<ImageFilterView>(R.id.ivUser)?.loadCropImage(userImg)

        findViewById<ShapeTextView>(R.id.tvuserName)?.text = userName
        findViewById<ShapeTextView>(R.id.tvuserNum)?.text = userPhone
        findViewById<ShapeTextView>(R.id.tvuserID)?.text = userID
    }

    override fun onStart() {
        // The window is resized before super.onStart on every start, so each show gets full width
        // and a wrapped height.
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    override fun getLayout() = R.layout.user_info_dialog

}
