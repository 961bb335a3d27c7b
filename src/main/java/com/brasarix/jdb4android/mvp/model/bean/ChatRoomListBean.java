/*
 * Holds a list of chat rooms, each a ListBean with an id and a name.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ChatRoomListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private int id;

        /**
         * The only constructor takes id and name, so ListBean has no no-arg constructor and rows
         * can be built directly in code.
         */
        public ListBean(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }
}
