/*
 * Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker; no registry serves the
 * library): a bottom dialog with linked province / city / county wheels over the address data read from
 * the app's assets; 确定 hands the chosen three to the OnAddressPickedListener.
 *
 * Shape of the data the app names (assets/region.json, parsed with the app's AddressJsonParser.Builder()
 * fields id / name / childs at every level): a JSON array of provinces, each with its cities under
 * "childs", each city with its counties under "childs"; ids are digits, as JSON strings or numbers (the
 * app reads code.toInt()):
 *
 *   [ {"id": "110000", "name": "北京市", "childs": [
 *         {"id": "110100", "name": "北京市", "childs": [
 *             {"id": "110101", "name": "东城区"}, {"id": "110102", "name": "西城区"} ]} ]},
 *     ... ]
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public class AddressPicker extends ModalDialog {
    /** Address modes: province-city-county, province-city. */
    public static final int PROVINCE_CITY_COUNTY = 0;
    public static final int PROVINCE_CITY = 1;

    private final LinkageWheelLayout mWheelLayout;
    private OnAddressPickedListener mOnAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        mWheelLayout = new LinkageWheelLayout(activity);
        setBodyView(mWheelLayout);
    }

    /** Reads the address data from the asset [assetPath] with [parser]; no data when it can't be read. */
    public void setAddressMode(String assetPath, int mode, AddressJsonParser parser) {
        int levels = mode == PROVINCE_CITY ? 2 : 3;
        try (InputStream in = activity.getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            mWheelLayout.setData(parser.parseData(new String(out.toByteArray(), StandardCharsets.UTF_8)), levels);
        } catch (Exception e) {
            mWheelLayout.setData(Collections.emptyList(), levels);
        }
    }

    public LinkageWheelLayout getWheelLayout() {
        return mWheelLayout;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        mOnAddressPickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (mOnAddressPickedListener != null && mWheelLayout.getSelected(0) != null) {
            mOnAddressPickedListener.onAddressPicked(mWheelLayout.getSelected(0), mWheelLayout.getSelected(1), mWheelLayout.getSelected(2));
        }
    }
}
