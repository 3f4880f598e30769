package com.selvelio.tiangongkaiwu.view.skuLib;

/**
 * One SKU, or one combination of spec values, with its price and the stock it holds.
 */
public class BaseSkuModel {
    public String price;
    public int stock;
    public String id;

    public BaseSkuModel(String price, int stock, String id) {
        this.price = price;
        this.stock = stock;
        this.id = id;
    }
}
