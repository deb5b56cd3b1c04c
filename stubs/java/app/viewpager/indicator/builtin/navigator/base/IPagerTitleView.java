package app.viewpager.indicator.builtin.navigator.base;

/** Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware:MagicIndicator, JitPack only): a tab title told when its page is selected. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
