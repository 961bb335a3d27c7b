package com.brasarix.jdb4android.app.event;

/**
 * Posted when the installed version is below the server's; the tag says whether storage
 * permission is already granted.
 */
public class VersionEvent {
}
