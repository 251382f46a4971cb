// Stand-in for the billing library, which no registry serves. It never reports a purchase.
package com.doodlemobile.gamecenter.billing;

public abstract class Goods {
    private final String skuId;

    public Goods(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuId() {
        return skuId;
    }

    public abstract void onPurchaseSuccess();
}
