/*
 * Combines a MineBean, an activity status wrapper, a Spokesmandescbean and an ActivitysBannerBean
 * into one holder with plain accessors. It implements neither Serializable nor Parcelable, and any
 * part not set stays null.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class MIneUnionBean{

    private MineBean index;

    private ActivityStatusBean activityStatus;
    private Spokesmandescbean agentDesc;

    public Spokesmandescbean getAgentDesc() {
        return agentDesc;
    }

    public void setAgentDesc(Spokesmandescbean agentDesc) {
        this.agentDesc = agentDesc;
    }

    public ActivityStatusBean getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(ActivityStatusBean activityStatus) {
        this.activityStatus = activityStatus;
    }

    public MineBean getIndex() {
        return index;
    }

    public void setIndex(MineBean index) {
        this.index = index;
    }

    private ActivitysBannerBean listWheelAdvert;

    public ActivitysBannerBean getListWheelAdvert() {
        return listWheelAdvert;
    }

    public void setListWheelAdvert(ActivitysBannerBean listWheelAdvert) {
        this.listWheelAdvert = listWheelAdvert;
    }

    /**
     * Static nested wrapper around a single int activityStatus, so the outer field and this inner
     * field share a name; the value is read as getActivityStatus().getActivityStatus().
     */
    public  static  class  ActivityStatusBean{
           private  int activityStatus;

        public int getActivityStatus() {
            return activityStatus;
        }

        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }
    }
}
