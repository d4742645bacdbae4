/*
 * Click handler that toggles whether a show is a favourite. It inserts or deletes the show's row
 * in the favourite table, shows a toast, stores the new state on the activity, and asks it to
 * recolour its favourite control.
 */
package listener;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.dralanor.yingshizhan.DetailActivity;
import com.dralanor.yingshizhan.R;
import com.dralanor.yingshizhan.provider.video.model.Show;

import database.DatabaseHolder;

public final class FavouriteClickListener implements View.OnClickListener {
    public final DetailActivity activity;
    public final Show show;
    public final String remark;

    public FavouriteClickListener(DetailActivity detailActivity, Show show,
                                  String remark) {
        activity = detailActivity;
        this.show = show;
        this.remark = remark;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The new state is the inverse of the activity's flag. The database is changed to match
        // before the flag is written back.
        boolean favourite = !activity.isFavourite;
        if (favourite) {
            long vodId = show.getVod_id();
            String thumbnail = show.getVod_pic();
            String name = show.getVod_name();
            SQLiteDatabase writableDatabase = DatabaseHolder.Companion.getInstance(activity).getWritableDatabase();
            ContentValues values = new ContentValues();
            // The row is keyed by the show's id, which is the same value the delete branch matches
            // on.
            values.put("_id", vodId);
            values.put("thumbnail", thumbnail);
            values.put("name", name);
            values.put("remark", remark);
            writableDatabase.insert("favourite", null, values);
            Toast.makeText(activity, R.string.收藏成功, Toast.LENGTH_SHORT).show();
        } else {
            long vodId = show.getVod_id();
            DatabaseHolder.Companion.getInstance(activity).getWritableDatabase()
                    .delete("favourite", "_id LIKE ?", new String[]{String.valueOf(vodId)});
            Toast.makeText(activity, R.string.取消收藏成功, Toast.LENGTH_SHORT).show();
        }
        // The flag is set before updateFavouriteColor so the colour reflects the new state.
        activity.isFavourite = favourite;
        activity.updateFavouriteColor();
    }
}
