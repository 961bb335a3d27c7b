/*
 * Lists entries, each holding only a picture and a nickname, read-only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class GodBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String headPic;
        private String nickname;

        public String getHeadPic() {
            return headPic;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
