package app.challenge

import android.database.Cursor
import android.widget.ImageView
import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import com.bumptech.glide.Glide
import java.io.Closeable
import androidx.room.util.query as roomQuery

/** Runs a Room query on the database; with [maybeCopy] the result is copied out of the window. */
fun query(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
    roomQuery(db, sqLiteQuery, maybeCopy, null)

/** Drops the FTS sync triggers before the database migrates. */
fun dropSyncTriggers(db: SupportSQLiteDatabase) = dropFtsSyncTriggers(db)

fun <T> arrayListOf(elements: Array<T>): ArrayList<T> = kotlin.collections.arrayListOf(*elements)

fun <T> singletonList(element: T): List<T> = listOf(element)

/** Closes the stream; a failure while closing is added to [cause] when there is one. */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    when {
        closeable == null -> Unit
        cause == null -> closeable.close()
        else -> try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/** Loads the image at [url] into the view. */
fun loadImage(imageView: ImageView, url: String?) {
    Glide.with(imageView).load(url).into(imageView)
}
