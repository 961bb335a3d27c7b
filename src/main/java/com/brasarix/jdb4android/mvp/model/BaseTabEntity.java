package com.brasarix.jdb4android.mvp.model;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab of a CommonTabLayout (no icons); type is the caller's tag for the tab.
 */
public class BaseTabEntity implements CustomTabEntity {
    private final String title;
    /**
     * Public and final, so callers read the tag directly; it cannot change after construction.
     */
    public final int type;

    public BaseTabEntity(String title, int type) {
        this.title = title;
        this.type = type;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    /**
     * Both icon getters return 0, which is never a valid resource id, so no icon is supplied.
     */
    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
