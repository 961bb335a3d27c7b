/*
 * An empty class with no fields or methods, so an instance carries no data.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class TaoliaoUserRecommondBean {
}
