/*
 * Read-only holder for an article's title, description, type id and type name, and its list of
 * MasterPostPictureListBean pictures; the class has getters only, so its fields change only from
 * outside its code.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ArticleBean {
    private String title;
    private String description;
    private int articleTypeId;
    private String articleTypeName;
    private List<MasterPostPictureListBean> pictureList;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getArticleTypeId() {
        return articleTypeId;
    }

    public String getArticleTypeName() {
        return articleTypeName;
    }

    public List<MasterPostPictureListBean> getPictureList() {
        return pictureList;
    }
}
