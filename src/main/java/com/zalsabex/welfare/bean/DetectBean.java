package com.zalsabex.welfare.bean;

/**
 * Check before an exchange: status 1 = can exchange availableValue now, else consumeValue is what
 * the exchange needs; type 1 = active to gold, 2 = gold to active.
 */
public class DetectBean {
    public int type;
    public int status;
    public int availableValue;
    public int consumeValue;

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getAvailableValue() {
        return availableValue;
    }

    public int getConsumeValue() {
        return consumeValue;
    }
}
