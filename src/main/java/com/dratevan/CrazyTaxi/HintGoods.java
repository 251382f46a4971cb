/*
 * Wraps a store SKU id as a billing goods item by passing it to the superclass constructor.
 */
package com.dratevan.CrazyTaxi;

import com.doodlemobile.gamecenter.billing.Goods;

public class HintGoods extends Goods {
    public HintGoods(CrazyTaxiMainActivity mCrazyTaxiMainActivity, String skuId, int price, boolean freeAd){
        super(skuId);
    }
    @Override
    public void onPurchaseSuccess() {
    }
}
