/*
 * Holds one int, agent, which defaults to 0 as in the sample, with a getter and a setter.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class SpokesmanStatusBean {

    /**
     * agent : 0
     */

    private int agent;

    public int getAgent() {
        return agent;
    }

    public void setAgent(int agent) {
        this.agent = agent;
    }
}
