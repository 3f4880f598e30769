/*
 * Shows one mall product's details and runs its purchase bottom sheet. initView wires the page
 * buttons and asks MallViewModel for the details of the intent's "id". createObserver uses that
 * answer to fill the page, the spec groups in productModel and the SKU list. showBottomSheetDialog
 * builds the sheet from productModel. Each attribute tap arrives through SharedFlowBus into
 * selectHash, and calculatePrice then finds the matching Sku to set the stock limit and the beans
 * per item. The sheet's buttons either check the bean balance before a confirmed redemption or
 * open ConfirmOrderActivity directly, passing id, quantity text and the joined SKU key.
 */
package com.selvelio.tiangongkaiwu.ui.mall.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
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
import com.selvelio.tiangongkaiwu.bean.Sku
import com.selvelio.tiangongkaiwu.bean.Spec
import com.selvelio.tiangongkaiwu.databinding.ActivityMallGoodDetailsBinding
import com.selvelio.tiangongkaiwu.databinding.BuyBottomDialogBinding
import com.selvelio.tiangongkaiwu.dialog.NoticeBottomDialog
import com.selvelio.tiangongkaiwu.dialog.OneButtomDialog
import com.selvelio.tiangongkaiwu.dialog.TowButtomDialog
import com.selvelio.tiangongkaiwu.ui.MainActivity
import com.selvelio.tiangongkaiwu.ui.PicListActivity
import com.selvelio.tiangongkaiwu.ui.login.LoginActivity
import com.selvelio.tiangongkaiwu.ui.mine.activity.ServiceActivity
import com.selvelio.tiangongkaiwu.utils.SimpleCallback
import com.selvelio.tiangongkaiwu.utils.SimpleClickListener
import com.selvelio.tiangongkaiwu.utils.mInit
import com.selvelio.tiangongkaiwu.utils.mul
import com.selvelio.tiangongkaiwu.view.skuLib.BaseSkuModel
import com.selvelio.tiangongkaiwu.view.skuLib.ItemClickListener
import com.selvelio.tiangongkaiwu.view.skuLib.ProductModel
import com.selvelio.tiangongkaiwu.view.skuLib.SharedFlowBus
import com.selvelio.tiangongkaiwu.view.skuLib.SkuAdapter
import com.selvelio.tiangongkaiwu.view.skuLib.UiData
import com.selvelio.tiangongkaiwu.vm.MallViewModel

/**
 * Selection state lives in selectHash, userSelectNum, MaxBuyNum and selectTD. It only means
 * something after the first details answer, because the sheet's buttons compare selectHash with
 * goods_spec_item, which that answer fills.
 */
class MallGoodDetailsActivity : BaseActivity<MallViewModel, ActivityMallGoodDetailsBinding>() {

    /**
     * Upper bound for the quantity stepper. Goods without specs take it from stock_total; for
     * goods with specs, calculatePrice sets it to the matched Sku's stock_num once every spec is
     * chosen.
     */
    private var MaxBuyNum: Int = 0
    /**
     * Read from the intent on every access. It is 0 when the extra is absent, and 0 is still sent
     * to getMallDetails and OpreaCollection.
     */
    private val id: Int
        get() = intent.getIntExtra("id", 0)
    private var isColletion: Boolean = false
    private lateinit var mBuyBottomDialogBinding: BuyBottomDialogBinding
    /**
     * Beans per item. It starts from the details' pay_bean and is replaced by the chosen Sku's
     * bean; quantity × this value is compared with mPOINT.
     */
    private var selectTD: Double = 0.0
    val viewModel: MallViewModel by viewModels()
    /**
     * Quantity shown in the sheet. It is reset to 1 on each open and on each attribute tap, and
     * the +/- buttons keep it between 1 and MaxBuyNum.
     */
    private var userSelectNum: Int = 1
    /**
     * Holds the spec groups drawn in the sheet and productStocks keyed by goods_sku_id. The groups
     * are cleared on each details answer; productStocks is not cleared, so an entry with the same
     * key is overwritten.
     */
    private val productModel = ProductModel()
    /**
     * Maps spec_id to the chosen spec_value_id. A second tap in the same group overwrites that
     * group's entry, so size counts the groups that have a choice; size equal to
     * goods_spec_item.size means every spec is chosen.
     */
    private val selectHash: HashMap<Int, Int> = HashMap()
    /**
     * SKU list from the details. calculatePrice scans it for the goods_sku_id built from
     * selectHash.
     */
    private val goods_spec: MutableList<Sku> = ArrayList()
    /**
     * Spec list from the details. Its order fixes the order of value ids in every joined SKU key
     * built below.
     */
    private val goods_spec_item: MutableList<Spec> = ArrayList()
    /**
     * Given to each ItemClickListener. It holds the sheet dialog, one SkuAdapter per spec group
     * and the result map built from productStocks.
     */
    private var mUiData = UiData()
    private val mNoticeBottomDialog: NoticeBottomDialog by lazy { NoticeBottomDialog(this) }

    private val mImgList: ArrayList<String> by lazy {
        ArrayList<String>()
    }
    /**
     * True only when the details report spec_type 20. It decides whether the sheet requires a full
     * spec selection and shows line1.
     */
    private var isHaveSKU: Boolean = true


    /**
     * Single-button notice shown when the beans needed exceed the balance. Its click listener body
     * is empty.
     */
    private val mOneButtomDialog: OneButtomDialog by lazy {
        OneButtomDialog(this, object : SimpleClickListener {
            override fun onClick() {

            }
        })
    }

    /**
     * Joined SKU key sent as the "sku" extra. It is assigned only when a full selection is
     * submitted; goods without specs never assign it, so they send its initial value.
     */
    private  var SKUGG: String =""

    /**
     * Confirmation dialog for a redemption. onSucceed opens ConfirmOrderActivity with buyType 1,
     * where buy now uses 0. It reads quantity from the sheet's tvNum, which works because this
     * dialog is only shown from the sheet, after its binding exists.
     */
    private val mTowButtomDialog: TowButtomDialog by lazy {
        TowButtomDialog(this, object : SimpleCallback<Int> {
            override fun onError(errorCode: Int) {
                super.onError(errorCode)
            }

            override fun onSucceed(data: Int) {
                //执行兑换动作
                startActivity(
                    Intent(
                        this@MallGoodDetailsActivity,
                        ConfirmOrderActivity::class.java
                    ).apply {
                        putExtra("buyType", 1)
                        putExtra("id", id)
                        putExtra("num", mBuyBottomDialogBinding.tvNum.text.toString())
                        putExtra("sku", SKUGG)
                    })
                mUiData.bottomSheetDialog.dismiss()
                super.onSucceed(data)
            }
        })
    }


    /**
     * Appended after the HTML content so it runs once the images above it are parsed. It sets
     * every img to 100% width with automatic height.
     */
    val js =
        "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';imgs[i].style.height = 'auto';}</script>"

    /**
     * Copies of detail fields. setDialogView uses them to refill the sheet on each open without
     * keeping the details object.
     */
    private var minPrice: String = ""
    private var title: String = ""
    private var mPOINT: String = "0"
    /**
     * pay_bean as text, shown as the default bean cost on the page and when the sheet opens.
     */
    private var MINDOU: String = ""


    override fun layoutId(): Int = R.layout.activity_mall_good_details

    /**
     * Wires every page button, then requests the details. The observers registered in
     * createObserver fill the page when the answer arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivFinish.setOnClickListener {
            finish()
        }

        // clicks within 1000 ms of the last accepted one are ignored
        val ivToHome = mDatabind.ivToHome
        ivToHome.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The `is Checkable` branch lets a Checkable view through on every click. Every
            // throttled button in this class uses the same gate.
            if (currentTimeMillis - ivToHome.lastClickTime > 1000L || ivToHome is Checkable) {
                ivToHome.lastClickTime = currentTimeMillis
                // Opens MainActivity with POS 0 and FLAG_ACTIVITY_CLEAR_TOP, so any activities
                // above an existing MainActivity in the task are finished.
                startActivity(Intent(this, MainActivity::class.java).apply {
                    putExtra("POS", 0)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                })
            }
        }

        // Ties the banner to this activity's lifecycle. Page positions start at 0, so the counter
        // shows position + 1 over the image count: position 2 of 5 images reads 3/5. Tapping a
        // page opens PicListActivity with every image and the tapped position.
        mDatabind.bannerDetails.addBannerLifecycleObserver(this)
            .setAdapter(RoundBannerAdapter())
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    mDatabind.tvBannerNum.text = "${position + 1}/${mImgList.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            }).setOnBannerListener { data, position ->
                startActivity(Intent(this, PicListActivity::class.java).apply {
                    putStringArrayListExtra("images", mImgList)
                    putExtra("position", position)
                })
            }
        val lineartop = mDatabind.lineartop
        lineartop.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lineartop.lastClickTime > 1000L || lineartop is Checkable) {
                lineartop.lastClickTime = currentTimeMillis
                // The answer arrives in ruleLiveData, which shows the notice sheet with the
                // freight text.
                viewModel.getRule()
            }
        }

        val linearConvert = mDatabind.linearConvert
        linearConvert.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - linearConvert.lastClickTime > 1000L || linearConvert is Checkable) {
                linearConvert.lastClickTime = currentTimeMillis
                // Login is checked on each click, not when the page opens. A logged-out user gets
                // a toast and LoginActivity instead of the sheet.
                if (!isLogin()) {
                    showToast("请先登录!")
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    showBottomSheetDialog()
                }
            }
        }
        val tvbuyNow = mDatabind.tvbuyNow
        tvbuyNow.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvbuyNow.lastClickTime > 1000L || tvbuyNow is Checkable) {
                tvbuyNow.lastClickTime = currentTimeMillis
                // Same login gate as linearConvert. Both buttons open the same sheet, and the
                // sheet's own buttons choose between redeeming and buying.
                if (!isLogin()) {
                    showToast("请先登录!")
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    showBottomSheetDialog()
                }
            }
        }
        val tvToService = mDatabind.tvToService
        tvToService.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvToService.lastClickTime > 1000L || tvToService is Checkable) {
                tvToService.lastClickTime = currentTimeMillis
                startActivity(Intent(this, ServiceActivity::class.java))
            }
        }
        val tvToColl = mDatabind.tvToColl
        tvToColl.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvToColl.lastClickTime > 1000L || tvToColl is Checkable) {
                tvToColl.lastClickTime = currentTimeMillis
                if (!isLogin()) {
                    showToast("请先登录!")
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    // The result comes back through opreaCollectionLiveData, which flips
                    // isColletion locally instead of reading a state from the answer.
                    viewModel.OpreaCollection(id)
                }
            }
        }

        mInit(mDatabind.webDetails)
        // Starts the details request. Its answer drives createObserver's first observer and with
        // it every later sheet.
        viewModel.getMallDetails(id)
    }


    override fun createObserver() {
        viewModel.goodsDetailsLiveData.observe(this, Observer {
            parseState(it, { it ->
                //设置banner
                mImgList.clear()
                it.detail.goods_images.forEach {
                    mImgList.add(it.preview_url)
                }
                isColletion = it.detail.is_collect
                mDatabind.tvToColl.isSelected = isColletion

                // The counter starts at page one and uses the refilled list's size.
                mDatabind.tvBannerNum.text = "1/${mImgList.size}"
                mDatabind.bannerDetails.setDatas(mImgList)

                //设置商品标题
                minPrice = it.detail.goods_price_min
                title = it.detail.goods_name

                mPOINT = it.detail.my_bean
                MINDOU =  it.detail.pay_bean.toString()


                mDatabind.tvUseTDNum.text = "$MINDOU"+"个"
                mDatabind.tvPrice.text = it.detail.goods_price_min
                mDatabind.tvTDNum.text = it.detail.pay_bean
                mDatabind.tvSales.text = "销量：${it.detail.goods_sales}个"
                mDatabind.tvName.text = it.detail.goods_name
                mDatabind.tvMyTDNum.text = it.detail.my_bean
                // The HTML body and the sizing script are loaded as one document with no base URL.
                mDatabind.webDetails.loadDataWithBaseURL(null, it.detail.content + js, "text/html", "utf-8", null)

                //设置sku属性
                goods_spec.clear()
                // Replaced as a whole on each answer; calculatePrice only looks for matches in
                // this list.
                goods_spec.addAll(it.detail.skuList)

                isHaveSKU = (it.detail.spec_type == 20)

                // A null pay_bean gives 0.0 beans per item until a Sku with a bean value is
                // matched.
                selectTD = it.detail.pay_bean?.toDouble() ?: 0.0

                // Goods with specs get their limit later, in calculatePrice. Here only goods
                // without specs take stock_total; otherwise MaxBuyNum keeps whatever value it had
                // before.
                if (!isHaveSKU) {
                    MaxBuyNum = it.detail.stock_total
                }

                //特殊商品 sku商品
                goods_spec.forEach {
                    productModel.productStocks[it.goods_sku_id] =
                        BaseSkuModel(
                            it.goods_price,
                            it.stock_num,
                            it.id.toString()
                        )
                }

                goods_spec_item.clear()
                goods_spec_item.addAll(it.detail.specList)

                // One AttributesEntity per spec, with one member per spec value. The spec_id kept
                // on each member is what SharedFlowBus delivers back as attributeGroupId. Each
                // answer replaces the groups, and a sheet built before it is built again.
                productModel.attributes.clear()
                mUiData.bottomSheetDialog = null
                it.detail.specList.forEach { spec ->
                    val entity = ProductModel.AttributesEntity()
                    entity.name = spec.spec_name
                    spec.valueList.forEach {
                        entity.attributeMembers.add(
                            ProductModel.AttributesEntity.AttributeMembersEntity(
                                spec.spec_id,
                                it.spec_value_id,
                                it.spec_value
                            )
                        )
                    }
                    productModel.attributes.add(entity)
                }
            }, {
                showToast(it.errorMsg)
            })
        })

        viewModel.opreaCollectionLiveData.observe(this, Observer {
            parseState(it, { it ->
                isColletion = !isColletion
                //控制本页面
                mDatabind.tvToColl.isSelected = isColletion
                if (isColletion) {
                    showToast("收藏成功!")
                } else {
                    showToast("已取消收藏!")
                }
            }, {
                showToast(it.errorMsg)
            })
        })
        viewModel.ruleLiveData.observe(this, Observer {
            parseState(it, { bean ->
                mNoticeBottomDialog.show()
                mNoticeBottomDialog.setData(bean.info.freight)
            })
        })
        // Each AttributeMembersEntity delivered on SharedFlowBus lands here. Its attributeGroupId
        // is the spec_id stored when the groups were built, so the map key matches
        // goods_spec_item's spec_id. calculatePrice then resets the quantity and, on a full match,
        // updates stock and beans.
        SharedFlowBus.on(ProductModel.AttributesEntity.AttributeMembersEntity::class.java)
            .observe(this, {
                selectHash[it.attributeGroupId] = it.attributeMemberId
                calculatePrice()
            })
        super.createObserver()
    }


    private fun showBottomSheetDialog() {
        // Quantity resets to 1 on every open, while selectHash keeps the choices made earlier.
        userSelectNum = 1
        // The sheet and its group views are built on the first open after each details answer.
        // Later opens only refresh the text fields through setDialogView, so the attribute groups
        // come from productModel as it was at that build.
        if (mUiData.bottomSheetDialog == null) {
            // Cleared so that a rebuild after a new details answer drops the adapters of the old
            // groups.
            mUiData.selectedEntities.clear()
            mUiData.adapters.clear()

            val view: View =
                layoutInflater.inflate(R.layout.buy_bottom_dialog, null)

            mBuyBottomDialogBinding = BuyBottomDialogBinding.bind(view)
            mBuyBottomDialogBinding.ivDis.setOnClickListener {
                mUiData.bottomSheetDialog.dismiss()
            }
            // Adds one titled group view per AttributesEntity, in specList order, each with its
            // own SkuAdapter over that group's members.
            for (i in 0 until productModel.attributes.size) {
                val bottomSheetGroupView: View =
                    layoutInflater.inflate(R.layout.bottom_sheet_group, null)
                bottomSheetGroupView.findViewById<TextView>(R.id.tv_title).text =
                    productModel.attributes[i].name
                val recyclerBottom = bottomSheetGroupView.findViewById<RecyclerView>(R.id.recycler_bottom)
                val adapter = SkuAdapter(productModel.attributes[i].attributeMembers)
                mUiData.adapters.add(adapter)
                recyclerBottom.adapter = adapter
                mBuyBottomDialogBinding.llList.addView(bottomSheetGroupView)
            }
            // The result map is built after every adapter exists. Each ItemClickListener is then
            // handed mUiData holding both the map and the adapters.
            mUiData.result = com.selvelio.tiangongkaiwu.view.skuLib.Sku.skuCollection(productModel.productStocks)
            mUiData.adapters.forEach {
                it.setOnClickListener(
                    ItemClickListener(
                        mUiData,
                        it
                    )
                )
            }
            // A member gets status 2 when result has no entry under its id as a string, or when
            // that entry's stock is 0 or less. For example, value id 31 with result["31"].stock ==
            // 0 is marked.
            for (i in 0 until mUiData.adapters.size) {
                for (t in mUiData.adapters[i].attributeMembersEntities) {
                    if (mUiData.result["" + t.attributeMemberId] == null
                        || mUiData.result["" + t.attributeMemberId]!!.stock <= 0
                    ) {
                        t.status = 2 //查找没有库存的属性
                    }
                }
            }
            // Fills the texts and sets every button listener on the binding before the dialog is
            // created.
            setDialogView()
            mUiData.bottomSheetDialog = BottomSheetDialog(this)
            mUiData.bottomSheetDialog.setContentView(view)
            // The view's parent is the container that BottomSheetDialog wraps around the content,
            // so this cast needs setContentView to have run first. The parent gets the white
            // background with rounded top corners.
            val parent: View = view.parent as View
            parent.setBackgroundResource(R.drawable.shape_white_r25_top)
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(parent)
            // measure(0, 0) passes UNSPECIFIED specs, so measuredHeight is the content's natural
            // height. Using it as peekHeight opens the sheet at that height.
            view.measure(0, 0)
            behavior.peekHeight = view.measuredHeight //设置弹出框高度
            val params = parent.layoutParams as CoordinatorLayout.LayoutParams
            params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            parent.layoutParams = params
            mUiData.bottomSheetDialog.show()
        } else {
            setDialogView()
            mUiData.bottomSheetDialog.show()
        }
    }


    //点击sku弹窗
    private fun setDialogView() {
        // Refreshes the sheet from the cached fields and sets every listener again on each open.
        // setOnClickListener replaces the earlier listener instead of adding another. The image is
        // the first banner image, or null when the list is empty.
        mBuyBottomDialogBinding.ivGood.loadCropImage(mImgList.firstOrNull())

        mBuyBottomDialogBinding.line1.visibility = if (isHaveSKU) View.VISIBLE else View.GONE
        mBuyBottomDialogBinding.tvPrice.text = minPrice
        mBuyBottomDialogBinding.tvName.text = title
        mBuyBottomDialogBinding.tvNum.text = userSelectNum.toString()
        mBuyBottomDialogBinding.tvMyTDNum.text = mPOINT
        // Shows the unmultiplied pay_bean, which matches quantity 1 at open.
        mBuyBottomDialogBinding.tvUseTDNum.text = MINDOU + "个"

        mBuyBottomDialogBinding.tvToColl.isSelected = isColletion

        val tvToService = mBuyBottomDialogBinding.tvToService
        tvToService.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvToService.lastClickTime > 1000L || tvToService is Checkable) {
                tvToService.lastClickTime = currentTimeMillis
                startActivity(Intent(this@MallGoodDetailsActivity, ServiceActivity::class.java))
            }
        }
        val tvToColl = mBuyBottomDialogBinding.tvToColl
        tvToColl.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvToColl.lastClickTime > 1000L || tvToColl is Checkable) {
                tvToColl.lastClickTime = currentTimeMillis
                viewModel.OpreaCollection(id)
            }
        }

        // For goods with specs, the stepper refuses until every spec has a choice. Quantity never
        // drops below 1, and each step shows mul(quantity, selectTD) as the bean text: 3 items at
        // 20.0 beans each step down to 2.
        mBuyBottomDialogBinding.tvSub.setOnClickListener {
            if (isHaveSKU) {
                //处理sku逻辑
                if (selectHash.size < goods_spec_item.size) {
                    showToast("请正确选择规格")
                    return@setOnClickListener
                }
            }
            if (userSelectNum <= 1) {
                showToast("最少需购买一件")
            } else {
                --userSelectNum
                mBuyBottomDialogBinding.tvNum.text = userSelectNum.toString()
                mBuyBottomDialogBinding.tvUseTDNum.text =
                    mul(userSelectNum, selectTD).toString() + "个"
            }
        }
        mBuyBottomDialogBinding.tvAdd.setOnClickListener {
            if (isHaveSKU) {
                //处理sku逻辑
                if (selectHash.size < goods_spec_item.size) {
                    showToast("请正确选择规格")
                    return@setOnClickListener
                }
            }

            // MaxBuyNum bounds the count: with stock 3, taps starting from 1 stop at 3. For goods
            // with specs the bound comes from the Sku matched in calculatePrice.
            if (userSelectNum >= MaxBuyNum) {
                showToast("最大可购买数量")
            } else {
                ++userSelectNum
                mBuyBottomDialogBinding.tvNum.text = userSelectNum.toString()
                mBuyBottomDialogBinding.tvUseTDNum.text =
                    mul(userSelectNum, selectTD).toString() + "个"
            }

        }

        // Redeem from the sheet. Goods with specs need a full selection first; all goods then
        // compare quantity × selectTD with the balance before either dialog is shown.
        val linearConvert = mBuyBottomDialogBinding.linearConvert
        linearConvert.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - linearConvert.lastClickTime > 1000L || linearConvert is Checkable) {
                linearConvert.lastClickTime = currentTimeMillis
                //立即兑换
                if (isHaveSKU) {
                    //处理sku逻辑
                    if (selectHash.size == goods_spec_item.size) {
                        // Builds the key the same way calculatePrice does: the value ids in
                        // goods_spec_item order, joined with "_".
                        var goods_sku_id: String = ""
                        goods_spec_item.forEach {
                            goods_sku_id += selectHash[it.spec_id].toString() + "_"
                        }
                        SKUGG = goods_sku_id.substring(0, goods_sku_id.length - 1)

                        // Total beans is quantity × per-item beans, compared with the balance. More
                        // than the balance shows the insufficient-beans dialog; otherwise it asks
                        // for confirmation.
                        if (userSelectNum * selectTD > mPOINT.toDouble()) {
                            //消耗天豆超出
                            mOneButtomDialog.show()
                            mOneButtomDialog.setData("提示", "天豆不足无法兑换!", "我知道了")
                        } else {
                            mTowButtomDialog.show()
                            mTowButtomDialog.setData("提示", "是否确定兑换?", "确定", "取消")

                        }


                    } else {
                        showToast("请选择正确的规格!")
                    }
                } else {//普通商品处理逻辑
                    if (userSelectNum * selectTD > mPOINT.toDouble()) {
                        //消耗天豆超出
                        mOneButtomDialog.show()
                        mOneButtomDialog.setData("提示", "天豆不足无法兑换!", "我知道了")
                    } else {
                        mTowButtomDialog.show()
                        mTowButtomDialog.setData("提示", "是否确定兑换?", "确定", "取消")
                    }
                }
                // The sheet closes after every accepted tap, including one that only showed the
                // incomplete-selection toast.
                mUiData.bottomSheetDialog.dismiss()
            }
        }

        // Buy now skips the balance check and opens ConfirmOrderActivity with buyType 0. Goods
        // with specs still need every spec chosen first.
        val tvbuyNow = mBuyBottomDialogBinding.tvbuyNow
        tvbuyNow.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvbuyNow.lastClickTime > 1000L || tvbuyNow is Checkable) {
                tvbuyNow.lastClickTime = currentTimeMillis
                if (isHaveSKU) {
                    //处理sku逻辑
                    if (selectHash.size == goods_spec_item.size) {
                        var goods_sku_id: String = ""
                        goods_spec_item.forEach {
                            goods_sku_id += selectHash[it.spec_id].toString() + "_"
                        }

                        SKUGG = goods_sku_id.substring(0, goods_sku_id.length - 1)

                        startActivity(
                            Intent(
                                this@MallGoodDetailsActivity,
                                ConfirmOrderActivity::class.java
                            ).apply {
                                putExtra("buyType", 0)
                                putExtra("id", id)
                                putExtra("num", mBuyBottomDialogBinding.tvNum.text.toString())
                                putExtra("sku", SKUGG)
                            })

                    } else {
                        showToast("请选择正确的规格!")
                    }
                } else {//普通商品处理逻辑
                    startActivity(
                        Intent(
                            this@MallGoodDetailsActivity,
                            ConfirmOrderActivity::class.java
                        ).apply {
                            putExtra("buyType", 0)
                            putExtra("id", id)
                            putExtra("num", mBuyBottomDialogBinding.tvNum.text.toString())
                            putExtra("sku", SKUGG)
                        })
                }
                // The sheet closes after every accepted tap here as well, whichever branch ran.
                mUiData.bottomSheetDialog.dismiss()
            }
        }
    }

    /**
     * Runs after every attribute tap. It resets the quantity to 1; when every spec has a choice,
     * it joins the choices into a key and scans goods_spec for the Sku with that goods_sku_id. A
     * match sets MaxBuyNum and selectTD and refreshes the image and bean text; without a match,
     * only the quantity is reset.
     */
    private fun calculatePrice() {
        userSelectNum = 1
        // mBuyBottomDialogBinding is created in showBottomSheetDialog before any sheet tap can be
        // delivered here.
        mBuyBottomDialogBinding.tvNum.text = userSelectNum.toString()
        if (selectHash.size == goods_spec_item.size) {
            // Example: specs with spec_id 5 then 9, and selectHash {9→31, 5→12}, give "12_31_",
            // which the substring trims to "12_31".
            var goods_sku_id: String = ""
            goods_spec_item.forEach {
                goods_sku_id += selectHash[it.spec_id].toString() + "_"
            }
            goods_sku_id = goods_sku_id.substring(0, goods_sku_id.length - 1)
            goods_spec.forEach {
                if (it.goods_sku_id == goods_sku_id) {
                    MaxBuyNum = it.stock_num
                    selectTD = it.bean.toDouble()
                    // The key format is defined here: spec_value_ids joined with "_" in specList
                    // order, trailing "_" removed. It must match Sku.goods_sku_id exactly, so
                    // order follows specList, not the order the user tapped.
                    mBuyBottomDialogBinding.ivGood.loadCropImage(it.image_url)
                    // With quantity reset to 1, this shows the matched Sku's bean value per item.
                    mBuyBottomDialogBinding.tvUseTDNum.text =
                        mul(userSelectNum, selectTD).toString() + "个"
                }
            }

        }
    }

    fun isBuyNow(isNow: Boolean) {

        if (selectHash.size == goods_spec_item.size) {
            var goods_sku_id: String = ""
            for (i in goods_spec_item) {
                goods_sku_id += selectHash[i.spec_id].toString() + "_"
            }

            val selectSkuText = goods_sku_id.substring(0, goods_sku_id.length - 1)
            for (sku in goods_spec_item) {
            }


        } else {
            showToast("请选择正确的规格!")
        }

    }
}
