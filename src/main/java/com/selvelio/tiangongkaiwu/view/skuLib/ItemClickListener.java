package com.selvelio.tiangongkaiwu.view.skuLib;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on a value of one group: it becomes that group's choice (a value out of stock or already
 * chosen does nothing), every other value is re-marked out of stock when no SKU with the other
 * groups' choices and that value has stock, and the choice is posted on {@link SharedFlowBus}.
 */
public class ItemClickListener {
    private final UiData uiData;
    private final SkuAdapter adapter;

    public ItemClickListener(UiData uiData, SkuAdapter adapter) {
        this.uiData = uiData;
        this.adapter = adapter;
    }

    public void onItemClick(ProductModel.AttributesEntity.AttributeMembersEntity entity, int position) {
        if (entity.status != 0) return;
        for (ProductModel.AttributesEntity.AttributeMembersEntity member : adapter.attributeMembersEntities) {
            if (member.status == 1) {
                member.status = 0;
                uiData.selectedEntities.remove(member);
            }
        }
        entity.status = 1;
        uiData.selectedEntities.add(entity);
        for (int group = 0; group < uiData.adapters.size(); group++) {
            SkuAdapter groupAdapter = uiData.adapters.get(group);
            for (ProductModel.AttributesEntity.AttributeMembersEntity member : groupAdapter.attributeMembersEntities) {
                if (member.status == 1) continue;
                BaseSkuModel stock = uiData.result.get(keyWith(group, member));
                member.status = stock != null && stock.stock > 0 ? 0 : 2;
            }
            groupAdapter.notifyDataSetChanged();
        }
        SharedFlowBus.INSTANCE.post(entity);
    }

    /** The key of the other groups' choices with [member] in place of its own group's, in group order. */
    private String keyWith(int group, ProductModel.AttributesEntity.AttributeMembersEntity member) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < uiData.adapters.size(); i++) {
            if (i == group) {
                ids.add(String.valueOf(member.attributeMemberId));
                continue;
            }
            for (ProductModel.AttributesEntity.AttributeMembersEntity chosen : uiData.adapters.get(i).attributeMembersEntities) {
                if (chosen.status == 1) ids.add(String.valueOf(chosen.attributeMemberId));
            }
        }
        return String.join("_", ids);
    }
}
