/*
 * Keeps a local history of search keywords in a greenDAO Search table, reached through the
 * app-wide DaoSession. insertSearch deletes any row with the same name, inserts the keyword
 * stamped with the current date, then trims the oldest rows so no more than the limit remain.
 * deleteSearchItem removes one name and searchClear removes every row. getSearchKeywordResult
 * reads rows newest first and maps each to a KeywordResult that carries only the name. Each method
 * fetches the session from App again, so the App instance must already hold one.
 */
package galsaro.momo.scm.modules.ask.search;

import galsaro.momo.scm.app.App;
import galsaro.momo.scm.modules.ask.search.model.DaoSession;
import galsaro.momo.scm.modules.ask.search.model.KeywordResult;
import galsaro.momo.scm.modules.ask.search.model.Search;
import galsaro.momo.scm.modules.ask.search.model.SearchDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.query.Query;

public class DaoHelper {

    private static DaoSession getDaoSession() {

        return App.getInstance().getDaoSession();
    }


    /**
     * Upper bound on stored history rows, enforced after each insert by insertSearch.
     */
    private static final int MAX_SEARCH_HISTORY_COUNT = 20;

    public static void insertSearch(KeywordResult result){

        // A null result or a null name is silently ignored, so nothing is written.
        if( result!=null && result.getName() != null ){
            try{

                Search search = new Search();
                search.setName(result.getName());

                // Removing existing rows with the same name first means re-searching a keyword
                // moves it to the newest position instead of storing a duplicate.
                getDaoSession().getSearchDao().queryBuilder()
                        .where(SearchDao.Properties.Name.eq(search.getName()))
                        .buildDelete().executeDeleteWithoutDetachingEntities();

                search.setDate(new Date());
                getDaoSession().getSearchDao().insert(search);

                // Ascending date order puts the oldest rows first, so the trimming loop below
                // deletes from the old end.
                Query<Search> query = getDaoSession().getSearchDao().queryBuilder()
                        .orderAsc(SearchDao.Properties.Date)
                        .build();

                // drop the oldest entries beyond the history limit
                List<Search> searchList = query.list();
                // With 21 rows exceedCount is 1 and only the oldest row is deleted; with 20 or
                // fewer it is zero or negative and the loop does not run.
                int exceedCount = searchList.size() - MAX_SEARCH_HISTORY_COUNT;
                for( int i = 0 ; i < exceedCount ; i++ ){
                    Search delete = searchList.get(i);
                    getDaoSession().getSearchDao().deleteByKey(delete.getId());
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Deletes every row whose name equals the given keyword; a null result or name does nothing.
     */
    public static void deleteSearchItem(KeywordResult result){

        if( result!=null && result.getName() != null ){
            try{

                getDaoSession().getSearchDao().queryBuilder()
                        .where(SearchDao.Properties.Name.eq(result.getName()))
                        .buildDelete().executeDeleteWithoutDetachingEntities();

            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    /**
     *
     * 取得搜尋關鍵字清單
     */
    public static List<KeywordResult> getSearchKeywordResult(){

        // Newest first, so the most recently searched keyword comes first in the returned list.
        final Query<Search> query = getDaoSession().getSearchDao()
                .queryBuilder()
                .orderDesc( SearchDao.Properties.Date )
                .build();

        List<Search> list = query.list();

        List<KeywordResult> resultList = new ArrayList<>();
        for( Search search : list ){

            KeywordResult result = new KeywordResult();
            result.setName(search.getName());
            resultList.add(result);
        }

        return resultList;
    }


    /**
     * Removes the whole history table without confirmation; MomoAskSearchMain asks the user before
     * calling it.
     */
    public static void searchClear(){
        getDaoSession().getSearchDao().deleteAll();
    }

}
