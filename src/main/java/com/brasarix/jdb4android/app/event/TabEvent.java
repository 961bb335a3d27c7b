package com.brasarix.jdb4android.app.event;

/**
 * Which bottom tab ("show1"/"show2") a gallery picture switched to.
 */
public class TabEvent {
    private final String messgae;
    private final String pictureId;

    /**
     * messgae is the tab name and pictureId the picture that switched.
     */
    public TabEvent(String messgae, String pictureId) {
        this.messgae = messgae;
        this.pictureId = pictureId;
    }

    public String getMessgae() {
        return messgae;
    }

    public String getPictureId() {
        return pictureId;
    }
}
