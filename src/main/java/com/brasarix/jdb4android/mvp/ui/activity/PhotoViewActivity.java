package com.brasarix.jdb4android.mvp.ui.activity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.brasarix.jdb4android.mvp.model.bean.FindDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture viewer most screens open: "url" holds the addresses joined by commas, "position"
 * the one to start at, and "showindex" false hides the page counter.
 */
public class PhotoViewActivity extends ShowBigImageActivity {

    @Override
    protected List<FindDetailsBean.PictureListBean> getImages() {
        List<FindDetailsBean.PictureListBean> list = new ArrayList<>();
        String urls = getIntent().getStringExtra("url");
        // A missing or empty "url" extra yields an empty list, not one blank picture.
        if (TextUtils.isEmpty(urls)) return list;
        Gson gson = new Gson();
        for (String url : urls.split(",")) {
            // Each bean comes from Gson parsing an empty JSON object, not from a constructor. Only
            // the image URL is set afterwards.
            FindDetailsBean.PictureListBean bean = gson.fromJson("{}", FindDetailsBean.PictureListBean.class);
            // Spaces around commas are trimmed, so "a.jpg, b.jpg" gives two clean URLs. Adjacent
            // commas leave an entry with an empty URL.
            bean.setImageUrl(url.trim());
            list.add(bean);
        }
        return list;
    }
}
