/*
 * Holds a single reward value as a String, read through one getter.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class BetgroupRewardBean {
    private String reward;

    public String getReward() {
        return reward;
    }
}
