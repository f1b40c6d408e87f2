/*
 * Maps either a database query or a JSON response into a list, with kind choosing which. Kind 0,
 * the one ShowDao uses, runs a select on vilishowrecord for one vilivid and vilitype over the
 * DbConnection it receives and builds one ShowRecord per row. Any other kind takes a JSON string,
 * reads its "data" array and builds one Cue per element, stamping each with this mapper's videoId
 * and type. Any failure, whether SQL or JSON, leaves invoke() unchanged through sneakyThrow.
 */
package app.video.cache;

import app.db.driver.DbConnection;
import app.db.driver.DbStatement;
import app.db.util.DbUtils;
import app.functions.Callback;
import app.video.model.Cue;
import app.video.record.ShowRecord;
import com.moloco.sdk.internal.publisher.u526_2;
import io.bidmachine.u686_2;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ShowQueryMapper implements Callback {
    // Selects which mapping invoke() performs.
    public final int kind;
    /**
     * Kind 0 binds videoId as vilivid; other kinds copy it into each Cue's seasonId.
     */
    public final int videoId;
    /**
     * Kind 0 binds type as vilitype; other kinds copy it into each Cue's kind.
     */
    public final int type;

    public ShowQueryMapper(int videoId, int type, int kind) {
        this.kind = kind;
        this.videoId = videoId;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    DbConnection dbConnection = (DbConnection) obj;
                    DbStatement prepare = dbConnection.prepare("select * from vilishowrecord where vilivid=? and vilitype=?");
                    ArrayList arrayList;
                    try {
                        prepare.bindLong(1, this.videoId);
                        prepare.bindLong(2, this.type);
                        // Column positions are looked up by name once, before stepping, so the row
                        // loop does not depend on the column order that select * returns.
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
                        // Each step() moves to the next row until none is left; a video with no
                        // matching rows yields an empty list, not null.
                        while (prepare.step()) {
                            ShowRecord showRecord = new ShowRecord();
                            showRecord.id = prepare.getLong(columnIndex);
                            // Integer columns are narrowed with an (int) cast, so a stored value
                            // outside the int range wraps around instead of failing.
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
                        // The statement is closed in finally, so it is released even when a bind
                        // or read throws partway through the rows.
                        prepare.close();
                    }
                    return arrayList;
                default:
                    String str = (String) obj;
                    // A malformed body, or a "data" entry that is missing or not an array, throws
                    // a JSONException here and no partial list is returned.
                    JSONArray optJSONArray = new JSONObject(str).getJSONArray("data");
                    ArrayList arrayList3 = new ArrayList();
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        // One element that is not a JSON object aborts the whole parse rather than
                        // being skipped.
                        JSONObject optJSONObject = optJSONArray.getJSONObject(i);
                        Cue cue = new Cue();
                        cue.seasonId = this.videoId;
                        cue.kind = this.type;
                        // optInt gives 0 when the key is absent or not numeric, so a Cue can come
                        // back with id 0 and episode number 0.
                        cue.id = optJSONObject.optInt(u686_2.ԇ("_id"));
                        cue.episodeNumber = optJSONObject.optInt(u686_2.ԇ("eps_num"));
                        String optString = optJSONObject.optString(u686_2.ԇ("title"));
                        // name and url are never left null; a missing value becomes the empty
                        // string.
                        if (optString == null) {
                            optString = "";
                        }
                        cue.name = optString;
                        String optString2 = optJSONObject.optString(u686_2.ԇ("video"));
                        if (optString2 == null) {
                            optString2 = "";
                        }
                        cue.url = optString2;
                        optJSONObject.optString(u686_2.ԇ("cover"));
                        optJSONObject.optInt(u686_2.ԇ("runtime"));
                        JSONArray optJSONArray2 = optJSONObject.optJSONArray(u686_2.ԇ("caption_list"));
                        // captions is set only when the element has that array; otherwise the Cue
                        // keeps whatever value it starts with.
                        if (optJSONArray2 != null) {
                            cue.captions = u526_2.ւ(optJSONArray2);
                        }
                        arrayList3.add(cue);
                    }
                    return arrayList3;
            }
        } catch (Throwable throwable) {
            // Rethrows the caught failure unchanged, so callers see the original SQL or JSON
            // exception type rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
