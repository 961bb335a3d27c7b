/*
 * Keeps several fragments in one container and switches which one is visible by hiding the others
 * instead of replacing them, so each keeps its state. add puts fragments in with class-name tags,
 * and showHide changes visibility later. Both commit allowing state loss, so a change made after
 * the activity has saved its state can be lost when it is recreated.
 */
package com.brasarix.jdb4android.app.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Arrays;
import java.util.List;

/**
 * Adds fragments to one container and switches which one is shown.
 */
public class FragmentUtils {

    public static void add(FragmentManager manager, Fragment fragment, int containerId) {
        // The tag is the class name, so two fragments of one class in the same manager share a
        // tag.
        manager.beginTransaction().add(containerId, fragment, tag(fragment)).commitAllowingStateLoss();
    }

    public static void add(FragmentManager manager, Fragment[] fragments, int containerId, int showIndex) {
        add(manager, Arrays.asList(fragments), containerId, showIndex);
    }

    /**
     * All are added; only the one at showIndex stays visible.
     */
    public static void add(FragmentManager manager, List<Fragment> fragments, int containerId, int showIndex) {
        FragmentTransaction ft = manager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            // The index is appended to the tag so fragments of one class stay apart, for example
            // com.x.Foo0 and com.x.Foo1.
            ft.add(containerId, f, tag(f) + i);
            // A showIndex outside the list hides every fragment.
            if (i != showIndex) {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    public static void showHide(int showIndex, Fragment[] fragments) {
        showHide(fragments[showIndex], Arrays.asList(fragments));
    }

    public static void showHide(int showIndex, List<Fragment> fragments) {
        showHide(fragments.get(showIndex), fragments);
    }

    /**
     * Shows show and hides the others; all must have been added to the same manager.
     */
    public static void showHide(Fragment show, List<Fragment> fragments) {
        FragmentManager manager = show.getFragmentManager();
        // A fragment that is not yet added has no manager, and then nothing changes.
        if (manager == null) {
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        for (Fragment f : fragments) {
            // Null entries are skipped, so the list may hold empty slots.
            if (f != show && f != null) {
                ft.hide(f);
            }
        }
        ft.show(show).commitAllowingStateLoss();
    }

    private static String tag(Fragment fragment) {
        return fragment.getClass().getName();
    }
}
