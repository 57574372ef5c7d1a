/*
 * Pager adapter that shows a single page holding a VoiceListFragment titled Voice Changer. The
 * stored titles and tab count can be read and replaced through accessors. getCount, getItem and
 * getPageTitle return fixed results regardless of those values.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceChangerPagerAdapter extends FragmentPagerAdapter {
    private CharSequence[] Titles;
    private int NumbOfTabs;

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


    public VoiceChangerPagerAdapter(FragmentManager fm, CharSequence[] titles, int tabCount) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(titles, "Titles");
        this.Titles = titles;
        this.NumbOfTabs = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built per call. FragmentPagerAdapter asks for one only when no
        // fragment for that position is already attached.
        return new VoiceListFragment();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "Voice Changer";
    }
}
