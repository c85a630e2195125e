/*
 * Tracks a ViewPager's scroll position by registering itself as a page-change listener in the
 * constructor. Only onPageScrolled updates state; isAtStart and isAtEnd report true only when the
 * offset is exactly zero at the first or last page.
 */
package app.ui.pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerPositionTracker implements PagerPosition, ViewPager.OnPageChangeListener {
    protected final ViewPager pager;
    protected int currentPosition = 0;
    protected float positionOffset;

    public ViewPagerPositionTracker(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(this);
        // Seeds the position so the checks work before any scroll event.
        currentPosition = pager.getCurrentItem();
        positionOffset = 0;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // Do nothing
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
            currentPosition = position;
            positionOffset = offset;
        }

    @Override
    public void onPageSelected(int i) {
        // Do nothing
    }

    @Override
    public boolean isAtStart() {
        return currentPosition == 0 && positionOffset == 0;
    }

    @Override
    public boolean isAtEnd() {
        // The adapter count is read at each call; with 5 pages this is true only at position 4
        // with offset 0.
        return currentPosition == pager.getAdapter().getCount() - 1 && positionOffset == 0;
    }

    @Override
    public View getView() {
        return pager;
    }
}
