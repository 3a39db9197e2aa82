/*
 * Runs the order query screen. A ViewPager backed by an A1201PagerAdapter holds one set of query
 * fields per page, and tabs are linked to it. Tapping the query button reads the Data for the page
 * on screen and checks its order-transfer start and end dates with
 * DateUnits.checkInThirtyDaysRange. Only if that check passes does it replace this fragment with
 * an A1201ListFragment built from that page's parameters and type. The adapter is created in
 * onCreate, so it already exists when onCreateView attaches it.
 */
package galsaro.momo.scm.modules.order.A12;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;
import galsaro.momo.scm.common.scm.DateUnits;
import galsaro.momo.scm.models.ordernoreturn.OrderNoReturnQueryParams;

public class A1201QueryFragment extends ActionBarFragment implements View.OnClickListener {
    private A1201PagerAdapter adapter;
    private ViewPager viewpager;

    public static A1201QueryFragment newInstance() {
        return new A1201QueryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance rather than per view, so a re-created view is
        // attached to the same adapter object.
        adapter = new A1201PagerAdapter();
        initGA(getContext(), "OrderNoReturnActivity", "未回收訂單", "未回收訂單-查詢總覽");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without a context there is nothing to inflate, so no view is returned.
        if (getContext() == null) return null;
        View view = inflater.inflate(R.layout.lay_order_noreturn, container, false);
        TextView titleName = view.findViewById(R.id.txt_Header);
        titleName.setText(getString(R.string.query));

        viewpager = (ViewPager) view.findViewById(R.id.order_noreturn_viewpager);
        // Pages up to two positions from the current one stay built while the user swipes, so
        // their widgets are not torn down when moving a tab or two away.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(adapter);

        TabLayout tabs = (TabLayout) view.findViewById(R.id.order_noreturn_tabs);
        tabs.setupWithViewPager(viewpager);
        // setupWithViewPager already keeps the tabs in sync; this extra listener also hides the
        // keyboard whenever the swipe state changes.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs){
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                hideSoftKeyboard();
            }
        });
        view.findViewById(R.id.tv_query).setOnClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle(R.string.noreturn_header);
    }

    @Override
    public int setToggleMode() {
        return 0;
    }

    private void  queryData(){
        // Only the page showing when the button is tapped supplies the query, so values typed on
        // other tabs are ignored.
        A1201PagerAdapter.Data data = adapter.getData(viewpager.getCurrentItem());
        OrderNoReturnQueryParams param = data.getParam();
        // When the range check fails, the method returns here and no list fragment is opened.
        if(!DateUnits.checkInThirtyDaysRange(DateUnits.dateParseShort(param.getOrderTransferStartDate()).getTime(),
                DateUnits.dateParseShort(param.getOrderTransferEndDate()).getTime(),getContext())) return;
        replaceFragment(A1201ListFragment.newInstance(param, data.type));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_query:
                queryData();
                // Runs after queryData, so the keyboard is hidden whether or not the date check
                // allowed navigation.
                hideSoftKeyboard();
                break;
            default:
                break;
        }
    }

    @Override
    public MenuHelper provideMenuHelper(Menu menu) {
        return null;
    }
}
