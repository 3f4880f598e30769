/*
 * Shows a two-pane category screen in which the left and right lists are both filled from the
 * category list that the view model loads. Tapping a left entry marks it selected and jumps the
 * right list to the same position. Scrolling the right list by hand moves the mark to its first
 * fully visible item. Tapping a right entry opens the goods list for that category, and the search
 * field opens the search screen. initView wires the lists and then calls getAllTab, and
 * createObserver applies the loaded list, preselecting a category by the parentId extra.
 */
package com.selvelio.tiangongkaiwu.ui.mall.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.MallTypeLeftAdapter
import com.selvelio.tiangongkaiwu.adapter.MallTypeRightAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityMallTypeBinding
import com.selvelio.tiangongkaiwu.vm.MallViewModel

class MallTypeActivity : BaseActivity<MallViewModel, ActivityMallTypeBinding>() {

    override fun layoutId(): Int = R.layout.activity_mall_type

    override fun initView(savedInstanceState: Bundle?) {
        //设置标题
        mDatabind.inccc.rxTitle.init("商品分类", this)
        mDatabind.tvSearch.setSingleClickListener {
            startActivity(Intent(this@MallTypeActivity, HomeSearchActivity::class.java))
        }
        mDatabind.recLeft.adapter = mMallTypeLeftAdapter
        // Left and right positions line up because createObserver gives both adapters the same
        // list, so a left position can be used directly as a right scroll target.
        mMallTypeLeftAdapter.setOnItemClickListener { adapter, view, position ->
            mMallTypeLeftAdapter.data.forEachIndexed { index, goodsCategoryItem ->
                goodsCategoryItem.isSelect = index == position
            }
            // The whole left list is redrawn so that the old mark clears as well as the new one
            // showing.
            mMallTypeLeftAdapter.notifyDataSetChanged()
            // Offset 0 puts the chosen category at the top of the right list, or as near as the
            // list can scroll; the jump reports no movement, so the tapped category stays selected.
            manage.scrollToPositionWithOffset(position, 0)
        }
        mDatabind.recRight.layoutManager = manage
        mDatabind.recRight.adapter = mMallTypeRightAdapter
        mMallTypeRightAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this@MallTypeActivity, MallGoodListActivity::class.java)
            intent.putExtra("isSearch",false)
            // The category id is read from the tapped right item by its adapter position.
            intent.putExtra("categoryId",mMallTypeRightAdapter.data[position].category_id)
            startActivity(intent)
        }
        // keep the left category selection in sync with the first fully visible item on the right
        mDatabind.recRight.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A jump or a new layout (0, 0) keeps the selection the tap or the load made.
                if (dx == 0 && dy == 0) return
                // If no item is fully visible, this returns RecyclerView.NO_POSITION (-1), which
                // matches no index, so every left entry ends up unmarked.
                val firstVisibleItemPosition = manage.findFirstCompletelyVisibleItemPosition()
                mMallTypeLeftAdapter.data.forEachIndexed { index, goodsCategoryItem ->
                    goodsCategoryItem.isSelect = index == firstVisibleItemPosition
                }
                mMallTypeLeftAdapter.notifyDataSetChanged()
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        viewModel.getAllTab()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        viewModel.mallAllTypeLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // A parentId of 0 means none was passed, so the first category, if any, is
                // preselected.
                if (parentId == 0) {
                    it.list.firstOrNull()?.isSelect = true
                } else {
                    // The matching category is marked and the right list jumps to it; if no
                    // category has that id, none is marked.
                    it.list.forEachIndexed { index, category ->
                        if (category.category_id == parentId) {
                            it.list[index].isSelect = true
                            manage.scrollToPositionWithOffset(index, 0)
                            return@forEachIndexed
                        }
                    }
                }
                mMallTypeLeftAdapter.setNewInstance(it.list)
                mMallTypeRightAdapter.setNewInstance(it.list)
            })
        }
        super.createObserver()
    }

    val viewModel: MallViewModel by viewModels()

    /**
     * A single layout manager is shared by the right list, the left-tap jump, the scroll listener
     * and the preselection jump, so all of them read and move the same scroll state.
     */
    private val manage by lazy { LinearLayoutManager(this) }

    private val mMallTypeLeftAdapter by lazy { MallTypeLeftAdapter() }

    private val mMallTypeRightAdapter by lazy { MallTypeRightAdapter() }

    /**
     * Read from the launching intent on each access; a missing extra gives 0.
     */
    val parentId: Int
        get() = intent.getIntExtra("parentId", 0)

}
