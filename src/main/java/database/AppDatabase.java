package database;

import java.util.ArrayList;
import java.util.List;

import app.db.impl.DatabaseHolder;
import app.video.cache.ShowDao;
import app.video.record.ShowRecord;
import com.braneren.andplayer.c.mv.db.ViliMvDb;
import entity.WatchHistory;

/**
 * The player's view of the app's history database (ViliMvDb): its watch history is the show
 * record table, read and written as WatchHistory rows.
 */
public final class AppDatabase {
    private static AppDatabase instance;

    public final ViliMvDb db;

    private AppDatabase(ViliMvDb db) {
        this.db = db;
    }

    public static synchronized AppDatabase getInstance() {
        if (instance == null) {
            instance = new AppDatabase(DatabaseHolder.getDatabase());
        }
        return instance;
    }

    public WatchHistoryDao watchHistoryDao() {
        return new WatchHistoryDao(db.getHistoryDao());
    }

    /** The watch history, on top of the show record dao. */
    public static final class WatchHistoryDao {
        public final ShowDao showDao;
        public final Object database;

        WatchHistoryDao(ShowDao showDao) {
            this.showDao = showDao;
            this.database = showDao.database;
        }

        /** The history rows of one video (by id and type), most recent first as the table gives. */
        public List<WatchHistory> findByVideo(int videoId, int type) {
            List rows = showDao.queryShows(videoId, type);
            ArrayList<WatchHistory> result = new ArrayList<>();
            if (rows != null) {
                for (Object row : rows) {
                    result.add(fromRecord((ShowRecord) row));
                }
            }
            return result;
        }
    }

    /** A show record as a history row. */
    public static WatchHistory fromRecord(ShowRecord record) {
        WatchHistory history = new WatchHistory();
        history.id = record.id;
        history.videoId = record.vid;
        history.name = record.title;
        history.cover = record.cover;
        history.duration = record.duration;
        history.position = record.playPos;
        history.area = record.rate;
        history.type = record.type;
        history.year = record.pubDate;
        history.status = parseInt(record.quality);
        history.seasonId = record.seasonId;
        history.seasonIndex = record.seasonNum;
        history.episodeId = record.epsId;
        history.episodeLabel = String.valueOf(record.epsNum);
        history.updatedAt = record.updateTime;
        return history;
    }

    /** A history row as a show record. */
    public static ShowRecord toRecord(WatchHistory history) {
        ShowRecord record = new ShowRecord();
        record.id = history.id;
        record.vid = history.videoId;
        record.title = history.name;
        record.cover = history.cover;
        record.duration = history.duration;
        record.playPos = history.position;
        record.rate = history.area;
        record.type = history.type;
        record.pubDate = history.year;
        record.quality = String.valueOf(history.status);
        record.seasonId = history.seasonId;
        record.seasonNum = history.seasonIndex;
        record.epsId = history.episodeId;
        record.epsNum = parseInt(history.episodeLabel);
        record.updateTime = history.updatedAt;
        return record;
    }

    private static int parseInt(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
