/*
 * Shows a titled piece of content, either as HTML in a WebView or as plain text in a TextView,
 * depending on the "type" extra. Each extra falls back to a default when absent: "url" for the
 * type and an empty string for the title and the content.
 */
package com.selvelio.tiangongkaiwu.ui

import android.os.Bundle
import android.view.View
import com.icare.mvvm.ext.init
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityProtocolBinding
import com.selvelio.tiangongkaiwu.vm.MainViewModel

class ProtocolActivity : BaseActivity<MainViewModel, ActivityProtocolBinding>() {

    /**
     * Despite the value "url", the content is never navigated to as an address; it is rendered as
     * inline HTML data.
     */
    private val mType get()=intent.getStringExtra("type")?:"url"
    private val mTitle get()=intent.getStringExtra("title")?:""
    private val mContent get()=intent.getStringExtra("content")?:""

    override fun layoutId() = R.layout.activity_protocol
    //重新设置图片大小
    val js = "<script type=\"text/javascript\">" +
            "var imgs = document.getElementsByTagName('img');" +     // 找到图片
            "for(var i = 0; i<imgs.length; i++){" +
            "imgs[i].style.width = '100%';" +   // 宽度改为100%
            "imgs[i].style.height = 'auto';" +
            "}" +
            "</script>"

    override fun initView(savedInstanceState: Bundle?) {
        // The title bar gets the "title" extra, which is empty when it is not supplied.
        mDatabind.inccc.rxTitle.init(mTitle, this@ProtocolActivity)
        if (mType=="url"){
            mDatabind.tvContent.visibility= View.GONE
            mDatabind.webContent.visibility= View.VISIBLE
            // The script is appended after the content, so it runs once the images before it have
            // been parsed. It stretches each img to full width with automatic height, and the null
            // base URL leaves relative links unresolved.
            mDatabind.webContent.loadDataWithBaseURL(null, "${mContent}$js", "text/html", "utf-8", null)
        }else{
            // Any type other than "url" shows the content text as is, with no HTML interpretation.
            mDatabind.tvContent.visibility= View.VISIBLE
            mDatabind.webContent.visibility= View.GONE
            mDatabind.tvContent.text=mContent
        }

    }


}
