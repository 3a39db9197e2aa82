/*
 * Hosts the product change screens as two tabs in a ViewPager, under a fixed header and action bar
 * title. initViews runs only after ButterKnife has bound the header, tabs and pager, then links
 * the TabLayout to the pager. On each page change it also hides the soft keyboard, so input typed
 * on one tab does not cover the next. The inner adapter maps each tab position to a fresh query
 * fragment and takes tab titles from a fixed array.
 */
package galsaro.momo.scm.modules.product.manage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import galsaro.momo.scm.R;
import galsaro.momo.scm.appcompat.ActionBarFragment;
import galsaro.momo.scm.appcompat.MenuHelper;

public class AlterFragment extends ActionBarFragment {

  @BindView(R.id.header_layout)
  TextView headerText;
  @BindView(R.id.tabs)
  TabLayout tabLayout;
  @BindView(R.id.viewpager)
  ViewPager viewPager;

  public static AlterFragment newInstance() {
    return new AlterFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Analytics setup uses the runtime class name plus two fixed labels, and runs once per
    // fragment instance rather than once per view.
    initGA(getContext(), getClass().getSimpleName(), "商品異動管理", "商品異動管理-查詢");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.frag_product_alter, container, false);
    // Binding must come before initViews, since initViews dereferences the bound headerText,
    // viewPager and tabLayout.
    ButterKnife.bind(this, view);
    initViews();
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // The title is set again on every resume, so it is restored after another screen changes it.
    setActionBarTitle(R.string.btn_ProductAlert);
  }

  private void initViews() {
    headerText.setText(getString(R.string.query));

    // The child fragment manager is used because the page fragments are nested inside this
    // fragment.
    viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
    // A limit of 2 covers both pages, so switching tabs keeps the other page and its input alive
    // instead of rebuilding it.
    viewPager.setOffscreenPageLimit(2);
    tabLayout.setupWithViewPager(viewPager);
    // Calling super keeps the tab indicator in step with swipes, and the override then hides the
    // keyboard.
    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        hideSoftwareKeyboard();
      }
    });
  }

  /**
   * Each guard returns without action when the fragment has no activity, input service or view.
   * The window token comes from this fragment's root view.
   */
  private void hideSoftwareKeyboard() {
    if (getActivity() == null) {
      return;
    }
    InputMethodManager inputManager = (InputMethodManager) getActivity()
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputManager == null) {
      return;
    }

    if (getView() == null) {
      return;
    }
    inputManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
  }

  @Override
  public MenuHelper provideMenuHelper(Menu menu) {
    return null;
  }

  @Override
  public int setToggleMode() {
    return 0;
  }

  /**
   * Page count and titles both come from titleList, so adding a tab means adding a title here and
   * a matching case in getItem.
   */
  private class MyAdapter extends FragmentPagerAdapter {

    private String[] titleList = {"已申請查詢", "申請異動"};

    private MyAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      Fragment fragment = null;
      // Only positions 0 and 1 are mapped. getCount is 2, so the pager never requests any other
      // position.
      switch (position) {
        case 0:
          fragment = AlteredQueryFragment.newInstance();
          break;
        case 1:
          fragment = AlterQueryFragment.newInstance();
          break;
      }
      return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return titleList[position];
    }

    @Override
    public int getCount() {
      return titleList.length;
    }
  }
}
