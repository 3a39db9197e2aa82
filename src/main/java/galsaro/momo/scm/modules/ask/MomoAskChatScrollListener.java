/*
 * Turns RecyclerView scroll events into three hooks: onScroll for vertical movement, plus separate
 * calls for the dragging and idle states.
 */
package galsaro.momo.scm.modules.ask;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MomoAskChatScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        super.onScrolled(rv, dx, dy);
        // Only vertical movement counts; a horizontal-only scroll or a call with dy of zero does
        // not fire onScroll.
        if (dy != 0){
            onScroll();
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView rv, int newState) {
        super.onScrollStateChanged(rv, newState);
        // SCROLL_STATE_SETTLING has no hook and is ignored.
        switch (newState) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                onScrollStateDragging();
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                onScrollStateIdle();
                break;
        }
    }

    public abstract void onScroll();

    public abstract void onScrollStateIdle();

    public abstract void onScrollStateDragging();
}
