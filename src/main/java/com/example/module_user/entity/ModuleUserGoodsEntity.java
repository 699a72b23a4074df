/*
 * Immutable plan record holding a name, the price charged and the original price, all fixed at
 * construction. The member center shows goods_price after a ¥ sign.
 */
package com.example.module_user.entity;

/**
 * One member plan as the account service lists it.
 */
public class ModuleUserGoodsEntity {
    private final String goods_name;
    private final double goods_price;
    private final double original_price;

    public ModuleUserGoodsEntity(String goods_name, double goods_price, double original_price) {
        this.goods_name = goods_name;
        this.goods_price = goods_price;
        this.original_price = original_price;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public double getGoods_price() {
        return goods_price;
    }

    public double getOriginal_price() {
        return original_price;
    }
}
