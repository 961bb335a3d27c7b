/*
 * Keeps a list of tasks. Each task has reward and task ids, a name, a description, reward text, a
 * button label and colour, and a list of progress steps, each given as current and full counts.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class TaskDataBean {
    private List<Task> list;

    public List<Task> getList() {
        return list;
    }

    public static class Task {
        private int rewardId;
        private int taskId;
        private String name;
        private String description;
        private String rewardDesc;
        private String buttonName;
        /**
         * buttonColor is a plain int, so it holds whatever number was supplied, and the class does
         * not turn it into a colour.
         */
        private int buttonColor;
        private List<ProcessListBean> processList;

        public int getRewardId() {
            return rewardId;
        }

        public int getTaskId() {
            return taskId;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getRewardDesc() {
            return rewardDesc;
        }

        public String getButtonName() {
            return buttonName;
        }

        public int getButtonColor() {
            return buttonColor;
        }

        public List<ProcessListBean> getProcessList() {
            return processList;
        }

        public static class ProcessListBean {
            /**
             * current and full are separate ints with no checks. With 3 and 5, int division gives
             * 0 while double division gives 0.6, and a full of 0 makes int division throw, so a
             * ratio needs casting and a zero guard.
             */
            private int current;
            private int full;

            public int getCurrent() {
                return current;
            }

            public int getFull() {
                return full;
            }
        }
    }
}
