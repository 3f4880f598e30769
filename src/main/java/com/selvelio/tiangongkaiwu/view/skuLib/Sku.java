package com.selvelio.tiangongkaiwu.view.skuLib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stock of every partial choice of spec values.
 */
public class Sku {

    /**
     * From the SKUs keyed "a_b_c" builds the stock of every non-empty subset of their values, keyed
     * the same way in the same order ("a", "b", "a_c", ...), summed over the SKUs that contain it.
     * So "12" holds the stock of every SKU with value 12, and "12_40" that of SKU 12_40.
     */
    public static Map<String, BaseSkuModel> skuCollection(Map<String, BaseSkuModel> initData) {
        Map<String, BaseSkuModel> result = new HashMap<>();
        for (Map.Entry<String, BaseSkuModel> entry : initData.entrySet()) {
            String[] ids = entry.getKey().split("_");
            BaseSkuModel sku = entry.getValue();
            for (int mask = 1; mask < (1 << ids.length); mask++) {
                List<String> part = new ArrayList<>();
                for (int i = 0; i < ids.length; i++) {
                    if ((mask & (1 << i)) != 0) part.add(ids[i]);
                }
                String key = String.join("_", part);
                BaseSkuModel sum = result.get(key);
                if (sum == null) {
                    result.put(key, new BaseSkuModel(sku.price, sku.stock, sku.id));
                } else {
                    sum.stock += sku.stock;
                }
            }
        }
        return result;
    }
}
