package com.selvelio.tiangongkaiwu.view.skuLib;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the spec sheet shares between its groups: the sheet (null until first built), one adapter
 * per group in group order, the chosen values and the stock of every partial choice.
 */
public class UiData {
    public BottomSheetDialog bottomSheetDialog;
    public List<SkuAdapter> adapters = new ArrayList<>();
    public List<ProductModel.AttributesEntity.AttributeMembersEntity> selectedEntities = new ArrayList<>();
    public Map<String, BaseSkuModel> result = new HashMap<>();
}
