/*
 * The backend stand-in's catalogue (part of the stand-in for the app's backend, see Server): the
 * videos, topics, lists, albums, rows and collections of a data file such as catalogue.json, and
 * each API answer and media file computed from them and the request, with the keys the app's
 * parsers read.
 */
package backend;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Catalogue {
    /** The segment files beside the catalogue that each video's playlist lists. */
    private static final String[] SEGMENTS = {"seg0.ts", "seg1.ts", "seg2.ts"};

    private final File dir;
    private final JSONObject data;
    /** The videos and episodes by _id. */
    private final Map<Integer, JSONObject> byId = new LinkedHashMap<>();
    /** The series of each episode, by the episode's _id. */
    private final Map<Integer, JSONObject> seriesOf = new LinkedHashMap<>();

    Catalogue(File file) throws IOException {
        dir = file.getAbsoluteFile().getParentFile();
        try {
            data = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (JSONObject video : objects(data.getJSONArray("videos"))) {
                byId.put(video.getInt("_id"), video);
                for (JSONObject episode : objects(video.optJSONArray("episodes"))) {
                    byId.put(episode.getInt("_id"), episode);
                    seriesOf.put(episode.getInt("_id"), video);
                }
            }
        } catch (JSONException e) {
            throw new IOException(file + ": " + e.getMessage(), e);
        }
    }

    /**
     * The JSON answer of the endpoint at path for the request body, its media addresses on base;
     * null for a path that is no endpoint or an _id the catalogue doesn't hold.
     */
    String answer(String path, String body, String base) {
        try {
            JSONObject asked = body.startsWith("{") ? new JSONObject(body) : new JSONObject();
            int id = asked.optInt("_id");
            JSONObject found = byId.get(id);
            Object answer;
            switch (path) {
                case "vli_downloader_home": {
                    JSONArray topics = new JSONArray();
                    for (JSONObject topic : objects(data.getJSONArray("topics"))) {
                        topics.put(new JSONObject().put("_id", topic.getInt("_id")).put("topic", topic.getString("topic"))
                                .put("index", topics.length()).put("type", topic.optInt("type"))
                                .put("topic_tag", topic.optInt("topic_tag")).putOpt("kind", topic.opt("kind"))
                                .put("related_list", topic.has("collections") ? shelf(topic, base) : new JSONArray(items(topic, base))));
                    }
                    answer = topics;
                    break;
                }
                case "FNXicRRl/JmeWrySuHy/VhDAgoBcT": {
                    JSONObject topic = find("topics", asked.optInt("topic_id"));
                    int size = asked.optInt("page_size", 20);
                    answer = topic == null ? null : page(items(topic, base), (asked.optInt("page_number", 1) - 1) * size, size);
                    break;
                }
                case "AmiidKxe/eEElD/nOUXHaHP": {
                    Set<String> genres = new LinkedHashSet<>();
                    Set<String> years = new TreeSet<>(java.util.Collections.reverseOrder());
                    Set<String> countries = new LinkedHashSet<>();
                    for (JSONObject video : objects(data.getJSONArray("videos"))) {
                        genres.add(video.optString("genre"));
                        years.add(video.optString("year"));
                        countries.add(video.optString("area"));
                    }
                    answer = new JSONObject().put("genre_list", new JSONArray(genres)).put("year_list", new JSONArray(years))
                            .put("country_code_list", new JSONArray(countries)).put("sort_by_list", data.getJSONArray("types"));
                    break;
                }
                case "vli_explore_list":
                    answer = explore(asked, base);
                    break;
                case "vli_video_details":
                    answer = found == null ? null : item(found, base).putOpt("release_date", found.opt("release_date"));
                    break;
                case "vli_season_episodes": {
                    // The catalogue's series have one season; season 0 (none picked yet) is the first.
                    JSONArray episodes = new JSONArray();
                    for (JSONObject episode : objects(found == null || asked.optInt("season") > 1 ? null : found.optJSONArray("episodes"))) {
                        episodes.put(item(episode, base).put("eps_num", episode.optInt("eps_num")));
                    }
                    answer = found == null ? null : episodes;
                    break;
                }
                case "AYaioy/rggA":
                    answer = found == null ? null : rows(found, base);
                    break;
                case "iengdVuADx/AOoNPJSUBH": {
                    // Suggestions for a viewer's session: the whole catalogue.
                    JSONArray videos = new JSONArray();
                    for (JSONObject video : objects(data.getJSONArray("videos"))) {
                        videos.put(item(video, base));
                    }
                    answer = videos;
                    break;
                }
                case "zSgSLFal/DWcRJ/xvhQ":
                    found = find("lists", id);
                    answer = found == null ? null : new JSONObject().put("_id", found.getInt("_id"))
                            .put("title", found.optString("title")).put("data_list", new JSONArray(items(found, base)));
                    break;
                case "pcUE/HtQJJaTm/jFFD": {
                    found = find("albums", id);
                    JSONArray sections = new JSONArray();
                    for (JSONObject section : objects(found == null ? null : found.getJSONArray("sections"))) {
                        sections.put(new JSONObject().put("title", section.optString("title")).put("data_list", new JSONArray(items(section, base))));
                    }
                    answer = found == null ? null : new JSONObject().put("_id", found.getInt("_id")).put("title", found.optString("title"))
                            .put("cover", base + found.optString("cover")).put("description", found.optString("description"))
                            .put("data_list", sections);
                    break;
                }
                case "nLdM/mCAFsoiUAG":
                case "EJXxtDr/uiyCAug":
                    // The same collection; the two answers name its list differently.
                    found = find("collections", id);
                    answer = found == null ? null : new JSONObject().put("_id", found.getInt("_id")).put("name", found.optString("name"))
                            .put(path.startsWith("nLdM") ? "related_list" : "data_list", new JSONArray(items(found, base)));
                    break;
                case "KJah/hgfFe/tQghHuEb":
                    answer = data.getJSONObject("location");
                    break;
                default:
                    return null;
            }
            return answer == null ? null : new JSONObject().put("data", answer).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A collection shelf's collections, as the home answer lists them: each its name, cover and size. */
    private JSONArray shelf(JSONObject topic, String base) throws JSONException {
        JSONArray shelf = new JSONArray();
        JSONArray ids = topic.getJSONArray("collections");
        for (int i = 0; i < ids.length(); i++) {
            JSONObject collection = find("collections", ids.getInt(i));
            shelf.put(new JSONObject().put("_id", collection.getInt("_id")).put("name", collection.optString("name"))
                    .put("cover", base + collection.optString("cover")).put("overview", collection.optString("overview"))
                    .put("media_count", collection.getJSONArray("videos").length()));
        }
        return shelf;
    }

    /** The entry of a part of the catalogue (topics, lists, albums, collections) with the _id. */
    private JSONObject find(String part, int id) throws JSONException {
        for (JSONObject entry : objects(data.optJSONArray(part))) {
            if (entry.getInt("_id") == id) {
                return entry;
            }
        }
        return null;
    }

    /**
     * The explore list (a body with a page) or the search (a body with an offset). The explore
     * list holds the videos of the type (the picked sort option's place, from 1) that match its
     * filters (category the genre, query the year, tags the country; empty for any); the search
     * those whose title holds the query, in any case.
     */
    private JSONArray explore(JSONObject asked, String base) throws JSONException {
        boolean search = !asked.has("page");
        String query = asked.optString("query").toLowerCase(Locale.ROOT);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject video : objects(data.getJSONArray("videos"))) {
            boolean match = search ? video.optString("title").toLowerCase(Locale.ROOT).contains(query)
                    : (asked.optInt("type") == 0 || asked.optInt("type") == video.optInt("type"))
                            && matches(asked.optString("category"), video.optString("genre"))
                            && matches(query, video.optString("year"))
                            && matches(asked.optString("tags"), video.optString("area"));
            if (match) {
                found.add(item(video, base));
            }
        }
        int count = asked.optInt("count", 20);
        return page(found, search ? asked.optInt("offset") : (asked.optInt("page", 1) - 1) * count, count);
    }

    private static boolean matches(String filter, String value) {
        return filter.isEmpty() || filter.equalsIgnoreCase(value);
    }

    /**
     * The rows under the player for a video: its kind "like" row holds the other videos of its
     * genre, an "imdb_list" row the lists that hold it, an "imdb_interest" row the albums that do.
     */
    private JSONArray rows(JSONObject video, String base) throws JSONException {
        JSONArray rows = new JSONArray();
        for (JSONObject row : objects(data.getJSONArray("rows"))) {
            String kind = row.getString("kind");
            JSONArray entries = new JSONArray();
            if (kind.equals("like")) {
                for (JSONObject other : objects(data.getJSONArray("videos"))) {
                    if (other != video && other.optString("genre").equals(video.optString("genre"))) {
                        entries.put(item(other, base));
                    }
                }
            } else {
                for (JSONObject entry : objects(data.optJSONArray(kind.equals("imdb_list") ? "lists" : "albums"))) {
                    if (holds(entry, video.getInt("_id"))) {
                        entries.put(new JSONObject().put("_id", entry.getInt("_id")).put("title", entry.optString("title"))
                                .put("cover", base + entry.optString("cover")).put("kind", entry.optString("kind")));
                    }
                }
            }
            rows.put(new JSONObject().put("title", row.getString("title")).put("kind", kind).put("data_list", entries));
        }
        return rows;
    }

    /** Whether an entry names the video by _id, itself or in a section. */
    private static boolean holds(JSONObject entry, int id) throws JSONException {
        JSONArray ids = entry.optJSONArray("videos");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            if (ids.getInt(i) == id) {
                return true;
            }
        }
        for (JSONObject section : objects(entry.optJSONArray("sections"))) {
            if (holds(section, id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The items of the videos an entry (a topic, list, section or collection) names by _id; for a
     * collection shelf, those of its collections.
     */
    private List<JSONObject> items(JSONObject entry, String base) throws JSONException {
        List<JSONObject> items = new ArrayList<>();
        JSONArray shelf = entry.optJSONArray("collections");
        for (int i = 0; shelf != null && i < shelf.length(); i++) {
            items.addAll(items(find("collections", shelf.getInt(i)), base));
        }
        JSONArray ids = entry.optJSONArray("videos");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            items.add(item(byId.get(ids.getInt(i)), base));
        }
        return items;
    }

    /**
     * A video or an episode as the app reads an item: its catalogue keys with the cover, the
     * stream (a series has none of its own) and the captions as addresses on base.
     */
    private JSONObject item(JSONObject video, String base) throws JSONException {
        JSONObject series = seriesOf.get(video.getInt("_id"));
        JSONObject from = series != null ? series : video;
        JSONObject item = new JSONObject();
        for (String key : new String[] {"type", "year", "genre", "area", "tag_list", "cast_list", "quality", "runtime", "overview"}) {
            item.putOpt(key, from.opt(key));
        }
        int id = video.getInt("_id");
        item.put("_id", id).put("title", video.getString("title")).put("cover", base + from.optString("cover"));
        if (series != null || from.optInt("type") != 2) {
            item.put("video", base + "video/" + id + ".m3u8");
        }
        JSONArray captions = new JSONArray();
        for (int i = 0; from.has("captions") && i < from.getJSONArray("captions").length(); i++) {
            String lang = from.getJSONArray("captions").getString(i);
            captions.put(new JSONObject().put("url", base + "captions/" + id + "." + lang + ".srt").put("lang", lang));
        }
        return item.put("caption_list", captions);
    }

    /**
     * A media file: a video's or episode's HLS playlist ("video/ID.m3u8", its runtime over the
     * segments), its caption file ("captions/ID.LANG.srt": its title and overview as cues), or a
     * file beside the catalogue (covers, segments); null for anything else.
     */
    byte[] media(String path, String base) throws IOException {
        String[] parts = path.split("[/.]");
        JSONObject video = parts.length >= 3 && parts[1].matches("[0-9]+") ? byId.get(Integer.parseInt(parts[1])) : null;
        JSONObject from = video != null && seriesOf.containsKey(video.optInt("_id")) ? seriesOf.get(video.optInt("_id")) : video;
        StringBuilder text = new StringBuilder();
        if (video != null && path.equals("video/" + parts[1] + ".m3u8")) {
            long length = Math.max(SEGMENTS.length, from.optLong("runtime")) / SEGMENTS.length;
            text.append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:").append(length).append("\n#EXT-X-MEDIA-SEQUENCE:0\n");
            for (String segment : SEGMENTS) {
                text.append("#EXTINF:").append(length).append(".0,\n").append(base).append(segment).append('\n');
            }
            text.append("#EXT-X-ENDLIST\n");
        } else if (video != null && path.matches("captions/[0-9]+\\.[a-z]+\\.srt")) {
            text.append("1\n00:00:01,000 --> 00:00:04,000\n").append(video.optString("title"))
                    .append("\n\n2\n00:00:05,000 --> 00:00:09,000\n").append(from.optString("overview")).append('\n');
        } else {
            File file = new File(dir, path);
            return path.indexOf('/') < 0 && file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The objects of a JSON list; none for a missing one. */
    private static List<JSONObject> objects(JSONArray array) throws JSONException {
        List<JSONObject> objects = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            objects.add(array.getJSONObject(i));
        }
        return objects;
    }

    /** count entries of list from from on. */
    private static JSONArray page(List<JSONObject> list, int from, int count) {
        return new JSONArray(list.subList(Math.min(Math.max(from, 0), list.size()), Math.min(Math.max(from, 0) + count, list.size())));
    }
}
