/*
 * Shows one warehouse item and lets the user either exchange it or pick it up. initView wires the
 * buttons and banner and requests the details by the "GoodId" extra. createObserver turns the
 * response into the banner images, the HTML description, the SKU rows (goods_spec), the spec
 * groups (goods_spec_item) and productModel. Opening the pick-up sheet builds spec groups from
 * productModel, and spec-value events from SharedFlowBus fill selectHash. When every group has a
 * value, the joined value ids locate a SKU and are passed as "sku" to OrderConfirmActivity. The
 * exchange path calls ExchangeTD and finishes on success.
 */
package com.selvelio.tiangongkaiwu.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.icare.mvvm.ext.lastClickTime
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.util.loadCropImage
import com.youth.banner.listener.OnPageChangeListener
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.adapter.RoundBannerAdapter
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.bean.ChangeTD
import com.selvelio.tiangongkaiwu.bean.Sku
import com.selvelio.tiangongkaiwu.bean.Spec
import com.selvelio.tiangongkaiwu.databinding.ActivityWarehouseGoodsDetailsBinding
import com.selvelio.tiangongkaiwu.databinding.ConversionBottomDialogBinding
import com.selvelio.tiangongkaiwu.dialog.ConvertBottomDialog
import com.selvelio.tiangongkaiwu.ui.MainActivity
import com.selvelio.tiangongkaiwu.ui.PicListActivity
import com.selvelio.tiangongkaiwu.utils.SimpleDataClickListener
import com.selvelio.tiangongkaiwu.utils.mInit
import com.selvelio.tiangongkaiwu.utils.mul
import com.selvelio.tiangongkaiwu.view.skuLib.BaseSkuModel
import com.selvelio.tiangongkaiwu.view.skuLib.ItemClickListener
import com.selvelio.tiangongkaiwu.view.skuLib.ProductModel
import com.selvelio.tiangongkaiwu.view.skuLib.ProductModel.AttributesEntity
import com.selvelio.tiangongkaiwu.view.skuLib.SharedFlowBus
import com.selvelio.tiangongkaiwu.view.skuLib.SkuAdapter
import com.selvelio.tiangongkaiwu.view.skuLib.UiData
import com.selvelio.tiangongkaiwu.vm.MineViewModel

/*
 * 类描述：仓库物品信息
 */
class WarehouseGoodsDetailsActivity :
    BaseActivity<MineViewModel, ActivityWarehouseGoodsDetailsBinding>() {
    val viewModel: MineViewModel by viewModels()
    /**
     * Reset to 1 on every opening of the sheet and on every spec choice; the +/- handlers keep it
     * between 1 and MaxBuyNum.
     */
    private var userSelectNum = 1//选择的数量
    val productModel = ProductModel()//所有数据
    lateinit var mBuyBottomDialogBinding: ConversionBottomDialogBinding
    /**
     * Chosen value per spec group, keyed by the event's attributeGroupId; choosing again in a
     * group overwrites, so size counts groups chosen, not clicks.
     */
    val selectHash = HashMap<Int, Int>()
    /**
     * SKU rows from the details response; calculatePrice scans them for a goods_sku_id equal to
     * the joined selection code.
     */
    val goods_spec: MutableList<Sku> = ArrayList()
    /**
     * Spec groups in response order; this order fixes the order of value ids in the selection
     * code.
     */
    val goods_spec_item: MutableList<Spec> = ArrayList()
    var mUiData = UiData()
    var selectTD = 0.0
    /**
     * Upper bound for the + button; stays 0 until set by stock_total (no specs) or by a matched
     * SKU's stock_num, and while 0 the + button refuses any increase.
     */
    var MaxBuyNum = 0
    val mImgList = ArrayList<String>()
    var minPrice = ""
    var title = ""
    var mPOINT = ""
    var MINDOU = ""
    var isHaveSKU = true //是否有属性规格
    /**
     * Created on first use; its callback sends the exchange request whose result is handled by
     * uExchangeTDLiveData in createObserver.
     */
    internal val mConvertBottomDialog: ConvertBottomDialog by lazy {
        ConvertBottomDialog(this, object : SimpleDataClickListener<ChangeTD> {
            override fun onClick(data: ChangeTD) {
                viewModel.ExchangeTD(data.POS, 10, data.bean)
            }
        })
    }

    /**
     * 获得id
     */
    private val id: Int
        get() = intent.getIntExtra("id", 0)

    private val goodId: Int
        get() = intent.getIntExtra("GoodId", 0)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivFinish.setOnClickListener {
            finish()
        }
        // 防重复点击：1秒内只响应一次
        val ivToHome = mDatabind.ivToHome
        ivToHome.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ivToHome.lastClickTime > 1000L || ivToHome is Checkable) {
                ivToHome.lastClickTime = currentTimeMillis
                startActivity(Intent(this, MainActivity::class.java).apply {
                    putExtra("POS", 0)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                })
            }
        }
        val tvConvert = mDatabind.tvConvert
        tvConvert.setOnClickListener {//兑换
            val currentTimeMillis = System.currentTimeMillis()
            // A click counts only if more than 1000 ms passed since the last accepted click on
            // this view, kept per view in lastClickTime; a Checkable view skips the wait.
            if (currentTimeMillis - tvConvert.lastClickTime > 1000L || tvConvert is Checkable) {
                tvConvert.lastClickTime = currentTimeMillis
                mConvertBottomDialog.show()
                // goodsId is set after show(), so the dialog must not need it while showing.
                mConvertBottomDialog.goodsId = id
                // mImgList is filled from the details response; without an image none is shown.
                mConvertBottomDialog.setData(mImgList.firstOrNull().orEmpty(), MINDOU, title, 1)
            }
        }
        val tvPickUpGoods = mDatabind.tvPickUpGoods
        tvPickUpGoods.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvPickUpGoods.lastClickTime > 1000L || tvPickUpGoods is Checkable) {
                tvPickUpGoods.lastClickTime = currentTimeMillis
                showBottomSheetDialog()
            }
        }
        // The banner shows mImgList and, when a picture is tapped, opens PicListActivity with the
        // whole list and the tapped index.
        mDatabind.bannerDetails
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(RoundBannerAdapter()).addOnPageChangeListener(object : OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Shows a 1-based index, e.g. the third of five images gives "3/5".
                    mDatabind.tvBannerNum.text="${position + 1}/${mImgList.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
            .setOnBannerListener { data, position ->
                startActivity(Intent(this,PicListActivity::class.java).apply {
                    putStringArrayListExtra("images",mImgList)
                    putExtra("position",position)
                })
            }
        mInit(mDatabind.webDetails)
        // The response arrives in goodsDetailsLiveData, observed in createObserver; the sheet
        // relies on it having arrived before its first opening.
        viewModel.getMallDetails(goodId)
    }
    /**
     * Appended to the description HTML so every img is scaled to the WebView width with its height
     * following the aspect ratio.
     */
    val js= "<script type=\"text/javascript\">" +
            "var imgs = document.getElementsByTagName('img');" +
            "for(var i = 0; i<imgs.length; i++){" +
            "imgs[i].style.width = '100%';" +
            "imgs[i].style.height = 'auto';" +
            "}" +
            "</script>"
    override fun createObserver() {
        viewModel.goodsDetailsLiveData.observe(this) {
            parseState(it, { data ->
                mImgList.clear()
                data.detail.goods_images.forEach {
                    mImgList.add(it.preview_url)
                }
                mDatabind.tvBannerNum.text = "1/"+mImgList.size.toString()
                mDatabind.bannerDetails.setDatas(mImgList)
                minPrice = data.detail.goods_price_min
                title = data.detail.goods_name
                mPOINT = data.detail.my_bean
                MINDOU = data.detail.pay_bean.toString()
                mDatabind.tvName.text = data.detail.goods_name
                mDatabind.webDetails.loadDataWithBaseURL(null,data.detail.content+js,"text/html","utf-8",null)
                goods_spec.clear()
                goods_spec.addAll(data.detail.skuList)
                // True only when spec_type equals 20; otherwise the sheet hides the spec area and
                // pick-up sends an empty sku.
                isHaveSKU = data.detail.spec_type == 20
                // Falls back to 0.0 when pay_bean is null.
                selectTD = if (data.detail.pay_bean != null) data.detail.pay_bean.toDouble() else 0.0
                if (!isHaveSKU)
                    // Without specs the whole stock bounds the quantity; with specs MaxBuyNum
                    // waits for a full selection in calculatePrice.
                    MaxBuyNum = data.detail.stock_total
                // Stock per SKU keyed by goods_sku_id, later turned into mUiData.result by
                // Sku.skuCollection when the sheet is first built.
                goods_spec.forEach {
                    productModel.productStocks.put(
                        it.goods_sku_id,
                        BaseSkuModel(it.goods_price, it.stock_num, it.id.toString())
                    )
                }
                goods_spec_item.clear()
                goods_spec_item.addAll(data.detail.specList)
                // Each spec group becomes one AttributesEntity whose members carry spec_id as the
                // first argument; selectHash is read back by spec_id, so entries are only found
                // when that value comes back as attributeGroupId.
                data.detail.specList.forEach {
                    val attribute = AttributesEntity()
                    attribute.name = it.spec_name
                    it.valueList.forEach { d ->
                        attribute.attributeMembers.add(
                            AttributesEntity.AttributeMembersEntity(
                                it.spec_id,
                                d.spec_value_id, d.spec_value
                            )
                        )
                    }
                    productModel.attributes.add(attribute)
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        // Success closes the screen; failure only shows the server message.
        viewModel.uExchangeTDLiveData.observe(this) {
            parseState(it, {
                showToast("兑换成功!")
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }
        // Each chosen spec value lands here, updates the selection and recomputes stock and bean
        // price; it relies on the sheet binding created in showBottomSheetDialog.
        SharedFlowBus.on(AttributesEntity.AttributeMembersEntity::class.java).observe(this) {
            selectHash.put(it.attributeGroupId, it.attributeMemberId)
            calculatePrice()
        }
        super.createObserver()
    }

    /**
     * 选择属性
     */
    internal fun showBottomSheetDialog() {
        // The count starts at 1 on every opening, even when the sheet is reused.
        userSelectNum = 1
        // The sheet and its spec adapters are built once and kept in mUiData; later openings only
        // refresh the texts and handlers through setDialogView.
        if (mUiData.bottomSheetDialog == null) {
            mUiData.selectedEntities.clear()
            mUiData.adapters.clear()
            val view =
                layoutInflater.inflate(R.layout.conversion_bottom_dialog, null)
            mBuyBottomDialogBinding = ConversionBottomDialogBinding.bind(view)

            // 取消
            mBuyBottomDialogBinding.ivDis.setOnClickListener {
                mUiData.bottomSheetDialog.dismiss()
            }
            //动态加载属性
            for (i in productModel.attributes.indices) {
                val groupView =
                    layoutInflater.inflate(R.layout.bottom_sheet_group, null)

                (groupView.findViewById(R.id.tv_title) as TextView).text =
                    productModel.attributes[i].name
                val recyclerView = groupView.findViewById(
                    R.id.recycler_bottom
                ) as RecyclerView
                val attributeAdapter =
                    SkuAdapter(
                        productModel.attributes[i].attributeMembers
                    )
                mUiData.adapters.add(attributeAdapter)
                recyclerView.adapter = attributeAdapter
                mBuyBottomDialogBinding.llList.addView(groupView)
            }

            // 商品库存
            mUiData.result =
                com.selvelio.tiangongkaiwu.view.skuLib.Sku.skuCollection(productModel.productStocks)

            // 设置规格选择监听器
            for (adapter in mUiData.adapters) {
                adapter.setOnClickListener(ItemClickListener(mUiData, adapter))
            }
            // 第一次规格选择
            for (i in mUiData.adapters.indices) {
                for (attributeMembers in mUiData.adapters.get(i).attributeMembersEntities)
                    // The stock for a member is looked up by its id as a string; a missing entry
                    // counts as 0, so a value with no stock, e.g. stock 0 or no entry, gets status
                    // 2 before the first choice.
                    if (mUiData.result[""+attributeMembers.attributeMemberId]?.stock?:0>0){
                        continue
                    }else{
                        attributeMembers.status = 2
                    }

            }

            // Fills the binding before the dialog is shown so the first frame already has price,
            // name and counts.
            setDialogView()

            mUiData.bottomSheetDialog = BottomSheetDialog(this)
            mUiData.bottomSheetDialog.setContentView(view)
            val parent = view.parent as View
            (parent).setBackgroundResource(R.drawable.shape_white_r25_top)
            val behavior = BottomSheetBehavior.from(parent)
            // Passing 0 for both specs measures unbounded, so the peek height is the full natural
            // height of the content.
            view.measure(0, 0)
            //设置底部布局默认露出高度
            behavior.peekHeight = view.measuredHeight
            //设置bottom布局顶部居中
            val bsParams =
                parent.layoutParams as CoordinatorLayout.LayoutParams
            bsParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            parent.layoutParams = bsParams
            mUiData.bottomSheetDialog.show()
        } else {
            setDialogView()
            mUiData.bottomSheetDialog.show()
        }
    }

    private fun setDialogView() {
        // Without images the picture is loaded from null.
        loadCropImage(mBuyBottomDialogBinding.ivGood, mImgList.firstOrNull())
        // Spec area hidden for items without specs.
        mBuyBottomDialogBinding.line1.visibility = if (!isHaveSKU) View.GONE else View.VISIBLE
        mBuyBottomDialogBinding.tvPrice.text = minPrice
        mBuyBottomDialogBinding.tvName.text = title
        mBuyBottomDialogBinding.tvNum.text = userSelectNum.toString()
        mBuyBottomDialogBinding.tvMyDouNum.text = "我的天豆：${mPOINT}"
        mBuyBottomDialogBinding.tvConvertNum.text = "兑换天豆：${MINDOU}"
        mBuyBottomDialogBinding.tvNum.text = userSelectNum.toString()
        mBuyBottomDialogBinding.tvSub.setOnClickListener {
            // With specs, the count can't change until every group has a value.
            if (isHaveSKU && (selectHash.size < goods_spec_item.size)) {
                showToast("请正确选择规格")
                return@setOnClickListener
            }
            // Below 1 is refused, e.g. at 1 the - button only shows a toast.
            if (userSelectNum <= 1) {
                showToast("最少需购买一件")
                return@setOnClickListener
            } else {
                userSelectNum--
            }
            mBuyBottomDialogBinding.tvNum.text = userSelectNum.toString()
        }
        mBuyBottomDialogBinding.tvAdd.setOnClickListener {
            if (isHaveSKU && (selectHash.size < goods_spec_item.size)) {
                showToast("请正确选择规格")
                return@setOnClickListener
            }
            // For example with MaxBuyNum 3 and count 3, + shows a toast and the count stays 3.
            if (userSelectNum >= MaxBuyNum) {
                showToast("最大可购买数量")
                return@setOnClickListener
            }
            userSelectNum++
            mBuyBottomDialogBinding.tvNum.text = userSelectNum.toString()
        }
        val tvForInstructions = mBuyBottomDialogBinding.tvForInstructions
        tvForInstructions.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvForInstructions.lastClickTime > 1000L || tvForInstructions is Checkable) {
                tvForInstructions.lastClickTime = currentTimeMillis
            }
        }
        val tvConvert = mBuyBottomDialogBinding.tvConvert
        tvConvert.setOnClickListener { //天豆兑换
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvConvert.lastClickTime > 1000L || tvConvert is Checkable) {
                tvConvert.lastClickTime = currentTimeMillis
                // The sheet is closed before the exchange dialog opens, so only one sheet is
                // visible at a time.
                mUiData.bottomSheetDialog.dismiss()
                mConvertBottomDialog.show()
                mConvertBottomDialog.goodsId = id
                mConvertBottomDialog.setData(mImgList.firstOrNull().orEmpty(), MINDOU, title, 1)
            }
        }
        val tvPickUpGoods = mBuyBottomDialogBinding.tvPickUpGoods
        tvPickUpGoods.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvPickUpGoods.lastClickTime > 1000L || tvPickUpGoods is Checkable) {
                tvPickUpGoods.lastClickTime = currentTimeMillis
                mUiData.bottomSheetDialog.dismiss()
                if (isHaveSKU) {
                    // The code joins the chosen value ids in specList order with "_", the trailing
                    // "_" cut off. The order must match how goods_sku_id is built, or no SKU will
                    // match.
                    if (selectHash.size == goods_spec_item.size) {
                        var code = ""
                        goods_spec_item.forEach {
                            code = code + selectHash[it.spec_id] + "_"
                        }
                        code = code.removeSuffix("_")
                        // The quantity is taken from the displayed text, which the +/- handlers
                        // and calculatePrice keep equal to userSelectNum.
                        Intent(this, OrderConfirmActivity::class.java).apply {
                            putExtra("buyType", 0)
                            putExtra("id", id.toString())
                            putExtra("num", mBuyBottomDialogBinding.tvNum.text.toString())
                            putExtra(
                                "sku",
                                code
                            )
                            startActivity(this)
                            finish()
                        }
                    } else {
                        showToast("请选择正确的规格!")
                    }
                } else {
                    // Items without specs go straight to order confirmation with an empty sku.
                    Intent(this, OrderConfirmActivity::class.java).apply {
                        putExtra("buyType", 0)
                        putExtra("id", id.toString())
                        putExtra("num", mBuyBottomDialogBinding.tvNum.text.toString())
                        putExtra("sku", "")
                        startActivity(this)
                        finish()
                    }
                }
            }
        }
    }


    //计算金额
    private fun calculatePrice() {
        // Any new spec choice restarts the quantity at 1, so the bean price shown below is the
        // price of one piece.
        userSelectNum = 1
        mBuyBottomDialogBinding.tvNum.text = userSelectNum.toString()
        // Runs only once every group has a value; a partial choice leaves MaxBuyNum, selectTD and
        // the picture unchanged.
        if (selectHash.size == goods_spec_item.size) {
            var code = ""
            goods_spec_item.forEach {
                code = code + selectHash[it.spec_id] + "_"
            }
            // For example group ids 1 and 2 chosen as 5 and 9 give "5_9_", cut to "5_9".
            code = code.substring(0, code.length - 1)
            goods_spec.forEach {
                // On a match the SKU's stock, bean price and picture replace the item-level ones;
                // with no match nothing changes.
                if (it.goods_sku_id == code) {
                    MaxBuyNum = it.stock_num
                    selectTD = it.bean.toDouble()
                    loadCropImage(mBuyBottomDialogBinding.ivGood, it.image_url)
                    mBuyBottomDialogBinding.tvConvertNum.text =
                        "兑换天豆：${mul(userSelectNum, selectTD)}"
                }
            }
        }

    }

    /**
     * Layout used by BaseActivity to create mDatabind.
     */
    override fun layoutId(): Int = R.layout.activity_warehouse_goods_details
}
