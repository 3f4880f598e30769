/*
 * Screen for creating or editing a shipping address. The isEdit extra, which defaults to true,
 * picks the mode; in edit mode the address named by the id extra is fetched, and
 * addressDetailsLiveData fills the form. A province, city and district wheel picker loaded from
 * region.json writes the three region ids. On confirm, those ids, the text fields and the default
 * flag are validated and sent to add or edit. Success on addressAddLiveData closes the screen, and
 * both observers toast errors.
 */
package com.selvelio.tiangongkaiwu.ui.mall.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.icare.mvvm.ext.init
import com.icare.mvvm.ext.parseState
import com.icare.mvvm.ext.setSingleClickListener
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.selvelio.tiangongkaiwu.R
import com.selvelio.tiangongkaiwu.base.BaseActivity
import com.selvelio.tiangongkaiwu.databinding.ActivityAddressDetailsBinding
import com.selvelio.tiangongkaiwu.vm.MallViewModel

class AddressDetailsActivity : BaseActivity<MallViewModel, ActivityAddressDetailsBinding>() {
    /**
     * The region ids start at 0, meaning nothing is chosen. The confirm check relies on city_id
     * staying 0 until the picker or the loaded details set it.
     */
    var province_id = 0
    var city_id = 0
    var area_id = 0

    private val viewModel: MallViewModel by viewModels()
    private val picker: AddressPicker by lazy {
        AddressPicker(this)
    } // 省市区选择器
    private val optionPicker: OptionPicker by lazy {
        OptionPicker(this)
    } // 单项选择器
    /**
     * Default-address flag sent with the request: 1 when the checkbox is checked, 0 otherwise.
     */
    var selectNo = 0

    private val isEdit: Boolean
        /**
         * Read from the intent on every access, and a missing extra counts as edit mode.
         */
        private get() = intent.getBooleanExtra("isEdit", true)

    private val id: String
        /**
         * A missing id becomes an empty string.
         */
        private get() = intent.getStringExtra("id") ?: ""

    override fun layoutId(): Int = R.layout.activity_address_details

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("地址管理", this)
        onCustomDataByJson()
        mDatabind.tvSelectAddress.setSingleClickListener {
            picker.show()
        }
        mDatabind.checkIsNom.setOnCheckedChangeListener { buttonView, isChecked ->
            selectNo = if (isChecked) 1 else 0
        }

        mDatabind.tvConfirm.setSingleClickListener {
            // The checks run in form order and stop at the first failure, so each tap shows at
            // most one toast.
            if (mDatabind.etName.text.toString().count() == 0) {
                showToast("请输入收货人姓名")
                return@setSingleClickListener
            }
            if (mDatabind.etPhone.text.toString().count() == 0) {
                showToast("请输入手机号码")
                return@setSingleClickListener
            }
            // Only city_id is tested, so a city must come from the picker or from the loaded
            // details before saving.
            if (city_id == 0) {
                showToast("请选择所在省份、城市、区县")
                return@setSingleClickListener
            }
            if (mDatabind.etDetailsAddress.text.toString().count() == 0) {
                showToast("请输入街道、楼牌号等详细地址")
                return@setSingleClickListener
            }
            if (isEdit) {
                viewModel.EditAddress(
                    this@AddressDetailsActivity.id,
                    mDatabind.etName.text.toString(),
                    mDatabind.etPhone.text.toString(),
                    province_id,
                    city_id,
                    area_id,
                    mDatabind.etDetailsAddress.text.toString(),
                    selectNo
                )
            } else {
                viewModel.AddAddress(
                    mDatabind.etName.text.toString(),
                    mDatabind.etPhone.text.toString(),
                    province_id,
                    city_id,
                    area_id,
                    mDatabind.etDetailsAddress.text.toString(),
                    selectNo
                )
            }
        }

        if (isEdit) {
            // Fetches the stored address, and the observer on addressDetailsLiveData then fills
            // the form.
            viewModel.getAddressDetails(id)
        }
    }

    override fun createObserver() {
        viewModel.addressDetailsLiveData.observe(this) {
            parseState(it, {
                // Keeping the server's ids lets an unchanged edit resend them as they were;
                // region_id maps to area_id.
                province_id = it.detail.province_id
                city_id = it.detail.city_id
                area_id = it.detail.region_id
                selectNo = it.detail.is_default
                // Setting isChecked fires the checkbox listener, which writes the same value into
                // selectNo again.
                mDatabind.checkIsNom.isChecked = selectNo == 1
                mDatabind.etName.setText(it.detail.name)
                mDatabind.etPhone.setText(it.detail.phone)
                mDatabind.tvSelectAddress.text =
                    "${it.detail.region.province}${it.detail.region.city}${it.detail.region.region}"
                mDatabind.etDetailsAddress.setText(it.detail.detail)
            }, {
                showToast(it.errorMsg)
            })
        }
        viewModel.addressAddLiveData.observe(this) {
            parseState(it, {
               finish()
            }, {
                showToast(it.errorMsg)
            })
        }
        super.createObserver()
    }

    /* 根据json数据加载城市数据，并更新视图显示 */
    private fun onCustomDataByJson() {
        // Reads region.json, taking each level's code from id and its name from name, with
        // province and city children under childs.
        picker.setAddressMode("region.json", 0, AddressJsonParser.Builder()
            .provinceCodeField("id")
            .provinceNameField("name")
            .provinceChildField("childs")
            .cityCodeField("id")
            .cityNameField("name")
            .cityChildField("childs")
            .countyCodeField("id")
            .countyNameField("name")
            .build())
        val wheelLayout = picker.wheelLayout
        // The wheel text size is 14dp converted to pixels.
        wheelLayout.setTextSize(SmartUtil.dp2px(14f).toFloat())
        wheelLayout.setSelectedTextBold(true)
        picker.setOnAddressPickedListener { province, city, county ->
            mDatabind.tvSelectAddress.text =
               ("${province.name}  ${city.name}  ${county.name}")
            // The picker codes are strings, and toInt throws NumberFormatException if one is not
            // numeric.
            province_id = province.code.toInt()
            city_id = city.code.toInt()
            area_id = county.code.toInt()
        }
    }


}
