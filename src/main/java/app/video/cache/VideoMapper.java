/*
 * Turns a database connection, an index or a JSON response into show data, with kind choosing one
 * of five mappings. Kind 0 lists the most recently updated show records, with videoId as the row
 * cap. Kind 1 always throws. Kind 2 builds one VideoDetail from the "data" object. Kind 3 builds
 * episode Cues that carry cache fields. Any other kind builds a list of VideoItem. In every kind
 * except 0, videoId is copied into the results, and failures leave invoke() unchanged through
 * sneakyThrow.
 */
package app.video.cache;

import app.db.driver.DbConnection;
import app.db.driver.DbStatement;
import app.db.util.DbUtils;
import app.functions.Callback;
import app.video.model.Cue;
import app.video.model.VideoDetail;
import app.video.model.VideoItem;
import app.video.record.ShowRecord;
import com.moloco.sdk.internal.publisher.u526_2;
import io.bidmachine.u686_2;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class VideoMapper implements Callback {
    // Selects which mapping invoke() performs.
    public final int kind;
    /**
     * Despite the name, this value serves as the row limit in kind 0, the reported index in kind
     * 1, the detail type in kind 2, the season id in kind 3 and the show id otherwise.
     */
    public final int videoId;

    public VideoMapper(int videoId, int kind) {
        this.kind = kind;
        this.videoId = videoId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    DbConnection dbConnection = (DbConnection) obj;
                    // Rows come newest first by viliupdatetime, and videoId is bound as LIMIT, so
                    // VideoMapper(20, 0) returns at most 20 records; in SQLite a negative limit
                    // removes the cap.
                    DbStatement prepare = dbConnection.prepare("select * from vilishowrecord order by viliupdatetime desc limit ?");
                    ArrayList arrayList;
                    try {
                        prepare.bindLong(1, this.videoId);
                        int columnIndex = DbUtils.columnIndex(prepare, "viliid");
                        int columnIndex2 = DbUtils.columnIndex(prepare, "vilivid");
                        int columnIndex3 = DbUtils.columnIndex(prepare, "vilititle");
                        int columnIndex4 = DbUtils.columnIndex(prepare, "vilicover");
                        int columnIndex5 = DbUtils.columnIndex(prepare, "viliduration");
                        int columnIndex6 = DbUtils.columnIndex(prepare, "viliplaypos");
                        int columnIndex7 = DbUtils.columnIndex(prepare, "vilirate");
                        int columnIndex8 = DbUtils.columnIndex(prepare, "viliquality");
                        int columnIndex9 = DbUtils.columnIndex(prepare, "vilitype");
                        int columnIndex10 = DbUtils.columnIndex(prepare, "vilipubdate");
                        int columnIndex11 = DbUtils.columnIndex(prepare, "viliseasonnum");
                        int columnIndex12 = DbUtils.columnIndex(prepare, "viliseasonid");
                        int columnIndex13 = DbUtils.columnIndex(prepare, "viliepsnum");
                        int columnIndex14 = DbUtils.columnIndex(prepare, "viliepsid");
                        int columnIndex15 = DbUtils.columnIndex(prepare, "viliupdatetime");
                        arrayList = new ArrayList();
                        // Each step() reads one row until none is left; an empty table gives an
                        // empty list, and the statement is closed in finally even when a read
                        // throws.
                        while (prepare.step()) {
                            ShowRecord showRecord = new ShowRecord();
                            showRecord.id = prepare.getLong(columnIndex);
                            // Integer columns are narrowed with an (int) cast, so stored values
                            // outside the int range wrap around.
                            showRecord.vid = (int) prepare.getLong(columnIndex2);
                            String text = prepare.getText(columnIndex3);
                            showRecord.title = text;
                            String text2 = prepare.getText(columnIndex4);
                            showRecord.cover = text2;
                            showRecord.duration = prepare.getLong(columnIndex5);
                            showRecord.playPos = prepare.getLong(columnIndex6);
                            String text3 = prepare.getText(columnIndex7);
                            showRecord.rate = text3;
                            String text4 = prepare.getText(columnIndex8);
                            showRecord.quality = text4;
                            showRecord.type = (int) prepare.getLong(columnIndex9);
                            String text5 = prepare.getText(columnIndex10);
                            showRecord.pubDate = text5;
                            showRecord.seasonNum = (int) prepare.getLong(columnIndex11);
                            showRecord.seasonId = (int) prepare.getLong(columnIndex12);
                            showRecord.epsNum = (int) prepare.getLong(columnIndex13);
                            showRecord.epsId = (int) prepare.getLong(columnIndex14);
                            showRecord.updateTime = prepare.getLong(columnIndex15);
                            arrayList.add(showRecord);
                        }
                    } finally {
                        prepare.close();
                    }
                    return arrayList;
                case 1:
                    ((Integer) obj).intValue();
                    // The argument is unboxed first, so a null or a non-Integer fails before this
                    // exception; otherwise the message names videoId, for example VideoMapper(3,
                    // 1) reports "Collection doesn't contain element at index 3.".
                    throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.videoId + '.');
                case 2:
                    String str = (String) obj;
                    // A missing or non-object "data" entry throws a JSONException, which is
                    // rethrown unchanged.
                    JSONObject optJSONObject = new JSONObject(str).getJSONObject("data");
                    VideoDetail videoDetail = u526_2.إ(optJSONObject);
                    // The type comes from this mapper (the type the details were asked for), not
                    // from the response.
                    videoDetail.type = this.videoId;
                    return videoDetail;
                case 3:
                    String str2 = (String) obj;
                    JSONArray optJSONArray = new JSONObject(str2).getJSONArray("data");
                    ArrayList arrayList3 = new ArrayList();
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        JSONObject optJSONObject2 = optJSONArray.getJSONObject(i);
                        Cue cue = new Cue();
                        cue.seasonId = this.videoId;
                        // Unlike ShowQueryMapper, which copies its type, this mapping always sets
                        // kind to 0.
                        cue.kind = 0;
                        cue.id = optJSONObject2.optInt(u686_2.ԇ("_id"));
                        cue.episodeNumber = optJSONObject2.optInt(u686_2.ԇ("eps_num"));
                        // name and url are never null; a missing value becomes the empty string.
                        String optString = optJSONObject2.optString(u686_2.ԇ("title"));
                        if (optString == null) {
                            optString = "";
                        }
                        cue.name = optString;
                        String optString2 = optJSONObject2.optString(u686_2.ԇ("video"));
                        if (optString2 == null) {
                            optString2 = "";
                        }
                        cue.url = optString2;
                        // The cache-key fields (show, place, id) name the episode's movie cache
                        // folder; contentId is the playlist the cache downloads.
                        cue.start = this.videoId;
                        // For example, with videoId 7, eps_num 3 and _id 41, the Cue gets start 7,
                        // end 3, index 41, and a contentId equal to its url.
                        cue.end = cue.episodeNumber;
                        cue.index = cue.id;
                        cue.contentId = optString2;
                        optJSONObject2.optString(u686_2.ԇ("cover"));
                        optJSONObject2.optInt(u686_2.ԇ("runtime"));
                        JSONArray optJSONArray2 = optJSONObject2.optJSONArray(u686_2.ԇ("caption_list"));
                        // captions is set only when the element has that array.
                        if (optJSONArray2 != null) {
                            cue.captions = u526_2.ւ(optJSONArray2);
                        }
                        arrayList3.add(cue);
                    }
                    return arrayList3;
                default:
                    String str3 = (String) obj;
                    JSONArray optJSONArray3 = new JSONObject(str3).getJSONArray("data");
                    ArrayList arrayList4 = new ArrayList();
                    // Any element that is not a JSON object throws and discards the whole list.
                    for (int i = 0; i < optJSONArray3.length(); i++) {
                        JSONObject optJSONObject3 = optJSONArray3.getJSONObject(i);
                        VideoItem videoItem = new VideoItem();
                        // Every item is tagged with this mapper's videoId; optInt leaves id at 0
                        // when the key is absent.
                        videoItem.showId = this.videoId;
                        videoItem.id = optJSONObject3.optInt(u686_2.ԇ("_id"));
                        String optString3 = optJSONObject3.optString(u686_2.ԇ("title"));
                        if (optString3 == null) {
                            optString3 = "";
                        }
                        videoItem.title = optString3;
                        optJSONObject3.optString(u686_2.ԇ("cover"));
                        arrayList4.add(videoItem);
                    }
                    return arrayList4;
            }
        } catch (Throwable throwable) {
            // Rethrows the caught failure unchanged, so callers see the original SQL or JSON
            // exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
