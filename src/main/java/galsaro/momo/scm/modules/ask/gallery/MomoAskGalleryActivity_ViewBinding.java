/*
 * Fills the gallery activity's annotated view fields by looking up each id under a root view and
 * casting the result to the field's type, and clears them again in unbind. The one-argument
 * constructor uses the activity window's decor view as the root.
 */
package galsaro.momo.scm.modules.ask.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class MomoAskGalleryActivity_ViewBinding implements Unbinder {
    private MomoAskGalleryActivity target;

    public MomoAskGalleryActivity_ViewBinding(MomoAskGalleryActivity target) {
        // Needs setContentView to have run first, or the lookups below find nothing.
        this(target, target.getWindow().getDecorView());
    }

    public MomoAskGalleryActivity_ViewBinding(MomoAskGalleryActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name goes into that error message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow_down, "field 'arrow'", ImageView.class);
        target.mToolbarTitleText = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitleText'", TextView.class);
        target.mSelectGalleryCount = Utils.findRequiredViewAsType(source, R.id.send_img_button, "field 'mSelectGalleryCount'", TextView.class);
        target.mAlbumRecyclerviewList = Utils.findRequiredViewAsType(source, R.id.album_recyclew_list, "field 'mAlbumRecyclerviewList'", RecyclerView.class);
        target.momoAskGalleryRecyclerView = Utils.findRequiredViewAsType(source, R.id.momoask_gallery_recyclerview, "field 'momoAskGalleryRecyclerView'", RecyclerView.class);
        target.albumListViewLayout = Utils.findRequiredViewAsType(source, R.id.album_list_view_layout, "field 'albumListViewLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MomoAskGalleryActivity target = this.target;
        // unbind works only once, because this.target is nulled just below; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.arrow = null;
        target.mToolbarTitleText = null;
        target.mSelectGalleryCount = null;
        target.mAlbumRecyclerviewList = null;
        target.momoAskGalleryRecyclerView = null;
        target.albumListViewLayout = null;
    }
}
