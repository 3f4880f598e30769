/*
 * A confirm dialog with two buttons that reports the user's choice to a SimpleCallback<Int>.
 * Confirm calls onSucceed and cancel calls onError, each passing the current position and then
 * dismissing. The close icon only dismisses and never calls back. setData fills the title, message
 * and button labels after the views exist.
 */
package com.selvelio.tiangongkaiwu.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.widget.BaseDialog
import com.icare.mvvm.widget.ShapeTextView
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.utils.SimpleCallback

class TowButtomDialog(mContext: Context, val sim :SimpleCallback<Int>) : BaseDialog(mContext){

    /**
     * This is passed unchanged to whichever callback fires. Callers set it before a button is
     * tapped, and dismissing does not reset it.
     */
    var position:Int =0

    override fun init() {
        findViewById<ImageView>(R.id.ivDis)?.setSingleClickListener{
            dismiss()
        }

        findViewById<ShapeTextView>(R.id.tvCancle)?.setSingleClickListener{
            // Cancel is reported through onError, with the same position as confirm.
            sim.onError(position)
            dismiss()
        }

        findViewById<ShapeTextView>(R.id.tvToConfirm)?.setSingleClickListener{
            sim.onSucceed(position)
            dismiss()
        }

    }

    fun setData(title: String,content:String,but: String,cancle: String,needDC:Boolean = false){

        // needDC defaults to false, so the close icon is hidden unless asked for and only the two
        // buttons close the dialog.
        findViewById<ImageView>(R.id.ivDis)?.visibility = if (needDC) View.VISIBLE else View.GONE
        findViewById<ShapeTextView>(R.id.tvToConfirm)?.text = but
        findViewById<ShapeTextView>(R.id.tvCancle)?.text = cancle
        findViewById<TextView>(R.id.tvTitle)?.text = title
        findViewById<TextView>(R.id.tvContent)?.text = content
    }

    override fun getLayout() = R.layout.tow_buttom_dialog



}
