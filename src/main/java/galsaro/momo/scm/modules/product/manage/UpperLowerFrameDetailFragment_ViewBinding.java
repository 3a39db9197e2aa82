package galsaro.momo.scm.modules.product.manage;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

/**
 * Binds the views and clicks of UpperLowerFrameDetailFragment; unbind clears them once.
 */
public class UpperLowerFrameDetailFragment_ViewBinding implements Unbinder {
  private UpperLowerFrameDetailFragment target;

  private View view_btOnTheShelf_save;
  private View view_btnReQuery;

  @UiThread
  public UpperLowerFrameDetailFragment_ViewBinding(final UpperLowerFrameDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.onTheShelfQueryDetail_list, "field 'mRecycleView'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.blockEmpty = Utils.findRequiredViewAsType(source, R.id.blockEmpty, "field 'blockEmpty'", LinearLayout.class);
    target.btOnTheShelfSave = Utils.findRequiredViewAsType(source, R.id.btOnTheShelf_save, "field 'btOnTheShelfSave'", Button.class);
    view = Utils.findRequiredView(source, R.id.btOnTheShelf_save, "method 'OnClick'");
    view_btOnTheShelf_save = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReQuery, "method 'OnClick'");
    view_btnReQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpperLowerFrameDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mSwipe = null;
    target.blockEmpty = null;
    target.btOnTheShelfSave = null;

    view_btOnTheShelf_save.setOnClickListener(null);
    view_btOnTheShelf_save = null;

    view_btnReQuery.setOnClickListener(null);
    view_btnReQuery = null;
  }
}
