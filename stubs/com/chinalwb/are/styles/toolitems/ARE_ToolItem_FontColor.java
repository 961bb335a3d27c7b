// Stand-in for the chinalwb rich-text editor (not served): the font-colour toolbar item.
package com.chinalwb.are.styles.toolitems;

public class ARE_ToolItem_FontColor {
}
