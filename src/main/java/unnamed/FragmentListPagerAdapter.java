/*
 * Pages a list of fragments supplied by the caller in a ViewPager, with the page count and titles
 * held separately from the list. getItem returns the fragment at that position in the list,
 * getCount returns the stored tab count, and getPageTitle indexes the title array. The three must
 * therefore stay consistent.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentListPagerAdapter extends FragmentPagerAdapter {
    private CharSequence[] Titles;
    private int NumbOfTabs;
    /**
     * Public and mutable. The getter and getItem still guard against it being set to null
     * directly, throwing Kotlin's uninitialized-property exception.
     */
    public ArrayList<Fragment> listFrg1;

    public FragmentListPagerAdapter(FragmentManager fm, CharSequence[] titles, int tabCount, ArrayList<Fragment> listFrg) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(titles, "Titles");
        Intrinsics.checkNotNullParameter(listFrg, "listFrg");
        this.Titles = titles;
        this.NumbOfTabs = tabCount;
        this.listFrg1 = listFrg;
    }

    public final CharSequence[] getTitles() {
        return this.Titles;
    }

    public final void setTitles(CharSequence[] titles) {
        Intrinsics.checkNotNullParameter(titles, "<set-?>");
        this.Titles = titles;
    }

    public final int getNumbOfTabs() {
        return this.NumbOfTabs;
    }

    public final void setNumbOfTabs(int tabCount) {
        this.NumbOfTabs = tabCount;
    }

    public final ArrayList<Fragment> getListFrg1() {
        ArrayList<Fragment> fragments = this.listFrg1;
        if (fragments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listFrg1");
        }

        return fragments;
    }

    public final void setListFrg1(ArrayList<Fragment> listFrg1) {
        Intrinsics.checkNotNullParameter(listFrg1, "<set-?>");
        this.listFrg1 = listFrg1;
    }

    @Override
    public Fragment getItem(int position) {
        ArrayList<Fragment> fragments = this.listFrg1;
        if (fragments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listFrg1");
        }

        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Not derived from the list: with a tab count of 3 and two fragments, asking for page 2
        // makes getItem throw IndexOutOfBoundsException.
        return this.NumbOfTabs;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws ArrayIndexOutOfBoundsException if the titles array is shorter than the tab count.
        return this.Titles[position];
    }
}
