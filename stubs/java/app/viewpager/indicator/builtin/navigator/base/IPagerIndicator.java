package app.viewpager.indicator.builtin.navigator.base;

/** Stand-in for MagicIndicator's IPagerIndicator (JitPack only): the line under the selected tab. */
public interface IPagerIndicator {
    void onPageSelected(int position);
}
