// Stand-in for ChipsLayoutManager (com.beloo.widget:ChipsLayoutManager, not served here); see ChipsLayoutManager.
package com.beloo.widget.chipslayoutmanager.gravity;

/** The vertical gravity (android.view.Gravity) of the item at a position, within its row. */
public interface IChildGravityResolver {
    int getItemGravity(int position);
}
