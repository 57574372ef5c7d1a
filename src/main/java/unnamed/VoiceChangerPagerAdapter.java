package unnamed;

import androidx.fragment.app.Fragment;

public final class VoiceChangerPagerAdapter extends jx {
    private CharSequence[] Titles;
    private int NumbOfTabs;

    public final CharSequence[] getTitles$app_release() {
        return this.Titles;
    }

    public final void setTitles$app_release(CharSequence[] titles) {
        feh.b(titles, "<set-?>");
        this.Titles = titles;
    }

    public final int getNumbOfTabs$app_release() {
        return this.NumbOfTabs;
    }

    public final void setNumbOfTabs$app_release(int tabCount) {
        this.NumbOfTabs = tabCount;
    }


    public VoiceChangerPagerAdapter(jt fm, CharSequence[] titles, int tabCount) {
        super(fm);
        feh.b(fm, "fm");
        feh.b(titles, "Titles");
        this.Titles = titles;
        this.NumbOfTabs = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        return new VoiceListFragment();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence)"Voice Changer";
    }
}
