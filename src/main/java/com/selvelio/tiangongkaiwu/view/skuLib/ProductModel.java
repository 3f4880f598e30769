package com.selvelio.tiangongkaiwu.view.skuLib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A goods' specs for the picker: its groups (attributes) with their values (members), and the
 * stock of each SKU keyed by its spec value ids joined by "_" in group order (e.g. "12_40").
 */
public class ProductModel {
    public Map<String, BaseSkuModel> productStocks = new HashMap<>();
    public List<AttributesEntity> attributes = new ArrayList<>();

    /** One spec group, e.g. colour. */
    public static class AttributesEntity {
        public String name;
        public List<AttributeMembersEntity> attributeMembers = new ArrayList<>();

        /**
         * One value of a group. status: 0 selectable, 1 selected, 2 out of stock.
         */
        public static class AttributeMembersEntity {
            public int attributeGroupId;
            public int attributeMemberId;
            public String name;
            public int status;

            public AttributeMembersEntity(int groupId, int memberId, String name) {
                this.attributeGroupId = groupId;
                this.attributeMemberId = memberId;
                this.name = name;
            }
        }
    }
}
