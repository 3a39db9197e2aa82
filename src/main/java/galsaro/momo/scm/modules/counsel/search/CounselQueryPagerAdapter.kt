package galsaro.momo.scm.modules.counsel.search

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import galsaro.momo.scm.R

class CounselQueryPagerAdapter(
    fm: FragmentManager,
    behavior: Int,
    context: Context,
) : FragmentPagerAdapter(fm, behavior) {
    /**
     * The fragments are created once, and getItem always returns these same instances.
     */
    private val fragments = ArrayList<Pair<String, Fragment>>()

    /**
     * The order of the adds sets the tab order: page1, then page2.
     */
    init {
        fragments.add(
            Pair(
                context.getString(R.string.counsel_query_page1),
                CounselQueryOnDealingFragment.newInstance()
            )
        )
        fragments.add(
            Pair(
                context.getString(R.string.counsel_query_page2),
                CounselQueryFinished.newInstance()
            )
        )
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragments[position].first
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position].second
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        // The ID comes from each fragment instance, so it stays stable while the list is
        // unchanged.
        return fragments[position].second.hashCode().toLong()
    }
}
