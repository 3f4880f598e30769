/*
 * Stand-in for AndroidPicker's OnAddressPickedListener (no registry serves the library): the chosen
 * province, city and county.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;

public interface OnAddressPickedListener {
    void onAddressPicked(AddressEntity province, AddressEntity city, AddressEntity county);
}
