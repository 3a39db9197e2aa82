/*
 * Finds the message holder's single TextView by id when constructed and clears that field on
 * unbind.
 */
package galsaro.momo.scm.modules.report.S11;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galsaro.momo.scm.R;

public class S1105MessageViewHolder_ViewBinding implements Unbinder {
    private S1105MessageViewHolder target;

    public S1105MessageViewHolder_ViewBinding(S1105MessageViewHolder target, View source) {
        this.target = target;

        // Fails with a message naming tvMessage if the id is missing or the view is not a
        // TextView.
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        S1105MessageViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the field makes a repeated unbind throw.
        this.target = null;

        target.tvMessage = null;
    }
}
