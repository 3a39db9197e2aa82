package galsaro.momo.scm.modules.ask.search.model;

/**
 * A keyword of the search history as the lists show it.
 */
public class KeywordResult {

    private String name;

    public KeywordResult() {
    }

    public KeywordResult(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
