package com.elnolin.celebi.version.manage.db;

/**
 * Hands out the one page database, kept in Realm.
 */
public class CelebiDatabaseFactory {

    private static AbstractCelebiDatabase sDatabase;

    public static synchronized AbstractCelebiDatabase getInstance() {
        if (sDatabase == null) {
            sDatabase = new RealmDBManager();
        }
        return sDatabase;
    }
}
