/*
 * Holds a list of vote records, one per animal name, each with a vote count and a rate. Every
 * field is private and can only be read through a getter.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class VoteRecordBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String animalName;
        private int voteCount;
        private double rate;

        public String getAnimalName() {
            return animalName;
        }

        public int getVoteCount() {
            return voteCount;
        }

        public double getRate() {
            return rate;
        }
    }
}
