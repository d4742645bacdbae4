/*
 * One SQLiteOpenHelper per process, reached through getInstance; Favourite mirrors one row of the
 * table, which is created at version 1.
 */
package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The SQLite helper of the favourite table: one row per saved show, keyed by its video id.
 */
class DatabaseHolder private constructor(context: Context) : SQLiteOpenHelper(context, "favourite.db", null, 1) {

    class Favourite(val id: Long, val thumbnail: String, val name: String, val remark: String)

    override fun onCreate(db: SQLiteDatabase) {
        /**
         * _id INTEGER PRIMARY KEY makes the show id the row key, so an insert with an id already
         * present fails.
         */
        db.execSQL("CREATE TABLE favourite (_id INTEGER PRIMARY KEY, thumbnail TEXT, name TEXT, remark TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    companion object {
        private var sharedInstance: DatabaseHolder? = null

        /**
         * Synchronized so that two threads cannot each build a helper; only the application
         * context is kept.
         */
        @Synchronized
        fun getInstance(context: Context): DatabaseHolder =
            sharedInstance ?: DatabaseHolder(context.applicationContext).also { sharedInstance = it }
    }
}
