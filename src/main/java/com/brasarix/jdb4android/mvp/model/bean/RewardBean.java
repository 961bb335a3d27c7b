/*
 * Carries an int type and a reward string, read through getters only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class RewardBean {
    private int type;
    private String reward;

    public int getType() {
        return type;
    }

    public String getReward() {
        return reward;
    }
}
