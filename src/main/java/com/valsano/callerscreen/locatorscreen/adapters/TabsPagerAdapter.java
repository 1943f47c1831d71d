/*
 * Supplies fragments for a tabbed ViewPager: position 0 is OnlineThemeFragment, 1 is
 * CallerScreenFragment and 2 is CallerSettingsFragment. The page count comes from the caller.
 * Returning POSITION_NONE makes every page get rebuilt whenever the data set is reported as
 * changed.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.valsano.callerscreen.locatorscreen.activity.callerScreen.CallerScreenFragment;
import com.valsano.callerscreen.locatorscreen.activity.callerScreen.CallerSettingsFragment;
import com.valsano.callerscreen.locatorscreen.activity.callerScreen.OnlineThemeFragment;

public class TabsPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * Fixed when the adapter is built. Values above 3 would ask getItem for positions that have no
     * fragment.
     */
    private int pageCount;

    public TabsPagerAdapter(FragmentManager fragmentManger, int pageCount) {
        super(fragmentManger);
        this.pageCount = pageCount;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0, 1 and 2 each get a new fragment instance. Any other position produces null.
        Fragment Ofragment = null;

        if (position == 0) {
            Ofragment = new OnlineThemeFragment();
        } else if (position == 1) {
            Ofragment = new CallerScreenFragment();
        } else if (position != 2) {
            Ofragment = null;
        } else {
            Ofragment = new CallerSettingsFragment();
        }
        return Ofragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // Tells the pager that no existing fragment keeps its position, so notifyDataSetChanged
        // destroys and recreates all pages.
        return POSITION_NONE;
    }
}
