/*
 * A paging request that holds a page number and a page size, both set once by the constructor.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class R_simpleBean {
    int pageNum;
    int pageSize;


    public R_simpleBean(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
