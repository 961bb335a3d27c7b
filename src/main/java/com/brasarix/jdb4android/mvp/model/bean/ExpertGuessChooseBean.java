/*
 * Lists named choices. Each choice has an int select value that can change after creation, while
 * the name stays fixed.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ExpertGuessChooseBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        /**
         * An int rather than a boolean; it starts at 0 when the entry is built through the
         * constructor.
         */
        private int select;

        public ListBean(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
        }
    }
}
