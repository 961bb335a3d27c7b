/*
 * An empty type with no fields or methods, so an instance carries no data beyond its type.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class ThirdPayResultBean {
}
