/*
 * Shows a two-column grid of buttons, one per Function in the FunctionCategory returned by
 * getFunctionCategory, which returns null here and is meant to be supplied by subclasses. On
 * create it calls initGA with the category's screen name, category and action when the screen name
 * is non-empty; on resume it sets the action bar title from the category. The adapter re-reads the
 * category's list on every count and bind. Taps on accessible buttons go to the category's
 * onAction with this fragment and the Function stored in the button's tag. With no category the
 * grid stays empty.
 */
package galsaro.momo.scm.basic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;

import java.util.ArrayList;
import java.util.List;

public class FunctionListFragment extends ActionBarFragment {

    /**
     * Serves as the click listener for every accessible button and asks getFunctionCategory on
     * each call, so the category must return the same list between getItemCount and
     * onBindViewHolder.
     */
    private class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> implements View.OnClickListener {

        class ViewHolder extends RecyclerView.ViewHolder {

            Button button;

            public ViewHolder(View itemView) {
                super(itemView);
                // The inflated item root is cast directly, so frag_function_list_item must have a
                // Button as its root view.
                button = (Button) itemView;
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_function_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Binding only happens when getItemCount returned more than zero, which needs a
            // non-null category, so no null check is made here.
            Function function = getFunctionCategory().getList().get(position);
            holder.button.setText(function.getTitle());
            if (function.isAccessible()) {
                // Listener, text colour and background are set in both branches because holders
                // are recycled; a reused row that becomes inaccessible would otherwise keep the
                // previous listener and blue style.
                holder.button.setOnClickListener(this);
                holder.button.setTextColor(getResources().getColor(R.color.colorPrimary));
                holder.button.setBackgroundResource(R.drawable.white_button_blue_line_bg_select);
            } else {
                holder.button.setOnClickListener(null);
                holder.button.setTextColor(getResources().getColor(R.color.main_menu_text_color_CCCCCC));
                holder.button.setBackgroundResource(R.drawable.button_grey_line_grey_content);
            }

            // The tag carries the Function to onClick, which reads it back instead of resolving
            // the adapter position.
            holder.button.setTag(function);
        }

        @Override
        public int getItemCount() {
            // A null category yields an empty grid rather than a NullPointerException.
            return getFunctionCategory() != null ? getFunctionCategory().getList().size() : 0;
        }

        @Override
        public void onClick(View v) {
            Function function = (Function) v.getTag();
            // The default onAction is empty, so what a tap does is decided entirely by the
            // subclass's category.
            getFunctionCategory().onAction(FunctionListFragment.this, function);
        }
    }

    /**
     * Plain value item: id, button text and whether the button is tappable; the adapter reads only
     * the title and the accessibility flag.
     */
    public static class Function {

        private String id;
        private String title;
        private boolean isAccessible;

        public Function(String id, String title, boolean isAccessible) {
            this.id = id;
            this.title = title;
            this.isAccessible = isAccessible;
        }

        public String getTitle() {
            return title;
        }

        public boolean isAccessible() {
            return isAccessible;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Fields start as empty strings and an empty list for subclasses to fill; an empty screenName
     * makes onCreate skip the initGA call.
     */
    public static class FunctionCategory {
        protected List<Function> functionList = new ArrayList<>();
        protected String title = "";
        protected String screenName = "";
        protected String category = "";
        protected String action = "";

        String getTitle() {
            return title;
        }

        String getScreenName() {
            return screenName;
        }

        String getCategory() {
            return category;
        }

        String getAction() {
            return action;
        }

        List<Function> getList() {
            return functionList;
        }

        /**
         * Tap hook for accessible functions; the default does nothing.
         */
        public void onAction(FunctionListFragment fragment, Function function) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FunctionCategory category = getFunctionCategory();
        // TextUtils.isEmpty also treats null as empty, so a null screen name skips initGA too.
        if (category != null && !TextUtils.isEmpty(category.getScreenName())) {
            initGA(getContext(), category.getScreenName(), category.getCategory(), category.getAction());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_function_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View rootview, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootview, savedInstanceState);
        RecyclerView recyclerView = rootview.findViewById(R.id.rv_list_view);
        // Span count 2 means two buttons per row, e.g. five functions give three rows with one
        // button in the last.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(new Adapter());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getFunctionCategory() != null) {
            // Set on every resume so the title comes back after another fragment changed it.
            setActionBarTitle(getFunctionCategory().getTitle());
        }
    }

    @Override
    public int setToggleMode() {
        return 1;
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }

    /**
     * 由子類實作
     */
    protected FunctionCategory getFunctionCategory() {
        return null;
    }
}
