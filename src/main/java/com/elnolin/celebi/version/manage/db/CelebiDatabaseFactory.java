package com.elnolin.celebi.version.manage.db;

/**
 * Hands out the one page database. It is kept in memory: RealmDBManager needs what Realm's build
 * plugin makes (the schema classes of CelebiPage and CelebiPageBean, its DefaultRealmModule) and
 * Realm's native core, loaded through ReLinker, none of which this build has.
 */
public class CelebiDatabaseFactory {

    private static AbstractCelebiDatabase sDatabase;

    public static synchronized AbstractCelebiDatabase getInstance() {
        if (sDatabase == null) {
            sDatabase = new MemoryCelebiDatabase();
        }
        return sDatabase;
    }
}
