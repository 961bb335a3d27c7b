/*
 * Describes a two-level tree of competition types. Each top-level entry has an id, a name, a
 * string list and sub-entries with their own id, name and maxCount. Only the top-level select flag
 * can change after creation, through setSelect, so a caller can mark entries while the rest keeps
 * its loaded values.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class CompetTypeBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Starts false. setSelect does not clear the flag on sibling entries, so a caller that
         * wants a single choice must clear the others itself.
         */
        private boolean select;
        private String name;
        private List<SubListBean> subList;
        /**
         * Kept apart from subList; nothing here derives one list from the other.
         */
        private List<String> stringList;
        private int id;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getName() {
            return name;
        }

        public List<SubListBean> getSubList() {
            return subList;
        }

        public List<String> getStringList() {
            return stringList;
        }

        public int getId() {
            return id;
        }

        public static class SubListBean {
            private String name;
            private int maxCount;
            private int id;

            public String getName() {
                return name;
            }

            public int getMaxCount() {
                return maxCount;
            }

            public int getId() {
                return id;
            }
        }
    }
}
