/*
 * Lists pictures by id, type id, name and URL. Each entry also supplies layout params that are
 * built lazily on first request.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.List;

public class HomeImageBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int pictureId;
        private int pictureTypeId;
        private String pictureName;
        /**
         * transient keeps this view object out of serialization. It starts null and is created by
         * getLp on first call, then reused.
         */
        private transient ViewGroup.LayoutParams lp;
        private String pictureUrl;

        public int getPictureId() {
            return pictureId;
        }

        public int getPictureTypeId() {
            return pictureTypeId;
        }

        public String getPictureName() {
            return pictureName;
        }

        public ViewGroup.LayoutParams getLp() {
            // Not sent by the backend: each picture fills its column at its own height.
            if (lp == null) {
                // Built once per entry. Later calls return the same object, so a change one caller
                // makes to it is seen by the next caller.
                lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            return lp;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }
    }
}
