/*
 * greenDAO entity for the search history table; the class only holds the id, keyword and date,
 * with plain accessors.
 */
package galsaro.momo.scm.modules.ask.search.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.util.Date;

/**
 * One keyword of the ask search history, with the time it was last searched.
 */
@Entity
public class Search {

    /**
     * A boxed Long can be null before insert, which lets the database assign the next id.
     */
    @Id(autoincrement = true)
    private Long id;
    private String name;
    private Date date;

    public Search(Long id, String name, Date date) {
        this.id = id;
        this.name = name;
        this.date = date;
    }

    /**
     * An empty row, to be filled by the setters.
     */
    public Search() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getDate() {
        return this.date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
