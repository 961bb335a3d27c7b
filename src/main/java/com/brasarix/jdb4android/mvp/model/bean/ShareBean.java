/*
 * A share payload with a title, content and article text, the link, index, QR-code and picture
 * URLs, a share record id, a token and an int serialVersionUID. Each field has a plain getter and
 * setter, and each stays at its default until set.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class ShareBean {

    private String title;
    private String content;
    private String url;
    private String shareRecordId;
    private String shareArticleText;
    private String indexUrl;
    private String qrcodeUrl;
    /**
     * All the URL fields are plain strings, and nothing here checks them or joins them to a host.
     */
    private String pictureUrl;

    public String getShareArticleText() {
        return shareArticleText;
    }

    public void setShareArticleText(String shareArticleText) {
        this.shareArticleText = shareArticleText;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public void setIndexUrl(String indexUrl) {
        this.indexUrl = indexUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public int getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(int serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    /**
     * serialVersionUID is an instance int with accessors, not the static final constant that Java
     * serialization looks for, and it starts at 0.
     */
    private int serialVersionUID;
    private String token;

    public String getShareRecordId() {
        return shareRecordId;
    }

    public void setShareRecordId(String shareRecordId) {
        this.shareRecordId = shareRecordId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
