package com.dn.admediation.csj.mix.report;

/** Posts one bid-price report (JSON) and drops the answer, as AdBehaviorTask does: the position's id and price stand for its slot and ecpm. */
public class UnionCollectionTask extends AdBehaviorTask {

    public UnionCollectionTask(String url, String postData, int adPlatformId, String posId, String reqid, String price) {
        super(url, postData, null, reqid, posId, price);
    }
}
