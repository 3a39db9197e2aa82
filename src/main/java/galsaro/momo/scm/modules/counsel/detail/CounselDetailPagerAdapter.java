/*
 * Supplies the two tabs of the counsel detail screen: the process list at position 0 and the order
 * details at position 1. setCounsel stores the counsel and calls notifyDataSetChanged, which makes
 * the pager call getItemPosition for each live fragment. That hook passes the new counsel to the
 * fragment through update.
 */
package galsaro.momo.scm.modules.counsel.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import galsaro.momo.scm.models.counsel.CounselBasic;

public class CounselDetailPagerAdapter extends FragmentPagerAdapter {
    CounselBasic counsel;

    CounselDetailPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    void setCounsel(CounselBasic counsel) {
        this.counsel = counsel;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof CounselDetailOrderFragment) {
            ((CounselDetailOrderFragment) object).update(counsel);
        } else if (object instanceof CounselDetailProcessFragment) {
            ((CounselDetailProcessFragment) object).update(counsel);
        }
        // The inherited result keeps existing fragments in place, so a new counsel only refreshes
        // their content and does not recreate the tabs.
        return super.getItemPosition(object);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return CounselDetailProcessFragment.newInstance();
            case 1:
                return CounselDetailOrderFragment.newInstance();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
