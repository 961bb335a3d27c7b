package com.brasarix.jdb4android.app.view.nineview;

/**
 * A picture of the editable grid: a local file to upload, or one already on the server (it has an
 * id).
 */
public class NineGridBean {
    private final String originUrl;
    private final String id;

    /**
     * A local picture with no id yet.
     */
    public NineGridBean(String originUrl) {
        this(originUrl, null, true);
    }

    /**
     * local: whether originUrl is a file on the phone rather than an address.
     */
    public NineGridBean(String originUrl, String id, boolean local) {
        this.originUrl = originUrl;
        this.id = id;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    /**
     * Null for a picture not uploaded yet.
     */
    public String getId() {
        return id;
    }
}
