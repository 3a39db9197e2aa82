package galsaro.momo.scm.modules.counsel.search

import android.content.Context
import android.view.ViewGroup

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
     * The fragments are created once, and getItem returns these same instances unless a restored
     * page takes their place (see instantiateItem).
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

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A page restored by the fragment manager replaces the adapter's own instance, so getItem
        // returns the page that is shown.
        val f = super.instantiateItem(container, position) as Fragment
        fragments[position] = Pair(fragments[position].first, f)
        return f
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        // The ID comes from the page position, so it stays stable while the list is
        // unchanged.
        return position.toLong()
    }
}
