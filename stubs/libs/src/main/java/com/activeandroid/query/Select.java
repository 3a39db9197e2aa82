/* Stand-in for ActiveAndroid (com.activeandroid, an ORM no registry serves): only the members the app calls. */
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Select {
    public From from(Class<? extends Model> table) {
        return new From(table);
    }
}
