/*
 * Shows one tab of a mall screen: a header with category shortcuts and an optional ad image, above
 * a paged list of goods for one category. The category id and tab index come from the fragment
 * arguments, and the first requests go out from initView. All results arrive through the view
 * model's LiveData, which createObserver subscribes to. The page counter and the sort fields are
 * shared state. The list observer advances page, and the load-more listener, the PriceSort event
 * and the TDInterval event read it. Both events reset page to 1 so that the next result replaces
 * the list.
 */
package com.selvelio.tiangongkaiwu.ui.mall

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.icare.mvvm.util.loadImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.MallChildAdapter
import com.selvelio.tiangongkaiwu.adapter.MallHeadAdapter
import com.selvelio.tiangongkaiwu.base.BaseFragment
import com.selvelio.tiangongkaiwu.bean.ChangePrice
import com.selvelio.tiangongkaiwu.bean.ChangeTD
import com.selvelio.tiangongkaiwu.databinding.FragmentMallChildBinding
import com.selvelio.tiangongkaiwu.ui.home.MoreBoxActivity
import com.selvelio.tiangongkaiwu.ui.mall.activity.MallGoodDetailsActivity
import com.selvelio.tiangongkaiwu.ui.mall.activity.MallGoodListActivity
import com.selvelio.tiangongkaiwu.ui.mall.activity.MallTypeActivity
import com.selvelio.tiangongkaiwu.vm.MallViewModel

class MallChildFragment : BaseFragment<MallViewModel, FragmentMallChildBinding>() {

    /**
     * Every request made in this class, and every LiveData observed here, goes through this
     * fragment-scoped view model.
     */
    val viewModel: MallViewModel by viewModels()

    private val mAdapter by lazy { MallChildAdapter() }

    private val mHeadAdapter by lazy { MallHeadAdapter() }

    lateinit var ivAD: ImageView

    /**
     * The next page to request. It only moves forward after a full page arrives, and it goes back
     * to 1 when the sort or the sortbean filter changes.
     */
    private var page = 1

    private var categoryId: Int? = null
    internal var pageIndex: Int? = null
    /**
     * The sort fields are sent with every goods request. sortType is "all" or "price". sortPrice
     * is 1 for descending and 0 otherwise. This class never changes sortSales, and sortbean is
     * replaced by TDInterval events.
     */
    private var sortType = "all"
    private var sortPrice = 0
    private var sortSales = 0
    private var sortbean = "0"

    override fun initView(savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key. So when arguments exist without these keys,
        // categoryId becomes 0 rather than null and the requests still go out.
        arguments?.let {
            categoryId = it.getInt(ARG_PARAM1)
            pageIndex = it.getInt(ARG_PARAM2)
        }

        val headerView = layoutInflater.inflate(R.layout.item_mall_child_rv_head_view, mDatabind.recList, false)
        ivAD = headerView.findViewById(R.id.ivAD)
        // Like the ad image, this header text shows only on the pageIndex == 0 tab.
        headerView.findViewById<View>(R.id.tv2).visibility = if(pageIndex==0){
            View.VISIBLE
        }else{
            View.GONE
        }
        headerView.findViewById<RecyclerView>(R.id.recList).adapter = mHeadAdapter
        // A header entry with category_id 0 opens the type screen for this tab's own categoryId.
        // Any other entry opens the goods list for that entry's category.
        mHeadAdapter.setOnItemClickListener{ _, _, position ->
            if (mHeadAdapter.data[position].category_id==0){
                requireActivity().startActivity(
                    Intent(requireActivity(), MallTypeActivity::class.java).putExtra("parentId", categoryId)
                )
            }else{
                requireActivity().startActivity(
                    Intent(requireActivity(), MallGoodListActivity::class.java).putExtra("isSearch", false).putExtra("categoryId", mHeadAdapter.data[position].category_id)
                )
            }
        }
        // The header is attached before the adapter is set on the RecyclerView. errorView is what
        // the adapter shows while it has no goods.
        mAdapter.addHeaderView(headerView)
        mDatabind.recList.adapter = mAdapter
        mAdapter.setEmptyView(errorView)
        mAdapter.setOnItemClickListener { _, _, position ->
            requireActivity().startActivity(
                Intent(requireActivity(), MallGoodDetailsActivity::class.java)
                    .putExtra("id", mAdapter.data[position].goods_id)
            )
        }
        // Load-more asks for the current page, which the list observer has already advanced after
        // the previous full page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            categoryId?.let { it1 ->
                viewModel.getMallGoodList(
                    sortType,
                    sortPrice,
                    sortSales,
                    sortbean,
                    "",
                    it1,
                    page
                )
            }
        }
        // If there are no arguments, categoryId stays null. Then neither the header nor the goods
        // list is requested.
        categoryId?.let {
            viewModel.getMallIndex(it)
            viewModel.getMallGoodList(sortType, sortPrice, sortSales,sortbean, "", it, page)
        }
        // The ad is requested on every tab, even when categoryId is null. Only the pageIndex == 0
        // tab ever shows it.
        viewModel.getMallHomeAD()
        // The ad stays hidden unless the ad response has middle entries and this is the
        // pageIndex == 0 tab.
        ivAD.visibility = View.GONE
    }

    override fun createObserver() {
        viewModel.getMallIndexLiveData.observe(viewLifecycleOwner) {
            // The header's shortcut list is replaced wholesale by the children of the index
            // response.
            parseState(it, { bean ->
                mHeadAdapter.setNewInstance(bean.children)
            }, { error ->
                showToast(error.errorMsg)
            })
        }
        viewModel.mallGoodListLiveData.observe(viewLifecycleOwner) {
            parseState(it, { bean ->
                if (page == 1) mAdapter.setNewInstance(bean.list.data)
                else mAdapter.addData(bean.list.data)
                // A page size of 10 is treated as a full page. If page 1 returns 10 items, page
                // becomes 2 and loading can continue. If it returns 7, load-more ends and page
                // stays 1. If the last page holds exactly 10 items, one more request runs and ends
                // on the empty result.
                if (bean.list.data.size >= 10) {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }, { error ->
                showToast(error.errorMsg)
            })
        }
        viewModel.mallADIMGLiveData.observe(viewLifecycleOwner){
            parseState(it,{
                // Only the first middle entry is used, for both the image and the click target.
                if (pageIndex!=null && pageIndex==0 && it.middle.isNotEmpty()){
                    ivAD.visibility=View.VISIBLE
                    ivAD.loadImage(it.middle[0].image_url)
                    ivAD.setSingleClickListener { _ ->
                        when (it.middle[0].jump_type) {
                            1 -> {//商品分类;;分类ID
                                requireActivity().startActivity(Intent(requireActivity(),MallTypeActivity::class.java).putExtra(
                                    "parentId",it.middle[0].jump_id))
                            }
                            2 -> {//内页跳转
                                LiveEventBus.get<Int>("ToHome").post(0)
                            }

                            3 -> {//内页跳转
                                LiveEventBus.get<Int>("ToHome").post(2)
                            }
                            4 -> {//内页跳转
                                LiveEventBus.get<Int>("ToHome").post(3)
                            }
                            5 -> {//宝盒
                                requireActivity().startActivity(Intent(requireActivity(),MoreBoxActivity::class.java))
                            }

                        }
                    }
                }
            },{
                showToast(it.errorMsg)
            })
        }
        LiveEventBus.get<ChangePrice>("PriceSort").observe(viewLifecycleOwner){
            // Every child fragment receives this event. Only the one whose pageIndex equals POS
            // re-sorts, so the other tabs keep their own state.
            if (pageIndex!=null && pageIndex == it.POS ){
                // page is reset before the request so that the result takes the page == 1 branch
                // in the list observer.
                page=1
                // Price type 0 sorts descending, 1 restores the default order and 2 sorts
                // ascending, as the icon MallFragment shows. Any other value keeps the previous sort
                // but still reloads page 1.
                when(it.PriceType){
                    0->{//降序
                        sortType="price";sortPrice = 1
                    }
                    1->{//默认
                        sortType="all";sortPrice = 0
                    }
                    2->{//升序
                        sortType="price";sortPrice = 0
                    }
                }
                // With a null categoryId, the sort fields still change but no request is made.
                categoryId?.let { it1 ->
                    viewModel.getMallGoodList(
                        sortType,
                        sortPrice,
                        sortSales,
                        sortbean,
                        "",
                        it1,
                        page
                    )
                }
            }

        }
        LiveEventBus.get<ChangeTD>("TDInterval").observe(viewLifecycleOwner){
            // As with PriceSort, only the tab whose pageIndex matches POS reacts. It keeps its
            // current sort and replaces only sortbean.
            if (pageIndex!=null && pageIndex==it.POS){
                // This reset makes the filtered result replace the current list rather than be
                // appended to it.
                page=1
                sortbean = it.bean
                categoryId?.let { it1 ->
                    viewModel.getMallGoodList(
                        sortType,
                        sortPrice,
                        sortSales,
                        sortbean,
                        "",
                        it1,
                        page
                    )
                }
            }
        }
    }

    companion object {

        /**
         * Both values go into the arguments, which initView reads back. The system restores
         * arguments when it recreates the fragment.
         */
        fun newInstance(categoryId: Int, pageIndex: Int): MallChildFragment {
            val fragment = MallChildFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_PARAM1, categoryId)
            bundle.putInt(ARG_PARAM2, pageIndex)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * These keys link newInstance to initView, and both must use the same ones.
         */
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"
    }

    override fun layoutId(): Int = R.layout.fragment_mall_child
}
