/*
 * Maps a tapped PlayAdapter row index to the picker dialog that PlayFragment should show.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.adapter.PlayAdapter;

class PlayAdapterClickListener implements PlayAdapter.PlayClickListener {
    final PlayFragment fragment;

    PlayAdapterClickListener(PlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int index) {
        // Rows 0 to 3 open a select dialog with a which value and a mode; for example, index 2
        // calls showSelectDialog(2, 3, 1). Rows 4 and 5 open date-time pickers with 1 and 2. Any
        // other index does nothing.
        switch (index) {
            case 0:
                fragment.showSelectDialog(index, 1, 1);
                return;
            case 1:
                fragment.showSelectDialog(index, 1, 2);
                return;
            case 2:
                fragment.showSelectDialog(index, 3, 1);
                return;
            case 3:
                fragment.showSelectDialog(index, 3, 2);
                return;
            case 4:
                fragment.showDateTimeDialog(index, 1);
                return;
            case 5:
                fragment.showDateTimeDialog(index, 2);
                return;
            default:
                return;
        }
    }
}
