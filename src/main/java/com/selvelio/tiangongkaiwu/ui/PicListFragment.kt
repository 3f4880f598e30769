/*
 * A single pager page that loads one image string from its arguments into the photo view with
 * Glide, using the error icon both while loading and on failure. Tapping the image closes the
 * hosting activity.
 */
package com.selvelio.tiangongkaiwu.ui

import android.os.Bundle
import com.bumptech.glide.Glide
import com.icare.mvvm.ext.setSingleClickListener
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.base.BaseFragment
import com.selvelio.tiangongkaiwu.databinding.FragmentPicListBinding
import com.selvelio.tiangongkaiwu.vm.MainViewModel

class PicListFragment :
    BaseFragment<MainViewModel, FragmentPicListBinding>() {

    override fun layoutId() = R.layout.fragment_pic_list

    override fun initView(savedInstanceState: Bundle?) {

        // If the arguments or the string are missing, nothing is loaded and the view keeps its
        // default content.
        arguments?.let {
            it.getString(ARG_PARAM1)?.let { img->
                Glide.with(this@PicListFragment)
                    .load(img)
                    .placeholder(R.mipmap.error_icon)
                    .error(R.mipmap.error_icon)
                    .into(mDatabind.PhotoView)
            }
        }
        mDatabind.PhotoView.setSingleClickListener {
           activity?.finish()
        }
    }

    /**
     * The page observes no view-model data.
     */
    override fun createObserver() {

    }

    companion object {

        const val ARG_PARAM1 = "ARG_PARAM1"


        /**
         * The image string is kept in the arguments Bundle rather than a field, so it is still
         * there when the system re-creates the fragment.
         */
        fun newInstance(param1: String): PicListFragment {
            val fragment = PicListFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }
}
