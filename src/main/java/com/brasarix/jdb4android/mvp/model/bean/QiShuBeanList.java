/*
 * Wraps one mutable record type with string id, name and picture id plus three int fields, each
 * with a getter and a setter. The outer class holds no data of its own.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class QiShuBeanList {
    /**
     * This class is declared without static, so each instance is bound to an enclosing
     * QiShuBeanList. It must be created as outer.new QiShuBean(), and code that has no outer
     * object cannot construct it directly.
     */
    public class QiShuBean {
        private String id;
        private String name;
        private String pictureId;
        private int number;
        private int bbId;
        private int guessId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPictureId() {
            return pictureId;
        }

        public void setPictureId(String pictureId) {
            this.pictureId = pictureId;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getBbId() {
            return bbId;
        }

        public void setBbId(int bbId) {
            this.bbId = bbId;
        }

        public int getGuessId() {
            return guessId;
        }

        public void setGuessId(int guessId) {
            this.guessId = guessId;
        }
    }
}
